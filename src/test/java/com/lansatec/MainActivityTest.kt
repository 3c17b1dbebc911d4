/*
 * Drives MainActivity under Robolectric through its start screen and bottom navigation, the
 * remove-ads purchase path, and back handling with an interstitial. Ad state is read from the
 * "ratePref" preferences, where "is_ads" defaults to true and false means ads are off. The ad
 * SDK's static loaded types and interstitial callbacks are shared state, so a test that changes
 * them must reset them.
 */
package com.lansatec

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dispatch2.DispatchTask
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.appodeal.ads.Appodeal
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansatec.fragments.HomeFragment
import com.lansatec.fragments.RateListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance per test method, so each test gets a fresh activity taken
     * through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun opensOnTheGstHomeAndSwitchesScreens() {
        assertEquals("GST Calculator", activity.title)
        assertTrue(activity.supportActionBar != null)
        assertTrue(activity.supportFragmentManager.fragments.single() is HomeFragment)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_rates
        // Changing the selected item only queues the fragment transaction; running it here makes
        // the fragment list show the new screen.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.fragments.single() is RateListFragment)
    }

    @Test
    fun removeAdsPurchaseTurnsAdsOffOnlyForItsProduct() {
        val prefs = activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE)
        // A product other than "remove_ads" must leave the flag at its default.
        DispatchTask(14, activity, "other").run()
        assertEquals(true, prefs.getBoolean("is_ads", true))
        DispatchTask(14, activity, "remove_ads").run()
        assertEquals(false, prefs.getBoolean("is_ads", true))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adsView).visibility)
    }

    @Test
    fun removeAdsIsOfferedAndAPurchaseAppliesIt() {
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        activity.findViewById<View>(R.id.remove_ads).performClick()
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(offer.isShowing)
        // Billing offers no product under test, so confirming the offer only shows the unavailable
        // toast and changes no state.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("The purchase is not available right now", ShadowToast.getTextOfLatestToast())
        val prefs = activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_ads", true))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adsView).visibility)

        activity.findViewById<View>(R.id.remove_ads).performClick()
        val home = activity.supportFragmentManager.fragments.single() as HomeFragment
        val purchase = Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"token"}""", "")
        // Response code 0 is the billing library's OK code, so this acknowledgement counts as a
        // success; the idle below runs the UI work it posts.
        androidx.media3.common.d(home, purchase, 0, 7).onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(0).build())
        idle()
        assertFalse(prefs.getBoolean("is_ads", true))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adsView).visibility)
        assertFalse(activity.appHelper!!.isShowing)
        // The remove-ads button is taken out of the layout, not just hidden, so the lookup returns
        // null.
        assertNull(activity.findViewById(R.id.remove_ads))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bannerContainer).visibility)
        activity.findViewById<View>(R.id.cancel).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bannerContainer).visibility)
    }

    @Test
    fun backLeavesAtOnceOrAfterTheLoadedInterstitial() {
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With an interstitial marked as loaded, back shows it, and the activity finishes only
        // when it closes.
        Appodeal.loadedTypes += Appodeal.INTERSTITIAL
        try {
            second.onBackPressedDispatcher.onBackPressed()
            assertFalse(second.isFinishing)
            Appodeal.interstitialCallbacks!!.onInterstitialClosed()
            assertTrue(second.isFinishing)
        } finally {
            // The loaded types are static, so they are cleared even when an assertion fails;
            // otherwise later tests would see an interstitial.
            Appodeal.loadedTypes.clear()
        }
    }
}
