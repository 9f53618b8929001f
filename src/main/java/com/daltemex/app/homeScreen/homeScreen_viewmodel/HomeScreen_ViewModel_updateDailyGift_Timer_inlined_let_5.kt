package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Same effect as hideDailyGiftTrue: sets hideDailyGift to true.
 */
fun HomeScreen_ViewModel.hideDailyGiftTrueAgain() {
    hideDailyGift.value = true

}
