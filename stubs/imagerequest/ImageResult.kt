// Stand-in for Coil's SuccessResult.
package imagerequest

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

/**
 * dataSource is an Int here, where Coil's SuccessResult uses its DataSource enum.
 */
class ImageResult(
    val drawable: Drawable,
    val request: ImageRequest,
    val dataSource: Int,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
)
