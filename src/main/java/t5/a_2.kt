package t5

import android.graphics.RectF
import com.google.android.material.shape.CornerSize

/** A corner size of a fixed number of pixels. */
class a_2(val size: Float) : CornerSize {
    override fun getCornerSize(bounds: RectF) = size
}
