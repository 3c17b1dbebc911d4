/*
 * Robolectric tests that inflate the app_bar layout and check the binding that b.u builds from it.
 * The first test binds the binding's toolbar as the activity's support action bar, sets the title
 * view's text and checks the view tree. The second removes the title view and expects a
 * NullPointerException whose message names the missing id.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lansatec.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarBindingTest {
    @Test
    fun bindsTheAppBarIncludeAsSupportActionBar() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The NoActionBar theme is applied before setup() creates the activity, because
        // setSupportActionBar further down needs a window that has no action bar of its own.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // Inflating with a FrameLayout parent and attachToRoot false returns the layout's own
        // root, unattached, with its layout params resolved against that parent.
        val appBar = LayoutInflater.from(activity).inflate(R.layout.app_bar, FrameLayout(activity), false)
        appBar.id = R.id.toolbar // the screens include app_bar.xml under this id
        activity.setContentView(appBar)

        val binding = b.u(appBar)
        assertSame(appBar, binding.root)
        activity.setSupportActionBar(binding.d_3 as Toolbar)
        activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        (binding.e as TextView).text = "EMI Calculator"

        // The title view must sit directly under the toolbar, which sits directly under the root,
        // and the text must be reachable by id from the activity.
        assertSame(appBar, (binding.d_3 as Toolbar).parent)
        assertSame(binding.d_3, (binding.e as TextView).parent)
        assertEquals("EMI Calculator", activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
    }

    @Test
    fun namesTheMissingChild() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val appBar = LayoutInflater.from(context).inflate(R.layout.app_bar, FrameLayout(context), false)
        val toolbar = appBar.findViewById<Toolbar>(R.id.toolbar)!!
        // Only the title is removed and the toolbar stays, so b.u is expected to fail on that one
        // child and name it by its full resource name.
        toolbar.removeView(toolbar.findViewById(R.id.toolbar_title))
        try {
            b.u(appBar)
            throw AssertionError("no exception")
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.lansatec:id/toolbar_title", e.message)
        }
    }
}
