package tk.obridor.unicodetofml.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * Reads stream values through callbacks; writes are suspend transactions on one preferences file.
 */
class PreferenceManager(private val context: Context) {

    // Keys for our preferences
    private val appRatedKey = booleanPreferencesKey("pref_app_rate")
    /**
     * The string names are the stored keys; renaming one makes previously saved values unreadable
     * and the reader falls back to its default.
     */
    private val launchCountKey = intPreferencesKey("pref_launch_count")
    private val adCountKey = intPreferencesKey("pref_ad_count")
    private val appPurchasedKey = booleanPreferencesKey("pref_app_purchase")
    // Get the DataStore instance from the context
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

    suspend fun readAdCount(onValueChang: (Int) -> Unit) {

        // Never returns normally: collect keeps suspending, calling onValueChang with the stored
        // count (0 if never written) and again on every change, until the caller's coroutine is
        // cancelled.
        return context.dataStore.data.collect { prefs ->
            onValueChang(prefs[adCountKey] ?: 0)

        }

    }

    suspend fun readAppPurchased(onValueChang: (Boolean) -> Unit) {
        // Like readAdCount, suspends until cancelled; reports false until a value has been
        // written.
        return context.dataStore.data.collect { prefs ->
            onValueChang(prefs[appPurchasedKey] ?: false)
        }
    }

    suspend fun readAppRated(onValueChang: (Boolean) -> Unit) {
        return context.dataStore.data.collect { prefs ->
            onValueChang(prefs[appRatedKey] ?: false)
        }
    }

    suspend fun readLaunchCount(onValueChang: (Int) -> Unit) {
        return context.dataStore.data.collect { prefs ->
            onValueChang(prefs[launchCountKey] ?: 0)
        }
    }

    // --- Write Operations ---

    /**
     * Increments the ad counter preference.
     */
    suspend fun incrementAdCount() {
        // edit runs this read-modify-write as one transaction, so concurrent increments are not
        // lost; past Int.MAX_VALUE the count wraps to negative.
        context.dataStore.edit { settings ->
            val currentCount = settings[adCountKey] ?: 0
            settings[adCountKey] = currentCount + 1
        }
    }

    /**
     * Increments the launch counter preference.
     */
    suspend fun incrementLaunchCounter() {
        context.dataStore.edit { settings ->
            val currentCount = settings[launchCountKey] ?: 0
            settings[launchCountKey] = currentCount + 1
        }
    }

    /**
     * Resets the ad counter to zero.
     */
    suspend fun resetAdCounter() {
        context.dataStore.edit { settings ->
            settings[adCountKey] = 0
        }
    }

    /**
     * Resets the launch counter to zero.
     */
    suspend fun resetLaunchCounter() {
        context.dataStore.edit { settings ->
            settings[launchCountKey] = 0
        }
    }

    /**
     * Updates the purchase status.
     * @param isPurchased true if the app was purchased, false otherwise.
     */
    suspend fun setIsAppPurchased(isPurchased: Boolean) {
        context.dataStore.edit { settings ->
            settings[appPurchasedKey] = isPurchased
        }
    }

    /**
     * Updates the app rating status.
     * @param isRated true if the app has been rated, false otherwise.
     */
    suspend fun setIsAppRated(isRated: Boolean) {
        context.dataStore.edit { settings ->
            settings[appRatedKey] = isRated
        }
    }
}
