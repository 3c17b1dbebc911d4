// Stand-in for AndroidSVG's Style.getDefaultStyle: black fill.
package svg

object SvgPaintDefaults {
    @JvmStatic
    fun create(): Any = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.BLACK }
}
