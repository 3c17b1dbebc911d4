package com.lansatec

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensWithItsThemeAndScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("GST Calculator", activity.supportActionBar!!.title)
        activity.prefsEditor.putBoolean("is_ads", false).commit()
        assertEquals(false, activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE).getBoolean("is_ads", true))
    }
}
