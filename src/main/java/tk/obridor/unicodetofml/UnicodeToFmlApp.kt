package tk.obridor.unicodetofml

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application named in the manifest; Hilt builds the app's singleton graph on it.
 */
@HiltAndroidApp(Application::class)
class UnicodeToFmlApp : Hilt_UnicodeToFmlApp()
