package app.cyletor.ui

import androidx.recyclerview.widget.RecyclerView
import u0.ChartBinding

class CyleTorViewHolder(val binding: ChartBinding) : RecyclerView.ViewHolder(binding.root)
