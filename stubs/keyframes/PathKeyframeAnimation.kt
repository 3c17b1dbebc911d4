// Stand-in for Lottie's ShapeKeyframeAnimation.
package keyframes

class PathKeyframeAnimation(keyframes: List<*>) : KeyframeAnimation(keyframes)
