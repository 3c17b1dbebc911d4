// Stand-in for media3's UnrecognizedInputFormatException.
package parser

/**
 * Extends IOException directly, unlike media3's, which extends ParserException.
 */
class UnrecognizedFormatException(
    message: String,
    val uri: Any?,
    val contentIsMalformed: Boolean,
    val dataType: Int
) : java.io.IOException(message)
