package databinding

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.smaato.sdk.core.remoteconfig.publisher.b

/**
 * View binding of the four calculator forms; [kind] tells which: EMI 0, FD 1, RD 2, SIP 3.
 * [actionButton] calculates and [imageButton] opens the chart.
 */
class CalcLayoutBinding(
    private val rootView: ConstraintLayout,
    val actionButton: AppCompatButton,
    val imageButton: ImageButton,
    val firstInput: TextInputEditText,
    val secondInput: TextInputEditText,
    val tenureInput: TextInputEditText,
    val toolbarBinding: b,
    val totalText: TextView,
    val interestText: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot() = rootView
}
