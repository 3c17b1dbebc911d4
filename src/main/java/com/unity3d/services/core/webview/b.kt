/*
 * Defers one of many unrelated calls: an action index in b picks a branch of run(), which casts
 * the stored values d, c and e back to the types that branch needs. Each constructor fills those
 * fields in its own argument order, so the order must match the casts of the action it builds, or
 * run() fails with a ClassCastException instead of failing at construction. Only action 18 reads
 * the extra callback f. Indices the when does not list fall to the last branch, which runs d as a
 * Runnable and logs what it throws through the options in e.
 */
package com.unity3d.services.core.webview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.webkit.ValueCallback

import com.google.android.datatransport.runtime.EventInternal
import events.EventDestination

import com.google.android.datatransport.runtime.backends.TransportBackend

import scheduling.EventScheduler

import storage.GuardedEventStore

import com.moloco.sdk.internal.publisher.w_2
import com.my.target.bb_2
import com.my.target.common.MyTargetConfig
import com.my.target.d3_2
import com.my.target.h0_2
import com.my.target.h6_2
import com.my.target.i8_2
import com.my.target.j7
import com.my.target.l_2
import com.my.target.lb_2
import com.my.target.m3_2
import com.my.target.m_2
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.s7_2
import com.my.target.t_2
import com.my.target.z1_2
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.LogEntry

import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Z
import io.appmetrica.analytics.impl.p1_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.AdPlacementConfig
import io.bidmachine.BidMachine
import io.bidmachine.BidTokenCallback
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.preload.BasePreloadManager
import io.bidmachine.media3.exoplayer.source.preload.PreloadException
import io.bidmachine.util.Executable
import io.sentry.android.replay.u_2
import io.sentry.android.replay.viewhierarchy.f
import io.sentry.SentryOptions
import io.sentry.i5_2

// Runs one deferred call, chosen by index, with the stored arguments.
class b : Runnable {
    /**
     * Picks the branch in run(); values 0 to 28 have their own case and any other value, negative
     * ones too, reaches the else branch.
     */
    @JvmField val b: Int
    /**
     * Values are kept as Any?, so nothing checks their types until run() casts them; most cases
     * use d as the receiver or first argument.
     */
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val c: Any?
    /** The scheduling callback of action 18; null for every other action. */
    @JvmField var f: androidx.media3.extractor.a_2? = null

    /**
     * The name goes to c and the receiver to d, so this suits cases such as 8 or 26 that cast c to
     * String.
     */
    constructor(action: Int, name: String?, receiver: Any?, argument: Any?) {
        b = action
        d = receiver
        e = argument
        c = name
    }

