package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Counterpart of canClaimDailyGiftFalse; sets canClaim_dailyGift to true.
 */
fun HomeScreen_ViewModel.canClaimDailyGiftTrue() {
    canClaim_dailyGift.value = true
}
