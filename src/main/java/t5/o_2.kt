package t5

import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A Material shape being put together: the corners top-left, top-right, bottom-right, bottom-left
 * (a..d), their sizes (e..h) and the edges top, right, bottom, left (i..l).
 */
class o_2(kind: Int) {
    @JvmField var a: CornerTreatment? = null
    @JvmField var b: CornerTreatment? = null
    @JvmField var c: CornerTreatment? = null
    @JvmField var d: CornerTreatment? = null
    @JvmField var e: CornerSize? = null
    @JvmField var f: CornerSize? = null
    @JvmField var g: CornerSize? = null
    @JvmField var h: CornerSize? = null
    @JvmField var i: EdgeTreatment? = null
    @JvmField var j: EdgeTreatment? = null
    @JvmField var k: EdgeTreatment? = null
    @JvmField var l: EdgeTreatment? = null

    fun build(): ShapeAppearanceModel = ShapeAppearanceModel.builder().apply {
        a?.let { setTopLeftCorner(it) }
        b?.let { setTopRightCorner(it) }
        c?.let { setBottomRightCorner(it) }
        d?.let { setBottomLeftCorner(it) }
        e?.let { setTopLeftCornerSize(it) }
        f?.let { setTopRightCornerSize(it) }
        g?.let { setBottomRightCornerSize(it) }
        h?.let { setBottomLeftCornerSize(it) }
        i?.let { setTopEdge(it) }
        j?.let { setRightEdge(it) }
        k?.let { setBottomEdge(it) }
        l?.let { setLeftEdge(it) }
    }.build()
}
