package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.coroutines.Continuation

/**
 * Sets canClaim_dailyGift to false; canClaimDailyGiftTrue reverses it.
 */
fun HomeScreen_ViewModel.canClaimDailyGiftFalse() {
    canClaim_dailyGift.value = false
}

// updateDailyGift_Timer step (reset ahead, bonus claimed); the null first argument stands where the compiled lambda took its Continuation.
internal fun dailyGiftClaimedRequest(completion: Continuation<*>?, viewModel: HomeScreen_ViewModel): suspend () -> Unit = { viewModel.canClaimDailyGiftFalse() }
