/*
 * Checks ScarAdHandlerAdapter's three load methods. They post their work to the main looper
 * instead of running it inline. Once the looper idles, each builds an ad object carrying a config
 * and a listener that reaches the caller's handler. The constructor number picks the ad family:
 * mode 0 gave primary interstitial and banner objects, mode 1 a secondary rewarded one. Handler
 * implements all three handler interfaces and records callbacks, so one instance serves every
 * load.
 */
package app.scar

import android.os.Looper
import app.scar.adapter.ScarAdHandlerAdapter
import app.scar.primary.PrimaryBannerAd
import app.scar.primary.PrimaryInterstitialAd
import app.scar.request.AdRequestInfo
import app.scar.secondary.SecondaryRewardedAd
import app.scar.secondary.config.SecondaryAdConfig
import com.unity3d.scar.adapter.common.d
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler
import com.unity3d.services.banners.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Calls

@RunWith(RobolectricTestRunner::class)
class ScarAdHandlerAdapterTest {
    /**
     * Records load outcomes as strings so the callbacks reached through each ad's listener can be
     * compared in order.
     */
    private class Handler : ScarInterstitialAdHandler, ScarRewardedAdHandler, ScarBannerAdHandler {
        val events = mutableListOf<String>()
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdFailedToLoad(code: Int, message: String) { events += "failed $code" }
    }

    @Test
    fun loadsRunOnTheMainThreadWithConfigAndHandler() {
        val context = RuntimeEnvironment.getApplication()
        val info = AdRequestInfo("video", "ca-app-pub-1/2")
        // Error sink with an empty body, passed to every adapter.
        val errors = d { }
        val handler = Handler()
        Calls.log.clear()
        ScarAdHandlerAdapter(errors, 0).loadInterstitialAd(context, info, handler)
        ScarAdHandlerAdapter(errors, 1).loadRewardedAd(context, info, handler)
        ScarAdHandlerAdapter(errors, 0).loadBannerAd(context, BannerView(context), info, 320, 50, handler)
        // Nothing is logged yet, which shows the loads were posted rather than run inside the
        // calls.
        assertTrue(Calls.log.isEmpty())
        // Idling runs the posted loads in posting order: interstitial, rewarded, banner.
        shadowOf(Looper.getMainLooper()).idle()

        // Index 1 of each log entry holds the built ad and index 2 a per-load number, expected as
        // 1, 25 and 3 in posting order.
        assertEquals(listOf(1, 25, 3), Calls.log.map { it[2] })
        val interstitial = Calls.log[0][1] as PrimaryInterstitialAd
        assertNotNull(interstitial.config)
        // Firing the ads' listeners must reach the shared handler, giving "loaded" and then
        // "failed 3".
        interstitial.adListener.onAdLoaded()
        (Calls.log[1][1] as SecondaryRewardedAd).adListener.onAdFailedToLoad(3, "no fill")
        assertEquals(listOf("loaded", "failed 3"), handler.events)
        assertTrue((Calls.log[1][1] as SecondaryRewardedAd).config is SecondaryAdConfig)
        // The banner's listener is the very handler object passed in.
        assertSame(handler, (Calls.log[2][1] as PrimaryBannerAd).adListener)
    }
}
