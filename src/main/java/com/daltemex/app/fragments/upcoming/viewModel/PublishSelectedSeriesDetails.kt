/*
 * Publishes a load result on the main thread. Any error_message other than "0" goes to
 * error_message_liveData; otherwise the series, which may be null, goes to selectedSeries_Details.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Upcoming_ViewModel.getSelectedSeries_details(series: Get_SelectedSeries_Response?) {
    launch {
        withContext(Dispatchers.Main) {
            if (!error_message.equals("0", ignoreCase = true)) {
                error_message_liveData.value = error_message
            } else {
                selectedSeries_Details.value = series
            }
        }
    }
}
