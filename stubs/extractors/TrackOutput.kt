// Stand-in for media3's TrackOutput.
package extractors

/**
 * sampleData takes the size before the data here; media3 puts the data first.
 */
interface TrackOutput {
    fun format(format: media.AudioFormat)

    fun sampleData(size: Int, data: util.ParsableByteArray)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
