/*
 * Robolectric tests of MainActivity's main screen. They cover start-up state, conversion through
 * both buttons, the pro-only MLKV switch, the clear, info and exit tabs, and the analytics log.
 * Conversions go through convert, which types the text, clicks a button and waits for the next
 * toast, because the result is written on the looper after the click rather than during it.
 */
package tk.obridor.unicodetofml

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.facebook.ads.AdView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import app.rate.AppRater
import java.security.Permission
import tk.obridor.unicodetofml.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun convert(activity: MainActivity, text: String, button: Int = R.id.btn): String {
        // Resetting matters because the wait below ends at the first toast, and a toast left from
        // an earlier conversion would end it before the new result is written.
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.txtuni).setText(text)
        activity.findViewById<View>(button).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        return activity.findViewById<TextView>(R.id.txtfml).text.toString()
    }

    @Test
    fun startShowsTheMainScreenCountsTheLaunchAndAsksPermissions() {
        val activity = launchMain().get()
        assertEquals("Unicode to FML", activity.title)
        assertTrue(activity.supportActionBar != null)
        // The MLKV switch stays disabled until billing reports pro.
        assertFalse(activity.findViewById<SwitchMaterial>(R.id.swicher).isEnabled)
        assertTrue(activity.findViewById<android.view.ViewGroup>(R.id.banner_container).getChildAt(0) is AdView)
        // awaitPreference waits up to 3 s for the stored launch count to read 1 and returns the
        // last value it saw.
        assertEquals(1, awaitPreference(1, activity.preferenceManager::observeLaunchCount))
        val requested = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE), requested)
    }

    @Test
    fun convertsToFmlAndCopiesTheResult() {
        val activity = launchMain().get()
        assertEquals("A½", convert(activity, "അമ്മ"))
        assertEquals("FML copied to clipboard", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A½", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_anim).visibility)
        assertEquals("tIcfw", convert(activity, "കേരളം", R.id.fabGetFml))
    }

    @Test
    fun switchTurnsToMlkvForAProUser() {
        val activity = launchMain().get()
        reportPurchase()
        val switch = activity.findViewById<SwitchMaterial>(R.id.swicher)
        // Waits for the purchase report to enable the switch before clicking it.
        idleUntil { switch.isEnabled }
        switch.performClick()
        assertEquals("Get MLKV", activity.findViewById<Button>(R.id.btn).text.toString())
        assertEquals("A\u2126", convert(activity, "അമ്മ"))
        assertEquals("MLKV copied to clipboard", ShadowToast.getTextOfLatestToast())
        switch.performClick()
        assertEquals("Get FML", activity.findViewById<Button>(R.id.btn).text.toString())
    }

    @Test
    fun textWithoutARowPassesThroughAndEmptyStaysEmpty() {
        val activity = launchMain().get()
        assertEquals("Hello 123", convert(activity, "Hello 123"))
        // Empty input must still raise a toast, since convert waits for one; the result stays
        // empty.
        assertEquals("", convert(activity, ""))
    }

    @Test
    fun preBaseSignsMoveBeforeTheConsonantAndItsConjunctSign() {
        val activity = launchMain().get()
        assertEquals("tIy", convert(activity, "ക്യേ"))
        assertEquals("s{I", convert(activity, "ക്രെ"))
    }

    @Test
    fun clearEmptiesBothFields() {
        val activity = launchMain().get()
        convert(activity, "അമ്മ")
        // The convert tab acts as clear here: after a conversion, selecting it empties both the
        // input and the result.
        selectTab(activity, R.id.convert)
        assertEquals("", activity.findViewById<EditText>(R.id.txtuni).text.toString())
        assertEquals("", activity.findViewById<TextView>(R.id.txtfml).text.toString())
    }

    @Test
    fun infoShowsTheVersionAndItsPolicyLinkOpensThePrivacyPage() {
        val activity = launchMain().get()
        selectTab(activity, R.id.info)
        val dialog = AppRater.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("Unicode to FML", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.contains("Version: 1.0"))
        dialog.findViewById<View>(R.id.policy).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.contains("privacy"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun exitFinishesTheActivityAndEndsTheProcess() {
        val activity = launchMain().get()
        var status: Int? = null
        val previous = System.getSecurityManager()
        // Runtime exit consults the security manager first, so checkExit records the status and
        // throws, which stops the test JVM from ending. checkPermission is emptied so that
        // installing and later restoring the manager is not refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}

            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit $code")
            }
        })
        try {
            // The SecurityException from checkExit propagates out of selectTab. Because
            // isFinishing is checked afterwards, finish() must run before the exit call throws.
            assertThrows(SecurityException::class.java) { selectTab(activity, R.id.exit) }
        } finally {
            // Restored in finally so that a failing assertion does not leave the exit blocker
            // installed for later tests.
            System.setSecurityManager(previous)
        }
        assertTrue(activity.isFinishing)
        assertEquals(0, status)
    }

    @Test
    fun analyticsEventsReachTheAnalyticsService() {
        val activity = launchMain().get()
        convert(activity, "അ")
        selectTab(activity, R.id.info)
        selectTab(activity, R.id.download)
        // Events are read from the FirebaseAnalytics log tag in the form name {params}; the first
        // assertion prints the whole list when it fails.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.toString(), events.contains("conversion_type {isFML=true}"))
        assertTrue(events.contains("click_info_menu {}"))
        assertTrue(events.contains("click_download_menu {}"))
    }
}
