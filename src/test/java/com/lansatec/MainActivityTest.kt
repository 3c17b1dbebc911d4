package com.lansatec

import android.content.Context
import android.view.View
import app.dispatch2.DispatchTask
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansatec.fragments.HomeFragment
import com.lansatec.fragments.RateListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun opensOnTheGstHomeAndSwitchesScreens() {
        assertEquals("GST Calculator", activity.title)
        assertTrue(activity.supportActionBar != null)
        assertTrue(activity.supportFragmentManager.fragments.single() is HomeFragment)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_rates
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.fragments.single() is RateListFragment)
    }

    @Test
    fun removeAdsPurchaseTurnsAdsOffOnlyForItsProduct() {
        val prefs = activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE)
        DispatchTask(14, activity, "other").run()
        assertEquals(true, prefs.getBoolean("is_ads", true))
        DispatchTask(14, activity, "remove_ads").run()
        assertEquals(false, prefs.getBoolean("is_ads", true))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adsView).visibility)
    }
}
