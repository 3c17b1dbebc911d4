// Stand-in for media3's Extractor.
package extractors

/**
 * initialize takes a DataSourceCallback here, where media3 takes an ExtractorOutput.
 */
interface Extractor {
    @Throws(java.io.IOException::class)
    fun sniff(input: DefaultExtractorInput): Boolean

    fun initialize(output: source.DataSourceCallback)
}
