/*
 * Exposes the repository data manager's coin and diamond balances as observable LiveData strings.
 * They are read at construction and again on each updateBalance call, and nothing else here
 * refreshes them.
 */
package com.daltemex.app.fragments.shop.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.utils.data_manager.diamonds
import com.daltemex.app.web_utils.Repository

class Shop_ActivityViewModel(private val repository: Repository) : ViewModel() {
    var coinsbalance= MutableLiveData<String>()
    var diamondsbalance= MutableLiveData<String>()
    init {
        updateBalance()
    }
    /**
     * It assigns value directly, so LiveData requires it to run on the main thread.
     */
    fun updateBalance(){
        coinsbalance.value=repository.datamanger.coins
        diamondsbalance.value=repository.datamanger.diamonds
        Log.e("UpdateBlance-->","//"+coinsbalance.value)
    }
}
