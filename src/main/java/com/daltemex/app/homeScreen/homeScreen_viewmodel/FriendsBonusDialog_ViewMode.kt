/*
 * Drives the friends-bonus dialog: each action method sets a MutableLiveData flag to true for the
 * UI to react to, and resetObservers clears those flags again. The bonus count is read from the
 * repository's datamanger on every call, not cached here.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.web_utils.Repository

class FriendsBonusDialog_ViewMode(private val repository: Repository
                     ) : ViewModel(){

    var collectButton:MutableLiveData<Boolean> = MutableLiveData()
    var inviteButton:MutableLiveData<Boolean> = MutableLiveData()
    var closeDialog:MutableLiveData<Boolean> = MutableLiveData()
    var coins:MutableLiveData<String> = MutableLiveData()
    var greenBg:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A null or zero bonus leaves collectButton unchanged, so collecting only fires when the bonus
     * is above zero.
     */
    fun collectfriendsBonus(){
        val friendBonus_coins = repository.datamanger.friendBonus_coins
        if (friendBonus_coins != null && friendBonus_coins>0)
        collectButton.value=true

    }

    fun inviteFriends(){
        inviteButton.value=true
    }

    fun closeDialog(){
        closeDialog.value=true
    }

    fun setCoins(){
        coins.value=repository.datamanger.friendBonus_coins.toString()
        val friendBonus_coins = repository.datamanger.friendBonus_coins
        // Background stays unchanged while the bonus is unknown
        if (friendBonus_coins != null) {
            if (friendBonus_coins>0){
                greenBg.value=true
            }else{
                greenBg.value=false

            }
        }
    }

    /**
     * Only the three action flags are reset; coins and greenBg keep their last values.
     */
    fun resetObservers(){
        collectButton.value=false
        inviteButton.value=false
        closeDialog.value=false
    }


}
