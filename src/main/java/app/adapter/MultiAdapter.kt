/*
 * Adapts one untyped wrapped object to many callback and listener interfaces; each method casts
 * wrapped to the type it needs and delegates to it. The constructors decide what gets wrapped: a
 * web client, a Resources object, platform AudioAttributes built from AudioAttrs, or a collection
 * picked by an integer code. Because nothing checks the type up front, only the methods whose cast
 * matches the wrapped object work, and any other call fails at its cast. The groups cover text
 * layout queries, forwarding of interstitial ad-view events, time-offset load results, track
 * labels built from Resources strings, serializer registration and lookup, and a suspending
 * bid-token HTTP request in the companion.
 */
package app.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.text.Layout
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import audio.AudioAttrs
import audio.AudioRenderer
import audio.CapturePolicyHelper
import audio.DispatchTask
import audio.SpatializationHelper

import bitmaps.BitmapSize

import cachelookup.CacheEntry
import cachelookup.CacheLookup

import clicks.ClickCallback

import coil.memory.MemoryCache.Key

import collect.KeyMapKind
import collect.ListSupplier
import collect.MapFactory
import collect.MultiMap
import collect.Orderings

import com.google.protobuf.InvalidProtocolBufferException
import com.ironsource.adapters.aps.R
import com.moloco.sdk.BidToken.BidTokenRequestV3
import com.moloco.sdk.BidToken.BidTokenResponseV3
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.t_2

import countdown.CountdownListener

import dash.TimeOffsetResolver

import errors.ErrorFactory

import imagecache.BitmapCacheListener

import inject.Definition

import io.sentry.IConnectionStatusProvider
import io.sentry.SentryOptions
import io.sentry.transport.ITransportGate

import loaderror.ErrorAction

import loading.LoadActions
import loading.LoadCallback
import loading.LoadTask

import lrucache.LruStore

import player.TrackFormat

import mediautil.MimeUtil
import mediautil.PlatformInfo
import mediautil.PlayerUtil
import mediautil.SizedQueue

import mraid.AdView
import mraid.AdViewListener
import mraid.CloseClickListener
import mraid.InterstitialAd
import mraid.ViewLog

import playback.PlaybackCallback

import registry.Registry

import requestutil.RequestHelpers

import serialcache.CacheKey

import serialmodule.ArgsSerializerProvider
import serialmodule.FixedSerializerProvider
import serialmodule.ModuleCollector

import sheet.BottomSheetDialogImpl
import sheet.EdgeToEdgeCallback

import timeout.RequestTimeoutException
import timeout.Timeouts

import viewevents.ViewEventListener

import webclient.WebClient

import request.RequestBuilder as RequestSpec

import webresponse.PreparedCall
import webresponse.WebResponse

import webtypes.MediaTypes
import webtypes.RequestMethod
import webtypes.StatusCode

import java.io.IOException
import java.net.UnknownHostException
import java.util.AbstractMap
import java.util.ConcurrentModificationException
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * wrapped is the only state; a Kotlin as-cast to a type it does not have throws
 * ClassCastException, so each instance serves only the interfaces that match what it was built
 * with.
 */
