/*
 * Adapts one stored object, response, to many unrelated callback and service interfaces: each
 * method casts response to the type it needs and then forwards to it or reads from it. Only the
 * methods that match the object a constructor stored will work, and the others fail their cast.
 * The constructors choose that object, either taking it as given or building a counter or an XML
 * parser factory. Media methods treat response as an array of child streams and combine their
 * positions, image methods treat it as an image loader to build or check memory cache keys, and ad
 * methods relay show events or build MRAID HTML and scripts.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import ads.render.coroutines.AdCoroutineTask
import app.render.coroutines.SuspendTask
import manifest.XmlFeedParser
import manifest.XmlNode
import coil.compose.AsyncImagePainter
import coil.memory.MemoryCache
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.appodeal.ads.InterstitialCallbacks
import com.lansatec.MainActivity
import com.lansatec.fragments.HomeFragment
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.q_2
import responsecallbacks.ResponseCallback
import io.sentry.w6_2
import delivery.DeliveryRunnable
import media.MiscUuids
import media.XmlParseErrors
import results.ResultListener
import callbacks.ImageCallbackHandler
import network.NetworkRequest
import network.NetworkResponse
import network.ResponseDeliveryListener
import mediasource.MediaStream
import upstream.ManifestParser
import upstream.XmlInputStream
import keyers.MapperKeyer
import contentsource.DrmSessionException
import app.calculator.BillingReviewListener
import memorycache.CacheValue
import memorycache.MemoryCacheStore
import memorycache.WeakMemoryEntry
import imagerequest.ImageLoaderOptions
import imagerequest.ImageRequest
import imagerequest.ImageResult
import sizing.Dimension
import sizing.Size
import targets.ProgressListener
import imageutils.ScaleCheck
import decode.SizeCalculator
import errors.ErrorFactory
import logging.LogHelper
import imageloader.ImageLoaderImpl
import imageloader.LoadEventListener
import diskcache.CacheSnapshot
import diskcache.DiskCache
import diskcache.DiskCacheKey
import interceptors.InterceptorChain
import signals.Signal
import counters.CounterConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import android.widget.Toast
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class ResponseHolder : ManifestParser, Flow<Any?>, AdShowListener, ImageCallbackHandler, ProgressListener,
    ResultListener, InterstitialCallbacks, org.chromium.net.c_2, ResponseDeliveryListener, MediaStream,
    BillingClientStateListener {
    /**
     * Single shared state for every method; it has no fixed type, and whatever is stored here
     * decides which of the methods below can run without a failed cast.
     */
    var response: Any? = null

    constructor(response: Any?) {
        this.response = response
    }

    /**
     * The second argument is not kept; only response is stored.
     */
    constructor(response: Any?, extra: Any?) {
        this.response = response
    }

    /**
     * The config argument is not read; response starts as a fresh counter at zero.
     */
    constructor(config: CounterConfig?) {
        response = AtomicLong(0L)
    }

    /**
     * Kind 12 stores a new p_2; every other value stores a new XML pull parser factory, which
     * parse() relies on. A failure to create the factory is rethrown unchecked, so this branch
     * never finishes with response unset.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> response = io.sentry.transport.p_2()
            else -> try {
                response = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
        }
    }

    /**
     * Leaves response null; the ad show relays accept that, but the non-nullable casts in the
     * other methods do not.
     */
    constructor()

    /**
     * Requires response to be an Executor. The request is marked delivered and tagged before the
     * DeliveryRunnable is handed off, so those marks are already set on whichever thread runs it,
     * whenever it runs.
     */
    fun deliverResponse(request: NetworkRequest, response: NetworkResponse?, runnable: ResponseCallback?) {
        request.markDelivered()
        request.addMarker("post-response")
        (this.response as Executor).execute(DeliveryRunnable(request, response, runnable))
    }

    /**
     * Signals are accepted and ignored, here and in onEvent.
     */
    fun onSignal(signal: Signal) {
    }

    fun onEvent(signal: Signal) {
    }

    companion object {
        /**
         * Formats a rect as left,top,width,height for the MRAID setters; Rect(10, 20, 110, 70)
         * gives "10,20,100,50".
         */
        @JvmStatic
        fun rectToString(rect: Rect): String {
            return rect.left.toString() + "," + rect.top + "," + rect.width() + "," + rect.height()
        }

        /**
         * Only width and height, so the same rect gives "100,50".
         */
        @JvmStatic
        fun sizeToString(rect: Rect): String {
            return rect.width().toString() + "," + rect.height()
        }

        /**
         * Turns a memory cache hit into an ImageResult without decoding the image again.
         */
        @JvmStatic
        fun createSuccessResult(
            imageOptions: InterceptorChain?,
            imageRequest: ImageRequest,
            memoryCache: MemoryCache.Key,
            cacheValue: CacheValue
        ): ImageResult {
            val bitmap = cacheValue.bitmap
            // The cached bitmap is wrapped in a drawable tied to the request context's resources.
            val drawable = BitmapDrawable(imageRequest.context.resources, bitmap)
            val extras = cacheValue.extras
            // The extras stored with the bitmap carry the disk cache key and the sampled flag; a
            // missing or wrongly typed entry gives null and false.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            // The last flag is true only when an interceptor chain was passed and it reports the
            // placeholder as cached.
            return ImageResult(
                drawable,
                imageRequest,
                1,
                memoryCache,
                diskCacheKey,
                isSampled,
                imageOptions != null && imageOptions.isPlaceholderCached
            )
        }
    }

    /**
     * Requires response to be a ParcelFileDescriptor. On success, the auto-closing stream takes
     * ownership of the descriptor and closes it when the stream is closed.
     */
    @Throws(IOException::class)
    override fun channel(): FileChannel {
        val descriptor = response as ParcelFileDescriptor
        // A stat size of -1 means the descriptor is not a regular file; it is closed before
        // throwing because the caller never gets it back.
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    /**
     * Requires response to be a Flow. coroutineScope makes collect suspend until the
     * AdCoroutineTask and every coroutine it starts have finished, and their failures propagate
     * out of collect.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope(
            AdCoroutineTask(response as Flow<Any?>, collector, null, 5) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Treats response as an array of child streams. Each pass recomputes the earliest pending load
     * position and lets streams at that position, or with a pending position not after positionUs,
     * continue; passes repeat while any stream made progress, so a load finished in one pass can
     * let another stream go in the next.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var continuedForAnyStream = false
        while (true) {
            val nextLoadPositionUs = getNextLoadPositionUs()
            // Long.MIN_VALUE means no stream has anything left to load.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break
            }

            var continuedForStream = false

            val mediaStreams = response as Array<MediaStream>
            for (mediaStream in mediaStreams) {
                val streamNextLoadPositionUs = mediaStream.nextLoadPositionUs
                // Example: with positionUs 5000 and streams at 4000, 7000 and MIN_VALUE, the
                // minimum is 4000, so only the first stream is asked; the 7000 one is ahead of
                // playback and finished streams are skipped.
                if (streamNextLoadPositionUs == nextLoadPositionUs || (streamNextLoadPositionUs != Long.MIN_VALUE && streamNextLoadPositionUs <= positionUs)
                ) {
                    continuedForStream = continuedForStream or mediaStream.continueLoading(positionUs)
                }
            }

            continuedForAnyStream = continuedForAnyStream or continuedForStream

            // Ending when a pass made no progress keeps the loop from spinning on streams that
            // decline to load.
            if (!continuedForStream) {
                break
            }
        }

        // True if any pass advanced any stream.
        return continuedForAnyStream
    }

    /**
     * The group's buffered position is that of its least buffered child, skipping children that
     * report MIN_VALUE; 5000, MIN_VALUE and 3000 give 3000.
     */
    override fun getBufferedPositionUs(): Long {
        var minBufferedPosition = Long.MAX_VALUE
        val mediaStreams = response as Array<MediaStream>
        for (mediaStream in mediaStreams) {
            val streamPosition = mediaStream.bufferedPositionUs
            if (streamPosition != Long.MIN_VALUE) {
                minBufferedPosition = Math.min(minBufferedPosition, streamPosition)
            }
        }
        // When no child counted, including an empty array, the MAX_VALUE start value is turned
        // back into MIN_VALUE.
        return if (minBufferedPosition == Long.MAX_VALUE) Long.MIN_VALUE else minBufferedPosition
    }

    /**
     * Same minimum rule applied to next load positions; continueLoading relies on MIN_VALUE here
     * to know nothing is pending.
     */
    override fun getNextLoadPositionUs(): Long {
        var minNextLoadPositionUs = Long.MAX_VALUE
        val mediaStreams = response as Array<MediaStream>
        for (mediaStream in mediaStreams) {
            val streamNextLoadPositionUs = mediaStream.nextLoadPositionUs
            if (streamNextLoadPositionUs != Long.MIN_VALUE) {
                minNextLoadPositionUs = Math.min(minNextLoadPositionUs, streamNextLoadPositionUs)
            }
        }
        return if (minNextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else minNextLoadPositionUs
    }

    /**
     * Requires response to be the parser factory built by the int constructor. Parser syntax
     * errors become a malformed-content error, while other IOExceptions from the stream pass
     * through unchanged.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: XmlInputStream): Any {
        try {
            // A fresh pull parser per call keeps calls from sharing parser state; a null encoding
            // lets the parser detect it from the stream.
            val parser = (response as XmlPullParserFactory).newPullParser()
            parser.setInput(inputStream, null)
            return XmlFeedParser(uri.toString()).parse(parser) as XmlNode
        } catch (e: XmlPullParserException) {
            throw XmlParseErrors.malformed(e, null)
        }
    }

    /**
     * True as soon as any child stream is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        val mediaStreams = response as Array<MediaStream>
        for (mediaStream in mediaStreams) {
            if (mediaStream.isLoading) {
                return true
            }
        }
        return false
    }

    /**
     * Every child gets the same position; nothing is combined or returned.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        val mediaStreams = response as Array<MediaStream>
        for (mediaStream in mediaStreams) {
            mediaStream.reevaluateBuffer(positionUs)
        }
    }

    /**
     * These show callbacks cast response as nullable and do nothing when it is null, so an
     * instance without a listener drops them.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        val listener = response as AdShowListener?
        listener?.onAdClicked(molocoAd)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        val listener = response as AdShowListener?
        listener?.onAdHidden(molocoAd)
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        val listener = response as AdShowListener?
        listener?.onAdShowFailed(molocoAdError)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        val listener = response as AdShowListener?
        listener?.onAdShowSuccess(molocoAd)
    }

    /**
     * Reads Rects from d, f, h and j. The d and f rects contribute only their size, h and j their
     * full position, and h also supplies the current size sent with the size change event.
     */
    fun injectScreenMetrics(screenMetrics: y_2) {
        val screenSize =
            sizeToString(screenMetrics.d as Rect)
        val maxSize =
            sizeToString(screenMetrics.f as Rect)
        val currentPosition =
            screenMetrics.h as Rect
        val defaultPosition =
            screenMetrics.j as Rect
        val currentSize = sizeToString(currentPosition)
        // Values are inlined as bare comma lists, so each setter receives separate numeric
        // arguments, for example setScreenSize(1080,1920).
        runScript(
            """
                mraidbridge.setScreenSize(${screenSize});
                mraidbridge.setMaxSize(${maxSize});
                mraidbridge.setCurrentPosition(${rectToString(currentPosition)});
                mraidbridge.setDefaultPosition(${rectToString(defaultPosition)});
                mraidbridge.notifySizeChangeEvent(${currentSize});
            """
        )
    }

    fun runScript(script: String) {
        // A new scope that no caller owns means runScript returns at once and cancelling a
        // caller's scope does not cancel the script run.
        CoroutineScope(Dispatchers.Main).launch(
            block = SuspendTask(this, script, null, 10) as suspend CoroutineScope.() -> Unit
        )
    }

    @Throws(IOException::class)
    fun buildMraidHtml(htmlContent: String): String {
        // Load the MRAID scripts
        val assets: q_2 = this.response as q_2

        // Requires response to be a q_2; its a() is called for both script names and any
        // IOException passes on. mraid.js is inlined into the framed markup, while mraid-bridge.js
        // runs in the outer page.
        val mraidApi = assets.a("mraid.js")
        // Only the exact tag <script src="mraid.js"></script> is replaced; other spellings stay as
        // they are. trimIndent then strips the common indent from every line, including lines of
        // the ad markup and the inlined script.
        val mraidBridge = assets.a("mraid-bridge.js")

        // Construct the full HTML content, inlining mraid.js in place of its script tag
        val fullHtml = ("\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                "        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + htmlContent)
            .replace("<script src=\"mraid.js\"></script>", "<script>$mraidApi</script>", false)
            .trimIndent()

        // Convert HTML content to Base64 string for safe embedding
        val encodedHtml =
            Base64.encodeToString(fullHtml.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)

        // Construct and return the HTML page with embedded iframe
        return """
            <script>${mraidBridge}</script>
            <iframe id="adFrame"
                style="width:100vw; height:100vh; border:none;"
                src="data:text/html;base64,${encodedHtml}"
                sandbox="allow-scripts allow-same-origin"
            >
            </iframe>
        """.trimIndent()
    }

    override fun onInterstitialLoaded(isPrecache: Boolean) {
        // Load, load failure, show and expiry are only printed to standard output; show failure
        // and click are ignored.
        println("Appodeal loaded")
    }

    override fun onInterstitialFailedToLoad() {
        println("Appodeal fail to load")
    }

    override fun onInterstitialShown() {
        println("Appodeal displayed")
    }

    override fun onInterstitialShowFailed() {
        // NOP
    }

    override fun onInterstitialClicked() {
        // NOP
    }

    override fun onInterstitialClosed() {
        // Requires response to be a MainActivity; closing the interstitial only sets its
        // isBackPressAppodeal flag.
        val mainActivity: MainActivity = this.response as MainActivity

        mainActivity.isBackPressAppodeal = true
    }

    override fun onInterstitialExpired() {
        println("Appodeal expired")
    }

    override fun onLoading(placeholder: Drawable?) {
        // Requires response to be an AsyncImagePainter; it gets a Loading state holding the result
        // of a(placeholder), or null when there is no placeholder.
        val asyncImagePainter: AsyncImagePainter = this.response as AsyncImagePainter
        asyncImagePainter.b(AsyncImagePainter.State.Loading(if (placeholder != null) asyncImagePainter.a(placeholder) else null))
    }

    /**
     * Requires response to be a com.explorestack.iab.vast.activity.g. Each update appends
     * positionMs to S, which the checks below read as a window of recent positions.
     */
    fun onPlaybackProgress(durationMs: Int, positionMs: Int, percent: Float) {
        val parserActivity: com.explorestack.iab.vast.activity.g = this.response as com.explorestack.iab.vast.activity.g

        // Two entries with the first larger mean the position moved backwards, as after a seek;
        // the older entry is logged and dropped so the window restarts from the new position.
        if (parserActivity.S.size == 2 && (parserActivity.S.first as Int) > (parserActivity.S.last as Int)) {
            LogHelper.logError(parserActivity.b_3, "Playing progressing error: seek")
            parserActivity.S.removeFirst()
        }
        // At 19 entries the oldest and newest are compared: forward movement drops the oldest so
        // the window slides, while no movement increments T, and the check that brings T to 3
        // reports a hang through m(error) and returns without recording positionMs.
        if (parserActivity.S.size == 19) {
            val first = parserActivity.S.first as Int
            val last = parserActivity.S.last as Int

            LogHelper.log(parserActivity.b_3, "Playing progressing position: last=%d, first=%d)", last, first)

            if (last > first) {
                parserActivity.S.removeFirst()
            } else if (++parserActivity.T >= 3) {
                val error = ErrorFactory.create("Playing progressing error: video hang detected")
                parserActivity.m(error)
                return
            }
        }
        try {
            parserActivity.S.addLast(positionMs)
            // positionMs is recorded before this guard, so a zero duration, a non-positive
            // position or a null m still feeds the window but reports nothing further.
            if (durationMs == 0 || positionMs <= 0 || parserActivity.m == null) {
                return
            }
            LogHelper.log(parserActivity.b_3, "Playing progressing percent: %s", percent)
            // U keeps the highest percent seen, so repeated or lower percents, such as after a
            // backwards seek, are not reported again.
            if (parserActivity.U < percent) {
                parserActivity.U = percent

                // Example: durationMs 30500 and positionMs 12300 give 30 and ceil(12.3) = 13; at
                // positionMs 30400 the ceiling gives 31, and the min caps elapsed at 30.
                val durationSec = durationMs / 1000
                val positionSec = Math.ceil((positionMs / 1000f).toDouble()).toInt()
                val elapsedSec = Math.min(durationSec, positionSec)

                parserActivity.m.j(percent, elapsedSec, durationSec)
            }
        } catch (e: Exception) {
            // Any exception while recording or reporting ends this update without a message.
            return
        }
    }

    /**
     * Requires response to be a HomeFragment. Only an OK setup result does anything; other codes
     * return without a message.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val fragment: HomeFragment = this.response as HomeFragment
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The BillingClient is ready. You can query purchases here.
            Log.e("billing", "onBillingSetupFinished success")
            val productIdList: MutableList<String> = fragment.productIds
            val billingClient = fragment.billingClient
            // A client that is missing or not ready shows a short toast instead of querying.
            if (billingClient != null && billingClient.isReady) {
                val productList: ArrayList<QueryProductDetailsParams.Product> =
                    ArrayList<QueryProductDetailsParams.Product>()
                // The fragment's id list is cleared and refilled with the single in-app product
                // remove_ads, so earlier ids are lost and the query always asks for exactly that
                // product.
                productIdList.clear()
                productIdList.add("remove_ads")
                for (productId in productIdList) {
                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                }
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
                    productList).build()
                // Results arrive asynchronously at a BillingReviewListener built with the
                // fragment.
                fragment.billingClient!!.queryProductDetailsAsync(
                    queryProductDetailsParams, BillingReviewListener(fragment)
                )
                return
            }
            Toast.makeText(fragment.requireContext(), "Failed to initialize Google Play Billing", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.e("billing", "onBillingServiceDisconnected")
    }

    /**
     * Requires response to be a w6_2 whose d_3 is a DiskCache and b_3 a DiskCacheKey. Calling
     * e(true) and reading the key under the cache's lock stops other code holding that lock from
     * changing the entry between the two steps; a hit is wrapped with 0, a miss gives null.
     */
    fun commitAndGet(): CacheSnapshot? {
        val editor = response as w6_2
        val cache = editor.d_3 as DiskCache
        val snapshot = synchronized(cache) {
            editor.e(true)
            cache.get((editor.b_3 as DiskCacheKey).key)
        }
        if (snapshot != null) {
            return CacheSnapshot(snapshot, 0)
        }
        return null
    }

    /**
     * Returns a cached image only if it fits the request. The strong cache is tried first; on a
     * miss, weakly held bitmaps under the key are scanned under the weak cache's lock and the
     * first one not yet collected wins. Null when the policy check fails, the loader has no memory
     * cache, nothing is found or the bitmap fails the checks.
     */
    fun getCacheValue(request: ImageRequest, key: MemoryCache.Key, size: Size, scale: Int): CacheValue? {
        // Reading happens only when c_2.a accepts the request's memory cache policy.
        if (org.bidon.sdk.ads.banner.c_2.a(request.memoryCachePolicy)) {
            val memoryCache = (response as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheStore?
            var value: CacheValue?
            if (memoryCache != null) {
                value = memoryCache.strongCache.get(key) as CacheValue?
                if (value == null) {
                    val weakCache = memoryCache.weakCache
                    value = synchronized(weakCache) {
                        val entries = (weakCache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        var found: CacheValue? = null
                        if (entries != null) {
                            val count = entries.size
                            for (i in 0 until count) {
                                val entry = entries[i] as WeakMemoryEntry
                                val bitmap = entry.bitmap.get() as Bitmap?
                                val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The counter is compared before it is incremented, so cleanUp runs
                            // once it had already reached 10; lookups with no list for the key
                            // neither count nor clean up.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            } else {
                value = null
            }
            if (value != null) {
                val bitmap = value.bitmap
                // A bitmap with no config is treated as ARGB_8888, so it never counts as a
                // hardware bitmap.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                // Decide whether the cached bitmap satisfies the hardware setting and the requested size
                val valid = run check@{
                    // On API 26 and above, a hardware bitmap is rejected unless the request allows
                    // hardware bitmaps; below 26 this check is skipped.
                    if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE || request.allowHardware) {
                        val isSampled = (value.extras["coil#is_sampled"] as? Boolean) ?: false
                        // For the original size only an unsampled bitmap fits, since a sampled one
                        // was decoded smaller than its source.
                        if (size == Size.ORIGINAL) {
                            return@check !isSampled
                        }
                        // When the key carries a transformation size, it must equal the requested
                        // size's string; newCacheKey stores options.size.toString() under this
                        // name.
                        val transformationSize = key.c["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            return@check transformationSize == size.toString()
                        }
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // An undefined dimension becomes Int.MAX_VALUE, which the exact check
                        // below accepts as any size.
                        val targetWidth = if (widthDimension is Dimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is Dimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = SizeCalculator.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                        val inexact = ScaleCheck.allowsInexactSize(request)
                        if (inexact) {
                            // Inexact requests accept the bitmap when either side, scaled by the
                            // multiplier capped at 1, lands within one pixel of its target.
                            val clamped = if (multiplier > 1.0) 1.0 else multiplier
                            if (Math.abs(targetWidth - width * clamped) <= 1.0 || Math.abs(targetHeight - height * clamped) <= 1.0) {
                                return@check true
                            }
                        } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE
                                    || Math.abs(targetWidth - width) <= 1) && (targetHeight == Int.MIN_VALUE
                                    || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                            // Exact requests get here when both sides are within one pixel or free
                            // (MIN_VALUE or MAX_VALUE); a 201 by 100 target matches a 200 by 100
                            // bitmap.
                            return@check true
                        }
                        // Otherwise the bitmap is still accepted unless an exact request needs
                        // scaling or a sampled bitmap would have to be enlarged.
                        !(multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled)
                    } else {
                        false
                    }
                }
                if (valid) {
                    return value
                }
            }
        }
        return null
    }

    fun contentSource(): DrmSessionException {
        return response as DrmSessionException
    }

    fun schemeUuid(): UUID {
        return MiscUuids.uuid
    }

    fun stateCode(): Int {
        return 1
    }

    /**
     * Requires response to be an ImageLoaderImpl. The first registered keyer whose class accepts
     * the data's type supplies the base string, and request parameters and transformations become
     * extras. Returns null when no keyer matches.
     */
    fun newCacheKey(
        request: ImageRequest,
        mappedData: Any,
        options: ImageLoaderOptions,
        eventListener: LoadEventListener?
    ): MemoryCache.Key? {
        val transformations = request.transformations
        val keyers = (response as ImageLoaderImpl).components.keyers
        val count = keyers.size
        var base: String? = null
        for (i in 0 until count) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as MapperKeyer
            if ((pair.second as Class<*>).isAssignableFrom(mappedData.javaClass)) {
                // Kind 0 treats the data as a File keyed by path and modification time, so editing
                // the file changes the key: /img/a.png modified at 1700 gives /img/a.png:1700.
                // Every other kind treats it as a Uri.
                base = when (keyer.kind) {
                    0 -> {
                        val file = mappedData as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = mappedData as Uri
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // Resource uris append only the night-mode bits of uiMode, so light
                            // and dark themes key separately; night mode on gives the suffix -32.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                // Both branches always yield a string, so the first matching keyer ends the
                // search.
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameterEntries = request.parameters.entryMap
        val empty = emptyMap<String, String>()
        val extras: Map<String, String>
        // Without parameters the shared empty map is used and nothing is copied.
        if (parameterEntries.isEmpty()) {
            extras = empty
        } else {
            extras = LinkedHashMap<String, String>()
            val iterator = parameterEntries.entries.iterator()
            while (iterator.hasNext()) {
                // Only the parameters that name a memory cache key are part of the key.
                val entry = iterator.next()
                val memoryCacheKey = entry.value.memoryCacheKey
                if (memoryCacheKey != null) {
                    extras[entry.key] = memoryCacheKey
                }
            }
        }
        // Plain requests get a key of just the base with empty extras.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCache.Key(base, empty)
        }
        val mutableExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            // Each transformation adds its own key under its index.
            for (index in transformations.indices) {
                mutableExtras["coil#transformation_$index"] = transformations[index].cacheKey
            }
            // The target size joins the key only when there are transformations; getCacheValue
            // compares against this same string.
            mutableExtras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(base, mutableExtras)
    }
}