    override fun run() {
        when (b) {
            0 -> {
                WebView.b(d as WebView, c as String, e as ValueCallback<String>)
            }
            1 -> {
                AnalyticsClient.c(d as Sdk.SDKError.Reason, c as String, e as LogEntry)
            }
            2 -> {
                AssetDownloader.a(d as DownloadRequest, c as AssetDownloader, e as AssetDownloadListener)
            }
            3 -> {
                `BaseAdLoader$assetDownloadListener$1`.b(
                    d as BaseAdLoader, c as DownloadRequest,
                    e as AssetDownloadListener.DownloadError
                )
            }
            4 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.b(d as DefaultAdLoader, c as Placement, e as Response<*>)
            }
            5 -> {
                VungleWebClient.d(d as VungleWebClient, e as android.webkit.WebView, c as String)
            }
            6 -> {
                VungleWebClient.c(d as VungleWebClient, c as Handler, e as android.webkit.WebView)
            }
            7 -> {
                MraidPresenterImpl.k(d as MraidPresenterImpl, c as View, e as Context)
            }
            8 -> {
                (d as bb_2).a(c as String, e as Context)
            }
            9 -> {
                (d as d3_2).c(c as h6_2, e as Context)
            }
            10 -> {
                (d as i8_2).a(c as s7_2, e as Context)
            }
            11 -> {
                // Cases 11 and 12 differ only in casting d to NativeBanner or NativePromoBanner,
                // which picks the matching j7.a overload; the constructor at 269 lays out fields
                // for case 11.
                j7.a(c as String, d as NativeBanner, e as Context)
            }
            12 -> {
                j7.a(c as String, d as NativePromoBanner, e as Context)
            }
            13 -> {
                (d as l_2).a(c as t_2, e as m_2)
            }
            14 -> {
                (d as l_2).b(c as h6_2, e as Context)
            }
            15 -> {
                (d as lb_2).a(c as Context, e as h0_2)
            }
            16 -> {
                m3_2.c(d as m3_2, c as h6_2, e as Context)
            }
            17 -> {
                (d as z1_2).c(c as MyTargetConfig, e as Context)
            }
            18 -> {
                // The fields follow the layout of the 18 constructor, with the destination in c
                // and the event in e, not the name-in-c layout the other cases use.
                val scheduler = d as EventScheduler
                val destination = c as EventDestination
                val backendName = destination.backendName
                val event = e as EventInternal
                val logger = EventScheduler.LOGGER
                // Failures from the lookup, decorate or runGuarded are logged as warnings and
                // handed to the callback instead of being propagated.
                try {
                    // A missing backend logs a warning and fails the callback, and nothing is
                    // handed to the guard for this event.
                    val backend = scheduler.backendRegistry.get(backendName)
                    // The registry lookup is by the destination's backend name, so two
                    // destinations that share a name reach the same backend.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        f?.a(IllegalArgumentException(message))
                    } else {
                        // The event is decorated before the task is built, so the guarded task
                        // receives the decorated event rather than the one stored in e.
                        val decorated = (backend as TransportBackend).decorate(event)
                        val guard = scheduler.guard
                        val task = androidx.transition.a_2(scheduler, destination, decorated, 8)
                        (guard as GuardedEventStore).runGuarded(task)
                        // Success is only reported after runGuarded returns; if the callback
                        // itself throws an Exception here, the catch below calls it a second time
                        // with that error.
                        f?.a(null)
                    }
                } catch (error: Exception) {
                    // Only the message is logged, not the stack trace; an exception with no
                    // message is written as "null" by string concatenation.
                    logger.warning("Error scheduling event " + error.message)
                    f?.a(error)
                }
            }
            19 -> {
                G0.a(d as G0, e as PluginErrorDetails, c as String)
            }
            20 -> {
                Z.a(d as Z, c as Context, e as AppMetricaLibraryAdapterConfig)
            }
            21 -> {
                (d as p1_2).b(c as Context, e as AppMetricaConfig)
            }
            22 -> {
                BidMachine.b(d as BidTokenCallback, c as Context, e as AdPlacementConfig)
            }
            23 -> {
                AudioRendererEventListener.EventDispatcher.c(
                    d as AudioRendererEventListener.EventDispatcher,
                    c as Format, e as DecoderReuseEvaluation
                )
            }
            24 -> {
                DrmSessionEventListener.EventDispatcher.c(
                    d as DrmSessionEventListener.EventDispatcher,
                    c as DrmSessionEventListener, e as Exception
                )
            }
            25 -> {
                BasePreloadManager.d(d as BasePreloadManager<*>, c as PreloadException, e as MediaSource)
            }
            26 -> {
                io.bidmachine.util.b(d as Context, c as String, e as Executable)
            }
            27 -> {
                val recorder = d as u_2
                val window = c as Window
                val view = e as View
                try {
                    // m is cleared before the copy is requested, and on a failure o is also
                    // cleared.
                    recorder.m.set(false)
                    // PixelCopy.request copies the window into the bitmap j_3 asynchronously and
                    // posts the result to the given listener on the handler recorder.d.a, so this
                    // catch only sees errors thrown while making the request, not failures
                    // reported later to the listener.
                    PixelCopy.request(
                        window, recorder.j_3,
                        io.sentry.android.core.internal.util.l_2(1, recorder, view), recorder.d.a
                    )
                } catch (error: Throwable) {
                    recorder.c.logger.a(i5_2.WARNING, "Failed to capture replay recording", error)
                    recorder.o.set(false)
                }
            }
            28 -> {
                val recorder = d as u_2
                val rootNode = c as f
                val list = ArrayList<Any?>()
                val bitmap = recorder.j_3
                // The canvas draws straight into j_3, the same bitmap that case 27 copies into,
                // with the matrix taken from the lazy l so drawing uses that transform.
                val canvas = Canvas(bitmap)
                canvas.setMatrix((recorder.l as Lazy<*>).value as Matrix)
                // The node walk gets a w_2 holding the recorder, the fresh list and the canvas.
                rootNode.a(w_2(recorder, list, canvas))
                recorder.c.replayController
                // After the walk, the filled bitmap is passed to f.r, then o is set to true and m
                // to false, in that order.
                recorder.f.r(bitmap)
                recorder.o.set(true)
                recorder.m.set(false)
            }
            else -> {
                // Everything that is not 0 to 28 lands here, so d must be a Runnable, e a
                // SentryOptions and c a String name for any such index.
                val task = d as Runnable
                val options = e as SentryOptions
                val taskName = c as String
                try {
                    // Throwable is caught, errors included, so a failing task is logged at ERROR
                    // level with its name and never leaves run().
                    task.run()
                } catch (error: Throwable) {
                    options.logger.a(i5_2.ERROR, "Failed to execute task " + taskName, error)
                }
            }
        }
    }

    /**
     * This always builds action 18, with the destination in c and the event in e to match that
     * case's casts. The callback goes into f and is told how the scheduling ended.
     */
    constructor(scheduler: EventScheduler, destination: EventDestination, callback: androidx.media3.extractor.a_2?, event: EventInternal) {
        b = 18
        d = scheduler
        c = destination
        e = event
        f = callback
    }

    /**
     * The first extra value goes to c and the second to e, which fits cases that cast c before e,
     * such as 13 or 20.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, action: Int) {
        b = action
        d = receiver
        c = first
        e = second
    }

    /**
     * The name goes to c, the banner to d and the context to e, the layout that case 11 casts.
     */
    constructor(name: String?, banner: NativeBanner?, context: Context?, action: Int) {
        b = action
        c = name
        d = banner
        e = context
    }
}
