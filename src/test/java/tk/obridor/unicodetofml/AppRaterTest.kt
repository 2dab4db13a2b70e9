/*
 * Drives AppRater.showDialog directly on a started MainActivity and checks, for each dialog type,
 * which buttons are visible, the OK label and what each button does. The action passed to
 * showDialog only increments jobs, so the count shows whether a button ran it: cancel leaves it at
 * 0, while OK or rating raises it to 1.
 */
package tk.obridor.unicodetofml

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.rate.AppRater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tk.obridor.unicodetofml.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppRaterTest {
    private lateinit var activity: MainActivity
    /**
     * Counts runs of the action given to showDialog; JUnit makes a new instance per test, so each
     * test starts at 0.
     */
    private var jobs = 0

    /**
     * Launches a fresh MainActivity on every call and reassigns activity, so after a second
     * show(3) the later shadowOf(activity) checks read the new activity's started intents.
     */
    private fun show(type: Int, showSupport: Boolean = false): android.app.Dialog {
        activity = launchMain().get()
        AppRater.showDialog(activity, "Title", "Message", type, showSupport) { jobs++ }
        return AppRater.dialog!!
    }

    private fun android.app.Dialog.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun android.app.Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun typeTwoShowsCancelAndLabelsOkSupport() {
        val dialog = show(2, showSupport = true)
        assertTrue(dialog.visible(R.id.cancel))
        assertFalse(dialog.visible(R.id.feed) || dialog.visible(R.id.policy))
        assertEquals("Support", dialog.findViewById<TextView>(R.id.ok).text.toString())
        dialog.click(R.id.cancel)
        assertFalse(dialog.isShowing)
        assertEquals(0, jobs)
    }

    @Test
    fun typeThreeRatesInTheStoreOrSendsFeedback() {
        val dialog = show(3)
        assertTrue(dialog.visible(R.id.feed) && dialog.visible(R.id.cancel))
        assertEquals("Rate Now", dialog.findViewById<TextView>(R.id.ok).text.toString())
        dialog.click(R.id.ok)
        // Type 3's OK button starts a view of the app's store page; only the start of the intent's
        // data is compared, and the dialog closes afterwards.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("https://play.google.com/store/apps"))
        assertEquals(1, jobs)
        assertFalse(dialog.isShowing)
        show(3).click(R.id.feed)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun otherTypesShowOkAloneWhichRunsTheAction() {
        val dialog = show(1)
        assertFalse(dialog.visible(R.id.cancel) || dialog.visible(R.id.feed) || dialog.visible(R.id.policy))
        assertEquals("OK", dialog.findViewById<TextView>(R.id.ok).text.toString())
        dialog.click(R.id.ok)
        assertEquals(1, jobs)
        assertFalse(dialog.isShowing)
    }
}
