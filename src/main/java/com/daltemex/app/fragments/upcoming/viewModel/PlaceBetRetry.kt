/*
 * Waits four seconds, then calls retryPlaceBet with the same view and series market.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.view.View
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import kotlinx.coroutines.delay

private suspend fun BetDialog_ViewModel.retryPlaceBetAfterDelay(
    view: View,
    selectedSeriesMarket: Get_SelectedSeries_Response
) {
    // call after 4 seconds
    delay(4000L)
    // Runs only if the delay completes without the coroutine being cancelled.
    retryPlaceBet(view, selectedSeriesMarket)
}
