/*
 * Reads and writes a few app flags and counters in one Preferences DataStore. Each observe method
 * suspends while it collects the store's data flow. It passes every snapshot's value to the
 * callback, or false or 0 when the key is absent, and returns only when the collecting coroutine
 * ends. Each write runs as one edit transaction, so an increment's read and write cannot
 * interleave with another edit.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The name identifies the backing file, so renaming it drops all stored values. Declared once at top
 * level, so every PreferenceManager shares the one store that may be active for the file.
 */
private val Context.dataStore by preferencesDataStore(name = "app_preferences")

/**
 * One instance per Hilt singleton component; all instances would still share the single top-level
 * store.
 */
@Singleton
class PreferenceManager @Inject constructor(@ApplicationContext private val context: Context) {

    // These key names are what gets stored, so renaming any of them loses the value saved under
    // it.
    private val rateKey = booleanPreferencesKey("pref_app_rate")
    private val launchCountKey = intPreferencesKey("pref_launch_count")
    private val adCountKey = intPreferencesKey("pref_ad_count")
    private val purchaseKey = booleanPreferencesKey("pref_app_purchase")
    private val darkModeKey = booleanPreferencesKey("darkMode")


    // Fires for each emitted snapshot, including changes to other keys, so the same count can
    // arrive repeatedly.
    suspend fun observeAdCount(onPreferences: (Int) -> Unit) {
        context.dataStore.data.collect { onPreferences(it[adCountKey] ?: 0) }
    }

    suspend fun observeAdFree(onPreferences: (Boolean) -> Unit) {
        context.dataStore.data.collect { onPreferences(it[purchaseKey] ?: false) }
    }

    suspend fun observeRate(onPreferences: (Boolean) -> Unit) {
        context.dataStore.data.collect { onPreferences(it[rateKey] ?: false) }
    }

    suspend fun observeDarkMode(onPreferences: (Boolean) -> Unit) {
        context.dataStore.data.collect { onPreferences(it[darkModeKey] ?: false) }
    }

    suspend fun observeLaunchCount(onPreferences: (Int) -> Unit) {
        context.dataStore.data.collect { onPreferences(it[launchCountKey] ?: 0) }
    }

    // The read and the write share one edit block, so concurrent calls each count: starting from
    // an absent key, two calls leave 2.
    suspend fun incrementAdCount() {
        context.dataStore.edit {
            it[adCountKey] = (it[adCountKey] ?: 0) + 1
        }
    }

    suspend fun incrementLaunchCount() {
        context.dataStore.edit {
            it[launchCountKey] = (it[launchCountKey] ?: 0) + 1
        }
    }


    // Stores an explicit 0 rather than removing the key; observers see 0 either way.
    suspend fun resetAdCount() {
        context.dataStore.edit {
            it[adCountKey] = 0
        }
    }

    suspend fun resetLaunchCount() {
        context.dataStore.edit {
            it[launchCountKey] = 0
        }
    }

    suspend fun setDarkMode(value: Boolean) {
        context.dataStore.edit {
            it[darkModeKey] = value
        }
    }

    suspend fun setPurchased(value: Boolean) {
        context.dataStore.edit {
            it[purchaseKey] = value
        }
    }

    suspend fun setRated(rate: Boolean) {
        context.dataStore.edit {
            it[rateKey] = rate
        }
    }
}
