package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Sets hideDailyGift to true, the same as hideDailyGiftTrueAgain.
 */
fun HomeScreen_ViewModel.hideDailyGiftTrue() {
    hideDailyGift.value = true
}
