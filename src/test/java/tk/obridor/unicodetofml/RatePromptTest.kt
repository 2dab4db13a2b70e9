/*
 * Checks when a conversion leads to a review request, recognised by the REVIEW log line
 * "Inside:TRUE". No request comes on the first launch, one comes once three launches are stored,
 * and none comes after cancelling the pro offer resets the launch count to 0.
 */
package tk.obridor.unicodetofml

import android.view.View
import android.widget.EditText
import app.rate.AppRater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import tk.obridor.unicodetofml.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class RatePromptTest {
    private fun convertAndCheckReview(activity: MainActivity): Boolean {
        // The log and toasts are cleared so that only this conversion's toast and review line
        // count.
        ShadowLog.clear()
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.txtuni).setText("അ")
        activity.findViewById<android.view.View>(R.id.btn).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        // settle gives the review request time to log after the toast appears.
        settle()
        return ShadowLog.getLogsForTag("REVIEW").any { it.msg == "Inside:TRUE" }
    }

    @Test
    fun reviewIsRequestedAfterAConversionFromTheThirdLaunchOn() {
        val first = launchMain().get()
        assertFalse(convertAndCheckReview(first))
        launchMain()
        val third = launchMain().get()
        // awaitPreference returns once it sees 3 or when its wait runs out; idleUntil repeats it
        // until the stored count is 3, and only then does the test convert.
        idleUntil { awaitPreference(3, third.preferenceManager::observeLaunchCount) == 3 }
        assertTrue(convertAndCheckReview(third))
    }

    @Test
    fun cancellingTheAppsDialogRestartsTheCountThatThePromptWatches() {
        launchMain()
        launchMain()
        val third = launchMain().get()
        idleUntil { awaitPreference(3, third.preferenceManager::observeLaunchCount) == 3 }
        // Not pro: the download tab offers the purchase, and the user cancels it.
        selectTab(third, R.id.download)
        AppRater.dialog!!.findViewById<View>(R.id.cancel).performClick()
        assertEquals(0, awaitPreference(0, third.preferenceManager::observeLaunchCount))
        assertFalse(convertAndCheckReview(third))
    }
}
