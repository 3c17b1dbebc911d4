// Stand-in for media3's DefaultExtractorsFactory: the extractors for a file type, and the order of the file types.
package extractors

fun interface ExtractorsFactory {
    fun addExtractors(fileType: Int, list: MutableList<Extractor>)

    companion object {
        /** All sixteen file types, in the order they are tried. */
        @JvmField
        val defaultOrder = (0 until 16).toList().toIntArray()
    }
}
