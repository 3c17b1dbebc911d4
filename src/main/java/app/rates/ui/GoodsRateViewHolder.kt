/*
 * Holds one row's binding so the adapter can refill its views.
 */
package app.rates.ui

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemGoodsRateBinding

class GoodsRateViewHolder(val binding: ItemGoodsRateBinding) : RecyclerView.ViewHolder(binding.root)
