package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.widget.FrameLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InitialStreamState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.UpdatedStreamState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventHandlers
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdWebViewTest {
    @Test
    fun webViewIsPreconfiguredAndLeavesItsParentOnDestroy() {
        val context = RuntimeEnvironment.getApplication()
        val view = AdWebView(context, RendererEventHandlers(), RendererEventHandlers())
        val settings = view.settings
        assertEquals(listOf(true, true, false, false), listOf(settings.javaScriptEnabled, settings.domStorageEnabled,
            settings.mediaPlaybackRequiresUserGesture, view.isVerticalScrollBarEnabled))
        assertEquals(OrientationSettings(), view.`getOrientation$moloco_sdk_release`().value)
        assertNull(view.unrecoverableError.value)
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
        while (controller.writeJob == null) yield()
        val update = UpdatedStreamState(4096, true)
        controller.onStateChanged(update)
        assertEquals(listOf(initial, update), states.await())
        assertEquals(update, controller.currentState)
    }
}
