// Stand-in for Coil's DecodeUtils size multiplier: scale 0 fills the target (larger ratio), any other scale fits it.
package decode

object SizeCalculator {
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == 0) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
