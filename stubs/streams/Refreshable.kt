// Stand-in for media3's TsPayloadReader.SectionPayloadReader.
package streams

interface Refreshable {
    fun setup(clock: util.MediaClock, extractorOutput: extractors.ExtractorOutput, idGenerator: TrackConfig)

    fun consume(data: util.DecoderInputBuffer)
}
