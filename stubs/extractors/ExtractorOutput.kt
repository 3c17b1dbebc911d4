// Stand-in for media3's ExtractorOutput.
package extractors

interface ExtractorOutput {
    fun track(id: Int, type: Int): TrackOutput
}
