/*
 * Shows PastPerformance entries in a RecyclerView using the stats_item data-bound layout, coloring
 * each row's result text by its outcome before binding the entry. The adapter keeps one list
 * object for its whole life and refills it in place through updateList.
 */
package com.daltemex.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.databinding.StatsItemBinding
import com.daltemex.app.fragments.upcoming.model.PastPerformance
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd

class Pastperformance_Adapter(
    private val list: ArrayList<PastPerformance>,
    private val context: Context
) :
    RecyclerView.Adapter<Pastperformance_Adapter.ItemViewHolder>() {
    
    class ItemViewHolder(binding: StatsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemViewHolder: ViewDataBinding? =
            binding
            
        fun bind(pastPerformance: PastPerformance) {
            // Generated binding variable id 5 = past performance data
            itemViewHolder?.setVariable(5, pastPerformance)
            // Applies the binding immediately so a recycled row does not show the previous entry
            // for a frame.
            itemViewHolder?.executePendingBindings()
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.stats_item, parent, false)
        return ItemViewHolder(binding as StatsItemBinding)
    }
    
    override fun onBindViewHolder(holder: Pastperformance_Adapter.ItemViewHolder, position: Int) {
        // The comparison is exact and case-sensitive: "WIN" gives bright green, "LOSS" red, and
        // any other value, null included, white. The color is set on every bind because a recycled
        // row keeps the color from its previous item.
        if (list.get(position).result == "WIN") {
            holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_result)
                .setTextColor(ContextCompat.getColor(context, R.color.app_brightgreen));
        } else if (list.get(position).result == "LOSS") {
            holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_result)
                .setTextColor(ContextCompat.getColor(context, R.color.app_red));
        } else {
            holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_result)
                .setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        val adapterList = list[position]
        holder.bind(adapterList)
        
    }
    
    override fun getItemCount(): Int {
        return list.size
    }
    
    /**
     * Returns the default id from the base adapter.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
    
    fun updateList(data: ArrayList<PastPerformance>) {
        // Clears and then copies data into the same list object, so the list given to the
        // constructor is the one that changes.
        if (list.size > 0) {
            list.clear()
        }
        list.addAll(data)
        notifyDataSetChanged()
    }
}
