/*
 * Keeps the home screen's balance counts and Boolean flags in one mutable holder; the logout
 * SingleEvent is optional and defaults to null.
 */
package com.daltemex.app.homeScreen.model

import com.daltemex.app.homeScreen.homeScreen_viewmodel.LogOutSuccess
import com.daltemex.app.homeScreen.homeScreen_viewmodel.SingleEvent

/**
 * Plain mutable UI state.
 */
class HomeScreen_data_Model(var onSuccessLogOutCall: SingleEvent<LogOutSuccess>? = null) {
    /**
     * Coins and diamonds both start at zero.
     */
    var coins: Long = 0
    var diamonds: Long = 0
    var animateCoinsOnly: Boolean = false
    var animateCoins: Boolean = false
    var showBalanceProgress: Boolean = false
    /**
     * Null here means no balance error is set.
     */
    var error_inGetBalance: String?= null
    var onSuccessGetBal: Boolean = false
    var callDailyGift: Boolean = false
    var closeDrawer: Boolean = false
    var callWithdraw: Boolean = false
    var callInvite: Boolean = false
    var callSettings: Boolean = false
    var shop: Boolean = false
    var logOut: Boolean = false
    var callFriendBonus: Boolean = false
    /**
     * This is the only flag that starts true; its Boolean type is inferred.
     */
    var adsAvaialble = true
    var bonusClaimed: Boolean = false
    var showCampProgress: Boolean = false

}
