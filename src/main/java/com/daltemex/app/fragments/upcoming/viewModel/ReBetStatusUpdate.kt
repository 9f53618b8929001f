/*
 * Turns the state left by PlaceBetCoroutine into UI values. Any message other than "0" goes to
 * errorInPlaceBet; otherwise callDirectCamp chooses between call_direct_Campaign and
 * placebetStatus.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import kotlin.jvm.internal.Ref

internal class ReBetStatusUpdate (private val viewModel: BetDialog_ViewModel,
                      private val callDirectCamp: Ref.BooleanRef
                                    ) {
    suspend fun invokeSuspend() {
        if (!viewModel.error_message.equals("0", ignoreCase = true)) {
            viewModel.errorInPlaceBet.value = viewModel.error_message
        } else{
            // Each branch sets the two values as opposites.
            if (callDirectCamp.element) {
                viewModel.call_direct_Campaign.value = true
                viewModel.placebetStatus.value = false
            } else {
                viewModel.call_direct_Campaign.value = false
                viewModel.placebetStatus.value = true
            }
        }

    }
}
