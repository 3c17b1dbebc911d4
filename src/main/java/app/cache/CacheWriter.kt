/*
 * Writes the data of one p_2 request into the cache as a run of files of at most chunkLimit bytes
 * each. open records the request and opens the first file, write fills the current file and moves
 * to the next one when it is full, and close commits the last one. openFile creates each file and
 * commitFile flushes it and hands it to the cache, both holding the cache object's lock.
 * bytesWritten links the request's offset to each new file's start. Calls go open, then write any
 * number of times, then close.
 */
package app.cache

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlin.math.min

import q4.p_2

import app.cache.a_2
import r4.b
import app.cache.q_2
import app.cache.s_2
import r4.t_2
import r4.u_2

import s4.z_2

class CacheWriter(val cache: b) {
    var stream: OutputStream? = null
    var file: File? = null
    var dataSpec: p_2? = null

    var bufferStream: s_2? = null

    var chunkLimit: Long = 5242880L

    /**
     * Bytes in the current file only; openFile resets it to 0, while bytesWritten counts from open
     * and places each new file.
     */
    var fileLength: Long = 0

    var bytesWritten: Long = 0

    val bufferSize = 20480

    /** Starts writing the data of dataSpec, from its position, into the cache. */
    @Throws(IOException::class)
    fun open(dataSpec: p_2) {
        this.dataSpec = dataSpec
        bytesWritten = 0
        openFile(dataSpec)
    }

    /**
     * Writes the bytes into the open file, committing it and opening the next one each time a file
     * reaches chunkLimit.
     */
    @Throws(IOException::class)
    fun write(data: ByteArray, offset: Int, length: Int) {
        // Before open or after close there is no spec, and the bytes are dropped without error.
        val spec = dataSpec ?: return
        var done = 0
        while (done < length) {
            if (fileLength == chunkLimit) {
                commitFile()
                openFile(spec)
            }
            // With fileLength 5,242,000 and 2,000 bytes to write, the first pass writes 880 and
            // fills the file; the next pass commits it, opens a new file at the advanced
            // bytesWritten and writes the other 1,120.
            val count = min((length - done).toLong(), chunkLimit - fileLength).toInt()
            stream!!.write(data, offset + done, count)
            done += count
            fileLength += count
            bytesWritten += count
        }
    }

    /** Commits the last file; the writer then holds no data spec. */
    @Throws(IOException::class)
    fun close() {
        if (dataSpec == null) return
        try {
            commitFile()
        } finally {
            // Cleared in finally, so even a failed commit leaves the writer closed.
            dataSpec = null
        }
    }

    @Throws(IOException::class)
    fun commitFile() {
        val outputStream = stream ?: return
        try {
            outputStream.flush()
        } catch (e: Throwable) {
            z_2.g(stream)
            stream = null
            val failedFile = file
            file = null
            failedFile!!.delete()
            throw e
        }
        z_2.g(stream)
        stream = null
        val currentFile = file
        file = null
        val length = fileLength
        val cacheImpl = cache as t_2
        // Same lock as openFile, so creating and committing files do not interleave for writers
        // sharing this cache object.
        synchronized(cacheImpl) {
            // A file that no longer exists is skipped without an error.
            if (currentFile!!.exists()) {
                // An empty file holds no data and is not registered
                if (length == 0L) {
                    currentFile.delete()
                    return
                }
                val committedSpan = u_2.b(currentFile, length, -9223372036854775807L, cacheImpl.c)!!
                val content = cacheImpl.c.S(committedSpan.b_3)!!
                s4.b.k(content.c(committedSpan.c, committedSpan.d))
                val contentLength = q_2.a(content.e)
                if (contentLength != -1L) {
                    s4.b.k(committedSpan.c + committedSpan.d <= contentLength)
                }
                if (cacheImpl.d != null) {
                    val name = currentFile.name
                    try {
                        cacheImpl.d.e(name, committedSpan.d, committedSpan.g)
                    } catch (e: IOException) {
                        throw a_2(e)
                    }
                }
                cacheImpl.b(committedSpan)
                try {
                    cacheImpl.c.w0()
                } catch (e: IOException) {
                    throw a_2(e)
                }
                (cacheImpl as Object).notifyAll()
                return
            }
        }
    }

    @Throws(FileNotFoundException::class, a_2::class)
    fun openFile(dataSpec: p_2) {
        // Reserved length: what remains of dataSpec.g after bytesWritten, capped at chunkLimit, or
        // -1 when g is -1. With g 12,000,000 and 10,485,760 written, that is 1,514,240.
        val length = if (dataSpec.g == -1L) {
            -1L
        } else {
            min(
                dataSpec.g - bytesWritten,
                chunkLimit
            )
        }
        val key = dataSpec.h
        val position = dataSpec.f + bytesWritten
        val cacheImpl = cache as t_2
        val fileImpl = synchronized(cacheImpl) {
            cacheImpl.d()
            val content = cacheImpl.c.S(key)!!
            s4.b.k(content.c(position, length))
            if (!cacheImpl.a.exists()) {
                t_2.e(cacheImpl.a)
                cacheImpl.n()
            }
            val evictor = cacheImpl.b_3
            if (length != -1L) {
                evictor.a(cacheImpl, length)
            }
            // Files are spread over ten numbered subdirectories
            val directory = File(cacheImpl.a, cacheImpl.f.nextInt(10).toString())
            if (!directory.exists()) {
                t_2.e(directory)
            }
            val currentTimeMillis = System.currentTimeMillis()
            u_2.c(directory, content.a, position, currentTimeMillis)
        }
        file = fileImpl
        val outputStream = FileOutputStream(fileImpl)
        if (bufferSize > 0) {
            val reusableStream = bufferStream
            // One s_2 is created on first use; each later file passes its FileOutputStream to that
            // object's a instead of creating another.
            if (reusableStream == null) {
                bufferStream = s_2(outputStream, bufferSize)
            } else {
                reusableStream.a(outputStream)
            }
            stream = bufferStream
        } else {
            stream = outputStream
        }
        fileLength = 0
    }
}
