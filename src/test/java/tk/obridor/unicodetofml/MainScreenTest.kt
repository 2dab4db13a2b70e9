package tk.obridor.unicodetofml

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.facebook.ads.AdView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tk.obridor.unicodetofml.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun convert(activity: MainActivity, text: String, button: Int = R.id.btn): String {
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
        assertFalse(activity.findViewById<SwitchMaterial>(R.id.swicher).isEnabled)
        assertTrue(activity.findViewById<android.view.ViewGroup>(R.id.banner_container).getChildAt(0) is AdView)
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
}
