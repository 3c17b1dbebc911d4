// Stand-in for Coil's memory cache value: a bitmap and its extras.
package cachelookup

import android.graphics.Bitmap

class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)
