/*
 * Drives the rich media bindings. OnPreDrawRunner acts as a one-shot pre-draw listener.
 * ConsumerDispatcher holds a target and a kind number, and on accept performs the action that kind
 * selects, using the target and the accepted value. Some effects are checked directly on views,
 * dialogs, activities and log tags. Calls into Smaato members are checked through Calls.log or
 * assertForwards. Calls.log collects across calls, so it is cleared before each block whose
 * entries are counted.
 */
package app.richmedia

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import app.richmedia.binding.ConsumerDispatcher
import app.richmedia.binding.OnPreDrawRunner
import app.richmedia.binding.TaskDispatcher
import app.richmedia.orientation.OrientationManager
import app.richmedia.orientation.OrientationRestorer
import app.vastplayer.PresenterPlaybackListener
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView
import com.smaato.sdk.video.vast.model.VastEvent
import com.smaato.sdk.video.vast.model.VastTree
import com.smaato.sdk.video.vast.vastplayer.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.Calls
import standin.assertForwards

@RunWith(RobolectricTestRunner::class)
class RichMediaTest {
    /**
     * Application context for views built outside an activity.
     */
    private val ctx = RuntimeEnvironment.getApplication()

    // The action runs once, on the next pre-draw pass.
    @Test
    fun runsTheActionOnceBeforeTheNextDraw() {
        val view = View(ctx); var runs = 0
        // The runner is registered as an ordinary pre-draw listener; two dispatches show it acts
        // only on the first.
        view.viewTreeObserver.addOnPreDrawListener(OnPreDrawRunner(view) { runs++ })
        repeat(2) { view.viewTreeObserver.dispatchOnPreDraw() }
        assertEquals(1, runs)
    }

    // The VAST player view is wired to its presenter, and a started video is reported and tracked.
    @Test
    fun wiresTheVastPlayerAndReportsItsStart() {
        // Volume 0 should leave the view muted, and duration 30_000 reappears as 30_000f in the
        // logged start call.
        val player = VideoPlayer().apply { volume = 0f; duration = 30_000 }
        // Presenter d wraps the player and carries a 24f skip button size for the binding to copy
        // onto the view.
        val presenter = d(player).apply { i = VideoSettings(24f) }; val view = VideoPlayerView(ctx)
        // Kind 23 copies presenter, mute state and skip size onto the view, and stores the view in
        // presenter.g.
        ConsumerDispatcher(presenter, 23).accept(view)
        assertEquals(listOf(presenter, true, 24f, view), listOf(view.presenter, view.muted, view.skipButtonSize, presenter.g.get()))
        val model = a_2().apply { playerState = "at 0" }; val listener = object : VastVideoPlayer.EventListener {}
        // The listener placed in model.c is the one the start report is expected to reach.
        model.c.set(listener)
        Calls.log.clear()
        // Kind 26 attaches the playback listener to the player; the single log entry lists that
        // listener, the duration as 30_000f and the volume 0f.
        ConsumerDispatcher(player, 26).accept(PresenterPlaybackListener(VastVideoPlayerPresenter(model)))
        assertEquals(listOf("PlayerEventConsumer.accept", listener, 30_000f, 0f, 0), Calls.log.single())
        // The CREATIVE_VIEW event is tracked together with the player state text set above.
        assertEquals(listOf(VastEvent.CREATIVE_VIEW, "at 0"), model.a.triggered.single().toList())
        assertEquals("VAST video has started", ShadowLog.getLogsForTag("VAST").last().msg)
        presenter.e = listener
        // Kind 27 hands a motion event at x 5, y 7 to the presenter, and the logged call carries
        // those coordinates.
        ConsumerDispatcher(MotionEvent.obtain(0, 0, 0, 5f, 7f, 0), 27).accept(presenter)
        assertEquals(listOf("PlayerEventConsumer.accept", listener, 5f, 7f, 1), Calls.log.last())
    }

    // Repeat an MRAID action, fill a VAST builder, close a dialog, pass custom close, restore orientation.
    @Test
    fun richMediaCallbacksDoTheirWork() {
        val scheduler = RepeatableActionScheduler(); var ran = false
        Calls.log.clear()
        // Kind 0 on a TaskDispatcher runs the Runnable immediately and logs exactly one schedule
        // call on the wrapped scheduler.
        ConsumerDispatcher(TaskDispatcher(scheduler, 0), 0).accept(Runnable { ran = true })
        assertTrue(ran); assertEquals(listOf("RepeatableActionScheduler.schedule", scheduler), Calls.log.single())
        // Kind 20 writes the accepted string into the builder's version.
        val tree = VastTree.Builder(); ConsumerDispatcher(tree, 20).accept("4.1"); assertEquals("4.1", tree.version)
        // owner.a holds a shown dialog; kind 12 must dismiss it and clear the field.
        val owner = com.smaato.sdk.richmedia.widget.d(); val dialog = Dialog(ctx).also { owner.a = it; it.show() }
        ConsumerDispatcher(owner, 12).accept(dialog)
        assertFalse(dialog.isShowing); assertNull(owner.a)
        var custom: Boolean? = null
        // Kind 13 passes the boolean straight to the callback.
        ConsumerDispatcher(RichMediaAdContentView.Callback { custom = it }, 13).accept(true); assertEquals(true, custom)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 16 restores the portrait orientation held by the manager on the activity that hosts
        // the view.
        ConsumerDispatcher(OrientationRestorer(OrientationManager(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)), 16).accept(RichMediaAdContentView(activity))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    // The other kinds hand their values to the Smaato member they name.
    @Test
    fun otherKindsForwardToSmaato() {
        val orientation = com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation()
        val callback = object : com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback {}
        // Each assertForwards checks that accept reaches the named member with the target first,
        // then the accepted value.
        assertForwards({ ConsumerDispatcher(orientation, 2).accept(callback) }, "MraidInteractor.b", orientation, callback)
        val skip = SkipButtonVisibilityManager(); val view = VideoPlayerView(ctx)
        assertForwards({ ConsumerDispatcher(skip, 25).accept(view) }, "SkipButtonVisibilityManager.onVideoComplete", skip, view)
        val element = com.smaato.sdk.video.vast.widget.element.VastElementView(); val presenter = com.smaato.sdk.video.vast.widget.element.VastElementPresenter()
        assertForwards({ ConsumerDispatcher(element, 40).accept(presenter) }, "VastElementView.d", element, presenter)
    }
}
