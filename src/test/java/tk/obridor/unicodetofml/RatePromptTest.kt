package tk.obridor.unicodetofml

import android.widget.EditText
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
        ShadowLog.clear()
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.txtuni).setText("അ")
        activity.findViewById<android.view.View>(R.id.btn).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        settle()
        return ShadowLog.getLogsForTag("REVIEW").any { it.msg == "Inside:TRUE" }
    }

    @Test
    fun reviewIsRequestedAfterAConversionFromTheThirdLaunchOn() {
        val first = launchMain().get()
        assertFalse(convertAndCheckReview(first))
        launchMain()
        val third = launchMain().get()
        idleUntil { awaitPreference(3, third.preferenceManager::observeLaunchCount) == 3 }
        assertTrue(convertAndCheckReview(third))
    }
}
