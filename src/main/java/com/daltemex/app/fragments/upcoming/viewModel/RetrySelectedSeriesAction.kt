/*
 * Waits four seconds, then asks the view model to call the selected-series API again with the same
 * series id, position, team id, type and series it was given.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.daltemex.app.fragments.upcoming.model.Series

import kotlinx.coroutines.delay

class RetrySelectedSeriesAction(
    private val viewModel: Upcoming_ViewModel,
    private val seriesId : String,
    private val position : Int,
    private val teamId : Int?,
    private val type: Int,
    private val series: Series,
) {
    suspend operator fun invoke(){
        delay(4000)
        viewModel.retrySelectedSeriesApi(
            seriesId,position,teamId,type,series
        )
    }
}
