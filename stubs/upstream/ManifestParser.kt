// Stand-in for ExoPlayer's ParsingLoadable.Parser.
package upstream

import android.net.Uri
import java.io.IOException

interface ManifestParser {
    @Throws(IOException::class)
    fun parse(uri: Uri, inputStream: XmlInputStream): Any
}
