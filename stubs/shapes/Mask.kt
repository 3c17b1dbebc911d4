// Stand-in for Lottie's Mask: its path and opacity.
package shapes

class Mask(val path: animatable.AnimatablePath, val opacity: animatable.AnimatableValue)
