/*
 * Lets the list adapter treat two GoodsRate entries as the same row when srNo and description
 * match, and redraw that row when equals differs.
 */
package app.rates.ui

import androidx.recyclerview.widget.DiffUtil

import com.lansatec.rates.GoodsRate

class GoodsRateDiffCallback : DiffUtil.ItemCallback<GoodsRate>() {
    override fun areItemsTheSame(oldItem: GoodsRate, newItem: GoodsRate): Boolean {
        return oldItem.srNo == newItem.srNo && oldItem.description == newItem.description
    }

    override fun areContentsTheSame(oldItem: GoodsRate, newItem: GoodsRate): Boolean {
        return oldItem == newItem
    }
}
