package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.coroutines.Continuation

/**
 * Counterpart of hideDailyGiftTrue; sets hideDailyGift back to false.
 */
fun HomeScreen_ViewModel.hideDailyGiftFalse() {
    hideDailyGift.value = false
}

// updateDailyGift_Timer step (a reset time is stored); the null first argument stands where the compiled lambda took its Continuation.
internal fun dailyGiftNonZeroRequest(completion: Continuation<*>?, viewModel: HomeScreen_ViewModel): suspend () -> Unit = { viewModel.hideDailyGiftFalse() }
