// Stand-in for AndroidSVG's element classes: any element below the root, with its tag and children.
package svg

open class SvgGroup(val tag: String) : SvgElement(), SvgParent {
    val children = ArrayList<SvgNode>()

    override fun getChildren(): List<SvgNode> = children
}
