// Stand-in for Coil's ImageRequest: the fields the memory-cache lookup and key read.
package imagerequest

import android.content.Context

class ImageRequest(
    val context: Context,
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val allowHardware: Boolean = true,
    val transformations: List<Transformation> = emptyList(),
    val parameters: Parameters = Parameters(),
    val exactPrecision: Boolean = false
) {
    class Parameters(val entryMap: Map<String, Entry> = emptyMap()) {
        /** A parameter's value and the key it adds to the memory cache key, if any. */
        class Entry(val value: Any?, val memoryCacheKey: String?)
    }

    /** A transformation, known to the memory cache by its key. */
    interface Transformation {
        val cacheKey: String
    }
}
