/*
 * Robolectric checks of the ads on the main screen. A new user sees the banner container, and a
 * stored count of starts leads to the support prompt on the third start. A purchase reported
 * through billing hides the banner.
 */
package tk.obridor.unicodetofml

import android.view.View
import android.widget.TextView
import app.rate.AppRater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun aNewUserSeesTheBannerAndEveryThirdStartAnInterstitial() {
        val first = launchMain().get()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.banner_container).visibility)
        // Over two starts the ad count goes 1, then 2. The third start shows the support dialog,
        // and the count then reads 0 again.
        assertEquals(1, awaitPreference(1, first.preferenceManager::observeAdCount))
        launchMain()
        assertEquals(2, awaitPreference(2, first.preferenceManager::observeAdCount))
        assertNull(AppRater.dialog)
        launchMain()
        idleUntil { AppRater.dialog?.isShowing == true }
        val dialog = AppRater.dialog!!
        assertEquals(first.getString(R.string.supportdis), dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("Support", dialog.findViewById<TextView>(R.id.ok).text.toString())
        assertEquals(0, awaitPreference(0, first.preferenceManager::observeAdCount))
    }

    @Test
    fun aProUserGetsNoAds() {
        val activity = launchMain().get()
        reportPurchase()
        settle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.banner_container).visibility)
    }
}
