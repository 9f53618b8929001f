package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Counterpart of hideDailyGiftTrue; sets hideDailyGift back to false.
 */
fun HomeScreen_ViewModel.hideDailyGiftFalse() {
    hideDailyGift.value = false
}
