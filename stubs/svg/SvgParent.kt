// Stand-in for AndroidSVG's SvgContainer.
package svg

interface SvgParent {
    fun getChildren(): List<SvgNode>
}
