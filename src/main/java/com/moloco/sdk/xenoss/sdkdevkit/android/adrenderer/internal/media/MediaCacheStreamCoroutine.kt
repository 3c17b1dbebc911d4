/*
 * Wraps three suspend computations in one callable object, and the constructor used fixes which
 * one runs. The streaming constructor stores a url, a repository and a tag. Under a per-url Mutex,
 * streamMedia resolves a local file in the repository's directory and then does one of three
 * things: it starts a download into a flow registered in repository.streams, returns c_2 for a
 * file already present, or returns the state flow of a download already listed in
 * repository.inProgress. The other two constructors either pass dereferenced Ref elements to
 * q.g.a, or call q.g.b and may put the resulting bitmap into a memory cache before building an
 * ImageResult.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.memory.MemoryCache
import imagerequest.ImageLoaderOptions
import imagerequest.ImageRequest
import imagerequest.ImageResult
import com.moloco.sdk.internal.f0_2 as Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.g0_2 as Success
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b as MLTMediaStreamSharedFlow
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d.Repository as MediaCacheRepository
import b2.s_2.o as isFileAvailable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pd.a_2.o as fileNameFor
import java.io.File
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * Runs one of three suspend blocks, chosen by [mode]: media streaming (0),
 * engine execution (1) or engine execution followed by memory caching (2).
 */
