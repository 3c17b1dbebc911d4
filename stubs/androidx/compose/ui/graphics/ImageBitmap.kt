// Stand-in for Jetpack Compose's ImageBitmap: a bitmap's size.
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}
