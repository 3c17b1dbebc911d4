// Stand-in for AndroidSVG's Length: a value with its unit (1 px, 2 em, 3 ex, 9 percent).
package svg

class SvgLength(private val value: Float, val unit: Int) {
    fun floatValue(): Float = value

    fun isZero(): Boolean = value == 0f

    /** The length in pixels; a percentage is of the given size, em and ex of a 16 px (8 px) font. */
    fun toPixels(renderer: SvgRenderer, size: Float): Float = when (unit) {
        9 -> value * size / 100f
        2 -> value * 16f
        3 -> value * 8f
        else -> value
    }

    companion object {
        /** Parses "120", "50%", "2em" or "3ex"; other unit suffixes are taken as pixels. */
        @JvmStatic
        fun parse(text: String): SvgLength {
            val unit = when {
                text.endsWith("%") -> 9
                text.endsWith("em") -> 2
                text.endsWith("ex") -> 3
                else -> 1
            }
            return SvgLength(text.trimEnd { it.isLetter() || it == '%' }.toFloat(), unit)
        }
    }
}
