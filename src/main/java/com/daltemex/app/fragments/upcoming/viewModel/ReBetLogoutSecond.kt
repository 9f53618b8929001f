/*
 * Behaves exactly like ReBetLogoutFirst: it only calls the view model's logout.
 */
package com.daltemex.app.fragments.upcoming.viewModel

internal class ReBetLogoutSecond (private val viewModel: BetDialog_ViewModel) {
    suspend fun invokeSuspend() {
        viewModel.logout()
    }
}
