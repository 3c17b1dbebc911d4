// Stand-in for AndroidSVG's RendererState: viewport, whitespace handling and style.
package svg

class SvgRenderState() {
    var viewport: SvgBox? = null
    var spacePreserve = false
    var style: Any? = null

    constructor(other: SvgRenderState) : this() {
        viewport = other.viewport
        spacePreserve = other.spacePreserve
        style = other.style
    }
}
