/*
 * Private extension that simply forwards to the view model's logout.
 */
package com.daltemex.app.fragments.upcoming.viewModel

private fun BetDialog_ViewModel.logoutAfterPlaceBet() {
    logout()
}
