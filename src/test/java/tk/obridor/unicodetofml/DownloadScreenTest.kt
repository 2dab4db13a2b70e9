/*
 * Runs DownloadActivity against a temporary folder, set through the firebase.storage.dir system
 * property before the activity starts. fonts writes test files there, and rows waits for the list
 * to fill and lays it out so its child views exist. save taps a row, answers the
 * ACTION_CREATE_DOCUMENT request with a content URI whose stream is captured, and returns the
 * bytes written. The tests cover a normal save, a file above the size limit and a missing folder.
 */
package tk.obridor.unicodetofml

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tk.obridor.unicodetofml.ui.DownloadActivity
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadScreenTest {
    @get:Rule
    val storage = TemporaryFolder()

    /**
     * System properties live for the whole JVM, so the property is cleared after each test so that
     * the next one does not read an old folder.
     */
    @After
    fun clearSetting() {
        System.clearProperty("firebase.storage.dir")
    }

    private fun openScreen(root: File): DownloadActivity {
        // Set before setup() so that the screen's first listing uses this folder.
        System.setProperty("firebase.storage.dir", root.path)
        return Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
    }

    private fun fonts(vararg files: Pair<String, Int>): File {
        val dir = storage.newFolder("fonts")
        // The bytes cycle through 0 to 250, so contents differ by position and a shifted or
        // truncated copy fails assertArrayEquals.
        for ((name, size) in files) File(dir, name).writeBytes(ByteArray(size) { (it % 251).toByte() })
        return dir
    }

    /** Lists the screen's rows once both fonts have arrived. */
    private fun rows(activity: DownloadActivity, count: Int): List<TextView> {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        idleUntil { list.adapter!!.itemCount == count }
        // A RecyclerView creates its child rows only on layout, so the list is measured and laid
        // out at 480 by 800 before its children are read; the rows are then sorted by name rather
        // than relying on child order.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }.sortedBy { it.text.toString() }
    }

    /** Taps the row, answers the save dialog with a document and returns what the document received. */
    private fun save(activity: DownloadActivity, row: TextView): ByteArray {
        row.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertEquals(row.text.toString(), request.getStringExtra(Intent.EXTRA_TITLE))
        val document = Uri.parse("content://documents/" + row.text)
        val received = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, received)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(document))
        // Runs the main looper for 300 ms so the write and its toast can finish before the
        // captured bytes are read.
        settle()
        return received.toByteArray()
    }

    @Test
    fun listsTheFontsAndSavesTheChosenOne() {
        val dir = fonts("FML-TT-Kaumudi.ttf" to 3000, "ML-KV-Archana.ttf" to 2000)
        val activity = openScreen(storage.root)
        val rows = rows(activity, 2)
        assertEquals(listOf("FML-TT-Kaumudi.ttf", "ML-KV-Archana.ttf"), rows.map { it.text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertArrayEquals(File(dir, "ML-KV-Archana.ttf").readBytes(), save(activity, rows[1]))
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast())
        activity.onSupportNavigateUp()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFontOverOneMebibyteIsNotWritten() {
        // One byte over 1024 * 1024, that is 1,048,577 bytes, so the save must write nothing.
        fonts("Big.ttf" to 1024 * 1024 + 1)
        val activity = openScreen(storage.root)
        assertEquals(0, save(activity, rows(activity, 1)[0]).size)
        // The failed download is reported after "Downloading Big.ttf".
        assertEquals("the maximum allowed buffer size was exceeded.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aListingFailureShowsItsMessage() {
        openScreen(File(storage.root, "missing"))
        idleUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Object does not exist"))
    }
}
