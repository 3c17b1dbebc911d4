// Stand-in for Material's BottomSheetDialog edge-to-edge callback: pads the sheet below the status bar inset.
package sheet

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat

class EdgeToEdgeCallback(@JvmField val bottomSheet: View, @JvmField val insets: WindowInsetsCompat) {
    @JvmField var window: Window? = null

    fun attach(window: Window?) {
        this.window = window
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        bottomSheet.setPadding(bottomSheet.paddingLeft, top, bottomSheet.paddingRight, bottomSheet.paddingBottom)
    }
}
