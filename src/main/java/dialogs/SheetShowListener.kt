package dialogs

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Opens a goods-rate bottom sheet (kind 1: the filter, 2: the detail) fully expanded. */
class SheetShowListener(val sheet: DialogFragment, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        sheet.dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
