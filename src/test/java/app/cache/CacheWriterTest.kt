/*
 * Writes ten bytes through CacheWriter with a chunk limit of 4. It then checks that the cache
 * records three spans, that the eviction callback gets each committed length, and that the bytes
 * stay in order across three files.
 */
package app.cache

import org.junit.Assert.assertEquals
import org.junit.Test
import q4.p_2
import r4.t_2
import java.nio.file.Files

class CacheWriterTest {
    @Test
    fun dataIsCommittedInFragmentsOfChunkLimit() {
        val dir = Files.createTempDirectory("exo").toFile()
        val evicted = mutableListOf<Long>()
        val cache = t_2(dir) { _, length -> evicted += length }
        cache.c.S("video")!!.lock(0, -1)
        // With chunkLimit 4, the 10 bytes split into 4, 4 and 2.
        val writer = CacheWriter(cache).apply { chunkLimit = 4 }
        writer.open(p_2(0, 10, "video"))
        writer.write("0123456789".toByteArray(), 0, 10)
        writer.close()

        assertEquals(listOf(0L to 4L, 4L to 4L, 8L to 2L), cache.spans.map { it.c to it.d })
        assertEquals(listOf(4L, 4L, 2L), evicted)
        // Files are sorted by the number between the first and second dot of their names, which
        // puts the fragments back in write order for the joined text.
        val files = dir.walk().filter { it.isFile }.sortedBy { it.name.split('.')[1].toLong() }
        assertEquals("0123456789", files.joinToString("") { it.readText() })
        // The cache's record lists three files, one for each committed fragment.
        assertEquals(3, cache.d!!.files.size)
    }
}
