/*
 * Exposes reward coin and diamond strings as LiveData and stores the Dialog, set via setDialog_ or
 * dialog_, that countinue hands to Home_Activity to dismiss.
 */
package com.daltemex.app.homeScreen.model

import android.app.Dialog
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.daltemex.app.homeScreen.views.Home_Activity

class RewardDialog_ViewModel : ViewModel() {
    var coins_rewarded =  MutableLiveData<String>()
    var diamond_rewarded =  MutableLiveData<String>()
    var dialog: Dialog? = null
    var upcoming_ViewModel : Upcoming_ViewModel? = null
    /**
     * The cast throws unless the clicked view's context is a Home_Activity.
     */
    fun countinue(v: View){
        (v.context as Home_Activity).dismissDialog(dialog)
    }

    fun setDialog_(dialog: Dialog?) {
        this.dialog = dialog
    }

}

// Callers use setDialog_ in Kotlin property form.
var RewardDialog_ViewModel.dialog_
    get() = dialog
    set(value) = setDialog_(value)
