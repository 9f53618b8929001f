/*
 * Shows ExpectedRosterX entries in a RecyclerView with the stats_player_item data-bound layout,
 * one row per entry, setting each row's data variable on bind.
 */
package com.daltemex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.databinding.StatsPlayerItemBinding
import com.daltemex.app.fragments.upcoming.model.ExpectedRosterX

class Roaster_Adapter(
    private val list: ArrayList<ExpectedRosterX>,
) :
    RecyclerView.Adapter<Roaster_Adapter.ItemViewHolder>() {
    
    class ItemViewHolder(binding: StatsPlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemViewHolder: ViewDataBinding? =
            binding
            
        fun bind(data: ExpectedRosterX) {
            // Generated binding variable id 2 = roster data
            itemViewHolder?.setVariable(2, data)
            // Binds immediately so recycled rows do not briefly show the previous player.
            itemViewHolder?.executePendingBindings()
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.stats_player_item,
                parent,
                false
            )
        // The cast matches the stats_player_item layout inflated above.
        return ItemViewHolder(binding as StatsPlayerItemBinding)
    }
    
    override fun onBindViewHolder(holder: Roaster_Adapter.ItemViewHolder, position: Int) {
        val adapterList = list[position]
        holder.bind(adapterList)
    }
    
    override fun getItemCount(): Int {
        return list.size
    }
    
    fun updateList(data: ArrayList<ExpectedRosterX>) {
        // Refills the list object received in the constructor in place rather than replacing it,
        // so anything else holding that list sees the new contents; an empty data list leaves the
        // adapter empty.
        if (list.size > 0) {
            list.clear()
        }
        list.addAll(data)
        notifyDataSetChanged()
    }
}
