// Stand-in for ExoPlayer's Assertions (the player copy bundled in the ad SDKs).
package util

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
