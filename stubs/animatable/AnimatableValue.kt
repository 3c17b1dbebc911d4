// Stand-in for Lottie's AnimatableIntegerValue: keyframes that make an animation.
package animatable

import keyframes.KeyframeAnimation

class AnimatableValue(val keyframes: List<*>) {
    fun createAnimation(): KeyframeAnimation = KeyframeAnimation(keyframes)
}
