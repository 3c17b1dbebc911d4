// Stand-in for AndroidSVG's SVGParseException.
package svg

class SvgStateHolder(message: String, cause: Throwable? = null) : Exception(message, cause)
