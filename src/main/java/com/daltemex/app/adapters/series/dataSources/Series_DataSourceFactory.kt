/*
 * Builds a new SeriesDataSource on each create() call and publishes it through itemLiveDataSource,
 * so observers can reach the current source.
 */
package com.daltemex.app.adapters.series.dataSources

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.daltemex.app.list_components.game.Game_Model
import com.daltemex.app.utils.data_manager.DataManager

class Series_DataSourceFactory( val dataManager : DataManager) : DataSource.Factory<Int, Game_Model>(){
    var itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, Game_Model>>()
    override fun create(): DataSource<Int, Game_Model> {
        val source = SeriesDataSource(dataManager)
        // postValue can be called off the main thread, where paging may run create().
        itemLiveDataSource.postValue(source)
        return source
    }

    fun getSeriesItemLiveDataSource(): MutableLiveData<PageKeyedDataSource<Int, Game_Model>> {
        return itemLiveDataSource
    }

}
