package tk.obridor.unicodetofml

import android.app.Application
import android.os.Looper
import app.rate.AppRater
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tk.obridor.unicodetofml.ui.MainActivity
import java.util.concurrent.atomic.AtomicReference

/** Runs the main looper until the condition holds; the app's work also runs on Room's and DataStore's threads. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** Settles the main looper for a while: for checking that something does not happen. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

private var lastApplication: Application? = null

/** Starts MainActivity as the launcher does and lets its start-up work settle. */
fun launchMain(): ActivityController<MainActivity> {
    // AppRater keeps its last dialog in a static field, which would still hold the previous test's dialog.
    AppRater.dialog = null
    // The preference store is one per process, as in the app; each test is a new process with its own files.
    val application = RuntimeEnvironment.getApplication()
    if (application !== lastApplication) {
        lastApplication = application
        val delegate = Class.forName("app.preferences.PreferenceManagerKt").getDeclaredField("dataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller ->
        idleUntil { controller.get().findViewById<android.view.View>(R.id.swicher) != null }
        settle()
        // The permission request is the first screen it starts; tests look at the ones after it.
        while (shadowOf(controller.get()).nextStartedActivity != null) continue
    }
}

/** The purchase report that only a test makes: billing says "fml01" is bought. */
fun reportPurchase() {
    BillingClient.lastListener!!.onPurchasesUpdated(
        BillingResult(BillingClient.BillingResponseCode.OK),
        listOf(Purchase(listOf("fml01"), Purchase.PurchaseState.PURCHASED))
    )
}

fun selectTab(activity: MainActivity, id: Int) {
    activity.findViewById<BottomNavigationView>(R.id.navigation).menu.performIdentifierAction(id, 0)
}

/** Waits until one of PreferenceManager's observe functions reports the expected value; returns the last value. */
fun <T> awaitPreference(expected: T, observe: suspend ((T) -> Unit) -> Unit): T? {
    val value = AtomicReference<T?>()
    val job = CoroutineScope(Dispatchers.IO).launch { observe { value.set(it) } }
    runCatching { idleUntil(3000) { value.get() == expected } }
    job.cancel()
    return value.get()
}
