// Stand-in for AndroidSVG's SvgElementBase: a node with an id and attributes.
package svg

open class SvgElement : SvgNode() {
    var id: String? = null
    val attributes = HashMap<String, String>()
}
