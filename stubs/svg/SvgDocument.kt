// Stand-in for AndroidSVG's Svg: the root element with its size and viewBox.
package svg

class SvgDocument : SvgGroup("svg") {
    var viewBox: SvgBox? = null
    var width: SvgLength? = null
    var height: SvgLength? = null
    var aspectStyle: Any? = null
    var spacePreserve: Boolean? = null
}
