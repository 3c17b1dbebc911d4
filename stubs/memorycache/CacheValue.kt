// Stand-in for Coil's MemoryCache.Value: a cached bitmap and its extras.
package memorycache

import android.graphics.Bitmap

class CacheValue(val bitmap: Bitmap, val extras: Map<String, Any?>)
