/*
 * Shows the cached upcoming series for a game while they are still fresh, or fetches them again.
 * If items are saved and compareDataExpiryTime does not report them dirty, it restores the page
 * token, recomputes each series' time difference and live or countdown flags, sorts by that
 * difference and posts the list on seriesList_liveData. If the saved data is dirty, it clears
 * everything and then fetches; if nothing is saved, it only fetches through retrieveListofSeries.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import com.daltemex.app.fragments.upcoming.model.GetSeriesList_Response
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.MAGIC_CONSTANT

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckSeriesDataAction(
    private val viewModel: Upcoming_ViewModel,
    private val gameId : String
) {
    suspend operator fun invoke(){
        var savedSeriesList = viewModel.repository.datamanger.getsavedUpcomingList(gameId)
        if(savedSeriesList.size > 0){
            //CHECK IF DATA IS DIRTY
            var isDirty = viewModel.compareDataExpiryTime()
            // The list changes and the LiveData write run on the main dispatcher, because
            // LiveData.value may only be set on the main thread.
            if(!isDirty) {
                withContext(Dispatchers.Main) {
                    // Throws if no page token was saved for this game.
                    viewModel.pageToken =
                        viewModel.repository.datamanger.getLastPageToken(gameId)!!
                    //SET SIMPLE VIEW CONDITION FOR EACH SERIES ITEM
                    for (series in savedSeriesList) {
                        // The defaults are set first, so a series with no start keeps
                        // MAGIC_CONSTANT as its sort key and keeps the countdown flags.
                        series.timeDiffrence = MAGIC_CONSTANT
                        series.localLiveVal = false
                        series.layouType = 0
                        series.loaded = false
                        series.timerVisibility = true
                        series.start?.let { startDate->
                            series.timeDiffrence = viewModel.getTimeDiffrence(startDate)
                            series.startDate =
                                DateManager.getStartDate(startDate)!!
                            // A positive difference means the series has not started, so it gets
                            // layout 0 and a timer; zero or less, for example 0, marks it live
                            // with layout 1 and no timer.
                            if (series?.timeDiffrence!! > 0) {
                                series.localLiveVal = false
                                series.layouType = 0
                                series.timerVisibility = true
                            } else {
                                series.localLiveVal = true
                                series.layouType = 1
                                series.timerVisibility = false
                            }
                        }
                    }
                    //SORTED SERIES LIST
                    savedSeriesList.sortWith(
                        compareBy<Series> { it.timeDiffrence })
                    //SET LIST ON VIEW MODEL LIVE DATA
                    var response = GetSeriesList_Response(
                        viewModel.pageToken,
                        savedSeriesList,
                        gameId
                    )
                    viewModel.seriesList_liveData.value = response
                }
            }else{
                //CLEAR ALL DATA
                viewModel.clearAllSeriesdata()
                //GET NEW DATA FROM SERVER
                viewModel.retrieveListofSeries(gameId)
            }
        }else{
            viewModel.retrieveListofSeries(gameId)
        }
    }
}
