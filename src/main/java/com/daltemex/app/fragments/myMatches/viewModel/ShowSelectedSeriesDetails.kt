/*
 * Publishes either the pending error text or the given details to LiveData, using the same "0"
 * sentinel to mean no error.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response

fun MyMatches_ViewModel.showSelectedSeriesDetails(selectedSeriesDetails: Get_SelectedSeries_Response?) {

    if (!error_message.equals("0", ignoreCase = true)) {

        error_message_liveData.value = error_message
    } else {

        selectedSeries_Details.value = selectedSeriesDetails

    }
}
