/*
 * Runs the app without a device by executing AppHost as a JUnit test under Robolectric from a
 * plain main method. AppHost starts MainActivity, prints its view tree and writes a PNG of the
 * screen. It then clicks Get Started, saves a user token and starts MainActivity again, printing
 * which activity each step opens. The process exit code is 0 only if that run succeeded.
 */
package boc.nic.hamar_shramik

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** "Starts" the app with Robolectric as the host: mvn -q test-compile exec:java@run-app */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // runClasses honours @RunWith, so the Robolectric sandbox is set up for AppHost just as
        // under a test task.
        val result = JUnitCore.runClasses(AppHost::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // A non-zero status lets the calling build see a failure.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        // First start: AppDbApp (from the manifest) builds the component, MainActivity shows the intro.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Started ${main.javaClass.name} in ${main.application.javaClass.name}")
        dump(main.window.decorView, 0)
        screenshot(main.window.decorView, File("target/screen.png"))

        main.findViewById<View>(R.id.btn_get_started).performClick()
        println("Get Started opens ${shadowOf(main).nextStartedActivity.component?.className}")

        // Second start, after a public user has logged in: routed straight on.
        AppPrefsManager(main.applicationContext).saveUserToken("9876543210")
        // The second MainActivity is built after the token is saved, so its start-up routing sees
        // the login.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Second start with a saved login opens ${shadowOf(again).nextStartedActivity.component?.className}")
    }

    private fun screenshot(v: View, file: File) {
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects zero dimensions,
        // so nothing is written in that case.
        if (v.width == 0 || v.height == 0) return
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.path} (${v.width}x${v.height})")
    }

    private fun dump(v: View, depth: Int) {
        // Recursion stops below depth 14, and GONE views are skipped with their whole subtree.
        // INVISIBLE views are still listed and marked.
        if (depth > 14 || v.visibility == View.GONE) return
        // Text is cut to its first 60 characters; a 100-character label prints 60, and
        // non-TextViews print no text part.
        val text = (v as? TextView)?.text?.let { " \"${it.toString().take(60)}\"" } ?: ""
        val state = if (v.visibility == View.INVISIBLE) " (invisible)" else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text + state)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
