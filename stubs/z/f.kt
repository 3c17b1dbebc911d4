// Stand-in for Coil's bitmap helpers: the bitmap configs a transformation may produce (a).
package z

import android.graphics.Bitmap

object f {
    @JvmField
    val a = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
