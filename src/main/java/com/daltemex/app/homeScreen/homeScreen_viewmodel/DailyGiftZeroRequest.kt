package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.coroutines.Continuation

/**
 * Sets hideDailyGift to true, the same as hideDailyGiftTrueAgain.
 */
fun HomeScreen_ViewModel.hideDailyGiftTrue() {
    hideDailyGift.value = true
}

// updateDailyGift_Timer step (no reset time stored); the null first argument stands where the compiled lambda took its Continuation.
internal fun dailyGiftZeroRequest(completion: Continuation<*>?, viewModel: HomeScreen_ViewModel): suspend () -> Unit = { viewModel.hideDailyGiftTrue() }
