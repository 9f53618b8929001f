package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.coroutines.Continuation

/**
 * Counterpart of canClaimDailyGiftFalse; sets canClaim_dailyGift to true.
 */
fun HomeScreen_ViewModel.canClaimDailyGiftTrue() {
    canClaim_dailyGift.value = true
}

// updateDailyGift_Timer step (reset ahead, bonus not claimed); the null first argument stands where the compiled lambda took its Continuation.
internal fun dailyGiftUnclaimedRequest(completion: Continuation<*>?, viewModel: HomeScreen_ViewModel): suspend () -> Unit = { viewModel.canClaimDailyGiftTrue() }
