package com.daltemex.app.adapters.series.dataSources

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.daltemex.app.list_components.game.Game_Model
import com.daltemex.app.utils.data_manager.DataManager

class SeriesDataSource(dataManager: DataManager) : PageKeyedDataSource<Int, Game_Model>() {

    val PAGESIZE = 5
    val FIRST_PAGE = 1
    val list = dataManager.getSeriesList()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Game_Model>) {
        Log.e("loadInitial", "yes")
        // The whole list forms the first page, with no previous or next key, so no later page
        // repeats it.
        callback.onResult(list, null, null)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Game_Model>) {
        Log.e("loadAfter", "yes")
        // Not reached, since the first page gives no next key.
        if (params.key < 3) {
            callback.onResult(list, params.key + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Game_Model>) {
        Log.e("loadBefore", "yes")
        if (params.key > 5) {
            params.key - 1
        }
    }


}
