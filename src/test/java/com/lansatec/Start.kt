package com.lansatec

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches MainActivity, or the activity named by -Dactivity, under
 * Robolectric, prints the texts its screen shows and saves the screen to target/screen.png.
 * Not a test: surefire runs it only when asked for by name (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class Start {
    @Test
    fun start() {
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: "com.lansatec.MainActivity"
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== $name: ${activity.title}")
        show(root)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen saved to target/screen.png")
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) {
            println("${view.javaClass.simpleName}: ${view.text}" + if (view.hint != null) " (hint ${view.hint})" else "")
        } else if (view is TextView && view.hint != null) {
            println("${view.javaClass.simpleName}: (hint ${view.hint})")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
