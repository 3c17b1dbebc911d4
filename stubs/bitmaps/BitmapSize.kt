// Stand-in for Coil's bitmap byte-size helper.
package bitmaps

import android.graphics.Bitmap

object BitmapSize {
    @JvmStatic
    fun of(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
