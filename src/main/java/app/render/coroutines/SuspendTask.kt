/*
 * Packs many small two-value task bodies into one class. The integer kind picks the body that
 * invokeSuspend runs, and first and second carry that body's two inputs. invoke builds a fresh
 * copy through create and runs it at once with a Unit result. For kinds 3, 8, 9, 13, 15, 20 and
 * 21, and for any kind above 21, the call's first argument becomes first; the other kinds copy
 * both values they already hold. The bodies start activities, decode Base64 and gzip text, look up
 * keys, dispatch ad render events, drive web views and video players, and open file-backed media
 * streams.
 */
package app.render.coroutines

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.Lifecycle
import b2.s_2
import com.appodeal.ads.u4_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.publisher.w_2
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ScreenMetricsState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Arity 2 is passed to the superclass to match Function2. Nothing checks that first and second
 * hold the types a kind expects, so a wrong pairing fails with ClassCastException when
 * invokeSuspend runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : fd.i, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 through 21 each have their own branch. Any other value falls to the blocking
     * fallback, and create maps such values to 22.
     */
    val kind: Int
    /**
     * Mutable because create overwrites it with the call's first argument for kinds that receive a
     * value rather than hold one. It stays null until then when the two-argument constructor is
     * used.
     */
    var first: Any? = null
    val second: Any?

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; create uses this constructor for kinds whose first value arrives through
     * invoke.
     */
    constructor(second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }

    /**
     * The result argument is never read; each branch takes its inputs only from first and second.
     * Branches that use return leave the when directly, which has the same effect as yielding the
     * value.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Shared by kinds 18 and 19. Kind 19 tags a new e_2 with this status, and kind 18 compares
        // against it when deciding whether to flag a streaming error.
        val streamStatus = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadProgress.NONE
        return when (kind) {
            0 -> {
                val context = first as Context
                val intent = second as Intent
                // The assignment replaces any flags already on the intent. Android requires
                // NEW_TASK when an activity is started from a context that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                Unit
            }

            1 -> {
                val entries = com.moloco.sdk.acm.services.d.b
                val name = first as String
                val iterator = entries.iterator()
                // An empty collection is the only path through this branch that finishes with
                // Unit.
                if (!iterator.hasNext()) {
                    return Unit
                }
                // every registered entry ends in an exception
                if (iterator.next() == null) {
                    com.moloco.sdk.acm.services.d.f(name)
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            2 -> {
                (first as Lifecycle).addObserver(second as com.moloco.sdk.internal.ilrd.d)
                Unit
            }
            3 -> {
                val event = first as com.moloco.sdk.internal.ilrd.n_2

                MolocoLogger.info(
                    "IlrdService",
                    "Revenue event: $event"
                )
                // The observer is reached through the e field of the p_2 in second. The event is
                // logged before the launch call, so it appears in the log even if the later steps
                // fail.
                val observer = (second as com.moloco.sdk.internal.ilrd.p_2).e as com.moloco.sdk.internal.ilrd.d

                yd.a0_2.B(
                    observer.b,
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    com.moloco.sdk.internal.ilrd.a_2(observer, event, null)
                )
                Unit
            }
            4 -> {
                try {
                    // Decodes the String in second with the parser held by first, using what
                    // pd.a_2.c0 returns for model.j's class, then passes the parsed j through
                    // ortb.d.a. Success is wrapped in g0_2 and any Exception in f0_2, so the
                    // caller always receives one wrapped value and nothing is thrown.
                    val parser = (first as com.moloco.sdk.internal.ortb.a_2).a
                    val response = com.moloco.sdk.internal.ortb.d.a(
                        parser.a(
                            pd.a_2.c0(
                                parser.b,
                                kotlin.jvm.internal.l0_2.b(com.moloco.sdk.internal.ortb.model.j::class.java)
                            ),
                            (second as String)
                        ) as com.moloco.sdk.internal.ortb.model.j
                    )
                    g0_2(response)
                } catch (e: Exception) {
                    f0_2(e)
                }
            }
            5 -> {
                MolocoLogger.debug(
                    "Base64GzippedBidProcessor",
                    "Base64 Gzipped supported ${Moloco.getMediationInfo()?.name} mediation is detected. Starting bid response pre-process."
                )
                val data = second as String
                return try {
                    // Base64.decode throws IllegalArgumentException on malformed input, which the
                    // outer catch turns into null. For example, badly padded input yields null and
                    // the log line "Processed bidresponse: null".
                    val base64Decoded = Base64.decode(data, Base64.DEFAULT)
                    MolocoLogger.debug(
                        "Base64GzippedBidProcessor",
                        "Base64 decoded bidresponse: $base64Decoded"
                    )
                    val stream = ByteArrayInputStream(base64Decoded)
                    // The GZIPInputStream constructor reads the gzip header at once. Valid Base64
                    // that is not gzip data therefore throws here and is handled by the outer
                    // catch, not the inner one.
                    val gzipInputStream = GZIPInputStream(stream, 2048)
                    // The bytes are decoded once at the end, so a character split between two
                    // reads stays whole.
                    val unzipped = ByteArrayOutputStream()
                    val byteArray = ByteArray(2048)
                    try {
                        while (true) {
                            // Each pass reads at most 2048 bytes, and -1 marks the end of the
                            // stream. A 5000-byte payload could arrive as reads of 2048, 2048 and
                            // 904 before -1.
                            val read = gzipInputStream.read(byteArray)
                            if (read == -1) break
                            unzipped.write(byteArray, 0, read)
                        }
                        String(unzipped.toByteArray(), Charsets.UTF_8)
                    } catch (e: Exception) {
                        MolocoLogger.warn(
                            "Base64GzippedBidProcessor",
                            "Failed to unzip bidresponse, perhaps a non-gzipped response"
                        )
                        null
                    } finally {
                        stream.close()
                        gzipInputStream.close()
                    }
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        "Base64GzippedBidProcessor",
                        "Failed to base64 decode bidresponse, perhpas a non-base64 encoded response"
                    )
                    null
                }.also {
                    MolocoLogger.debug(
                        "Base64GzippedBidProcessor",
                        "Processed bidresponse: $it"
                    )
                }
            }

            // The key in second is read only when first's a reports it present, so an absent key
            // yields null rather than the "" default. A ClassCastException from getString is
            // logged with the key and also yields null.
            6 -> if ((first as com.moloco.sdk.internal.services.h).a.contains(second as String)) {
                try {
                    (first as com.moloco.sdk.internal.services.h).a.getString(second as String, "")
                } catch (ex: ClassCastException) {
                    MolocoLogger.warn(
                        "ContentValues",
                        "Unexpected value type for key: " + (second as String)
                    )
                    null
                }
            } else {
                null
            }
            7 -> {
                // Each Job in first is cancelled before the close call. An element that is not a
                // Job fails the cast and stops the loop there.
                for (job in first as List<*>) {
                    (job as Job).cancel(null)
                }
                MolocoLogger.info(
                    "TemplateFullscreenAd",
                    "Calling close()"
                )
                io.sentry.config.a_2.f()
                // The u4_2 runnable built from the v_2 in second runs on the main thread one
                // second later, after the jobs above have been cancelled.
                Handler(Looper.getMainLooper()).postDelayed(
                    u4_2(second as v_2, 29),
                    1000L
                )
                Unit
            }
            8 -> {
                // Maps the render event in first to the show listener of the ad in second, and a
                // null listener skips the call. Events h and c call a with true and false, event a
                // calls the no-argument form, and a b event forwards its own a. Every other event
                // is ignored.
                val ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k = second as d0_2
                when (val event = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.h -> {
                        (ad.adShowListener as t_2?)?.a(true)
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.c -> {
                        (ad.adShowListener as t_2?)?.a(false)
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.a -> {
                        (ad.adShowListener as t_2?)?.a()
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b -> {
                        (ad.adShowListener as t_2?)?.a(event.a)
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.f,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.b,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.d,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.e -> {
                    }
                    else -> {
                    }
                }
                Unit
            }
            9 -> {
                // Re-sends the metrics stored in the ScreenMetricsState in first to the bridge of
                // the controller in second.
                val eventToReplay = (first as ScreenMetricsState).metrics;
                (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreativeController).mraidBridge.injectScreenMetrics(eventToReplay)
                Unit
            }
            // Prefixing "javascript:" makes loadUrl evaluate the String in second as script, so
            // "foo()" becomes "javascript:foo()". The web view comes from the response field of
            // the holder in first.
            10 -> {
                ((first as com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder).response as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView)
                    .loadUrl("javascript:" + (second as String))
                Unit
            }
            11 -> {
                (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView).let {
                    // The switch map turns the handler type's ordinal into a case number. Case 1
                    // requires a user gesture for media playback and case 2 lets media play
                    // without one. Any other number writes the current setting back, leaving it
                    // unchanged.
                    it.getSettings()
                        .setMediaPlaybackRequiresUserGesture(
                            when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.HandlerSwitchMap.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$EventHandlerType`[(second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerType).ordinal]) {
                                1 -> {
                                    true
                                }

                                2 -> {
                                    false
                                }

                                else -> {
                                    it.getSettings()
                                        .mediaPlaybackRequiresUserGesture
                                }
                            }
                        )
                }
                Unit
            }
            12 -> (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e_2).let {
                (it.a as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.l_2).a((second as String))
                Unit
            }
            13 -> {
                (second as w_2).let {
                    // create fills first from invoke's first argument for this kind, so each call
                    // forwards the event it was given.
                    it.invoke(first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2)
                }
                Unit
            }
            14 -> {
                // Copies each option of the u_2 in second into an extra for VastActivity.
                // SKIP_ENABLED is added only when b is non-null, so the extra is absent rather
                // than false when b is null.
                val vastIntent = Intent(first as Context, VastActivity::class.java).apply {
                    putExtra("START_MUTED", (second as u_2).a)
                    putExtra("CLOSE_DELAY_SECONDS", (second as u_2).d)
                    putExtra("DEC_DELAY_SECONDS", (second as u_2).e)
                    (second as u_2).b?.let { putExtra("SKIP_ENABLED", it) }
                    putExtra("SKIP_DELAY_SECONDS", (second as u_2).c)
                    putExtra("AUTO_STORE_ON_SKIP", (second as u_2).f)
                    putExtra("AUTO_STORE_ON_COMPLETE", (second as u_2).g)
                    // As in kind 0, the context in first need not be an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                (first as Context).startActivity(vastIntent)
                Unit
            }
            15 -> {
                (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g).apply {
                    // Only an e_2 result logs progress, read from its b field as DownloadProgress.
                    // The returned Boolean is true for c_2 or d and false for any other result,
                    // e_2 included.
                    if (this is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2) {
                        MolocoLogger.info(
                            "VastAdLoaderImpl",
                            "Stream status: ${(b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadProgress).bytesDownloaded}/${b.totalBytes} bytes downloaded"
                        )
                    }
                }.let {
                    it is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2 || it is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
                }
            }
            16 -> {
                // The a field of the w_2 in second is cast to Boolean: true plays the player in
                // first, and false pauses it.
                if ((second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2).a as Boolean) {
                    (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i).play()
                } else (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i).pause()
                Unit
            }
            17 -> {
                // adm stays null unless the resource's content contains "mraid.js", ignoring case;
                // for example "<script src='MRAID.js'>" matches. An h0_2 must also be of type JS.
                // The outcome, null included, is written into the ObjectRef in first, where the
                // caller reads it after the task.
                var adm: String? = null
                when (val vastResource = second as i0_2) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0_2 -> {
                        if (vastResource.a.a.contains("mraid.js", true)) {
                            adm = vastResource.a.a
                        }
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.g0_2 -> {
                        if (vastResource.a.a.contains("mraid.js", true)) {
                            adm = vastResource.a.a
                        }
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0_2 -> {
                        if (vastResource.a.b == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n_2.JS) {
                            if (vastResource.a.a.contains("mraid.js", true)) {
                                adm = vastResource.a.a
                            }
                        }
                    }
                    else -> {
                        // Any i0_2 subtype other than these three stops the task here and leaves
                        // the ref unchanged.
                        throw NoWhenBranchMatchedException()
                    }
                }
                (first as Ref.ObjectRef<String?>).element = adm
                Unit
            }
            18 -> {
                // byteRange.f is the offset to seek to, and byteRange.g is the number of bytes to
                // read, with -1 meaning up to the end of the file.
                val byteRange = second as q4.p_2
                (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d).apply {
                    val url = b
                    try {
                        val streamResult = b(url)
                        // Only c_2 and e_2 carry a file; any other result sets g_3 and fails.
                        val file: File = when (streamResult) {
                            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2 -> {
                                streamResult.a
                            }
                            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2 -> {
                                streamResult.a
                            }
                            else -> {
                                g_3 = true
                                MolocoLogger.error(
                                    "ProgressiveMediaFileDataSource",
                                    "Failed to download file: $url"
                                )
                                // This IOException is caught below as well, so the failure is
                                // logged twice before it is rethrown.
                                throw IOException("Cannot read file: $url")
                            }
                        }

                        // A file that is not on disk fails here with its own message before any
                        // open is tried.
                        if (!file.exists()) {
                            throw IOException("Cannot read file, does not exist yet: $url")
                        }
                        RandomAccessFile(file, "r").apply {
                            seek(byteRange.f)
                        }.also {
                            d = it
                            // A 10000-byte file with f = 4000 and g = -1 gives e = 6000. With g =
                            // 500, e is 500 whatever the file size.
                            e = if (byteRange.g == -1L) {
                                file.length() - byteRange.f
                            } else {
                                byteRange.g
                            }
                            // Zero bytes left, with f set and the file still in an e_2 tagged
                            // NONE, sets g_3 and logs the warning. The open itself still succeeds
                            // and the branch returns 0.
                            if (e == 0L && f && streamResult is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2 && streamResult.b == streamStatus) {
                                MolocoLogger.info(
                                    "ProgressiveMediaFileDataSource",
                                    "Streaming error likely detected"
                                )
                                g_3 = true
                            }
                        }
                    } catch (ex: IOException) {
                        MolocoLogger.error(
                            "ProgressiveMediaFileDataSource",
                            "Failed to open file: $url",
                            ex
                        )
                        // Rethrown after logging, so callers still see the failure. On success the
                        // branch returns e, the byte count computed above.
                        throw ex
                    }
                }.also { return it.e }
            }
            19 -> {
                // Resolves the media for the url in second. When cb.a() gives an f0_2, its value
                // passes straight through as the result; a g0_2 supplies the cache directory
                // instead.
                val cb = (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d).c
                val url = second as String
                when (val cacheDirResult = cb.a()) {
                    is f0_2 -> cacheDirResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g
                    is g0_2 -> {
                        // The cached file is named by pd.a_2.o(url) inside that directory. A file
                        // that exists and passes s_2.o becomes a c_2. Otherwise an entry for the
                        // url in cb.g_3 supplies its a, and with no entry a new e_2 for the same
                        // file is made with status NONE.
                        File(
                            cacheDirResult.a as File,
                            pd.a_2.o(url)
                        ).let { file ->
                            when {
                                file.exists() && s_2.o(file) -> {
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2(file)
                                }
                                else -> {
                                    val downloadTask = cb.g_3.get(url) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b?
                                    if (downloadTask != null) {
                                        downloadTask.a
                                    } else {
                                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2(
                                            file,
                                            streamStatus
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                val player = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h
                // When c_2.a is true, the previous job in v is cancelled before the new one is
                // stored, so the old job is not kept beside the new one. When it is false, the job
                // is only cancelled and v keeps the cancelled reference.
                if ((first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.c_2).a) {
                    player.v?.cancel(null)
                    player.v = yd.a0_2.C(
                        player.e,
                        null,
                        null,
                        be.q_2(player, null, 19),
                        3
                    )
                } else {
                    player.v?.cancel(null)
                }
                Unit
            }
            21 -> {
                // Starts two o0 blocks, variants 0 and 1, built from the p0 in second, in the
                // scope in first. Then it builds a view from p0's h and j_3, hands the view to the
                // watermark's a and sets it as the ad view.
                yd.a0_2.C(
                    (first as CoroutineScope),
                    null,
                    null,
                    o0(
                        (second as p0), null,
                        0
                    ),
                    3
                )
                yd.a0_2.C(
                    (first as CoroutineScope), null,
                    null,
                    o0(
                        (second as p0), null,
                        1
                    ),
                    3
                )

                (second as p0).apply {
                    io.sentry.hints.j.h(h, j_3).let {
                        (watermark as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2).a(it)
                        setAdView(it)
                    }
                }
                Unit
            }
            else -> {
                // Kinds outside 0 to 21 land here, including the 22 that create assigns. first
                // must be a CoroutineScope whose context is used, and second a no-argument block
                // whose value is returned.
                val coroutine_context: CoroutineContext = (this.first as CoroutineScope).coroutineContext
                val block: () -> Any? = this.second as () -> Any?
                try {
                    val threadState = yd.x1_2()
                    threadState.g = yd.a0_2.x(yd.a0_2.u(coroutine_context), true, threadState)
                    val stateUpdater = yd.x1_2.h
                    while (true) {
                        val state = stateUpdater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                yd.x1_2.l(state)
                                throw NullPointerException()
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // k runs whether the block returns or throws.
                            threadState.k()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt becomes a CancellationException that keeps the original as its
                    // cause, so callers handle it as cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
        }
    }

    /**
     * For kinds 3, 8, 9, 13, 15, 20 and 21, the new task takes value as first and keeps second.
     * The other kinds from 0 to 21 copy both stored values and ignore value. Any other kind
     * becomes 22 with value as first, which still routes to the fallback. Each call returns a new
     * task, so this instance's first is not changed.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (kind) {
            3, 8, 9, 13, 15, 20, 21 -> SuspendTask(second, completion, kind).apply {
                first = value
            }
            in 0..21 -> SuspendTask(first, second, completion, kind)
            else -> SuspendTask(second, completion, 22).apply {
                first = value
            }
        } as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation and becomes the completion of the new task, which runs at once
     * with a Unit result. Kinds 4, 5, 6, 15, 18 and 19 and the fallback return what their body
     * produced; kind 5, for example, returns the decoded String or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTask
        // some tasks hand their computed value back, the others complete with Unit
        return when (kind) {
            4, 5, 6, 15, 18, 19 -> task.invokeSuspend(Result.success(Unit))
            in 0..21 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

}
