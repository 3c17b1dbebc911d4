// Stand-in for ExoPlayer 2's cache (as obfuscated in the app): SimpleCacheSpan, a cached span, whose file is named
// "<content id>.<position>.<last touch>.v3.exo".
package r4

import java.io.File

class u_2(key: String, position: Long, length: Long, lastTouchTimestamp: Long) : j(key, position, length, lastTouchTimestamp) {
    val c get() = position
    val g get() = lastTouchTimestamp

    companion object {
        /** The span of a cache file of the given length, or null when the file's name is not a span's. */
        @JvmStatic
        fun b(file: File, length: Long, lastTouchTimestamp: Long, index: t_2.Index): u_2? {
            val parts = file.name.removeSuffix(".v3.exo").split('.')
            if (parts.size != 3) return null
            val key = index.keyOf(parts[0].toInt()) ?: return null
            val touched = if (lastTouchTimestamp == -9223372036854775807L) parts[2].toLong() else lastTouchTimestamp
            return u_2(key, parts[1].toLong(), length, touched)
        }

        @JvmStatic
        fun c(directory: File, id: Int, position: Long, timestamp: Long) = File(directory, "$id.$position.$timestamp.v3.exo")
    }
}
