/*
 * Checks how pro status shows on MainActivity. It covers the buy_pro menu item, the billing flow
 * it starts, what a purchase report changes, how that status is stored when the activity is
 * destroyed, and the download tab's route for pro and non-pro users. Launched billing flows are
 * compared by count before and after an action rather than by absolute size.
 */
package tk.obridor.unicodetofml

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import app.rate.AppRater
import com.android.billingclient.api.BillingClient
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tk.obridor.unicodetofml.ui.DownloadActivity
import tk.obridor.unicodetofml.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class ProStatusTest {
    private fun buyProVisible(activity: MainActivity): Boolean {
        // A PopupMenu supplies an empty Menu so onCreateOptionsMenu can run again and buy_pro's
        // visibility is read at that moment.
        val menu = PopupMenu(activity, null).menu
        activity.onCreateOptionsMenu(menu)
        return menu.findItem(R.id.buy_pro).isVisible
    }

    @Test
    fun buyProRunsTheBillingFlowAndTheUserStaysUnpaid() {
        val activity = launchMain().get()
        assertTrue(buyProVisible(activity))
        val flows = BillingClient.launchedFlows.size
        shadowOf(activity).clickMenuItem(R.id.buy_pro)
        idleUntil { BillingClient.launchedFlows.size > flows }
        assertEquals("fml01", BillingClient.launchedFlows.last())
        // No purchase report follows the launch, so after settling, the title and the switch must
        // still show the unpaid state; confirming the offer likewise starts billing rather than
        // another activity.
        settle()
        assertEquals("Unicode to FML", activity.title)
        assertFalse(activity.findViewById<SwitchMaterial>(R.id.swicher).isEnabled)
    }

    @Test
    fun downloadTabOffersProToANewUserAndItsConfirmStartsBilling() {
        val activity = launchMain().get()
        selectTab(activity, R.id.download)
        val dialog = AppRater.dialog!!
        assertEquals("Purchase Pro", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        val flows = BillingClient.launchedFlows.size
        dialog.findViewById<View>(R.id.ok).performClick()
        idleUntil { BillingClient.launchedFlows.size > flows }
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPurchaseMakesTheUserProAndIsStoredOnDestroy() {
        val controller = launchMain()
        val activity = controller.get()
        reportPurchase()
        idleUntil { activity.title == "Unicode to FML Pro" }
        assertTrue(activity.findViewById<SwitchMaterial>(R.id.swicher).isEnabled)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.banner_container).visibility)
        assertFalse(buyProVisible(activity))
        val preferences = activity.preferenceManager
        // Destroying the activity is what stores ad-free. The preference is read through the
        // reference taken beforehand, because the activity is gone by then.
        controller.pause().stop().destroy()
        assertEquals(true, awaitPreference(true, preferences::observeAdFree))
    }

    @Test
    fun downloadTabOpensTheDownloadScreenForProOnlyWithANetwork() {
        val activity = launchMain().get()
        reportPurchase()
        idleUntil { activity.title == "Unicode to FML Pro" }
        selectTab(activity, R.id.download)
        assertEquals(DownloadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the next download tap shows the No Network dialog instead of
        // starting DownloadActivity.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        selectTab(activity, R.id.download)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("No Network", AppRater.dialog!!.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
