/*
 * Calls the view model's logout as a suspendable step.
 */
package com.daltemex.app.fragments.upcoming.viewModel

internal class ReBetLogoutFirst  (private val viewModel: BetDialog_ViewModel) {
    suspend fun invokeSuspend () {
        viewModel.logout()
    }
}
