// Stand-in for Cronet's upload FileChannelProvider.
package org.chromium.net

import java.io.IOException
import java.nio.channels.FileChannel

interface c_2 {
    @Throws(IOException::class)
    fun channel(): FileChannel
}
