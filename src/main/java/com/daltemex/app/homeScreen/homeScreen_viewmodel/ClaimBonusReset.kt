/*
 * Marks the daily gift as not claimable and resets the countdown timer text to zero.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

class ClaimBonusReset(private val viewModel: HomeScreen_ViewModel) {
    suspend operator fun invoke() {
        viewModel.canClaim_dailyGift.value = false
        viewModel.timer.value = "00:00:00"
    }
}
