/*
 * Ends the loading state, then publishes either the pending error message or the fetched list,
 * caching a non-null list under its game id.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.daltemex.app.fragments.upcoming.model.GetSeriesList_Response

public fun Upcoming_ViewModel.publishSeriesList(response: GetSeriesList_Response?) {

        showInItProgress.value = false
        if (!error_message.equals("0", true)) {
            error_message_liveData.value = error_message
        } else {
            seriesList_liveData.value = response
            response?.let {
                // Nothing is cached when datamanger is null.
                repository.datamanger?.saveUpComingList(it.gameId.toString(), it.series)
            }
        }
}
