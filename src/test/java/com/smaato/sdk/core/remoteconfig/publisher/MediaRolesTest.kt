/*
 * Checks media-pipeline pieces with hand-built inputs. The first test checks cue ordering and
 * stacking, plus event times, for a subtitle built from TimedCue values. The second checks that a
 * passthrough reader reports its format and then sample data at a time adjusted by a MediaClock.
 * The third checks an extractor adapter that sniffs each extractor in turn, and the fourth checks
 * a codec adapter over a ShadowMediaCodec decoder. Test doubles record calls into lists or fields
 * for the assertions.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import cues.TimedCue
import extractors.DefaultExtractorInput
import extractors.Extractor
import extractors.ExtractorsFactory
import extractors.TrackOutput
import media.AudioFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaCodec
import parser.UnrecognizedFormatException
import source.DataSourceCallback
import streams.TrackConfig
import subtitle.Cue
import util.ParsableByteArray
import util.MediaClock

@RunWith(RobolectricTestRunner::class)
class MediaRolesTest {
    @Test
    fun webvttCuesStackUnpositionedCuesByStart() {
        // Equals -Float.MAX_VALUE and marks a cue with no line position set.
        val unset = -3.4028235E38f
        val subtitle = b(arrayListOf(
            TimedCue(Cue("b", unset, 0), 500, 2000),
            TimedCue(Cue("a", unset, 0), 0, 1000),
            TimedCue(Cue("c", 5f, 0), 600, 700)
        ))
        val cues = subtitle.getCues(650)
        assertEquals(listOf<Any?>("c", "a", "b"), cues.map { it.text })
        assertEquals(listOf(5f, -1f, -2f), cues.map { it.line })
        // At 1000 ms only b remains, so a's end time counts as exclusive.
        assertEquals(listOf<Any?>("b"), subtitle.getCues(1000).map { it.text })
        // The distinct event times are 0, 500, 600, 700, 1000 and 2000. That makes 6, and the next
        // index after 1000 is 5. Past 2000 there is none, giving -1.
        assertEquals(6, subtitle.getEventTimeCount())
        assertEquals(5, subtitle.getNextEventTimeIndex(1000))
        assertEquals(-1, subtitle.getNextEventTimeIndex(2000))
    }

    @Test
    fun passthroughReaderWritesSamplesAtTheAdjustedTime() {
        val log = ArrayList<Any?>()
        val output = object : TrackOutput {
            // The log records each format as mime@offset, then the sample size, then the sample
            // time.
            override fun format(format: AudioFormat) { log.add(format.mimeType + "@" + format.timestampOffset) }

            override fun sampleData(size: Int, data: ParsableByteArray) { log.add(size) }

            override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
                log.add(timeUs)
            }
        }
        val reader = b("application/x-scte35", 0)
        // lastTimestamp is 1000 and offset is 50.
        val clock = MediaClock(0L).apply { lastTimestamp = 1000L; offset = 50L }
        reader.setup(clock, object : extractors.ExtractorOutput {
            override fun track(id: Int, type: Int) = output
        }, TrackConfig(0, 1))
        reader.consume(ParsableByteArray(byteArrayOf(1, 2, 3)))
        // The format is reported twice: first with Long.MAX_VALUE as its offset, then with 50. The
        // 3-byte sample is then written at 1050, which equals 1000 + 50.
        assertEquals(listOf<Any?>("application/x-scte35@" + Long.MAX_VALUE, "application/x-scte35@50", 3, 1050L), log)
    }

    /**
     * Claims the stream when the first peeked byte equals its magic value, and keeps the output it
     * is given at initialization.
     */
    private class Sniffer(private val magic: Byte) : Extractor {
        var output: DataSourceCallback? = null

        override fun sniff(input: DefaultExtractorInput): Boolean {
            val head = ByteArray(1)
            input.peekFully(head, 0, 1)
            return head[0] == magic
        }

        override fun initialize(output: DataSourceCallback) {
            this.output = output
        }
    }

    @Test
    fun extractorAdapterPicksTheFirstSniffingExtractor() {
        val mp4 = Sniffer(8)
        val wav = Sniffer(12)
        val factory = ExtractorsFactory { type, list -> if (type == 8) list.add(mp4) else if (type == 12) list.add(wav) }
        val output = object : DataSourceCallback {
            override fun track(id: Int, type: Int) = throw UnsupportedOperationException()
        }
        val uri = Uri.parse("http://localhost/clip.mp4")
        val adapter = b(factory)
        // The read lambda writes 12 at the offset and returns one byte, so only the wav sniffer
        // matches. The adapter is expected to select wav and pass it the output.
        adapter.z({ buffer, offset, _ -> buffer[offset] = 12; 1 }, uri, emptyMap<String, Any>(), 0, -1, output)
        assertSame(wav, adapter.d_3)
        assertSame(output, wav.output)
        try {
            // A read that returns -1 gives no sniffer a match. The exception message lists both
            // extractors by simple class name.
            b(factory).z({ _, _, _ -> -1 }, uri, emptyMap<String, Any>(), 0, -1, output)
            throw AssertionError("no exception")
        } catch (e: UnrecognizedFormatException) {
            assertEquals("None of the available extractors (Sniffer, Sniffer) could read the stream.", e.message)
        }
    }

    @Test
    fun codecAdapterPassesBuffersThroughTheCodec() {
        // The shadow decoder copies each input buffer to the output unchanged.
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(8, 8) { input, output -> output.put(input) })
        val codec = MediaCodec.createDecoderByType("audio/raw")
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null, 0)
        codec.start()
        val adapter = b(codec)
        val inIndex = adapter.dequeueInputBufferIndex()
        adapter.getInputBuffer(inIndex)!!.put(byteArrayOf(4, 2))
        // Queues the two written bytes as input of size 2 at time 0.
        adapter.queueInputBuffer(inIndex, 2, 0L, 0)
        val info = MediaCodec.BufferInfo()
        var outIndex = adapter.dequeueOutputBufferIndex(info)
        // MediaCodec returns a negative index when no output is ready yet, so the loop polls until
        // a buffer arrives.
        while (outIndex < 0) outIndex = adapter.dequeueOutputBufferIndex(info)
        assertEquals(4.toByte(), adapter.getOutputBuffer(outIndex)!!.get(0))
        adapter.releaseOutputBuffer(outIndex, false)
        adapter.release()
    }
}