internal class MediaCacheStreamCoroutine private constructor(
    private val mode: Int,
) {
    /**
     * Set only by the streaming constructor; since it is lateinit, only streamMedia may read it.
     */
    private lateinit var url: String
    private lateinit var repository: MediaCacheRepository
    private lateinit var appTag: String

    /**
     * Assigned by the second and third constructors and used by both engine modes.
     */
    private lateinit var engine: q.g
    private lateinit var request: ImageRequest
    private var data: Any? = null
    private lateinit var listener: l.c_2
    /**
     * Holders are dereferenced only when execute runs, so whatever element holds at that moment is
     * what gets passed on.
     */
    private lateinit var sourceRef: Ref.ObjectRef<p.m_2>
    private lateinit var registryRef: Ref.ObjectRef<l.b>
    private lateinit var optionsRef: Ref.ObjectRef<ImageLoaderOptions>
    /**
     * Read only in the caching mode, whereas execute reads optionsRef.
     */
    private lateinit var options: ImageLoaderOptions
    /**
     * A null key skips caching, and a null state makes the last ImageResult argument false.
     */
    private var cacheKey: MemoryCache.Key? = null
    private var loadState: q.i? = null

    constructor(
        url: String,
        repository: MediaCacheRepository,
        appTag: String,
    ) : this(0) {
        this.url = url
        this.repository = repository
        this.appTag = appTag
    }

    constructor(
        engine: q.g,
        sourceRef: Ref.ObjectRef<p.m_2>,
        registryRef: Ref.ObjectRef<l.b>,
        request: ImageRequest,
        data: Any?,
        optionsRef: Ref.ObjectRef<ImageLoaderOptions>,
        listener: l.c_2,
    ) : this(1) {
        this.engine = engine
        this.sourceRef = sourceRef
        this.registryRef = registryRef
        this.request = request
        this.data = data
        this.optionsRef = optionsRef
        this.listener = listener
    }

    constructor(
        engine: q.g,
        request: ImageRequest,
        data: Any?,
        options: ImageLoaderOptions,
        listener: l.c_2,
        cacheKey: MemoryCache.Key?,
        loadState: q.i?,
    ) : this(2) {
        this.engine = engine
        this.request = request
        this.data = data
        this.options = options
        this.listener = listener
        this.cacheKey = cacheKey
        this.loadState = loadState
    }

    /**
     * Any mode other than 0 or 1 runs executeAndCache; the public constructors pass 0, 1 or 2.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> streamMedia()
        1 -> execute()
        else -> executeAndCache()
    }

    private suspend fun streamMedia(): Any? {
        MolocoLogger.info(
            "MediaCacheRepository", "Streaming media for: $url"
        )

        // Returns before any Mutex is looked up, so no entry is added to repository.mutexes for an
        // empty url.
        if (url.isEmpty()) {
            return d(MediaStreamError.EMPTY_URL)
        }

        // getOrPut gives one Mutex per url, so callers that obtain the same Mutex run the
        // check-and-start block one at a time.
        val urlLock = repository.mutexes.getOrPut(url) { Mutex() }
        return urlLock.withLock {
            val directoryResult = with(repository) { ensureDirectoryExists() }
            val inProgress = repository.inProgress
            val streams = repository.streams

            when (directoryResult) {
                is Failure -> {
                    // On a directory failure the failure's payload is the whole result, and
                    // inProgress and streams stay untouched.
                    return@withLock directoryResult.a
                }

                is Success -> {
                    val directory = directoryResult.a as File
                    val filename = fileNameFor(url)
                    val localFile = File(directory, filename)
                    MolocoLogger.info(
                        "MediaCacheRepository",
                        "Going to download the media file to location: ${localFile.absolutePath}"
                    )
                    val mediaStreamState =
                        streams[url]

                    // Checking inProgress inside the lock keeps two callers for one url from both
                    // starting a download.
                    if (!inProgress.contains(url)) {
                        if (!isFileAvailable(localFile)) {
                            MolocoLogger.info(
                                "MediaCacheRepository",
                                "Media file needs to be downloaded: $url"
                            )
                            // Marked before the launch, so a caller arriving during the download
                            // takes the in-progress branch; nothing here removes the url again.
                            inProgress.add(url)
                            // Reuses a flow already in streams, or else starts from e_2 with NONE
                            // progress. The download runs in repository.scope, so the lock is
                            // released without waiting for it, and the caller gets the flow's
                            // stateFlow.
                            streams.getOrPut(url) { MLTMediaStreamSharedFlow(e_2(localFile, DownloadProgress.NONE)) }
                                .also { flow ->
                                    repository.scope.launch {
                                        repository.asynDownload(
                                            urlString = url,
                                            destinationFile = localFile,
                                            mAppTag = appTag,
                                            mutableFlow = flow
                                        )
                                    }
                                }.stateFlow
                        } else {
                            c_2(localFile)
                        }
                    } else {
                        MolocoLogger.info(
                            "MediaCacheRepository",
                            "Media file is already being downloaded, so returning in progress status for url: $url"
                        )

                        // If inProgress has the url but streams has no flow for it, a fresh e_2
                        // with NONE progress is returned instead of null.
                        mediaStreamState?.stateFlow ?: e_2(
                            localFile,
                            DownloadProgress.NONE
                        )
                    }
                }
            }
        }
    }

    private suspend fun execute(): Any? =
        q.g.a(
            engine,
            sourceRef.element,
            registryRef.element,
            request,
            data,
            optionsRef.element,
            listener
        )

    private suspend fun executeAndCache(): Any {
        // From the result, a is the drawable and b the sampled flag, while c and d go into
        // ImageResult; d is also the disk cache key.
        val result = q.g.b(engine, request, data, options, listener)
        val memoryCacheService = engine.c
        val key = cacheKey
        var cached = false
        // Caching needs this policy check to pass, a non-null memory cache and a supplied key.
        if (org.bidon.sdk.ads.banner.c_2.b(request.memoryCachePolicy)) {
            val memoryCache = (memoryCacheService.b_3 as l.h).e.value as t.b?
            if (memoryCache != null && key != null) {
                // Only a BitmapDrawable is cached; any other drawable leaves cached false.
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // Extras hold the sampled flag and, only when present, the disk cache key.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The stored key copies key.key and passes key.c through z4.b.e, the same way
                    // the extras are passed.
                    memoryCache.a.a(
                        MemoryCache.Key(key.key, z4.b.e(key.c)),
                        bitmap,
                        z4.b.e(extras)
                    )
                    // This flag alone decides whether the key is reported back in the result.
                    cached = true
                }
            }
        }

        val resultDrawable = result.a
        val state = loadState
        val bitmapConfigs: Array<Bitmap.Config> = z.f.a
        // The key is included only if the bitmap was stored, and the last argument is true only
        // when loadState is non-null and its g is set.
        return ImageResult(
            resultDrawable,
            request,
            result.c,
            if (cached) key else null,
            result.d,
            result.b,
            state != null && state.g
        )
    }
}
