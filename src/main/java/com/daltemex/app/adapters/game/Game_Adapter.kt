/*
 * RecyclerView adapter for a row of game items that tracks which one is selected. Lists arrive
 * whole through updateGameList, and each row is inflated with data binding and given its item plus
 * the shared view model. A tap goes through updateGameListAtPosition, which moves the selected and
 * colored flags from the old row to the new one and hands the list to DataManager. selectedPos is
 * shared by binding and selection updates, so a row bound with setSelected set becomes the one
 * cleared on the next selection.
 */
package com.daltemex.app.adapters.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltemex.app.R
import com.daltemex.app.databinding.GameItemBinding
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.daltemex.app.list_components.game.Game_Model
import com.daltemex.app.utils.data_manager.DataManager

import java.util.ArrayList

class Game_Adapter(private var context: Context?,
                    private val upcoming_ViewModel: Upcoming_ViewModel, private val dataManager: DataManager)
    : RecyclerView.Adapter<Game_Adapter.ItemViewHolder>() {

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Game_Model>() {

            override fun areItemsTheSame(oldItem: Game_Model, newItem: Game_Model): Boolean {
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(oldItem: Game_Model, newItem: Game_Model): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Index of the selected row. It starts at 0 and is refreshed whenever a selected item is
     * bound.
     */
    private var selectedPos: Int = 0
   private var gameList:ArrayList<Game_Model> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Game_Adapter.ItemViewHolder {
        val binding: GameItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.game_item, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: Game_Adapter.ItemViewHolder, position: Int) {
        gameList[position].position = position
        if (gameList[position].setSelected) {
            selectedPos = position
            holder.itemViewHolder.llSelector.setBackgroundResource(R.drawable.series_item_bg_selected)
        } else
            holder.itemViewHolder.llSelector.setBackgroundResource(R.drawable.series_item_bg)
        holder.bind(gameList[position], upcoming_ViewModel)
    }

    override fun getItemCount(): Int = gameList.size


    fun updateGameList(gameList: ArrayList<Game_Model>) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list are
        // seen here after the next refresh.
        this.gameList = gameList
        notifyDataSetChanged() // Force refresh !
    }

    fun updateGameListAtPosition(position: Int, selectedVal: Boolean) {

        // The previous selection is cleared first, so when position equals selectedPos the row
        // ends with selectedVal rather than false. For example, moving from row 0 to row 3 redraws
        // row 0 plain and row 3 coloured.
        gameList[selectedPos].setSelected = false
        gameList[selectedPos].colored = false
        notifyItemChanged(selectedPos)

        gameList[position].setSelected = selectedVal
        gameList[position].colored = true
        // DataManager gets the list only after both rows are updated, so it sees the new selection
        // already applied.
        dataManager.updateSeriesMap(gameList)
        notifyItemChanged(position)
        selectedPos = position
    }

    class ItemViewHolder(binding: GameItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val itemViewHolder: GameItemBinding = binding

        fun bind(series_Model: Game_Model?, upcoming_ViewModel: Upcoming_ViewModel) {
            // Generated binding variable ids for the game model and the view model
            itemViewHolder.setVariable(2, series_Model)
            itemViewHolder.setVariable(4, upcoming_ViewModel)
            // Applies the variables now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            itemViewHolder.executePendingBindings()
        }


    }


}
