// Stand-in for ExoPlayer's loadable input stream.
package upstream

import java.io.FilterInputStream
import java.io.InputStream

class XmlInputStream(input: InputStream) : FilterInputStream(input)
