// Stand-in for Jetpack Compose's Offset: a point in a drawing.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
