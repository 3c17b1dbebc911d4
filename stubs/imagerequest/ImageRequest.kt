// Stand-in for Coil's ImageRequest: the fields the memory-cache lookup reads.
package imagerequest

import android.content.Context

class ImageRequest(
    val context: Context,
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val allowHardware: Boolean = true,
    val transformations: List<Any?> = emptyList(),
    val parameters: Parameters = Parameters(),
    val exactPrecision: Boolean = false
) {
    class Parameters(val entryMap: Map<String, Any?> = emptyMap())
}
