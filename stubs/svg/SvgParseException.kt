// Stand-in for AndroidSVG's SVGParseException.
package svg

class SvgParseException(message: String, cause: Throwable? = null) : Exception(message, cause)
