/*
 * Runs one of thirteen coroutine bodies, 0 through 11 and a fallback, chosen by variant. The
 * bodies cover several jobs: sharing an upstream Flow into a MutableSharedFlow, running work under
 * a Mutex, handling a touch on an ad view, starting static and VAST ad screens, loading a VAST
 * render result, copying an InputStream into a byte channel, and resolving a redirect. A caller
 * builds a template with a constructor. invoke then calls create, which copies the slots into a
 * fresh instance bound to the caller's continuation, and starts invokeSuspend on that copy. Each
 * body keeps its inputs in the slots first, second, third and fourth, and reuses first, second and
 * third to hold locals across a suspension. label records where to continue when invokeSuspend is
 * called again.
 */
package app.bidding

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.bidding.d1_2
import app.bidding.n1_2
import app.bidding.p1_2
import app.bidding.q1_2
import app.bidding.r1_2
import app.bidding.y1_2
import app.bidding.z_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import java.io.BufferedInputStream
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import ads.c5_2
import ads.o4_2
import ads.o5_2
import ads.p3_2
import ads.r2_2

/**
 * Several suspend lambda bodies merged into one class. [variant] selects the body that
 * [create], [invoke] and [invokeSuspend] run; [label] is the resume point of that body.
 */
class RenderFlowCoroutine : fd.i, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the chosen body. 0 means not started. Each body sets the next value
     * before its suspending call, so the next invokeSuspend continues after that call. Values a
     * body does not handle end in IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. create keeps it, because each of its branches builds a copy with the
     * same variant, so a started copy runs the same body as its template.
     */
    @JvmField val variant: Int
    /**
     * First input slot. Several bodies also park a local here before suspending: the holder in
     * variant 0, the mutex in variants 3 and 5, and the buffer or array in variants 10 and 11.
     */
    @JvmField var first: Any? = null
    /**
     * Second input slot. Variants 3 and 5 also park the owner or the action here while waiting,
     * then set it to null before the locked step runs.
     */
    @JvmField var second: Any? = null
    /**
     * The only val slot. A constructor sets it once and the bodies only read it.
     */
    @JvmField val fourth: Any?
    @JvmField var third: Any? = null

    /**
     * Builds variant 2, which decides from started how to collect flow into sharedFlow.
     * initialValue goes into third and is handed on to the variant 1 instance this body may
     * create.
     */
    constructor(
        started: r1_2,
        flow: Flow<*>,
        sharedFlow: MutableSharedFlow<*>,
        initialValue: Any?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 2
        first = started
        second = flow
        fourth = sharedFlow
        third = initialValue
    }

    /**
     * Builds a new instance bound to completion, so each start works on its own state while this
     * instance stays a template. Variants 0, 1, 6, 10 and 11 store value in third of the copy.
     * Every other variant ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (variant) {
            0 -> {
                // Only second and fourth carry over. third of the copy becomes the channel result
                // passed in.
                val lambda = RenderFlowCoroutine(second as Ref.ObjectRef<*>, fourth as FlowCollector<*>, completion, 0)
                lambda.third = value
                return lambda
            }
            1 -> {
                // fourth travels along as the value the body later compares with z_2.b. The
                // template's third is not copied.
                val lambda = RenderFlowCoroutine(first as Flow<*>, second as MutableSharedFlow<*>, fourth, completion)
                lambda.third = value
                return lambda
            }
            2 -> return RenderFlowCoroutine(
                first as r1_2,
                second as Flow<*>,
                fourth as MutableSharedFlow<*>,
                third,
                completion
            )
            // Only the tracker and the lifecycle are needed. first and second start empty and hold
            // lock state later.
            3 -> return RenderFlowCoroutine(third as com.moloco.sdk.internal.ilrd.d, fourth as Lifecycle, completion)
            4 -> return RenderFlowCoroutine(
                first as MotionEvent?,
                second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.i0_2,
                third as com.moloco.sdk.internal.publisher.q0_2,
                fourth as n1_2,
                completion,
                4
            )
            // The block is checked against both fd.i and Function1 here, and the body later calls
            // it as a Function1.
            5 -> return RenderFlowCoroutine(third as Mutex, (fourth as fd.i) as Function1<*, *>, completion)
            6 -> {
                val lambda = RenderFlowCoroutine(
                    first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h,
                    second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m_2,
                    fourth as com.moloco.sdk.internal.publisher.y0_2,
                    completion
                )
                lambda.third = value
                return lambda
            }
            7 -> return RenderFlowCoroutine(
                first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2,
                second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2,
                third as com.moloco.sdk.internal.publisher.w_2,
                fourth as Context,
                completion,
                7
            )
            8 -> return RenderFlowCoroutine(
                first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i,
                second as String,
                third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2,
                fourth as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2,
                completion,
                8
            )
            9 -> return RenderFlowCoroutine(
                first as com.moloco.sdk.internal.services.bidtoken.u_3,
                second as Context,
                third as Int?,
                fourth as Int?,
                completion,
                9
            )
            10 -> {
                val lambda = RenderFlowCoroutine(second as wc.g, fourth as BufferedInputStream, completion, 10)
                lambda.third = value
                return lambda
            }
            11 -> {
                val lambda = RenderFlowCoroutine(second as wc.g, fourth as InputStream, completion, 11)
                lambda.third = value
                return lambda
            }
            else -> return RenderFlowCoroutine(
                first as c5_2,
                second as String,
                third as o5_2,
                fourth as p3_2,
                completion,
                12
            )
        }
    }

    /**
     * Function2 entry point. It builds a fresh copy through create and runs that copy until it
     * first suspends or finishes, then returns what the copy returned. Only the cast applied to
     * input differs between variants.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> {
                // The value is taken out of its wrapper and wrapped again in a new ae.o_2, so the
                // copy gets its own wrapper around the same value.
                val channelValue = (input as ae.o_2).a
                val continuation = completion as Continuation<*>
                return (create(ae.o_2(channelValue), continuation) as RenderFlowCoroutine).invokeSuspend(Unit)
            }
            1 -> return (create(input as p1_2, completion as Continuation<*>) as RenderFlowCoroutine).invokeSuspend(Unit)
            // Variants 10 and 11 receive an io.ktor.utils.io.w_2; their bodies write through its b
            // field.
            10, 11 -> return (create(input as io.ktor.utils.io.w_2, completion as Continuation<*>) as RenderFlowCoroutine)
                .invokeSuspend(Unit)
            else -> return (create(input as CoroutineScope, completion as Continuation<*>) as RenderFlowCoroutine)
                .invokeSuspend(Unit)
        }
    }

    /**
     * Runs or resumes the body picked by variant. On a fresh start, result is the Unit passed by
     * invoke. On a resume it is what the last suspending call produced.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // A suspending call returns this sentinel when it has not finished. A body that sees it
        // must return it as well and wait to be called again.
        val suspended = COROUTINE_SUSPENDED
        // Bodies that finish without a value of their own return Unit.
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                // Variant 0 takes one channel result at a time. Each element overwrites a shared
                // holder. On an ae.n_2 result it either throws the carried cause or emits the last
                // held element once, and then resets the holder.
                val latest: Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        // third holds the channel result given to create. A value of type ae.n_2
                        // takes the closing path below, and anything else counts as an element.
                        val channelValue = (third as ae.o_2).a
                        @Suppress("UNCHECKED_CAST")
                        latest = second as Ref.ObjectRef<Any?>
                        val closed = channelValue is ae.n_2
                        if (!closed) {
                            // A new element simply replaces what was held. After elements A then B
                            // arrive, only B remains to be emitted.
                            latest.b = channelValue
                        }
                        @Suppress("UNCHECKED_CAST")
                        val collector = fourth as FlowCollector<Any?>
                        if (!closed) {
                            // The element path ends here without emitting anything.
                            return outcome
                        }
                        val closedValue = channelValue as? ae.m_2
                        val cause = closedValue?.a
                        // A cause carried by an ae.m_2 value is thrown before any held element
                        // gets emitted.
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.b
                        // A held element is flushed once. When the holder is null, the body goes
                        // straight to the reset below.
                        if (pending != null) {
                            // the null marker stands for an emitted null
                            val emitted = if (pending === ce.c_2.b_3) null else pending
                            // The channel value and the holder are saved before emitting, so that
                            // the label 1 branch can restore the holder from first.
                            third = channelValue
                            first = latest
                            label = 1
                            if (collector.emit(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        latest = first as Ref.ObjectRef<Any?>
                        yc.p_2.f(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the finished emit and its resume end by storing ce.c_2.d in the holder.
                latest.b = ce.c_2.d
                return outcome
            }
            // Variant 1 acts on one p1_2 value by its ordinal. Ordinal 0 collects the upstream
            // flow into the shared flow. Ordinal 1 does nothing. Ordinal 2 calls g on the shared
            // flow when fourth is z_2.b, and otherwise calls j with fourth. Any other ordinal
            // throws NoWhenBranchMatchedException.
            1 -> {
                val sharedFlow = second as MutableSharedFlow<*>
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        val ordinal = (third as p1_2).ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                if (fourth === z_2.b) {
                                    sharedFlow.g()
                                } else {
                                    sharedFlow.j(fourth)
                                }
                            }
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            val upstream = first as Flow<Any?>
                            // label is set before collect, so a suspended collect resumes on the
                            // label 1 branch.
                            label = 1
                            @Suppress("UNCHECKED_CAST")
                            if (upstream.collect(sharedFlow as FlowCollector<Any?>, this) === suspended) {
                                // collect suspended, so the sentinel is returned and the body
                                // waits.
                                outcome = suspended
                            }
                        }
                    }
                    1 -> yc.p_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Variant 2 picks a start mode from started. q1_2.a collects at once. q1_2.b first
            // waits on the subscription count through z_2.r and then collects. Any other value
            // turns the subscription count into commands that z_2.m receives together with a new
            // variant 1 template.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = second as Flow<Any?>
                val sharedFlow = fourth as MutableSharedFlow<*>
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        val started = first as r1_2
                        // The immediate mode: collect upstream into the shared flow, with label 1
                        // marking the resume point.
                        if (started === q1_2.a) {
                            label = 1
                            @Suppress("UNCHECKED_CAST")
                            if (upstream.collect(sharedFlow as FlowCollector<Any?>, this) === suspended) {
                                return suspended
                            }
                            return outcome
                        }
                        if (started !== q1_2.b) {
                            // started.a receives the shared flow's subscription count StateFlow,
                            // and its result passes through z_2.o before it reaches z_2.m.
                            val commands = z_2.o(started.a(sharedFlow.n()))
                            // The template carries upstream, sharedFlow and third. It has no
                            // continuation of its own; create supplies one each time it is started
                            // through invoke.
                            val onCommand = RenderFlowCoroutine(upstream, sharedFlow, third, null)
                            label = 4
                            if (z_2.m(commands, onCommand, this) === suspended) {
                                return suspended
                            }
                            return outcome
                        }
                        val subscriptionCount: StateFlow<Int> = sharedFlow.n()
                        // Predicate handed to z_2.r together with the subscription count.
                        // Collection starts only after that call has returned.
                        val predicate = d1_2(2, null)
                        label = 2
                        if (z_2.r(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 mark that the last call of the chosen mode has already
                    // finished, so a resume just ends the body.
                    1, 3, 4 -> {
                        yc.p_2.f(result)
                        return outcome
                    }
                    // Label 2 resumes after the wait and falls through to the collection below.
                    2 -> yc.p_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached straight from the q1_2.b wait or from its resume. Both lead into the
                // same collect, with label 3 marking its end.
                label = 3
                @Suppress("UNCHECKED_CAST")
                if (upstream.collect(sharedFlow as FlowCollector<Any?>, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Variant 3 calls the static d.b with the tracker's owner, between mutex.a and mutex.b
            // on tracker.q. After the mutex is released it runs a SuspendTask built from the
            // lifecycle and the tracker through a0_2.P on Dispatchers.Main.
            3 -> {
                val tracker = third as com.moloco.sdk.internal.ilrd.d
                val mutex: Mutex
                var owner: com.moloco.sdk.internal.ilrd.d? = null
                // True only when the locked step still has to run. That happens right after the
                // mutex call on a fresh start, or on the resume from that call at label 1.
                var runLocked = false
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        // The mutex comes from the tracker itself. It is parked in first together
                        // with the tracker, so a resume at label 1 can restore both.
                        val lock: Mutex = tracker.q
                        first = lock
                        second = tracker
                        label = 1
                        if (lock.a(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        owner = tracker
                        runLocked = true
                    }
                    1 -> {
                        owner = second as com.moloco.sdk.internal.ilrd.d
                        mutex = first as Mutex
                        yc.p_2.f(result)
                        runLocked = true
                    }
                    // Label 2 resumes after the locked step. If handling its result throws,
                    // b(null) runs on the mutex before the error leaves.
                    2 -> {
                        mutex = first as Mutex
                        try {
                            yc.p_2.f(result)
                        } catch (e: Throwable) {
                            mutex.b(null)
                            throw e
                        }
                    }
                    // Label 3 resumes after the final task, and nothing remains to do.
                    3 -> {
                        yc.p_2.f(result)
                        return outcome
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runLocked) {
                    // runs while the mutex is held; any failure releases it first
                    val lockedResult = try {
                        // first keeps the mutex and second is cleared before the call, so the
                        // label 2 branch can find the mutex without keeping the owner.
                        first = mutex
                        second = null
                        label = 2
                        com.moloco.sdk.internal.ilrd.d.b(owner, this)
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                    if (lockedResult === suspended) {
                        return suspended
                    }
                }
                // Reached on the direct path and on the label 2 resume. Either way, a successful
                // run calls b(null) once here.
                mutex.b(null)
                val dispatcher: CoroutineDispatcher = Dispatchers.Main
                // The task gets the lifecycle, the tracker, null and 2. It runs through a0_2.P
                // with the main dispatcher, and label 3 marks its end.
                val block = app.render.coroutines.SuspendTask(fourth as Lifecycle, tracker, null, 2)
                // first is cleared because the mutex is not used after this point.
                first = null
                label = 3
                if (yd.a0_2.P(block, dispatcher, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Variant 4 handles one MotionEvent on the ad view, and a null event does nothing. For
            // ACTION_DOWN it builds an AdTouch from the view's screen origin, its size and the
            // touch point. It then records the tracking URL with the current time and passes the
            // click URL, the touch, the render state and the callback to the click handler.
            4 -> {
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        val event = first as MotionEvent?
                        if (event != null) {
                            val view: View = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.i0_2
                            val ad = third as com.moloco.sdk.internal.publisher.q0_2
                            val callback = fourth as n1_2
                            val clickHandler: com.moloco.sdk.internal.services.w_2 = ad.m
                            val adData: com.moloco.sdk.internal.publisher.d0_2 = ad.q
                            val trackingUrl = adData.h as String?
                            val clickUrl = adData.g as String?
                            val renderState: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2 = ad.r
                            // label is set before any work, so a suspension in the click handler
                            // resumes at label 1. Events other than ACTION_DOWN finish without
                            // suspending.
                            label = 1
                            val tracker = com.moloco.sdk.internal.j0_2.a.value as com.moloco.sdk.internal.i0_2
                            var clickResult: Any?
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                // getLocationOnScreen writes x to index 0 and y to index 1, so
                                // first() and last() give the view's left and top on screen.
                                val location = IntArray(2)
                                view.getLocationOnScreen(location)
                                // Arguments are left, top, height, width, then the touch point
                                // made absolute by adding the view origin. A view at (100, 400)
                                // touched at (20.7, 30.2) gives (120, 430) after toInt truncation.
                                val click = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch(
                                    location.first(),
                                    location.last(),
                                    view.height,
                                    view.width,
                                    (event.x + location.first()).toInt(),
                                    (event.y + location.last()).toInt()
                                )
                                // A missing tracking URL skips only the tracking call. The click
                                // URL is still handled.
                                if (trackingUrl != null) {
                                    tracker.a(trackingUrl, System.currentTimeMillis(), null)
                                }
                                if (clickUrl != null) {
                                    clickResult = clickHandler.a(clickUrl, click, renderState, callback, this)
                                    // A finished click result is replaced by Unit, and only the
                                    // sentinel is passed on.
                                    if (clickResult !== suspended) {
                                        clickResult = outcome
                                    }
                                } else {
                                    clickResult = outcome
                                }
                            } else {
                                clickResult = outcome
                            }
                            if (clickResult === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> yc.p_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Variant 5 runs the stored block between mutex.a and mutex.b and returns whatever the
            // block returned. Variant 3, by contrast, goes on to a further task.
            5 -> {
                val mutex: Mutex
                var block: Any? = null
                var runBlock = false
                // Starts as result, so that on the label 2 resume the block's value, delivered
                // through result, is what the body returns.
                var blockResult: Any? = result
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        mutex = third as Mutex
                        val action = fourth as fd.i
                        // The mutex and the action are parked before the mutex call, so label 1
                        // can restore both.
                        first = mutex
                        second = action
                        label = 1
                        if (mutex.a(this) === suspended) {
                            return suspended
                        }
                        block = action
                        runBlock = true
                    }
                    1 -> {
                        block = second as fd.i
                        mutex = first as Mutex
                        yc.p_2.f(result)
                        runBlock = true
                    }
                    2 -> {
                        mutex = first as Mutex
                        try {
                            yc.p_2.f(result)
                        } catch (e: Throwable) {
                            mutex.b(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runBlock) {
                    // runs while the mutex is held; any failure releases it first
                    blockResult = try {
                        // From here on only the mutex is needed, so second is cleared before the
                        // block runs.
                        first = mutex
                        second = null
                        label = 2
                        @Suppress("UNCHECKED_CAST")
                        (block as Function1<Any?, Any?>).invoke(this)
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                // Reached on the direct path and on the label 2 resume. A successful run calls
                // b(null) once here.
                mutex.b(null)
                return blockResult
            }
            // Variant 6 launches two child jobs on the given scope from internal.g, with last
            // arguments 0 and 1. It then calls showing.h(null, true) and awaits launcher.a for the
            // static ad. Whether that call finishes or throws, both jobs are cancelled and
            // showing.h(null, false) runs before any failure is rethrown.
            6 -> {
                val listener = fourth as com.moloco.sdk.internal.publisher.y0_2
                val renderer = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h
                val showing: y1_2 = renderer.g
                val jobs: Iterable<*>
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        val scope = third as CoroutineScope
                        jobs = zc.v_2.k(
                            arrayOf<Job>(
                                yd.a0_2.C(
                                    scope, null, null,
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g(renderer, listener, null, 0),
                                    3
                                ),
                                yd.a0_2.C(
                                    scope, null, null,
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g(renderer, listener, null, 1),
                                    3
                                )
                            )
                        )
                        try {
                            showing.h(null, true)
                            val launcher: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.b =
                                StaticAdActivity.c
                            val context: Context = renderer.b
                            val staticAd: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d =
                                renderer.e
                            // Built from the renderer, its class, and the onClose name and
                            // signature. It is handed to the launcher as the close action.
                            val onClose = com.moloco.sdk.internal.publisher.nativead.b(
                                0, renderer,
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h::class.java,
                                "onClose", "onClose()V", 0, 1
                            )
                            val options = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m_2
                            val controller: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2 = renderer.c
                            // The job list is parked in third, so the label 1 branch cancels the
                            // same two jobs.
                            third = jobs
                            label = 1
                            if (launcher.a(context, staticAd, onClose, options, controller, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The failure is kept rather than thrown, so the cleanup after the
                            // when still runs.
                            failure = e
                        }
                    }
                    1 -> {
                        jobs = third as List<*>
                        try {
                            yc.p_2.f(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup shared by the success path and the failure path.
                for (job in jobs) {
                    (job as Job).cancel(null)
                }
                showing.h(null, false)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Variant 7 stores the renderer and the ad's h value in VastActivity statics. It then
            // builds an events handler from the publisher object, the context and the ad, and
            // awaits a0_2.m on it, returning the Job it produces. On success and on failure alike,
            // it finishes any activity referenced by VastActivity.f, clears i, g and h, and calls
            // io.sentry.hints.j.k().
            7 -> {
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a fresh start result is checked here. The resume branch checks it inside the
                // try, so a failure there also gets the cleanup.
                if (state == 0) {
                    yc.p_2.f(result)
                }
                val job: Job
                try {
                    val scopeResult: Any?
                    if (state == 1) {
                        yc.p_2.f(result)
                        scopeResult = result
                    } else {
                        // The statics are set before the suspending call and reset on both exit
                        // paths below.
                        VastActivity.g = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
                        val vastAd = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2
                        VastActivity.h = vastAd.h
                        val events = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d(
                            third as com.moloco.sdk.internal.publisher.w_2,
                            fourth as Context,
                            vastAd,
                            null
                        )
                        label = 1
                        scopeResult = yd.a0_2.m(events, this)
                        if (scopeResult === suspended) {
                            return suspended
                        }
                    }
                    // The cast sits inside the try, so a result that is not a Job also runs the
                    // catch cleanup before the error leaves.
                    job = scopeResult as Job
                } catch (e: Throwable) {
                    // f is read through get(). A null value skips finish, but the statics are
                    // still cleared.
                    val activity: Activity? = VastActivity.f.get() as VastActivity?
                    activity?.finish()
                    VastActivity.i = null
                    VastActivity.g = null
                    VastActivity.h = null
                    io.sentry.hints.j.k()
                    throw e
                }
                val activity: Activity? = VastActivity.f.get() as VastActivity?
                activity?.finish()
                VastActivity.i = null
                VastActivity.g = null
                VastActivity.h = null
                io.sentry.hints.j.k()
                return job
            }
            // Variant 8 builds a handler from the video player, the string and both w_2 values. It
            // runs the handler through a0_2.P with the dispatcher from compose.a1_2.a and ends
            // when that call ends.
            8 -> {
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        val dispatcher: CoroutineDispatcher = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a1_2.a
                        val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d(
                            first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i,
                            second as String,
                            third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2,
                            fourth as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2,
                            null
                        )
                        label = 1
                        if (yd.a0_2.P(block, dispatcher, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> yc.p_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Variant 9 creates a render result for loader.c when that value is non-null, then
            // stores the result, or null, into loader.h. An Exception destroys the result if one
            // exists, then the loader, and the body still returns Unit.
            9 -> {
                val loader = first as com.moloco.sdk.internal.services.bidtoken.u_3
                var loaded: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2? = null
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a fresh start result is checked before the try. On a resume it is checked
                // inside, so a failure there reaches the destroy path.
                if (state == 0) {
                    yc.p_2.f(result)
                }
                try {
                    if (state == 1) {
                        yc.p_2.f(result)
                        loaded = result as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2?
                    } else {
                        val vastAd = loader.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2?
                        if (vastAd != null) {
                            val context = second as Context
                            val services = loader.d_3 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i
                            val tracker = loader.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i0_2
                            // A null option becomes 0. Passing null and 300 gives 0 and 300.
                            val firstOption = (third as Int?) ?: 0
                            val secondOption = (fourth as Int?) ?: 0
                            val renderOption = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v_2.l
                            val renderCallback = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.x_2.i
                            // label becomes 1 before the call. A suspended call comes back through
                            // result at state 1, where it is cast to t_2.
                            label = 1
                            val created = ff.l_2.c(
                                vastAd, context, services, tracker, firstOption, secondOption,
                                renderOption, renderCallback, false, this
                            )
                            if (created === suspended) {
                                return suspended
                            }
                            loaded = created as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2?
                        }
                    }
                    (loader.h as y1_2).setValue(loaded)
                    return outcome
                } catch (e: Exception) {
                    // loaded is non-null only when the create call already returned, so an earlier
                    // failure destroys just the loader.
                    loaded?.destroy()
                    loader.destroy()
                    return outcome
                }
            }
            // Variant 10 copies the stream into writer.b through a pooled ByteBuffer. Each pass
            // clears the buffer, reads into its backing array, flips it and writes it. End of
            // stream or any failure leaves the loop. A failure is first passed to writer.b.a, and
            // afterwards the buffer goes back through pool.l and the stream is closed.
            10 -> {
                val stream: InputStream = fourth as BufferedInputStream
                val pool = second as wc.g
                val buffer: ByteBuffer
                val writer: io.ktor.utils.io.w_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        writer = third as io.ktor.utils.io.w_2
                        // The buffer is taken from the pool only on a fresh start. A resume gets
                        // it back from first.
                        buffer = pool.d0() as ByteBuffer
                    }
                    1 -> {
                        buffer = first as ByteBuffer
                        writer = third as io.ktor.utils.io.w_2
                        try {
                            yc.p_2.f(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        while (true) {
                            (buffer as Buffer).clear()
                            // Reads into the backing array after the current position. Right after
                            // clear, a buffer of capacity 4096 with array offset 0 asks for up to
                            // 4096 bytes starting at index 0.
                            val read = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                            if (read < 0) {
                                break
                            }
                            // A zero-byte read writes nothing and the loop reads again.
                            if (read != 0) {
                                (buffer as Buffer).position(buffer.position() + read)
                                (buffer as Buffer).flip()
                                val channel: io.ktor.utils.io.m_2 = writer.b
                                // The writer and the buffer are saved before writing, so a resume
                                // at label 1 can continue the loop with them.
                                third = writer
                                first = buffer
                                label = 1
                                // M runs first. P is called only if bytes remain in the buffer
                                // after it, and only P can suspend here.
                                channel.M(buffer)
                                var writeResult: Any? = outcome
                                if (buffer.hasRemaining()) {
                                    val pending = channel.P(buffer, this)
                                    if (pending === COROUTINE_SUSPENDED) {
                                        writeResult = pending
                                    }
                                }
                                if (writeResult === suspended) {
                                    return suspended
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // a read or write failure closes the channel with that cause
                    try {
                        writer.b.a(failure)
                    } catch (e: Throwable) {
                        // If passing the cause throws, the buffer and the stream are still
                        // released before that error leaves.
                        pool.l(buffer)
                        stream.close()
                        throw e
                    }
                }
                // Normal end and failure end both return the buffer and close the stream here.
                pool.l(buffer)
                stream.close()
                return outcome
            }
            // Variant 11 does the same copy with a pooled ByteArray. Each read fills the array
            // from index 0, and channel.O writes the first read bytes. Cleanup works as in variant
            // 10.
            11 -> {
                val stream = fourth as InputStream
                val pool = second as wc.g
                val bytes: ByteArray
                val writer: io.ktor.utils.io.w_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        writer = third as io.ktor.utils.io.w_2
                        // The array is taken from the pool only on a fresh start. A resume gets it
                        // back from first.
                        bytes = pool.d0() as ByteArray
                    }
                    1 -> {
                        bytes = first as ByteArray
                        writer = third as io.ktor.utils.io.w_2
                        try {
                            yc.p_2.f(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        while (true) {
                            // Each pass asks for the whole array. A read of 300 into a 1024-byte
                            // array writes 300 bytes.
                            val read = stream.read(bytes, 0, bytes.size)
                            if (read < 0) {
                                break
                            }
                            if (read != 0) {
                                val channel: io.ktor.utils.io.m_2 = writer.b
                                // Saved before writing, so a resume at label 1 continues the loop
                                // with the same writer and array.
                                third = writer
                                first = bytes
                                label = 1
                                if (channel.O(bytes, read, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // a read or write failure closes the channel with that cause
                    try {
                        writer.b.a(failure)
                    } catch (e: Throwable) {
                        // If passing the cause throws, the array and the stream are still released
                        // before that error leaves.
                        pool.l(bytes)
                        stream.close()
                        throw e
                    }
                }
                // Normal end and failure end both return the array and close the stream here.
                pool.l(bytes)
                stream.close()
                return outcome
            }
            else -> {
                // The fallback body calls resolver.a.a with 10 and the URL and logs the outcome.
                // It then calls c5_2.c with a new r2_2 built from the final URL and fourth.
                val logger = third as o5_2
                val resolver = first as c5_2
                var url = second as String
                when (label) {
                    0 -> {
                        yc.p_2.f(result)
                        val redirect = resolver.a.a(10, url)
                        val error = yc.o_2.a(redirect)
                        // A null from yc.o_2.a takes the success path, which treats redirect as
                        // the new URL string.
                        if (error == null) {
                            logger.a("Redirection successful from " + url + " to " + (redirect as String))
                        } else {
                            logger.b("Redirection failed for " + url + ": " + error)
                        }
                        val failure = yc.o_2.a(redirect)
                        // A usable redirect replaces url. An o4_2 failure supplies its c field
                        // instead. Any other failure keeps the original url for the request.
                        if (failure == null) {
                            url = redirect as String
                        } else if (failure is o4_2) {
                            url = failure.c
                        }
                        val request = r2_2(url, fourth as p3_2)
                        // label is set before the request, so a suspended c5_2.c resumes on the
                        // label 1 branch.
                        label = 1
                        if (c5_2.c(resolver, request, logger, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> yc.p_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }

    /**
     * Builds variant 3. first and second stay null until the body parks the mutex and owner there.
     */
    constructor(
        tracker: com.moloco.sdk.internal.ilrd.d,
        lifecycle: Lifecycle,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 3
        third = tracker
        fourth = lifecycle
    }

    /**
     * Builds variant 6. third stays null until create fills it with the scope passed to invoke.
     */
    constructor(
        renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h,
        options: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m_2,
        listener: com.moloco.sdk.internal.publisher.y0_2,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 6
        first = renderer
        second = options
        fourth = listener
    }

    /**
     * General form that create uses for variants 4, 7, 8, 9 and 12. It fills all four slots.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Used for variants 0, 10 and 11, which take only second and fourth. create then sets third
     * from the invoke argument.
     */
    constructor(
        secondValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        second = secondValue
        fourth = fourthValue
    }

    /**
     * Builds variant 1. The value to compare goes into fourth, and third is left for create to
     * fill with the p1_2 value.
     */
    constructor(
        flow: Flow<*>,
        sharedFlow: MutableSharedFlow<*>,
        initialValue: Any?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        first = flow
        second = sharedFlow
        fourth = initialValue
    }

    /**
     * Builds variant 5. The block is stored in fourth as fd.i and is later called as a Function1
     * with the running instance as its continuation.
     */
    constructor(
        mutex: Mutex,
        function: Function1<*, *>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 5
        third = mutex
        fourth = function as fd.i
    }
}
