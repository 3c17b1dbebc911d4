// Stand-in for Jetpack Compose's DrawScope: the area's size and an image draw.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap

interface DrawScope {
    val size: Size

    fun drawImage(image: ImageBitmap, topLeft: Offset)
}
