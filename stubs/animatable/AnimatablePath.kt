// Stand-in for Lottie's AnimatableShapeValue: the path keyframes.
package animatable

class AnimatablePath(val keyframes: List<*>)
