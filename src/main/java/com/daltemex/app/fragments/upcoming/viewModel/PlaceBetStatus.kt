/*
 * Turns error_message and the direct-campaign flag into updates of the view model's observable
 * values.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import kotlin.jvm.internal.Ref

private fun BetDialog_ViewModel.updatePlaceBetStatus(
    call_direct_camp: Ref.BooleanRef
) {
    // Any value other than "0", ignoring case, is treated as an error.
    if (!error_message.equals("0", ignoreCase = true)) {
        if (call_direct_camp.element) {
            showGetMoreDialog.value = true
        }
        errorInPlaceBet.value = error_message
    } else {
        // On success, exactly one of the two flags is set true.
        if (call_direct_camp.element) {
            call_direct_Campaign.value = true
            placebetStatus.value = false
        } else {
            call_direct_Campaign.value = false
            placebetStatus.value = true
        }
    }
}