class MultiAdapter(@JvmField val wrapped: Any) :
    OnApplyWindowInsetsListener,
    BitmapCacheListener,
    ITransportGate,
    io.sentry.android.replay.util.h,
    AdViewListener,
    CountdownListener,
    CloseClickListener,
    ViewEventListener,
    PlaybackCallback,
    ModuleCollector,
    LoadCallback,
    CacheLookup {

    /**
     * Keeps only the client as the wrapped object, which requestBidToken later casts back to
     * WebClient.
     */
    constructor(
        client: WebClient,
        provider: com.moloco.sdk.internal.services.bidtoken.m_2,
        config: com.moloco.sdk.internal.services.bidtoken.i
    ) : this(client as Any)

    /**
     * The integer code picks the backing object: 23 gives a ConcurrentHashMap with initial
     * capacity 16, the shape getSerializer expects; 11 gives the Registry used by showAd; 18 gives
     * the c_2 instance onStateChanged casts to; any unlisted code, for example 5, falls through to
     * a plain HashSet.
     */
    constructor(type: Int) : this(
        type.let {
            when (it) {
                1 -> LinkedHashSet<Any?>()
                11 -> Registry()
                18 -> com.moloco.sdk.internal.c_2()
                23 -> ConcurrentHashMap<Any, Any>(16)
                26 -> CopyOnWriteArrayList<Any?>()
                27 -> SizedQueue(10)
                else -> HashSet<Any?>()
            }
        }
    )

    constructor(resources: Resources) : this(resources as Any)

    /**
     * Copies content type, flags and usage into the platform builder, then builds it, so wrapped
     * ends up as the finished AudioAttributes.
     */
    constructor(attrs: AudioAttrs) : this(
        AudioAttributes.Builder()
            .setContentType(attrs.contentType)
            .setFlags(attrs.flags)
            .setUsage(attrs.usage)
            .apply {
                // Capture policy is applied only from API 29 and spatialization behaviour only
                // from API 32, the levels at which the platform builder gains those settings;
                // below them the two attrs fields are ignored.
                val sdkInt = PlatformInfo.SDK_INT
                if (sdkInt >= 29) {
                    CapturePolicyHelper.setCapturePolicy(this, attrs.allowedCapturePolicy)
                }
                if (sdkInt >= 32) {
                    SpatializationHelper.setSpatializationBehavior(this, attrs.spatializationBehavior)
                }
            }
            .build()
    )

    /**
     * Puts the bitmap into the wrapped LruStore under its key, together with its extras and the
     * size that BitmapSize.of reports for it.
     */
    override fun onBitmapCached(key: Key, bitmap: Bitmap, extras: Map<*, *>) {
        (wrapped as LruStore).put(key, bitmap, extras, BitmapSize.of(bitmap))
    }

    /**
     * The line argument is ignored; the horizontal position comes from the offset alone through
     * getPrimaryHorizontal.
     */
    override fun b(line: Int, offset: Int): Float =
        (wrapped as Layout).getPrimaryHorizontal(offset)

    // Colour of the longest foreground-colour span, made fully opaque.
    override fun c(): Int? {
        val layout = wrapped as Layout
        // Plain text that is not Spanned cannot carry spans, so there is no colour to report.
        if (layout.text !is Spanned) return null
        val spans: Array<ForegroundColorSpan> = (layout.text as Spanned).getSpans(
            0,
            layout.text.length,
            ForegroundColorSpan::class.java
        )
        // Starting at Int.MIN_VALUE lets the first attached span win even if it has zero length;
        // because the comparison is strict, a later span of equal length never replaces an earlier
        // one.
        var longest = Int.MIN_VALUE
        var color: Int? = null
        for (span in spans) {
            val start = (layout.text as Spanned).getSpanStart(span)
            val end = (layout.text as Spanned).getSpanEnd(span)
            // A start or end of -1 means the span is no longer attached to this text, so it is
            // skipped rather than measured.
            if (start != -1 && end != -1) {
                val length = end - start
                if (length > longest) {
                    color = span.foregroundColor
                    longest = length
                }
            }
        }
        // ORing in the alpha byte forces full opacity, e.g. 0x00336699 becomes 0xFF336699; if no
        // span qualified the result stays null.
        return color?.or(-0x1000000)
    }

    /**
     * addListener, removeListener, addSerializer and both contextual registrations all forward to
     * the same wrapped ilrd.j object, each passing true as the last argument.
     */
    override fun addListener(kc: KClass<*>, function: Function1<*, *>) {
        (wrapped as com.moloco.sdk.internal.ilrd.j).j(kc, function, true)
    }

    /**
     * A failed time-offset load is logged, the source reprocesses its manifest with true, and
     * DONT_RETRY stops the loader from retrying whatever errorCount is.
     */
    override fun onLoadError(
        loadable: LoadTask,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): ErrorAction {
        val source = (wrapped as TimeOffsetResolver).source
        PlayerUtil.logError("DashMediaSource", "Failed to resolve time offset.", error)
        source.processManifest(true)
        return LoadActions.DONT_RETRY
    }

    override fun onLoadCompleted(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val resolver = wrapped as TimeOffsetResolver
        // The initialised flag is read under PlayerUtil.timeLock so this check sees the value
        // written by whichever thread sets it.
        val isLive: Boolean = synchronized(PlayerUtil.timeLock) {
            PlayerUtil.isTimeInitialized
        }
        // If the time is not initialised yet, the load counts as failed: the same
        // log-and-reprocess path as onLoadError runs, with a synthetic IOException that wraps a
        // ConcurrentModificationException, and complete() is never called.
        if (!isLive) {
            val error = IOException(ConcurrentModificationException())
            val source = resolver.source
            PlayerUtil.logError("DashMediaSource", "Failed to resolve time offset.", error)
            source.processManifest(true)
            return
        }
        // Reached only when the time was initialised, so the resolver completes only on real
        // success.
        resolver.complete()
    }

    override fun removeListener(kc: KClass<*>, function: Function1<*, *>) {
        (wrapped as com.moloco.sdk.internal.ilrd.j).l(kc, function, true)
    }

    override fun getLineBottom(line: Int): Int =
        (wrapped as Layout).getLineBottom(line)

    override fun getLineCount(): Int = (wrapped as Layout).lineCount

    override fun getLineStart(line: Int): Int =
        (wrapped as Layout).getLineStart(line)

    override fun getLineTop(line: Int): Int =
        (wrapped as Layout).getLineTop(line)

    override fun addSerializer(kc: KClass<*>, kc1: KClass<*>, serializer: KSerializer<*>) {
        (wrapped as com.moloco.sdk.internal.ilrd.j).m(kc, kc1, serializer, true)
    }

    /**
     * Maps i to getLineVisibleEnd, the offset after the last visible character, so trailing
     * whitespace on the line is not counted.
     */
    override fun i(line: Int): Int =
        (wrapped as Layout).getLineVisibleEnd(line)

    /**
     * The gate stays open for CONNECTED, UNKNOWN and NO_PERMISSION; only the remaining statuses,
     * such as DISCONNECTED, return false, so sending is held back only when a missing connection
     * is actually reported.
     */
    override fun isConnected(): Boolean {
        val status = (wrapped as SentryOptions).connectionStatusProvider.connectionStatus
        return when (status) {
            IConnectionStatusProvider.ConnectionStatus.CONNECTED,
            IConnectionStatusProvider.ConnectionStatus.UNKNOWN,
            IConnectionStatusProvider.ConnectionStatus.NO_PERMISSION -> true
            else -> false
        }
    }

    override fun onLoadCanceled(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) { }

    /**
     * The fixed serializer is wrapped in FixedSerializerProvider, while registerContextualProvider
     * wraps its function in ArgsSerializerProvider; both then go through n on the same wrapped
     * object.
     */
    override fun registerContextual(kc: KClass<*>, serializer: KSerializer<*>) {
        (wrapped as com.moloco.sdk.internal.ilrd.j).n(kc, FixedSerializerProvider(serializer), true)
    }

    override fun onProgressChanged(value: Int) { }

    override fun m(line: Int): Int =
        (wrapped as Layout).getEllipsisCount(line)

    override fun getCached(key: Key): CacheEntry? {
        return null
    }

    override fun registerContextualProvider(kClass: KClass<*>, function: Function1<*, *>) {
        (wrapped as com.moloco.sdk.internal.ilrd.j).n(kClass, ArgsSerializerProvider(function), true)
    }

    /**
     * Each inset change first detaches the previous edge-to-edge callback, so at most one stays
     * registered for the sheet; null insets leave none registered.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        val sheet = wrapped as BottomSheetDialogImpl

        val currentCallback = sheet.edgeToEdgeCallback
        if (currentCallback != null) {
            sheet.behavior.Z.remove(currentCallback)
        }

        if (insets != null) {
            // The new callback is stored on the sheet before it is registered, so the next inset
            // pass can find it and remove it.
            val newCallback = EdgeToEdgeCallback(sheet.bottomSheet, insets)
            sheet.edgeToEdgeCallback = newCallback
            newCallback.attach(sheet.window)

            val callbacks = sheet.behavior.Z
            val callback = sheet.edgeToEdgeCallback
            // The contains check stops the same callback from being added twice to behavior.Z.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }

        // The insets are returned unchanged, so they are not consumed and later listeners still
        // receive them.
        return insets
    }

    /**
     * Each forwarding method logs under the MraidInterstitial tag and then notifies adListener
     * only if it is set; with no listener the event is logged and dropped.
     */
    override fun onOpenBrowser(
        view: AdView,
        url: String,
        urlHandler: ClickCallback
    ) {
        ViewLog.log("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url)
        val listener = wrapped as InterstitialAd
        listener.adListener?.onOpenBrowser(listener, url, urlHandler)
    }

    override fun onExpired(view: AdView, error: ErrorFactory) {
        ViewLog.log("MraidInterstitial", "ViewListener - onExpired: %s", error)
        val listener = wrapped as InterstitialAd
        listener.adListener?.onExpired(listener, error)
    }

    override fun onPlayVideo(view: AdView, videoUrl: String) {
        ViewLog.log("MraidInterstitial", "ViewListener - onPlayVideo (%s)", videoUrl)
        val listener = wrapped as InterstitialAd
        listener.adListener?.onPlayVideo(listener, videoUrl)
    }

    override fun onLoaded(view: AdView) {
        ViewLog.log("MraidInterstitial", "ViewListener - onLoaded")
        val listener = wrapped as InterstitialAd
        // isLoaded is set before the listener is notified, so a listener that queries the ad
        // inside onLoaded already sees it as loaded.
        listener.isLoaded = true
        listener.adListener?.onLoaded(listener)
    }

    override fun onLoadFailed(view: AdView, error: ErrorFactory) {
        ViewLog.log("MraidInterstitial", "ViewListener - onLoadFailed: %s", error)
        val listener = wrapped as InterstitialAd
        // The view is released and the ad is marked failed and not loaded before the listener
        // hears of the error.
        InterstitialAd.releaseView(listener)
        listener.isLoaded = false
        listener.hasFailed = true
        listener.adListener?.onLoadFailed(listener, error)
    }

    override fun onShown(view: AdView) {
        ViewLog.log("MraidInterstitial", "ViewListener - onShown")
        val listener = wrapped as InterstitialAd
        listener.adListener?.onShown(listener)
    }

    override fun onShowFailed(view: AdView, error: ErrorFactory) {
        ViewLog.log("MraidInterstitial", "ViewListener - onShowFailed: %s", error)
        val listener = wrapped as InterstitialAd
        InterstitialAd.releaseView(listener)
        listener.isLoaded = false
        listener.hasFailed = true
        // Unlike the other events, a show failure goes through notifyShowFailed on the ad rather
        // than straight to adListener.
        listener.notifyShowFailed(error)
    }

    override fun onCountDownFinish() { }

    override fun onClose(view: AdView) {
        ViewLog.log("MraidInterstitial", "ViewListener - onClose")
        val listener = wrapped as InterstitialAd
        InterstitialAd.releaseView(listener)
        // The isClosed guard means only the first close notifies and may destroy; a repeated close
        // still releases the view but does nothing else.
        if (!listener.isClosed) {
            listener.isLoaded = false
            listener.isClosed = true
            listener.adListener?.onClose(listener)
            // Destroy runs only after the listener has been told of the close, and only when
            // destroyOnClose is set.
            if (listener.destroyOnClose) {
                listener.destroy()
            }
        }
    }

    /**
     * A close-button click is reported as an error with code 5: first to the error tracker, then
     * as a show failure, and only then as a close, in that order.
     */
    override fun onCloseClick() {
        val viewListener = wrapped as AdView
        val error = ErrorFactory(
            5,
            "Close button clicked"
        )
        viewListener.errorTracker?.onError(error)
        viewListener.listener?.onShowFailed(viewListener, error)
        viewListener.listener?.onClose(viewListener)
    }

    override fun onExpand(view: AdView) { }

    /**
     * Calls e(value) on the wrapped c_2 instance only when enabled is true; a false state change
     * is ignored.
     */
    fun onStateChanged(value: Int, enabled: Boolean) {
        val listener = wrapped as com.moloco.sdk.internal.c_2
        if (enabled) {
            listener.e(value)
        }
    }

    /**
     * A kind of 0 gives a hash-style map sized for 8 keys; any other kind gives a TreeMap in
     * natural key order, so iteration follows sorted keys. In both cases new value collections
     * come from ListSupplier.
     */
    fun createCache(): MultiMap {
        val map: AbstractMap<*, *> = when ((wrapped as KeyMapKind).kind) {
            0 -> MapFactory.withExpectedSize(8)
            else -> TreeMap<Any?, Any?>(Orderings.NATURAL)
        }
        val supplier = ListSupplier()
        val multimap = MultiMap(map)
        multimap.valueFactory = supplier
        return multimap
    }

    fun buildLanguageLabel(format: TrackFormat): String {
        val language = format.language
        val label = format.label
        var displayName: String
        // An empty language or the undetermined code "und" yields no display name, leaving only
        // the role label or the format's own label.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val sdkInt = PlatformInfo.SDK_INT
            // forLanguageTag is used from API 21, where it is available; older levels fall back to
            // the Locale constructor.
            val localeObj = if (sdkInt >= 21) {
                Locale.forLanguageTag(language)
            } else {
                @Suppress("DEPRECATION") Locale(language)
            }
            // From API 24 the DISPLAY-category default locale is used both for naming the language
            // and for the upper-casing below.
            val displayLocale = if (sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            displayName = localeObj.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is upper-cased, so a leading surrogate pair is
                    // handled as one character, e.g. "english" becomes "English"; if the offset
                    // lookup throws, the name is kept as it is.
                    val nextOffset = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, nextOffset).uppercase(displayLocale) +
                        displayName.substring(nextOffset)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        // If neither the language name nor the role label yields text, the format's label is used,
        // and an empty label gives "".
        val joined = joinNonEmpty(displayName, buildRoleLabel(format))
        return if (TextUtils.isEmpty(joined)) {
            if (TextUtils.isEmpty(label)) "" else label
        } else {
            joined
        }
    }

    /**
     * Reads role bits from format.roleFlags: 2 is alternate, 4 is supplementary, 8 is commentary,
     * and either bit of 0x440 marks closed captions; e.g. flags 0x0A produce the alternate and
     * commentary strings joined through exo_item_list.
     */
    fun buildRoleLabel(format: TrackFormat): String {
        val resources = wrapped as Resources
        val flags = format.roleFlags

        var result = if ((flags and 2) != 0) {
            resources.getString(R.string.exo_track_role_alternate)
        } else {
            ""
        }

        if ((flags and 4) != 0) {
            result = joinNonEmpty(result, resources.getString(R.string.exo_track_role_supplementary))
        }

        if ((flags and 8) != 0) {
            result = joinNonEmpty(result, resources.getString(R.string.exo_track_role_commentary))
        }

        // Returning early here gives the same result as appending and falling through, since
        // closed captions are the last role checked.
        if ((flags and 0x440) != 0) {
            return joinNonEmpty(result, resources.getString(R.string.exo_track_role_closed_captions))
        }

        return result
    }

    /**
     * A two-level lookup on the wrapped ConcurrentHashMap: the descriptor selects an inner map and
     * the key selects the entry; a missing descriptor or a missing key both give null.
     */
    fun getSerializer(descriptor: SerialDescriptor, key: CacheKey): Any? {
        val map = (wrapped as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return map?.get(key)
    }

    fun buildTrackLabel(format: TrackFormat): String {
        val resources = wrapped as Resources
        val mime = format.sampleMimeType
        val bitrate = format.bitrate
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        val codecs = format.codecs

        // Track type: 2 = video, 1 = audio, -1 = unknown.
        var type = MimeUtil.getTrackType(mime)
        // When the MIME type gives no track type, it is inferred: a video codec means video,
        // otherwise an audio codec means audio, otherwise any known width or height means video,
        // otherwise it stays unknown only if both channel count and sample rate are unknown. For
        // example, no MIME type, no codecs and a width of 1280 classifies the track as video.
        if (type == -1) {
            type = if (MimeUtil.getVideoMimeType(codecs) == null) {
                if (MimeUtil.getAudioMimeType(codecs) == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                2
            }
        }

        // Video labels join the role label, a resolution string from width and height, and a
        // bitrate in megabits, e.g. 2500000 becomes 2.5.
        val displayName = when (type) {
            2 -> {
                val roleLabel = buildRoleLabel(format)
                val resLabel = if (width != -1 && height != -1) {
                    resources.getString(R.string.exo_track_resolution, width, height)
                } else ""
                val bitrateLabel = if (bitrate != -1) {
                    resources.getString(R.string.exo_track_bitrate, bitrate / 1E6f)
                } else ""
                joinNonEmpty(roleLabel, resLabel, bitrateLabel)
            }
            1 -> {
                val langLabel = buildLanguageLabel(format)
                // Channel counts map to mono for 1, stereo for 2, 5.1 for 6 or 7, 7.1 for 8, and
                // the generic surround string for any other count from 3 upward.
                val chLabel = if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else ""
                val bLabel = if (bitrate != -1) {
                    resources.getString(R.string.exo_track_bitrate, bitrate / 1E6f)
                } else ""
                joinNonEmpty(langLabel, chLabel, bLabel)
            }
            else -> buildLanguageLabel(format)
        }
        // When no part produced text, the exo_track_unknown string is returned instead of an empty
        // label.
        return if (displayName.isEmpty()) resources.getString(R.string.exo_track_unknown) else displayName
    }

    /**
     * Folds from left to right, skipping empty parts: the first non-empty part becomes the result,
     * and each later one is combined with the result so far through exo_item_list, so ("", "A",
     * "B", "C") nests as list(list(A, B), C). This needs Resources as the wrapped object.
     */
    fun joinNonEmpty(vararg elements: String): String {
        var result = ""
        for (part in elements) {
            if (part.isNotEmpty()) {
                result = if (TextUtils.isEmpty(result)) {
                    part
                } else {
                    (wrapped as Resources).getString(
                        R.string.exo_item_list, result, part
                    )
                }
            }
        }
        return result
    }

    /**
     * The error is always logged; it reaches listeners only if the dispatcher has a handler, which
     * then runs a DispatchTask built with code 6.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        PlayerUtil.logError("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val eventDispatcher = (wrapped as AudioRenderer).eventDispatcher
        eventDispatcher.handler?.post(DispatchTask(eventDispatcher, audioSinkError, 6))
    }

    /**
     * Adds the definition to the wrapped Registry and passes whatever add returns on to c_2.m.
     */
    fun showAd(definition: Definition) {
        org.bidon.sdk.ads.banner.c_2.m((wrapped as Registry).add(definition))
    }

    companion object {
        @JvmStatic
        @OptIn(ExperimentalStdlibApi::class)
        suspend fun requestBidToken(api: MultiAdapter, url: String): Any {
            val response: WebResponse
            try {
                val client = api.wrapped as WebClient
                val request = RequestSpec()
                io.sentry.config.a_2.b0(request, url)
                io.sentry.config.a_2.K(request, com.moloco.sdk.internal.services.bidtoken.f(1))
                RequestHelpers.setContentType(request, MediaTypes.PROTOBUF)
                request.body = buildBidTokenRequest()
                val requestType = typeOf<ByteArray>()
                request.setBodyType(RequestHelpers.typeInfoOf(requestType.javaType, ByteArray::class, requestType))
                Timeouts.configure(request, com.moloco.sdk.acm.http.i(2800L, 1))
                request.setMethod(RequestMethod.POST)
                response = PreparedCall(request, client).execute()
            } catch (e: RequestTimeoutException) {
                MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
                return f0_2(t_2("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
                return f0_2(t_2("bidtoken request failed due to not being able to connect to host", -102))
            } catch (e: Exception) {
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
                return f0_2(t_2("bidtoken request failed due to unknown exception", -100))
            }

            // Any status other than OK returns a failure carrying the HTTP status value, and the
            // body is not read.
            if (response.status() != StatusCode.OK) {
                return f0_2(t_2("bidtoken request failed", response.status().value))
            }

            // Only protobuf parse errors are caught here, returning the PARSE_ERROR value; the
            // success path returns g0_2 with the token, pk and a client config chosen by whether
            // clientTokenConfigs is present.
            try {
                val responseType = typeOf<ByteArray>()
                val body = response.call().receive(
                    RequestHelpers.typeInfoOf(responseType.javaType, ByteArray::class, responseType)
                )
                val bidResponse = BidTokenResponseV3.parseFrom(body as ByteArray)
                val bidToken = bidResponse.bidToken
                val pk = bidResponse.pk
                val clientConfig = if (bidResponse.hasClientTokenConfigs()) {
                    com.moloco.sdk.internal.services.bidtoken.h(bidResponse.clientTokenConfigs.enableDbt)
                } else {
                    com.moloco.sdk.internal.services.bidtoken.g.a
                }
                return g0_2(com.moloco.sdk.internal.services.bidtoken.n_2(bidToken, pk, clientConfig))
            } catch (e: InvalidProtocolBufferException) {
                return f0_2(t_2("Bidtoken parsing failed. Reason: $e", StatusCode.PARSE_ERROR.value))
            }
        }

        /**
         * Builds a BidTokenRequestV3 with no fields set, serialises it to bytes and uses that as
         * the request body.
         */
        @JvmStatic
        fun buildBidTokenRequest(): ByteArray =
            BidTokenRequestV3.newBuilder().build().toByteArray()
    }
}
