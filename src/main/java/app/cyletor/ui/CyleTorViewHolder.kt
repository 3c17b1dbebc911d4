package app.cyletor.ui

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemGoodsRateBinding

class CyleTorViewHolder(val binding: ItemGoodsRateBinding) : RecyclerView.ViewHolder(binding.root)
