package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.coroutines.Continuation

/**
 * Same effect as hideDailyGiftTrue: sets hideDailyGift to true.
 */
fun HomeScreen_ViewModel.hideDailyGiftTrueAgain() {
    hideDailyGift.value = true

}

// updateDailyGift_Timer step (reset time passed); the null first argument stands where the compiled lambda took its Continuation.
internal fun dailyGiftExpiredRequest(completion: Continuation<*>?, viewModel: HomeScreen_ViewModel): suspend () -> Unit = { viewModel.hideDailyGiftTrueAgain() }
