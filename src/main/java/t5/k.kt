package t5

import android.content.Context
import com.google.android.material.shape.MaterialShapeDrawable

/** A Material shape drawable of the shape [model] describes. */
class k(model: o_2) : MaterialShapeDrawable(model.build()) {
    /** Draws the shape's shadow on every API level. */
    fun s() = setShadowCompatibilityMode(SHADOW_COMPAT_MODE_ALWAYS)

    fun m(context: Context) = initializeElevationOverlay(context)

    fun p(elevation: Float) = setElevation(elevation)
}
