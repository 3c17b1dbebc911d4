// Stand-in for an R8-merged holder of the Moloco SDK: whether a cached media file is there to use.
package b2

import java.io.File

object s_2 {
    @JvmStatic
    fun o(file: File) = file.isFile && file.length() > 0
}
