// Stand-in for media3's Assertions and FileTypes: argument/state checks and file types from MIME type or URI.
package util

import android.net.Uri

object MediaUtils {
    private val mimeTypes = mapOf(
        "audio/flac" to 4, "video/x-flv" to 5, "video/webm" to 6, "video/x-matroska" to 6,
        "audio/mpeg" to 7, "video/mp4" to 8, "audio/mp4" to 8, "audio/ogg" to 10, "video/mp2t" to 11,
        "audio/wav" to 12
    )
    private val extensions = mapOf(
        "flac" to 4, "flv" to 5, "webm" to 6, "mkv" to 6, "mp3" to 7, "mp4" to 8, "m4a" to 8,
        "ogg" to 10, "ts" to 11, "wav" to 12
    )

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    /** The file type of a MIME type, or -1 when unknown. */
    @JvmStatic
    fun fileTypeFromMimeType(mimeType: String?): Int = mimeTypes[mimeType?.substringBefore(';')?.trim()] ?: -1

    /** The file type of the URI's file extension, or -1 when unknown. */
    @JvmStatic
    fun fileTypeFromUri(uri: Uri): Int =
        extensions[(uri.lastPathSegment ?: "").substringAfterLast('.', "").lowercase()] ?: -1
}
