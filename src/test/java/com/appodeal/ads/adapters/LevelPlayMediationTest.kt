/*
 * Checks two parts of the LevelPlay mediation adapter: the builder lambda that fills a JSON
 * request object, and helper calls that suspend until LevelPlay answers. The second test starts
 * three suspended calls in parallel and lets them register. It then feeds answers keyed by
 * "init:", "show:" or "banner:" plus a unit id, and expects each call to resume with the value it
 * was given.
 */
package com.appodeal.ads.adapters

import com.amazon.device.ads.DTBAdResponse
import com.appodeal.ads.adapters.level_play.mediation.AdRequestBuilderLambda
import com.appodeal.ads.adapters.level_play.mediation.LevelPlayAdapterState
import com.appodeal.ads.adapters.level_play.mediation.LevelPlayMediationHelper
import com.appodeal.ads.ext.JsonObjectBuilder
import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.LevelPlayAdSize
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LevelPlayMediationTest {
    @Test
    fun builderLambdaWritesAdUnitOrBidJson() {
        val bid = DTBAdResponse("bid-7", "p100")
        // The ad-unit-first constructor writes the unit name and the placement. The bid-first one,
        // used below, writes the bid's price point instead.
        val unit = JsonObjectBuilder().also { AdRequestBuilderLambda(IronSource.AD_UNIT.INTERSTITIAL, bid, "main").invoke(it) }
        assertEquals("INTERSTITIAL", unit.json.getString("ad_unit"))
        assertEquals("main", unit.json.getString("placement_id"))
        val bidJson = JsonObjectBuilder().also { AdRequestBuilderLambda(bid, "main", IronSource.AD_UNIT.BANNER).invoke(it) }
        assertEquals("p100", bidJson.json.getString("price_point"))
    }

    @Test
    fun adUnitCallsResumeWithLevelPlaysAnswers() = runBlocking {
        val processed = async {
            // The raw continuation goes straight to the helper, so the call resumes only when the
            // helper resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                LevelPlayMediationHelper.processAdUnits(arrayListOf("u1", "u2"), LevelPlayAdapterState(), it)
            }
        }
        val shown = async { suspendCoroutineUninterceptedOrReturn<Any?> { LevelPlayMediationHelper.showAdUnit("u1", it) } }
        val banner = async {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                LevelPlayMediationHelper.loadBanner(arrayListOf("b1"), LevelPlayAdSize(320, 50), it)
            }
        }
        // This yield lets the three async bodies run up to their suspension before any answer is
        // sent.
        yield()
        LevelPlayMediationHelper.answer("init:u1", true)
        // Units are initialised one after another, so this yield lets the helper move on to u2
        // before u2's answer arrives; results come back in unit order.
        yield()
        LevelPlayMediationHelper.answer("init:u2", false)
        LevelPlayMediationHelper.answer("show:u1", "shown")
        LevelPlayMediationHelper.answer("banner:b1", "loaded")
        assertEquals(listOf(true, false), processed.await())
        assertEquals("shown", shown.await())
        assertEquals("loaded", banner.await())
    }
}
