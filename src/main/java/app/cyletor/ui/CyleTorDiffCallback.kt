package app.cyletor.ui

import androidx.recyclerview.widget.DiffUtil

import com.lansatec.rates.CyleTor

class CyleTorDiffCallback : DiffUtil.ItemCallback<CyleTor>() {
    /**
     * Rows count as the same item when both srNo and description match; contents are compared with
     * equals.
     */
    override fun areItemsTheSame(oldItem: CyleTor, newItem: CyleTor): Boolean {
        return oldItem.srNo == newItem.srNo && oldItem.description == newItem.description
    }

    override fun areContentsTheSame(oldItem: CyleTor, newItem: CyleTor): Boolean {
        return oldItem == newItem
    }
}
