/*
 * Holds three untyped slots whose meaning depends on the role code set by each constructor, and
 * runs many unrelated behaviours over them. These include SVG picture rendering and element
 * lookup, upload job scheduling, audio sample forwarding, combined and regulated flows, media
 * codec access, timed subtitle cues, bid token caching, metrics upload, extractor selection,
 * network state tracking and a linked-value toString. Each method casts the slots to the types its
 * role needs, so a method works only on an instance built by the matching constructor; otherwise
 * the casts fail. Several roles change their slots after construction: the codec wrapper refreshes
 * its buffer arrays, the bid token cache replaces its token, the extractor holder keeps the chosen
 * extractor, and the audio reader rewrites its format.
 */
@file:Suppress("UNCHECKED_CAST")

package com.smaato.sdk.core.remoteconfig.publisher

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Picture
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.room.withTransaction
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import animatable.AnimatablePath
import animatable.AnimatableValue

import audio.AudioFormatInfo
import audio.AudioProcessor
import audio.AudioProcessorContext
import audio.SilenceSkippingAudioProcessor
import audio.SpeedProcessor
import audio.TrackCallback

import batch.LogBatch

import app.coroutine.DispatchLambda

import client.WebClient

import codec.MediaCodecAdapter
import codec.FrameRenderedCallback

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.appbar.AppBarLayout
import com.ironsource.adapters.aps.R
import com.moloco.sdk.MetricsRequest.PostMetricsRequest
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.h0_2
import com.moloco.sdk.internal.publisher.t_2
import com.moloco.sdk.internal.publisher.z_2
import com.moloco.sdk.internal.services.bidtoken.n_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.p1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.q1_2

import common.CommonFunctions

import cues.TimedCue

import decoder.CryptoData

import defaults.Defaults

import encoders.Encoder
import com.google.firebase.encoders.EncodingException
import encoders.ObjectEncoder

import com.google.android.datatransport.runtime.util.PriorityMapping

import enums.EnumOrdinals

import extractors.DefaultExtractorInput
import extractors.Extractor
import extractors.ExtractorOutput
import extractors.ExtractorsFactory
import extractors.TrackOutput

import flows.RegulatedCollector
import app.bidding.SharedEventFlow
import flows.StartPolicy

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.zip.Adler32
import java.util.zip.GZIPInputStream

import keyframes.PathKeyframeAnimation

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.Logging

import media.AudioFormat
import media.AudioFormatBuilder

import methods.ConfigDefaults

import network.NetworkObserver

import parser.UnrecognizedFormatException

import persistence.SQLiteEventStore

import plugins.RequestInterceptor

import com.google.android.datatransport.Priority

import proto.ProtoEncoderContext

import request.RequestBuilder

import scheduling.ConfigValue
import scheduling.Flag
import scheduling.SchedulerConfig

import settings.RequestSettings

import shapes.Mask

import source.DataSourceCallback

import statement.PreparedStatement

import streams.SectionPayloadReader
import streams.TrackConfig

import subtitle.Cue
import subtitle.SubtitleCues

import support.ConnectivityCallbackHolder
import support.CustomSettings
import support.DefaultSettings

import svg.SvgRenderer
import svg.SvgBox
import svg.SvgDocument
import svg.SvgDocumentBuilder
import svg.SvgElement
import svg.SvgLength
import svg.SvgNode
import svg.SvgPaintDefaults
import svg.SvgParent
import svg.SvgRenderState
import svg.SvgParseException

import target.CallbackTarget

import tostring.ValueHolder

import transport.TransportContext
import transport.TransportContextImpl

import upstream.DataReader

import util.ParsableByteArray
import util.MediaClock
import util.MediaUtils
import util.Platform

import video.FrameListener

/**
 * Shared holder whose role is selected by [b_3]; [c], [d_3] and [e] hold that role's state.
 */
