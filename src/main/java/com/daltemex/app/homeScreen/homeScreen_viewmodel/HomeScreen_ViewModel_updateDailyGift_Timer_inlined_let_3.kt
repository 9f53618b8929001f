package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Sets canClaim_dailyGift to false; canClaimDailyGiftTrue reverses it.
 */
fun HomeScreen_ViewModel.canClaimDailyGiftFalse() {
    canClaim_dailyGift.value = false
}
