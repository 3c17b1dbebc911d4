// Stand-in for AndroidSVG's Box.
package svg

class SvgBox(var minX: Float, var minY: Float, var width: Float, var height: Float) {
    constructor(box: SvgBox) : this(box.minX, box.minY, box.width, box.height)
}
