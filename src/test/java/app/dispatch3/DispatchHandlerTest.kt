/*
 * Checks DispatchHandler, whose integer constructor argument picks which behaviour each of its
 * many interface methods performs. Robolectric makes views, insets and bundles real Android
 * objects. Each test builds a handler with a mode number and calls one method. It then checks the
 * returned value or the side effect: view padding, a rebuilt player object, a frame filter answer,
 * a chosen calculator, or a call forwarded to a named member. Mode 0 is used across unrelated
 * interfaces, and other numbers appear only where a method's answer differs from mode 0.
 */
package app.dispatch3

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingResult
import com.google.android.exoplayer2.decoder.midi.MidiExtractor
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.smaato.sdk.core.remoteconfig.publisher.Param
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.assertForwards

@RunWith(RobolectricTestRunner::class)
class DispatchHandlerTest {
    /**
     * Application context shared by every view built in these tests.
     */
    private val ctx = RuntimeEnvironment.getApplication()

    // The view is padded by the system bars and the insets pass on unconsumed.
    @Test
    fun padsTheViewBySystemBars() {
        val view = FrameLayout(ctx)
        // Each side gets a different value (left 1, top 24, right 3, bottom 48), so padding
        // applied to the wrong side fails the list comparison below.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build()
        // assertSame requires the very insets object back, not a consumed copy.
        assertSame(insets, DispatchHandler(0).onApplyWindowInsets(view, insets))
        assertEquals(listOf(1, 24, 3, 48), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    }

    // Ad playback state, ad group and color info come back from their bundles, defaults filled in.
    @Test
    fun rebuildsPlayerObjectsFromBundles() {
        // Keys come from b's fields: time 5_000_000, count 2, original count 3, states [1, 0], one
        // URI, server-side inserted true. No durations key is put, so the rebuilt group is
        // expected to have an empty durations array.
        val group = Bundle().apply { putLong(b.j, 5_000_000); putInt(b.k, 2); putInt(b.q, 3); putIntArray(b.m, intArrayOf(1, 0))
            putParcelableArrayList(b.l, arrayListOf(Uri.parse("https://ad.test/1"))); putBoolean(b.p, true) }
        val state = DispatchHandler(0).fromBundle(Bundle().apply { putParcelableArrayList(AdPlaybackState.j, arrayListOf(group)) }) as AdPlaybackState
        val ad = state.adGroups.single()
        assertEquals(listOf(5_000_000L, 2, 3, listOf(1, 0), "https://ad.test/1", 0, true), listOf(ad.timeUs, ad.count, ad.originalCount,
            ad.states.toList(), ad.uris.single().toString(), ad.durationsUs.size, ad.isServerSideInserted))
        // Only the ad groups key was put at top level, so resume position, content duration and
        // removed group count take the default values listed here.
        assertEquals(listOf<Any>(0L, -9223372036854775807L, 0), listOf(state.adResumePositionUs, state.contentDurationUs, state.removedAdGroupCount))
        // Mode 2 makes fromBundle build a t4.b instead; only key g is set (6), and the other three
        // properties are expected at -1, -1 and null.
        val color = DispatchHandler(2).fromBundle(Bundle().apply { putInt(t4.b.g, 6) }) as t4.b
        assertEquals(listOf(6, -1, -1, null), listOf(color.colorSpace, color.colorRange, color.colorTransfer, color.hdrStaticInfo))
    }

    // COMM and MLLT frames are kept (COM and MLL in ID3 v2.2), others dropped.
    @Test
    fun keepsCommentAndMpegLocationFrames() {
        val h = DispatchHandler(0)
        // The first argument varies per call: 3 and 4 come with four-character ids, while 2 comes
        // with a three-character id whose fourth slot is 0.
        assertTrue(h.evaluate(3, 'C'.code, 'O'.code, 'M'.code, 'M'.code)); assertTrue(h.evaluate(4, 'M'.code, 'L'.code, 'L'.code, 'T'.code))
        assertTrue(h.evaluate(2, 'C'.code, 'O'.code, 'M'.code, 0)); assertFalse(h.evaluate(3, 'T'.code, 'I'.code, 'T'.code, '2'.code))
    }

    // Yandex tabs, billing and Smaato report callbacks.
    @Test
    fun modesChooseTheirCallbacks() {
        // Mode 3 yields no factory from a(), while mode 0 yields one whose newInstance builds a
        // MidiExtractor.
        assertNull(DispatchHandler(3).a())
        assertTrue(DispatchHandler(0).a()!!.newInstance() is MidiExtractor)
        // Mode 9 picks the dynamic calculator and mode 0 the max one; the two lambdas only fill
        // the required parameters with fixed answers.
        assertTrue(DispatchHandler(9).getCardHeightCalculator(FrameLayout(ctx), { _, _, _, _ -> 0 }, { 1 }) is DynamicCardHeightCalculator)
        assertTrue(DispatchHandler(0).getCardHeightCalculator(FrameLayout(ctx), { _, _, _, _ -> 0 }, { 1 }) is MaxCardHeightCalculator)
        val json = org.json.JSONObject("{\"type\":\"text\"}")
        // Mode 0's create returns a DivTemplate that holds the exact JSON object passed in.
        assertSame(json, (DispatchHandler(0).create(object : com.yandex.div.json.ParsingEnvironment {}, true, json) as com.yandex.div2.DivTemplate).json)
        val result = BillingResult.newBuilder().setResponseCode(0).build()
        // Mode 12 with a null purchase list forwards to ub.b, and mode 0 with an empty list
        // forwards to ub.a, each with the same result and list.
        assertForwards({ DispatchHandler(12).onPurchasesUpdated(result, null) }, "ub.b", result, null)
        assertForwards({ DispatchHandler(0).onPurchasesUpdated(result, emptyList()) }, "ub.a", result, emptyList<Any>())
        val param = Param("sdk", "22.1")
        // For Param("sdk", "22.1"), mode 0's test is true, mode 15's apply gives just the name
        // "sdk", and mode 0's apply gives "sdk=22.1".
        assertEquals(listOf(true, "sdk", "sdk=22.1"), listOf(DispatchHandler(0).test(param), DispatchHandler(15).apply(param), DispatchHandler(0).apply(param)))
    }
}
