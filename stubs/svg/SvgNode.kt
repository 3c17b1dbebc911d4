// Stand-in for AndroidSVG's SvgObject: any node of the document tree.
package svg

open class SvgNode
