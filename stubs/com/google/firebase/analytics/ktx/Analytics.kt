// Part of the Firebase Analytics stand-in (see FirebaseAnalytics.kt): Firebase.analytics, as the app calls it.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
