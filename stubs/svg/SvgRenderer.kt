// Stand-in for AndroidSVG's SVGAndroidRenderer: maps the viewBox onto the viewport and fills each
// <rect> with its fill colour (black by default); other elements are walked but not drawn.
package svg

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Stack

class SvgRenderer(kind: Int) {
    var canvas: Canvas? = null
    var document: com.smaato.sdk.core.remoteconfig.publisher.b? = null
    var state: Any? = null
    var stateStack: Any? = null
    var parentStack: Any? = null
    var matrixStack: Any? = null

    fun applyStyle(state: SvgRenderState, style: Any) {
        state.style = style
    }

    @Suppress("UNCHECKED_CAST")
    fun saveState() {
        canvas!!.save()
        (stateStack as Stack<Any?>).push(state)
        state = SvgRenderState(state as SvgRenderState)
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreState() {
        canvas!!.restore()
        state = (stateStack as Stack<Any?>).pop()
    }

    fun render(document: SvgDocument, viewPort: SvgBox, viewBox: SvgBox?, aspectStyle: Any?) {
        val canvas = canvas!!
        (state as SvgRenderState).viewport = viewPort
        canvas.translate(viewPort.minX, viewPort.minY)
        if (viewBox != null && viewBox.width > 0f && viewBox.height > 0f) {
            // Here aspectStyle is ignored and the viewBox is stretched to fill the viewport.
            // AndroidSVG instead scales by preserveAspectRatio, which is uniform and centred by
            // default.
            canvas.scale(viewPort.width / viewBox.width, viewPort.height / viewBox.height)
            canvas.translate(-viewBox.minX, -viewBox.minY)
        }
        draw(document, canvas)
    }

    private fun draw(parent: SvgParent, canvas: Canvas) {
        for (child in parent.getChildren()) {
            if (child is SvgGroup && child.tag == "rect") {
                val paint = Paint((state as SvgRenderState).style as Paint)
                // Colours such as none or rgb() throw here, while AndroidSVG parses them.
                child.attributes["fill"]?.let { paint.color = Color.parseColor(it) }
                val x = child.attributes["x"]?.toFloat() ?: 0f
                val y = child.attributes["y"]?.toFloat() ?: 0f
                val w = child.attributes["width"]?.toFloat() ?: 0f
                val h = child.attributes["height"]?.toFloat() ?: 0f
                canvas.drawRect(x, y, x + w, y + h, paint)
            }
            if (child is SvgParent) {
                draw(child, canvas)
            }
        }
    }
}
