/*
 * Starts the app's launcher activity from the package's launch intent, as a device launcher would.
 * It then prints the visible texts and tries to render the window to a PNG. Native graphics mode
 * and a fixed 400 by 700 dp xhdpi screen give the drawing real pixels and a set size.
 */
package tk.obridor.unicodetofml

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app's launcher activity from its own manifest
 * and Application, as the host would, prints the texts of the visible views and saves the screen as
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The class comes from the launch intent's component as the manifest declares it, not from
        // a fixed MainActivity reference.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // One second of looper settling lets start-up work fill the screen before the texts are
        // read.
        settle(1000)
        println("== ${app.javaClass.simpleName} started ${screen.simpleName}; title: ${activity.title}")
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        val png = File("target/main-screen.png")
        // Any failure while drawing or writing the file is printed rather than failing the run.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen saved as ${png.absolutePath}")
        }.onFailure { println("== no screenshot here: $it") }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView) {
            // An empty EditText prints its hint instead, and disabled views are marked. A view
            // that is not shown is skipped along with its children by the check above.
            val hint = if (view is EditText && view.text.isEmpty()) " (hint: ${view.hint})" else ""
            if (view.text.isNotEmpty() || hint.isNotEmpty()) {
                println("${view.javaClass.simpleName}: ${view.text}$hint${if (view.isEnabled) "" else " [disabled]"}")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
