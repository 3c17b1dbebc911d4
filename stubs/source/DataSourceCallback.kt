// Stand-in for media3's ExtractorOutput as handed to Extractor.init (same concept as extractors.ExtractorOutput).
package source

interface DataSourceCallback : extractors.ExtractorOutput
