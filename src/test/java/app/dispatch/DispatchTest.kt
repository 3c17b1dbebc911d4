/*
 * Checks that DispatchRunnable, ParamsRunnable and NativeAdTask kinds pass their captured values
 * to the member each kind selects. assertForwards is given the expected member name and arguments
 * for each case. Two kinds backed by androidx library callbacks are run for real. The Robolectric
 * application serves as the context for several kinds.
 */
package app.dispatch

import android.app.Activity
import android.graphics.Typeface
import android.net.Uri
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.assertForwards

@RunWith(RobolectricTestRunner::class)
class DispatchTest {
    private val ctx = RuntimeEnvironment.getApplication()

    // A kind of DispatchRunnable hands target and arg to the member it names.
    @Test
    fun dispatchRunnableForwardsTargetAndArg() {
        val pool = androidx.browser.trusted.TrustedWebActivityServiceConnectionPool(); val uri = Uri.parse("https://a.test")
        // assertForwards takes the runnable, the member name it should reach, and then the
        // receiver and arguments in the expected order.
        assertForwards(DispatchRunnable(1, pool, uri), "TrustedWebActivityServiceConnectionPool.a", pool, uri)
        val activity = AppLovinFullscreenActivity()
        assertForwards(DispatchRunnable(20, activity, 5L), "AppLovinFullscreenActivity.c", activity, 5L)
        assertForwards(DispatchRunnable(27, ctx, "key"), "TestActivity.a", ctx, "key")
        val target = com.appodeal.ads.u3_2(); val e = com.appodeal.ads.E()
        assertForwards(DispatchRunnable(99, target, e), "u3_2.r", target, e)
    }

    // Kind 3 hands the typeface to the font callback of androidx core; kind 12 runs a queued Room transaction.
    @Test
    fun libraryCallbacksDoTheirWork() {
        var ran = 0
        // The executor runs the task on the calling thread, so ran is already 1 when run returns.
        DispatchRunnable(12, Runnable { ran++ }, androidx.room.TransactionExecutor { it.run() }).run()
        assertEquals(1, ran)
        var got: Typeface? = null
        val callback = object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) { got = typeface }
            override fun onFontRetrievalFailed(reason: Int) {}
        }
        // The callback must receive MONOSPACE itself, which is checked by identity.
        DispatchRunnable(3, callback, Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, got)
    }

    // ParamsRunnable hands its four values on in the order its member takes them.
    @Test
    fun paramsRunnableForwardsItsValuesInOrder() {
        val act = Activity(); val view = FrameLayout(ctx); val observer = AppLovinFullscreenAdViewObserver()
        val h2 = com.applovin.impl.h2_2()
        // Kind 4 reorders its values: it is built as (h2, view, act, observer), but the member
        // takes h2, act, observer, view.
        assertForwards(ParamsRunnable(h2, view, act, observer, 4), "h2_2.e", h2, act, observer, view)
        val cmp = com.applovin.impl.privacy.cmp.a_2(); val error = com.google.android.ump.FormError()
        val g0 = com.applovin.impl.g0_2(); val a3 = com.applovin.impl.privacy.cmp.a_2.a_3()
        // Kind 9 also reorders: the member gets g0 and a3 first, then cmp and error.
        assertForwards(ParamsRunnable(cmp, error, g0, a3, 9), "a_2.g", g0, a3, cmp, error)
        val r1 = Runnable {}; val r2 = Runnable {}; val links = com.smaato.sdk.core.linkhandler.LinkHandler()
        // Kinds 26 and 28 keep the constructor order.
        assertForwards(ParamsRunnable(links, "https://click", r1, r2, 26), "LinkHandler.d", links, "https://click", r1, r2)
        val lazy = lazyOf(1); val vungle = com.vungle.ads.internal.VungleInitializer()
        assertForwards(ParamsRunnable(ctx, "app", vungle, lazy, 28), "VungleInitializer.a", ctx, "app", vungle, lazy)
    }

    @Test
    fun nativeAdTaskForwardsTheAdInfo() {
        val ad = com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd(); val info = com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo()
        // The same ad and info reach d for kind 0 and f for kind 1.
        assertForwards(NativeAdTask(ad, info, 0), "LevelPlayNativeAd.d", ad, info)
        assertForwards(NativeAdTask(ad, info, 1), "LevelPlayNativeAd.f", ad, info)
    }
}
