// Stand-in for Material's BottomSheetDialog internals: its window, sheet view, behavior callbacks and edge-to-edge callback.
package sheet

import android.view.View
import android.view.Window

class BottomSheetDialogImpl(@JvmField val window: Window?, @JvmField val bottomSheet: View) {
    class Behavior {
        @JvmField val Z = ArrayList<EdgeToEdgeCallback?>()
    }

    @JvmField val behavior = Behavior()
    @JvmField var edgeToEdgeCallback: EdgeToEdgeCallback? = null
}
