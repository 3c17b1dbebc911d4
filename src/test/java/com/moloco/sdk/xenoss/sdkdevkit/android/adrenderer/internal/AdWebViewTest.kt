/*
 * Checks the ad WebView and its media stream controller under Robolectric. The tests cover the
 * WebView's preset settings and default state, and that destroy detaches the view from its parent
 * while detaching from the window cancels the view's scope. They also check that stream states
 * pushed into MediaStreamController reach a collector in order. The last test runs a user-gesture
 * event through a suspending call and confirms that it resumes only after the main looper runs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.os.Looper
import android.widget.FrameLayout
import app.bidding.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InitialStreamState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.UpdatedStreamState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventHandlers
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdWebViewTest {
    @Test
    fun webViewIsPreconfiguredAndLeavesItsParentOnDestroy() {
        val context = RuntimeEnvironment.getApplication()
        val view = AdWebView(context, RendererEventHandlers(), RendererEventHandlers())
        val settings = view.settings
        // The expected list is, in order: JavaScript on, DOM storage on, media playback not
        // requiring a user gesture, and vertical scroll bar off.
        assertEquals(listOf(true, true, false, false), listOf(settings.javaScriptEnabled, settings.domStorageEnabled,
            settings.mediaPlaybackRequiresUserGesture, view.isVerticalScrollBarEnabled))
        assertEquals(OrientationSettings(), view.`getOrientation$moloco_sdk_release`().value)
        assertNull(view.unrecoverableError.value)
        // destroy must remove the view from its parent, leaving zero children. Only the later
        // onDetachedFromWindow call is followed by the check that the scope is no longer active.
        val parent = FrameLayout(context).apply { addView(view) }
        view.destroy()
        assertEquals(0, parent.childCount)
        view.onDetachedFromWindow()
        assertFalse(view.scope.isActive)
    }

    @Test
    fun streamStatesReachTheCollector() = runBlocking {
        val initial = InitialStreamState("https://ads.example/v.mp4")
        val controller = MediaStreamController(initial)
        @Suppress("UNCHECKED_CAST")
        val states = async { (controller.stateFlow as Flow<Any?>).take(2).toList() }
        // Yielding lets the async collector start running. The loop ends once the controller has
        // created its writeJob, and only then is the update sent.
        while (controller.writeJob == null) yield()
        val update = UpdatedStreamState(4096, true)
        controller.onStateChanged(update)
        assertEquals(listOf(initial, update), states.await())
        // currentState is expected to equal the last state passed to onStateChanged.
        assertEquals(update, controller.currentState)
    }

    @Test
    fun gestureEventSwitchesAutoplayOffOnTheMainThread() {
        val view = AdWebView(RuntimeEnvironment.getApplication(), RendererEventHandlers(), RendererEventHandlers())
        var outcome: Result<Any?>? = null
        // The call receives a hand-made Continuation that stores its result in outcome. The test
        // expects it to return COROUTINE_SUSPENDED at first.
        val started = i0_2(view).a(EventHandlerType.USER_GESTURE, Continuation(EmptyCoroutineContext) { outcome = it })
        assertSame(COROUTINE_SUSPENDED, started)
        // The setting change and the continuation's Result.success(Unit) are checked only after
        // the main looper idles, so that work is expected to be posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.settings.mediaPlaybackRequiresUserGesture)
        assertEquals(Result.success(Unit), outcome)
    }
}
