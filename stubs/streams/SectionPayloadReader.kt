// Stand-in for media3's TsPayloadReader.SectionPayloadReader.
package streams

interface SectionPayloadReader {
    fun setup(clock: util.MediaClock, extractorOutput: extractors.ExtractorOutput, idGenerator: TrackConfig)

    fun consume(data: util.ParsableByteArray)
}
