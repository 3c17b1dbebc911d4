// Stand-in for ExoPlayer 2's cache (as obfuscated in the app): SimpleCache, which keeps its span files under the
// folder a, knows each key's content in the index c and the spans committed to it (told to its evictor b_3), and removes
// a span with m(span).
package r4

import java.io.File
import java.util.Random

class t_2(
    @JvmField val a: File = File(System.getProperty("java.io.tmpdir"), "exo-cache"),
    @JvmField val b_3: Evictor = Evictor { _, _ -> },
) : b {
    val removed = ArrayList<j>()
    val spans = ArrayList<u_2>()

    @JvmField val c = Index()
    @JvmField val d: FileIndex? = FileIndex()
    @JvmField val f = Random()

    /** Makes room for a file of the given length before it is written, and hears of each span added. */
    fun interface Evictor {
        fun a(cache: t_2, length: Long)
        fun b(cache: t_2, span: u_2) {}
    }

    /** The content of one key: its id, its metadata and the ranges a writer holds. */
    class Content(@JvmField val a: Int, val key: String) {
        @JvmField val e = HashMap<String, Long>()
        private val locked = ArrayList<LongRange>()

        fun lock(position: Long, length: Long) {
            locked += position until if (length == -1L) Long.MAX_VALUE else position + length
        }

        /** Whether a writer holds the whole range (an unbounded length runs to the end). */
        fun c(position: Long, length: Long): Boolean {
            val end = if (length == -1L) Long.MAX_VALUE - 1 else position + length - 1
            return locked.any { position in it && end in it }
        }
    }

    class Index {
        private val contents = LinkedHashMap<String, Content>()
        var stored = 0

        fun S(key: String?): Content? = contents.getOrPut(requireNotNull(key)) { Content(contents.size, key) }

        fun keyOf(id: Int) = contents.values.firstOrNull { it.a == id }?.key

        fun w0() {
            stored++
        }
    }

    /** The length and last touch of each span file, by file name. */
    class FileIndex {
        val files = HashMap<String, Pair<Long, Long>>()

        fun e(name: String, length: Long, lastTouchTimestamp: Long) {
            files[name] = length to lastTouchTimestamp
        }
    }

    /** The cache is ready once built. */
    fun d() {}

    /** Drops the spans whose files are gone; called when the cache folder itself was lost, so all of them. */
    fun n() = spans.clear()

    fun b(span: u_2) {
        spans += span
        b_3.b(this, span)
    }

    fun m(span: j) {
        removed += span
    }

    companion object {
        @JvmStatic
        fun e(directory: File) {
            if (!directory.mkdirs() && !directory.isDirectory) throw java.io.IOException("Failed to create cache directory: $directory")
        }
    }
}
