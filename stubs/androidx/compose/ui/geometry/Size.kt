// Stand-in for Jetpack Compose's Size: the size of a drawing area.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
