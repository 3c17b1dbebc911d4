// Stand-in for Lottie's BaseKeyframeAnimation: the keyframes it animates through.
package keyframes

open class KeyframeAnimation(val keyframes: List<*>)
