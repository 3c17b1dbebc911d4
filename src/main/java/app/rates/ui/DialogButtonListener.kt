/*
 * Click handler for buttons on a goods rate detail sheet. Action 0 dismisses the sheet. Any other
 * action copies the rate's description to the clipboard as plain text, using a no-description
 * string when the description is null, and then shows a short toast.
 */
package app.rates.ui

import com.lansatec.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

internal
class DialogButtonListener
(private val dialog: GoodsRateDetailSheet, private val action: Int): View.OnClickListener {
    override
    fun onClick(view: View) {
        when (this.action) {
            0 -> this.dialog.dismiss()
            else -> {
                val goodsRate = this.dialog.goodsRate
                val text = goodsRate.description ?: this.dialog.getString(
                    R.string.no_description
                )
                val clipManager = this.dialog
                    .requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Tariff Codes", text)
                clipManager.setPrimaryClip(clip)
                Toast.makeText(
                    this.dialog.requireContext(),
                    R.string.copied,
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
