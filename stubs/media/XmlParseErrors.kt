// Stand-in for ExoPlayer's ParserException factory for a malformed manifest.
package media

import java.io.IOException

object XmlParseErrors {
    @JvmStatic
    fun malformed(cause: Throwable?, message: String?): Throwable = IOException(message, cause)
}