class b : Flow<Any?>, SectionPayloadReader, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2, MediaCodecAdapter,
    SubtitleCues, ViewBinding, NetworkObserver {
    /**
     * Fixed at construction. Only collect (role 2) and toString (role 16) branch on it; every
     * other method relies on the caller having built the matching role.
     */
    @JvmField
    val b_3: Int
    /**
     * First slot, usually the role's main object, such as the SVG document, the codec, the
     * connectivity manager, the first combined flow or the cue list.
     */
    @JvmField
    var c: Any? = null
    @JvmField
    var d_3: Any? = null
    /**
     * Third slot. Some roles replace it after construction: o swaps the cached token, z stores
     * each new extractor input, and dequeueOutputBufferIndex refreshes the output buffer array.
     */
    @JvmField
    var e: Any? = null

    /**
     * Sets only the role code and leaves every slot null, so the caller must fill c, d_3 and e
     * through the public fields before any method reads them.
     */
    constructor(kind: Int) {
        b_3 = kind
    }

    /**
     * Records the document into a picture sized from the document. When width and height both
     * exist with a unit other than 9, they are used directly. Otherwise a width with a viewBox
     * derives the height from the viewBox ratio, then a height with a viewBox derives the width.
     * With none of these the picture is 512 by 512. Sizes are rounded up, so a width of 100.2
     * becomes 101.
     */
    fun A(): Picture {
        val document = c as SvgDocument
        val viewBox = document.viewBox
        val width = document.width
        if (width != null && width.unit != 9) {
            val height = document.height
            if (height != null && height.unit != 9) {
                val widthPx = width.floatValue()
                val heightPx = (c as SvgDocument).height!!.floatValue()
                return B(Math.ceil(widthPx.toDouble()).toInt(), Math.ceil(heightPx.toDouble()).toInt())
            }
        }
        if (width != null && viewBox != null) {
            val widthPx = width.floatValue()
            // Example: a width of 200 and a viewBox of 100 by 50 give a height of 50 * 200 / 100 =
            // 100.
            val heightPx = viewBox.height * widthPx / viewBox.width
            return B(Math.ceil(widthPx.toDouble()).toInt(), Math.ceil(heightPx.toDouble()).toInt())
        }
        val height = document.height
        if (height != null && viewBox != null) {
            val heightPx = height.floatValue()
            return B(
                Math.ceil((viewBox.width * heightPx / viewBox.height).toDouble()).toInt(),
                Math.ceil(heightPx.toDouble()).toInt()
            )
        }
        return B(512, 512)
    }

    /**
     * Records the document in c into a new picture of the given size. It binds a fresh renderer to
     * this holder, gives it a base style state pushed onto a new state stack, and creates empty
     * parent and matrix stacks. It then renders the document into a viewport sized by the document
     * where possible. An absent document only logs a warning, and endRecording still runs, so an
     * empty picture is returned.
     */
    fun B(
        renderWidth: Int,
        renderHeight: Int
    ): Picture {
        val picture = Picture()
        val pictureCanvas = picture.beginRecording(renderWidth, renderHeight)

        val targetRect = SvgBox(0f, 0f, renderWidth.toFloat(), renderHeight.toFloat())
        val renderer = SvgRenderer(0)
        renderer.canvas = pictureCanvas
        renderer.document = this
        val doc = c as SvgDocument?
        if (doc == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
        } else {
            val viewBox = doc.viewBox
            val aspectStyle = doc.aspectStyle

            // Set up the rendering state
            renderer.state = SvgRenderState()
            renderer.stateStack = Stack<Any?>()
            renderer.applyStyle(renderer.state as SvgRenderState, SvgPaintDefaults.create())
            val state = renderer.state as SvgRenderState
            state.viewport = null
            state.spacePreserve = false
            (renderer.stateStack as Stack<Any?>).push(SvgRenderState(state))
            renderer.parentStack = Stack<Any?>()
            renderer.matrixStack = Stack<Any?>()

            val spacePreserve = doc.spacePreserve
            if (spacePreserve != null) {
                (renderer.state as SvgRenderState).spacePreserve = spacePreserve
            }

            // Paired with restoreState after rendering; keep the two balanced if steps are added
            // between them.
            renderer.saveState()

            // Get document dimensions from arguments
            val viewPort = SvgBox(targetRect)
            val docWidth = doc.width
            // A present width or height replaces the target size for that axis; an absent one
            // keeps the target width or height.
            if (docWidth != null) {
                viewPort.width = docWidth.toPixels(renderer, viewPort.width)
            }
            val docHeight = doc.height
            if (docHeight != null) {
                viewPort.height = docHeight.toPixels(renderer, viewPort.height)
            }

            // Scale the document according to its viewbox
            renderer.render(doc, viewPort, viewBox, aspectStyle)

            renderer.restoreState()
        }

        // Finished with the Canvas
        picture.endRecording()
        return picture
    }

    /**
     * Resolves a reference string to an element. It strips one pair of matching double or single
     * quotes and unescapes that quote inside. It drops escaped newlines, turns backslash-A into a
     * newline, and then accepts only the form #id. For example, '#logo' in single quotes resolves
     * the id logo. Any other form, including null or a bare #, returns null.
     */
    fun C(elementRef: String?): SvgElement? {
        var elementId: String? = elementRef
        if (elementId != null) {
            if (elementId.startsWith("\"") && elementId.endsWith("\"")) {
                // Convert escape sequences
                elementId = elementId.substring(1, elementId.length - 1).replace("\\\"", "\"")
            } else if (elementId.startsWith("'") && elementId.endsWith("'")) {
                // Convert escape sequences
                elementId = elementId.substring(1, elementId.length - 1).replace("\\'", "'")
            }

            // Remove formatting characters
            val cleanedId = elementId.replace("\\\n", "").replace("\\A", "\n")

            // Lookup the ref
            if (cleanedId.length > 1 && cleanedId.startsWith("#")) {
                val id = cleanedId.substring(1)
                val refCache = e as HashMap<String, SvgElement?>
                val ref: SvgElement?
                if (id.length != 0) {
                    // The document's own id resolves to the document itself without touching the
                    // cache.
                    if (id == (c as SvgDocument).id) {
                        ref = c as SvgDocument
                    } else if (refCache.containsKey(id)) {
                        ref = refCache[id]
                    } else {
                        // Check the element hierarchy for the referenced element
                        ref = x(c as SvgDocument, id)
                        // A null result is cached too, so containsKey lets later lookups of a
                        // missing id skip the tree search.
                        refCache[id] = ref
                    }
                } else {
                    ref = null
                }
                return ref
            }
        }
        return null
    }

    /**
     * Schedules an upload job for the transport context through JobScheduler. The job id is an
     * Adler32 checksum of the package name, backend name, priority and optional extras, so one
     * context always maps to the same id. Unless force is set, an already pending job with that id
     * and an equal or higher attempt number makes the call return. The delay comes from the
     * scheduler config, and the priority's flags pick network, charging and idle constraints.
     */
    fun D(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = e as SchedulerConfig
        val context = c as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler

        // The job id is a checksum of the package, backend, priority and extras
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val contextImpl = transportContext as TransportContextImpl
        checksum.update(contextImpl.backendName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(contextImpl.priority)).array())
        val contextExtras = contextImpl.extras
        if (contextExtras != null) {
            checksum.update(contextExtras)
        }
        // The 32-bit checksum keeps only its low 32 bits as an Int, so the id can be negative; it
        // only needs to be stable per context.
        val jobId = checksum.value.toInt()

        if (!force) {
            for (pendingJob in jobScheduler.allPendingJobs) {
                // Read for every pending job but used only once the id matches; a job without the
                // key reads as 0.
                val pendingAttempt = pendingJob.extras.getInt("attemptNumber")
                if (pendingJob.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        Logging.debug(
                            transportContext,
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning..."
                        )
                        return
                    }
                    // A matching job with a lower attempt number stops the scan and is rescheduled
                    // under the same id; Android replaces a pending job that has the same id.
                    break
                }
            }
        }

        val cursor = (d_3 as SQLiteEventStore).database().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(contextImpl.backendName, PriorityMapping.toInt(contextImpl.priority).toString())
        )
        // The cursor is closed in finally even if reading throws. When no row exists, the next
        // call timestamp is 0.
        val backendNextCallTimeStamp: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }

        val builder = JobInfo.Builder(jobId, serviceComponent)
        val priority: Priority = contextImpl.priority
        // The delay depends on the priority, the backend's next allowed request time and the
        // attempt number; the same call is repeated for the log arguments below.
        builder.setMinimumLatency(config.getScheduleDelay(priority, backendNextCallTimeStamp, attemptNumber))
        val flags = (config.configValues[priority] as ConfigValue).flags
        if (flags.contains(Flag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (flags.contains(Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }

        val extras = PersistableBundle()
        // The attemptNumber key written here is what the pending-job check above compares on later
        // calls.
        extras.putInt("attemptNumber", attemptNumber)
        extras.putString("backendName", contextImpl.backendName)
        extras.putInt("priority", PriorityMapping.toInt(priority))
        val extraBytes = contextImpl.extras
        if (extraBytes != null) {
            // PersistableBundle has no byte array putter, so the raw extras travel as a Base64
            // string.
            extras.putString("extras", Base64.encodeToString(extraBytes, Base64.DEFAULT))
        }
        builder.setExtras(extras)

        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            config.getScheduleDelay(priority, backendNextCallTimeStamp, attemptNumber),
            backendNextCallTimeStamp,
            attemptNumber
        )
        val tag = Logging.tagFor("JobInfoScheduler")
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Launches a coroutine in the scope i of the object in c, built from that object and slots d_3
     * and e. The call returns without waiting for it to finish.
     */
    override fun a() {
        val handler = c as t_2
        handler.i.launch(
            block = com.moloco.sdk.internal.publisher.o_2(
                handler,
                d_3 as z_2,
                e as com.moloco.sdk.internal.ortb.model.f,
                null,
                0
            )
        )
    }

    /**
     * Writes each payload as one sample. The time is the clock's last timestamp plus its offset,
     * or its first timestamp when no last timestamp is set, and both reads lock the clock. Nothing
     * is written while the time or the offset equals the sentinel, so payloads that arrive before
     * the clock is ready are dropped. setup must run first, because it fills d_3 and e.
     */
    override fun consume(data: ParsableByteArray) {
        MediaUtils.checkNotNull(d_3 as MediaClock)
        val clock = d_3 as MediaClock
        val sampleTimeUs: Long = synchronized(clock) {
            val lastTimestamp = clock.lastTimestamp
            if (lastTimestamp != -9223372036854775807L) lastTimestamp + clock.offset else clock.firstTimestamp()
        }
        val offsetClock = d_3 as MediaClock
        val offset: Long = synchronized(offsetClock) {
            offsetClock.offset
        }
        if (sampleTimeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            val format = c as AudioFormat
            // When the offset changes, a rebuilt format is stored in c and sent to the track
            // before the sample, so later payloads compare against the new offset and no resend
            // happens.
            if (offset != format.timestampOffset) {
                val formatBuilder = format.toBuilder()
                formatBuilder.timestampOffset = offset
                val updatedFormat = AudioFormat(formatBuilder)
                c = updatedFormat
                (e as TrackOutput).format(updatedFormat)
            }
            val sampleSize = data.bytesLeft()
            (e as TrackOutput).sampleData(sampleSize, data)
            (e as TrackOutput).sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * Stores the clock in d_3 and a new track output, under a freshly generated id, in e. It then
     * announces the initial format from c, so the track has a format before consume writes any
     * sample.
     */
    override fun setup(clock: MediaClock, extractorOutput: ExtractorOutput, idGenerator: TrackConfig) {
        d_3 = clock
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val output: TrackOutput = extractorOutput.track(idGenerator.trackId, 5)
        e = output
        output.format(c as AudioFormat)
    }

    /**
     * Role 2 first emits the initial value held in c. It then collects the shared flow in d_3
     * through a collector that gets the same last-value holder, the object in e and the downstream
     * collector. Every other role combines flow c and flow d_3 with the transform in e, emitting
     * the transform of the latest pair whenever either flow emits.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (b_3) {
            2 -> {
                val lastValue = Ref.ObjectRef<Any?>()
                lastValue.element = c
                collector.emit(lastValue.element)
                (d_3 as SharedEventFlow).collect(
                    RegulatedCollector(lastValue, e as com.appodeal.ads.regulator.q_2, collector)
                )
            }
            else -> combine(
                c as Flow<Any?>,
                d_3 as Flow<Any?>,
                e as (suspend (Any?, Any?) -> Any?)
            ).collect(collector)
        }
    }

    /**
     * Returns true at the first network that reports the internet capability. Networks with null
     * capabilities are skipped, and no networks at all gives false.
     */
    override fun isOnline(): Boolean {
        val connectivityManager = c as ConnectivityManager
        val networks = connectivityManager.allNetworks
        for (network in networks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Uses a zero timeout, so it returns at once with a negative index when no input buffer is
     * free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (c as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Polls with a zero timeout and repeats while the codec returns -3. Below API 21, each such
     * result also refreshes the output buffer array in e, which getOutputBuffer indexes. Any other
     * value, negative codes included, goes back to the caller.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val codec = c as MediaCodec
        var index: Int
        do {
            index = codec.dequeueOutputBuffer(info, 0L)
            if (index == -3 && Platform.sdkInt < 21) {
                e = codec.outputBuffers
            }
        } while (index == -3)
        return index
    }

    override fun flush() {
        (c as MediaCodec).flush()
    }

    /**
     * Collects the cues active at timeUs. Cue i uses the pair at 2i and 2i+1 in d_3, with the
     * start inclusive and the end exclusive. Cues with a set line come back unchanged. Cues whose
     * line equals the sentinel are sorted with the given comparator and appended after the others
     * with lines -1, -2 and so on and line type 1. Example: two such active cues get lines -1 and
     * -2 in sorted order.
     */
    override fun getCues(timeUs: Long): List<Cue> {
        val timedCues = c as List<*>
        val cues = ArrayList<Cue>()
        val unpositionedCues = ArrayList<TimedCue>()
        for (i in 0 until timedCues.size) {
            val times = d_3 as LongArray
            val index = i * 2
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                val timedCue = timedCues[i] as TimedCue
                val cue = timedCue.cue
                if (cue.line == -3.4028235E38f) {
                    unpositionedCues.add(timedCue)
                } else {
                    cues.add(cue)
                }
            }
        }
        Collections.sort(unpositionedCues, androidx.compose.ui.node.a_2(24) as Comparator<TimedCue>)
        // Cues without a line are stacked upwards in sorted order
        for (i in 0 until unpositionedCues.size) {
            val cueBuilder = unpositionedCues[i].cue.toBuilder()
            cueBuilder.line = (-1 - i).toFloat()
            cueBuilder.lineType = 1
            cues.add(cueBuilder.build())
        }
        return cues
    }

    /**
     * Indexes the sorted copy of all start and end times in e, so n cues give 2n event times,
     * duplicates included. An index outside that range fails the argument checks.
     */
    override fun getEventTime(index: Int): Long {
        val eventTimes = e as LongArray
        MediaUtils.checkArgument(index >= 0)
        MediaUtils.checkArgument(index < eventTimes.size)
        return eventTimes[index]
    }

    override fun getEventTimeCount(): Int {
        return (e as LongArray).size
    }

    /**
     * From API 21 the codec hands out the buffer by index; lower levels use the array captured at
     * construction in d_3.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? {
        if (Platform.sdkInt >= 21) {
            return (c as MediaCodec).getInputBuffer(index)
        }
        return (d_3 as Array<ByteBuffer?>)[index]
    }

    /**
     * Searches the sorted event times for timeUs. Returns -1 when the result points past the last
     * time, meaning no further event exists.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val eventTimes = e as LongArray
        val index = Platform.binarySearchCeil(eventTimes, timeUs, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * Lower API levels read the array in e, which the dequeue loop refreshes, so use only indexes
     * returned since the last refresh.
     */
    override fun getOutputBuffer(index: Int): ByteBuffer? {
        if (Platform.sdkInt >= 21) {
            return (c as MediaCodec).getOutputBuffer(index)
        }
        return (e as Array<ByteBuffer?>)[index]
    }

    override fun getOutputFormat(): MediaFormat {
        return (c as MediaCodec).outputFormat
    }

    /**
     * The root is the app bar layout that u stores in c.
     */
    override fun getRoot(): View {
        return c as AppBarLayout
    }

    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (c as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Like a, launches without waiting, here carrying the error together with the objects in c and
     * d_3.
     */
    override fun i(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        val handler = c as t_2
        handler.i.launch(
            block = com.moloco.sdk.internal.publisher.q_2(handler, d_3 as z_2, error, null)
        )
    }

    /**
     * The platform runs frame callbacks on the given handler's thread.
     */
    override fun setOnFrameRenderedListener(listener: FrameListener, handler: Handler) {
        (c as MediaCodec).setOnFrameRenderedListener(FrameRenderedCallback(this, listener, 1), handler)
    }

    /**
     * The offset and flags are always passed as 0; only the crypto info comes from cryptoData.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoData: CryptoData, presentationTimeUs: Long) {
        (c as MediaCodec).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, 0)
    }

    /**
     * Classifies the cached token in e. An empty token, a token that fails to parse and an expired
     * token each return NEEDS_REFRESH. A token within 15 minutes of expiry returns EXPIRING.
     * Anything else, including a parse result of neither type, returns NO_REFRESH_NEEDED. Example:
     * an expiry 10 minutes ahead leaves 600000 ms, which is under the 900000 ms threshold, so the
     * result is EXPIRING.
     */
    suspend fun m(): com.moloco.sdk.internal.services.bidtoken.c_2 {
        val needsRefresh = com.moloco.sdk.internal.services.bidtoken.c_2.NEEDS_REFRESH
        var expiring = true
        if ((e as n_2).a.length == 0) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] cached bidToken is empty, needs refresh"
            )
            return needsRefresh
        }
        val cachedToken = (e as n_2).a
        // Parsing runs through withContext on the context from the bidtoken b holder, so this
        // suspends and the caller's thread is not blocked.
        val parseResult = withContext(
            com.moloco.sdk.internal.bidtoken.b.a,
            com.moloco.sdk.acm.eventprocessing.g(cachedToken, null, 3)
        ) as h0_2
        if (parseResult is com.moloco.sdk.internal.f0_2) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name +
                    "] Failed to parse cached token for expiration, needs refresh"
            )
            return needsRefresh
        }
        if (parseResult is g0_2) {
            val tokenInfo = parseResult.a as com.moloco.sdk.internal.bidtoken.a_2
            val currentTimeMillis = System.currentTimeMillis()
            if (CommonFunctions.isExpired(tokenInfo, currentTimeMillis)) {
                MolocoLogger.info(
                    "ServerBidTokenCache",
                    "[Thread: " + Thread.currentThread().name + "] Bid token expired, needs refresh"
                )
                return needsRefresh
            }
            // The parsed expiry is in seconds and is converted to milliseconds before it is
            // compared with the wall clock.
            val expiryTimeMillis = TimeUnit.SECONDS.toMillis(tokenInfo.a)
            val nearExpiryThresholdMillis = TimeUnit.MINUTES.toMillis(15L)
            if (CommonFunctions.isExpired(tokenInfo, currentTimeMillis) ||
                expiryTimeMillis - currentTimeMillis > nearExpiryThresholdMillis
            ) {
                // expiring turns false only when strictly more than 15 minutes remain; exactly 15
                // minutes still counts as expiring.
                expiring = false
            }
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[sbt] currentTimeInMillis: " + currentTimeMillis + ", expiryTimeMillis: " + expiryTimeMillis +
                    ", nearExpiryThresholdMillis: " + nearExpiryThresholdMillis + ", expiring: " + expiring
            )
            if (expiring) {
                MolocoLogger.info(
                    "ServerBidTokenCache",
                    "[Thread: " + Thread.currentThread().name + "] Bid token is near expiry. It will expire soon"
                )
                return com.moloco.sdk.internal.services.bidtoken.c_2.EXPIRING
            }
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token has not expired"
            )
        }
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: " + Thread.currentThread().name + "] Bid token doesn't need refresh"
        )
        return com.moloco.sdk.internal.services.bidtoken.c_2.NO_REFRESH_NEEDED
    }

    /**
     * Replaces the cached token in e only by these rules. An empty cached token is replaced
     * outright, and a new token that fails to parse is dropped. A new token with a strictly later
     * expiry than a parsable current token replaces it, while an equal or earlier one leaves it in
     * place. A current token that fails to parse is replaced. Each branch logs its decision
     * through s.
     */
    suspend fun o(newToken: n_2) {
        s("[Thread: " + Thread.currentThread().name + "] Acquired lock, checking for new token expiry")
        if ((e as n_2).a == "") {
            e = newToken
            s(
                "[Thread: " + Thread.currentThread().name +
                    "] Updated cache with new bidToken as existing token was empty"
            )
            return
        }
        val newParseResult = withContext(
            com.moloco.sdk.internal.bidtoken.b.a,
            com.moloco.sdk.acm.eventprocessing.g(newToken.a, null, 3)
        ) as h0_2
        if (newParseResult !is g0_2) {
            s("[Thread: " + Thread.currentThread().name + "] New token parsing failed. Cache not updated.")
            return
        }
        val newTokenInfo = newParseResult.a as com.moloco.sdk.internal.bidtoken.a_2
        val currentParseResult = withContext(
            com.moloco.sdk.internal.bidtoken.b.a,
            com.moloco.sdk.acm.eventprocessing.g((e as n_2).a, null, 3)
        ) as h0_2
        if (currentParseResult is g0_2) {
            val currentTokenInfo = currentParseResult.a as com.moloco.sdk.internal.bidtoken.a_2
            if (newTokenInfo.a > currentTokenInfo.a) {
                e = newToken
                s("[Thread: " + Thread.currentThread().name + "] Updated cache with new bidToken")
                return
            }
            s(
                "[Thread: " + Thread.currentThread().name +
                    "] New token's expiration is not greater than the existing token's expiration. Cache not updated."
            )
            return
        }
        e = newToken
        s(
            "[Thread: " + Thread.currentThread().name +
                "] Current token parsing failed. Updated cache with new bidToken"
        )
    }

    /**
     * Loads the stored metric events in a database transaction and keeps those younger than 720
     * seconds. It converts them into count or timer events by type and posts them with the request
     * in c, passing the object in e. With nothing left it returns success without a request;
     * otherwise it logs the outcome and returns the request's Result. Example: an event from 800
     * seconds ago is skipped, and one from 100 seconds ago is sent.
     */
    suspend fun r(): Result<String> {
        val metricsDao = d_3 as com.moloco.sdk.acm.db.i
        val events = metricsDao.a.withTransaction(androidx.navigation.fragment.c_2(metricsDao, 15)) as List<*>
        com.moloco.sdk.acm.services.d.g("RequestAndPurgeDB", events.size.toString() + " events processed.")
        val timerEvents = ArrayList<Any?>()
        val countEvents = ArrayList<Any?>()
        for (event in events as List<com.moloco.sdk.acm.db.c_2>) {
            val value = event.e
            val tags = event.f_3
            val name = event.b
            // Events older than 720 seconds are dropped
            if (System.currentTimeMillis() - event.c >= 720L * 1000) {
                continue
            }
            // The event type's ordinal goes through a lookup table: 1 builds a count event, 2 a
            // timer event, and any other value drops the event.
            when (com.moloco.sdk.acm.eventprocessing.b.a[EnumOrdinals.ordinalOf(event.d)]) {
                1 -> {
                    val metric = PostMetricsRequest.CountEvent.newBuilder()
                    metric.c(name)
                    metric.a(tags as List<String>)
                    if (value != null) {
                        // The value passes through Long to Int, so any fraction is dropped and
                        // values outside the Int range keep only their low 32 bits.
                        metric.b(value.toLong().toInt())
                    }
                    countEvents.add(metric.build())
                }
                2 -> {
                    val metric = PostMetricsRequest.TimerEvent.newBuilder()
                    metric.c(name)
                    metric.a(tags as List<String>)
                    if (value != null) {
                        metric.b(value.toLong())
                    }
                    timerEvents.add(metric.build())
                }
                else -> {}
            }
        }
        val metricsBody = com.moloco.sdk.acm.http.f(countEvents, timerEvents)
        if (countEvents.isEmpty() && timerEvents.isEmpty()) {
            return Result.success("No metrics to process")
        }
        val result = (c as com.moloco.sdk.acm.http.j).b(metricsBody, e as Function1<Any?, Unit>)
        if (result.isSuccess) {
            com.moloco.sdk.acm.services.d.g("RequestAndPurgeDB", "Request Success")
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            com.moloco.sdk.acm.services.d.c("RequestAndPurgeDB", "Request failure: " + failure.message)
        }
        return result
    }

    /**
     * Clears both buffer arrays before releasing the codec, so the array-based buffer getters used
     * below API 21 fail after release.
     */
    override fun release() {
        d_3 = null
        e = null
        (c as MediaCodec).release()
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (c as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun setOutputSurface(surface: Surface) {
        (c as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(params: Bundle) {
        (c as MediaCodec).setParameters(params)
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (c as MediaCodec).setVideoScalingMode(scalingMode)
    }

    /**
     * Unregisters the same callback object that the connectivity-manager constructor registered
     * and stored in e.
     */
    override fun shutdown() {
        (c as ConnectivityManager).unregisterNetworkCallback(e as io.sentry.android.core.internal.util.a_2)
    }

    /**
     * Role 16 prints the name in c, then every value after the head node in d_3, comma-separated
     * inside braces. An array value goes through deepToString in a one-element wrapper with the
     * outer brackets cut off, so nested arrays print fully. Example: name Foo with the values 1
     * and an int array 2, 3 gives Foo{1, [2, 3]}. Other roles use the inherited toString.
     */
    override fun toString(): String {
        when (b_3) {
            16 -> {
                val builder = StringBuilder(32)
                builder.append(c as String)
                builder.append('{')
                // Starts after the head node, so the head's own value is never printed.
                var node = (d_3 as ValueHolder).next as ValueHolder?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Encodes the batch into the stream through a proto encoder context built from the map in c,
     * the map in d_3 and the encoder in e. If c has no encoder for LogBatch, EncodingException is
     * thrown before anything is written.
     */
    @Throws(IOException::class)
    fun v(batch: LogBatch, stream: ByteArrayOutputStream) {
        val objectEncoders = c as HashMap<Any?, Any?>
        val encoderContext =
            ProtoEncoderContext(stream, objectEncoders, d_3 as HashMap<Any?, Any?>, e as ObjectEncoder)
        val encoder: Encoder? = objectEncoders[LogBatch::class.java] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + LogBatch::class.java)
        }
        encoder.encode(batch, encoderContext)
    }

    /**
     * Returns the document's declared size as a box at the origin. It returns a box of all -1 when
     * the width is missing or zero, when either dimension uses unit 9, 2 or 3, or when a present
     * height is zero. A missing height comes from the viewBox ratio, or equals the width when
     * there is no viewBox; e.g. a width of 300 with a 600 by 200 viewBox gives 100.
     */
    fun w(): SvgBox {
        val document = c as SvgDocument
        val width = document.width
        val height = document.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val widthPx = width.floatValue()
                val heightPx: Float
                if (height != null) {
                    val heightUnit = height.unit
                    if (height.isZero() || heightUnit == 9 || heightUnit == 2 || heightUnit == 3) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    heightPx = height.floatValue()
                } else {
                    val viewBox = (c as SvgDocument).viewBox
                    heightPx = if (viewBox != null) viewBox.height * widthPx / viewBox.width else widthPx
                }
                return SvgBox(0.0f, 0.0f, widthPx, heightPx)
            }
        }
        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Prepares to read a stream. It always stores a new extractor input in e, and returns at once
     * if an earlier call already chose an extractor, in which case initialize is not called again.
     * Otherwise it gathers candidates from the factory and sniffs them, keeps the first match in
     * d_3 and initializes it with output.
     */
    @Throws(UnrecognizedFormatException::class)
    fun z(
        reader: DataReader,
        uri: Uri,
        responseHeaders: Map<String, *>,
        position: Long,
        length: Long,
        output: DataSourceCallback
    ) {
        val input = DefaultExtractorInput(reader, position, length)
        e = input
        if (d_3 as Extractor? != null) {
            return
        }
        val factory = c as ExtractorsFactory
        // Candidates are gathered under the factory's lock in this order: types from the first
        // Content-Type header, the URI's type when it differs, then the remaining default types,
        // so no type is added twice.
        val extractors: Array<Extractor> = synchronized(factory) {
            val order = ExtractorsFactory.defaultOrder
            val list = ArrayList<Extractor>(16)
            val contentTypes = responseHeaders["Content-Type"] as List<*>?
            val mimeFileType = MediaUtils.fileTypeFromMimeType(
                if (contentTypes != null && !contentTypes.isEmpty()) contentTypes[0] as String? else null
            )
            if (mimeFileType != -1) {
                factory.addExtractors(mimeFileType, list)
            }
            val uriFileType = MediaUtils.fileTypeFromUri(uri)
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                factory.addExtractors(uriFileType, list)
            }
            // Reads exactly 16 entries of the default order, so that array must hold at least 16
            // file types.
            for (i in 0 until 16) {
                val fileType = order[i]
                if (fileType != mimeFileType && fileType != uriFileType) {
                    factory.addExtractors(fileType, list)
                }
            }
            list.toTypedArray()
        }
        // A single candidate is used without sniffing; with several, each is tried in turn and the
        // first that accepts wins.
        if (extractors.size != 1) {
            // Use the first extractor that recognizes the stream
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        d_3 = extractor
                        break
                    }
                } catch (ignored: EOFException) {
                    // The stream ended before this extractor could decide
                } finally {
                    // After each attempt the peek position is rewound to 0. Until one matches, the
                    // read position must still equal the start position, so a sniff that consumes
                    // input fails this check.
                    MediaUtils.checkState(d_3 as Extractor? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            if (d_3 as Extractor? == null) {
                val extractorNames = StringBuilder()
                for (i in extractors.indices) {
                    extractorNames.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        extractorNames.append(", ")
                    }
                }
                val message = "None of the available extractors (" + extractorNames.toString() +
                    ") could read the stream."
                // The message names every candidate's simple class name, for example: None of the
                // available extractors (A, B) could read the stream.
                throw UnrecognizedFormatException(message, null, false, 1)
            }
        } else {
            d_3 = extractors[0]
        }
        (d_3 as Extractor).initialize(output)
    }

    /**
     * Role 14 keeps the scope in c and, in d_3, a state flow around a state created from value. In
     * e it keeps a state flow started in that scope from a channel flow whose producer receives
     * this holder, seeded with the current value of the inner state flow.
     */
    constructor(value: Int, scope: CoroutineScope) {
        b_3 = 14
        c = scope
        val state = MutableStateFlow(CommonFunctions.createStateFlow(value, scope))
        d_3 = state
        val producer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b(
            this,
            null,
            8
        )
        e = channelFlow<Any?>(producer).stateIn(scope, StartPolicy(), (state.value as StateFlow<Any?>).value)
    }

    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        (c as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    override fun a(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        val handler = c as t_2
        handler.i.launch(
            block = com.moloco.sdk.internal.publisher.p_2(handler, d_3 as z_2, internalError, null)
        )
    }

    /**
     * Generic constructor that takes the role code plus the three slots in order; u uses it to
     * build role 27.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        b_3 = kind
        c = first
        d_3 = second
        e = third
    }

    constructor(
        metricsDAO: com.moloco.sdk.acm.db.i,
        requestSettings: RequestSettings,
        requestScheduler: SvgRenderer,
        applicationLifecycle: com.moloco.sdk.acm.services.c_2
    ) {
        b_3 = 8
        c = metricsDAO
        d_3 = requestScheduler
        e = applicationLifecycle
    }

    /**
     * Matches what r reads: the request in c, the DAO in d_3 and the object passed along with the
     * request in e.
     */
    constructor(
        metricsRequest: com.moloco.sdk.acm.http.j,
        metricsDAO: com.moloco.sdk.acm.db.i,
        hint: io.sentry.hints.j,
        headers: com.moloco.sdk.acm.http.a_2
    ) {
        b_3 = 9
        c = metricsRequest
        d_3 = metricsDAO
        e = headers
    }

    /**
     * The web client in e is the one the companion q uses to execute requests.
     */
    constructor(
        connectivityService: com.moloco.sdk.internal.services.y_2,
        errorReportingService: com.moloco.sdk.internal.error.b,
        httpClient: WebClient
    ) {
        b_3 = 12
        c = connectivityService
        d_3 = errorReportingService
        e = httpClient
    }

    /**
     * Starts with an empty token in e, so the first m returns NEEDS_REFRESH and the first o stores
     * whatever token arrives.
     */
    constructor(hint: io.sentry.hints.j, service: com.moloco.sdk.internal.services.p_2) {
        b_3 = 11
        c = hint
        d_3 = service
        e = n_2("", "", com.moloco.sdk.internal.services.bidtoken.g.a)
    }

    constructor(first: List<*>, second: List<*>) {
        b_3 = 13
        val vastTracker: p1_2 = q1_2.a()
        c = first
        d_3 = second
        e = vastTracker
    }

    /**
     * Builds one path animation and one opacity animation per mask, so index i in c and in d_3
     * both belong to mask i in e.
     */
    constructor(masks: List<Mask>) {
        b_3 = 15
        e = masks
        c = ArrayList<Any?>(masks.size)
        d_3 = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val pathAnimations = c as ArrayList<Any?>
            val path: AnimatablePath = (masks[i] as Mask).path
            pathAnimations.add(PathKeyframeAnimation(path.keyframes as List<*>))
            val opacity: AnimatableValue = (masks[i] as Mask).opacity
            (d_3 as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Stores start and end times interleaved in d_3 and a sorted copy in e for the event-time
     * methods. Only the copy is sorted, so d_3 stays aligned with the cue list. Example: cues
     * [0,5) and [2,3) give d_3 = 0,5,2,3 and e = 0,2,3,5.
     */
    constructor(cueList: ArrayList<TimedCue>) {
        b_3 = 21
        c = Collections.unmodifiableList(ArrayList<Any?>(cueList))
        d_3 = LongArray(cueList.size * 2)
        for (i in 0 until cueList.size) {
            val timedCue = cueList[i] as TimedCue
            val index = i * 2
            val times = d_3 as LongArray
            times[index] = timedCue.startTime
            times[index + 1] = timedCue.endTime
        }
        val times = d_3 as LongArray
        val sortedTimes = Arrays.copyOf(times, times.size)
        e = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Kind 16 makes a head node that both d_3 and e point to, for the toString chain. Any other
     * kind treats name as a MIME type and stores an audio format built from it in c, which setup
     * and consume rely on.
     */
    constructor(name: String, kind: Int) {
        b_3 = kind
        when (kind) {
            16 -> {
                val head = ValueHolder(23, 0.toByte())
                d_3 = head
                e = head
                c = name
            }
            else -> {
                val formatBuilder = AudioFormatBuilder()
                formatBuilder.mimeType = name
                c = AudioFormat(formatBuilder)
            }
        }
    }

    constructor(factory: ExtractorsFactory) {
        b_3 = 26
        c = factory
    }

    constructor() {
        b_3 = 7
        c = LinkedHashSet<Any?>()
        d_3 = LinkedHashMap<Any?, Any?>()
        e = Defaults.EMPTY
    }

    /**
     * Registers a callback for networks with the internet capability as soon as the object is
     * built, and keeps it in e so shutdown can unregister that same object.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: ConnectivityCallbackHolder) {
        b_3 = 28
        c = connectivityManager
        d_3 = callbacks
        val networkCallback = io.sentry.android.core.internal.util.a_2(this, 1)
        e = networkCallback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    /**
     * A null list becomes the shared empty list; otherwise the list is wrapped read-only, and
     * later changes made through the caller's reference still show through the wrapper.
     */
    constructor(id: Int, name: String, list: ArrayList<*>?, data: ByteArray?) {
        b_3 = 6
        c = name
        d_3 = if (list == null) Collections.EMPTY_LIST else Collections.unmodifiableList(list)
        e = data
    }

    /**
     * Below API 21 both buffer arrays are captured up front, because the index-based buffer
     * getters do not exist there.
     */
    constructor(codec: MediaCodec) {
        b_3 = 17
        c = codec
        if (Platform.sdkInt < 21) {
            d_3 = codec.inputBuffers
            e = codec.outputBuffers
        }
    }

    /**
     * Supplies the combine branch of collect: both flows and the transform applied to their latest
     * pair.
     */
    constructor(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) {
        b_3 = 3
        c = first
        d_3 = second
        e = transform
    }

    constructor(context: Context) {
        b_3 = 19
        c = context.applicationContext
        d_3 = DefaultSettings.INSTANCE
        e = CustomSettings()
    }

    /**
     * Appends two processors after the given n, so c has size n + 2. The silence-skipping
     * processor sits at n and is also in d_3; the speed processor sits at n + 1 and is also in e,
     * set to speed and pitch 1 with unset formats and empty buffers. Example: three processors
     * give an array of five.
     */
    constructor(processors: Array<AudioProcessor>) {
        b_3 = 24
        val channelMixer = SilenceSkippingAudioProcessor()
        val speedProcessor = SpeedProcessor()
        speedProcessor.speed = 1.0f
        speedProcessor.pitch = 1.0f
        val notSet = AudioFormatInfo.NOT_SET
        speedProcessor.pendingInputFormat = notSet
        speedProcessor.pendingOutputFormat = notSet
        speedProcessor.inputFormat = notSet
        speedProcessor.outputFormat = notSet
        val emptyBuffer = AudioProcessor.EMPTY_BUFFER
        speedProcessor.buffer = emptyBuffer
        speedProcessor.shortBuffer = emptyBuffer.asShortBuffer()
        speedProcessor.outputBuffer = emptyBuffer
        speedProcessor.outputSampleRate = -1
        val allProcessors = arrayOfNulls<AudioProcessor>(processors.size + 2)
        c = allProcessors
        System.arraycopy(processors, 0, allProcessors, 0, processors.size)
        d_3 = channelMixer
        e = speedProcessor
        allProcessors[processors.size] = channelMixer
        allProcessors[processors.size + 1] = speedProcessor
    }

    /**
     * The handler uses the calling thread's looper, so this must run on a thread that has one;
     * otherwise myLooper returns null and the non-null assertion throws.
     */
    constructor(processorContext: AudioProcessorContext) {
        b_3 = 25
        e = processorContext
        c = Handler(Looper.myLooper()!!)
        d_3 = TrackCallback(this)
    }

    companion object {
        /**
         * Runs the event-recording block on the IO dispatcher and suspends until it finishes.
         */
        @JvmStatic
        suspend fun p(holder: b, eventName: String, eventType: Int, value: Long, tags: ArrayList<*>) {
            withContext(
                Dispatchers.IO,
                com.moloco.sdk.acm.eventprocessing.d(eventName, holder, eventType, value, tags, null)
            )
        }

        /**
         * Builds a request for url with the configured method and an interceptor bound to this
         * holder, then executes it with the web client stored in e.
         */
        @JvmStatic
        suspend fun q(holder: b, url: String): Any? {
            val httpClient = holder.e as WebClient
            val request = RequestBuilder()
            io.sentry.config.a_2.b0(request, url)
            RequestInterceptor.configure(request, DispatchLambda(holder, 10))
            request.setMethod(ConfigDefaults.method)
            return PreparedStatement(request, httpClient).execute()
        }

        /**
         * Debug-build log line tagged with the current thread name, used by o to record each
         * caching decision.
         */
        @JvmStatic
        fun s(message: String) {
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "][sbt] " + message
            )
        }

        /**
         * Recomputes overall connectivity after one network changed. The changed network uses the
         * reported isOnline, while the others are checked for the internet capability, and the
         * scan stops at the first online network. If targetRef still yields a target, the result
         * is stored in the callback holder; otherwise the holder is shut down.
         */
        @JvmStatic
        fun t(observer: b, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.c as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val capabilities = (observer.c as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = observer.d_3 as ConnectivityCallbackHolder
            if ((callbacks.targetRef.get() as CallbackTarget?) != null) {
                callbacks.isOnline = anyOnline
            } else {
                callbacks.shutdown()
            }
        }

        /**
         * Binds the app bar layout view. It finds the toolbar and then its title by id and returns
         * a role 27 holder. If either is missing it throws NullPointerException naming the
         * resource of the first missing id. The root view is cast to AppBarLayout, which getRoot
         * later returns.
         */
        @JvmStatic
        fun u(view: View): b {
            var missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                missingId = R.id.toolbar_title
                val toolbarTitle = ViewBindings.findChildViewById<TextView>(
                    view,
                    R.id.toolbar_title
                )
                if (toolbarTitle != null) {
                    return b(view as AppBarLayout, toolbar, toolbarTitle, 27)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Depth-first search in document order. It checks the parent, then each element child's id
         * before descending into that child, and returns the first match or null. Nodes that are
         * not elements are skipped.
         */
        @JvmStatic
        fun x(parent: SvgParent, id: String): SvgElement? {
            val element = parent as SvgElement
            if (id == element.id) {
                return element
            }
            for (child in parent.getChildren() as List<SvgNode>) {
                if (child !is SvgElement) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is SvgParent) {
                    val found = x(child, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Throws(SvgParseException::class)
        fun y(input: InputStream): b? {
            val parser = SvgDocumentBuilder()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadata = false
            parser.metadataTag = null
            parser.metadataText = null
            parser.inStyleElement = false
            parser.styleText = null
            var stream = input
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // The first byte is the low byte and the second the high byte of the value
                // compared below.
                val magic = stream.read() + (stream.read() shl 8)
                stream.reset()
                // GZIP magic number
                if (magic == 35615) {
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (ignored: IOException) {
            }
            try {
                // Marks the start so the stream can be reset within its first 4096 bytes.
                stream.mark(4096)
                parser.parse(stream)
            } finally {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                    // A failure to close is only logged and does not change the parse result.
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document
        }
    }
}
