/*
 * Fetches one page of upcoming series for a game, prepares each entry for display and hands the
 * result to the main thread. A non-empty page gets per-entry display state from its start time,
 * team win percentages from teamStats and the user's bet selection. It is then sorted by start
 * date, and its page token is kept for the next request. An empty page clears cached data for the
 * game instead. Errors are routed to view-model handlers by type and code, and the finally block
 * publishes the response, or null when none arrived.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.util.Log
import com.daltemex.app.fragments.upcoming.model.GetSeriesList_Response
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.fragments.upcoming.model.selected
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Upcoming_ViewModel.retrieveListofSeries(gameId: String) {
    error_message = "0"
    val coloned_series_list = ArrayList<Series>()
    // Stays null unless a non-null response arrives; this is the value the finally block
    // publishes.
    var opponent_info: GetSeriesList_Response? = null
    try {
        // pageToken is the token stored from the previous successful page, so repeated calls walk
        // forward through pages.
        val series_list = repository.getSeriesofList(
            gameId,
            pageToken,
            false
        )
        // Runs after every request that returns without throwing, even when the result is null.
        repository.datamanger.dataExpiry(dataExpiryTime)
        if (series_list != null) {
            retryCounter = 0
            series_list.gameId = gameId
            // An empty page is still published, but the cached list for this game is cleared and
            // the stored token is reset.
            if (series_list.series?.size!! <= 0) {
                // for empty list hold page token as initial
                opponent_info = series_list
                repository.datamanger.clearUpcomingListData(gameId)
                repository.datamanger.setPageToken(gameId, MAGIC_CONSTANT)
            } else {
                for (info in series_list.series) {
                    // Defaults are set first so an entry without a start keeps layout 0 with a
                    // visible timer.
                    info.timeDiffrence = MAGIC_CONSTANT
                    info.localLiveVal = false
                    info.layouType = 0
                    info.timerVisibility = true
                    info.animateCheck = false
                    info.loaded = false
                    info.start?.let {
                        info.timeDiffrence = getTimeDiffrence(it)
                        info.startDate = DateManager.getStartDate(it)!!
                        // A positive difference keeps layout 0 with the timer. Zero or negative
                        // switches to layout 1, sets localLiveVal and hides the timer.
                        if (info.timeDiffrence > 0) {
                            info.localLiveVal = false
                            info.layouType = 0
                            info.timerVisibility = true
                        } else {
                            info.localLiveVal = true
                            info.layouType = 1
                            info.timerVisibility = false
                        }
                    }

                    // Each stat goes to the team with the same id, and stats matching neither team
                    // are ignored. info.teams needs at least two entries here or indexing throws.
                    for (teamSats in info.teamStats) {
                        // copy win percentage and factor to the matching team
                        if (teamSats.teamId == info.teams[0].id) {
                            // favour is scaled and truncated, so 0.657 becomes 65.
                            info.teams[0].winPercentage = (teamSats.favour * 100).toInt()
                            info.teams[0].teamFactor = teamSats.factor
                        } else if (teamSats.teamId == info.teams[1].id) {
                            info.teams[1].winPercentage = (teamSats.favour * 100).toInt()
                            info.teams[1].teamFactor = teamSats.factor
                        }
                    }
                    info.teams[0].id
                    // Only a team whose id equals the wager's teamId is marked selected and sets
                    // betPlaced.
                    for (matchTeam in info.teams) {
                        // set selected user's team
                        if (matchTeam.id == info.bet?.wager?.teamId) {
                            matchTeam.selected = true
                            info.selectedTeamId = matchTeam.id
                            info.betPlaced = true
                        }
                    }
                }

                // Entries without a start keep whatever startDate they already held when sorted.
                series_list.series.sortWith(compareBy { it.startDate })
                opponent_info = series_list
                pageToken = series_list.pageToken

                // reset page token, then store the new one if present
                repository.datamanger.setPageToken(gameId, MAGIC_CONSTANT)
                // The reset above runs first, so a null token leaves MAGIC_CONSTANT stored for the
                // game.
                pageToken?.let {
                    repository.datamanger.setPageToken(
                        gameId, it
                    )
                }
            }
        }
    } catch (exe: ApiErrors) {
        // Codes not listed are reported through onExcep, like 2000.
        when (exe.error_code) {
            400 -> {
                error_400(exe.error_message)
            }
            401 -> {
                // authorization
                withContext(
                    Dispatchers.Main,
                    retrieveSeriesOnUnauthorized(this@retrieveListofSeries)
                )
            }

            409 -> {
                error_409(exe.error_message)
            }
            2000 -> {
                onExcep(exe.error_message)
            }
            else -> {
                onExcep(exe.error_message)
            }
        }
    } catch (abc: ApiException) {
        // Only ApiException and NoInternetException log their cause; UnknownHostException goes
        // straight to onExcep.
        Log.d("Exp_retrieveSeries", abc.cause.toString())
        onExcep("Something went wrong.")
    } catch (it: NoInternetException) {
        Log.d("Exp_retrieveSeries", it.cause.toString())
        onExcep("Connection error!")
    } catch (it: UnknownHostException) {
        onExcep("Host not found!")
    } finally {
        // Runs after success and after every caught error, so the view model always receives a
        // publish call, possibly with null.
        withContext(
            Dispatchers.Main,
            retrieveSeriesOnMain(this@retrieveListofSeries, opponent_info)
        )
    }
}

// The main-thread steps handed to withContext above: retry the list after a 401, publish the result.
internal fun retrieveSeriesOnUnauthorized(viewModel: Upcoming_ViewModel): suspend CoroutineScope.() -> Unit = { viewModel.retryListAfterDelay(viewModel.gameId) }
/**
 * Captures the view model and response so publishSeriesList runs on the dispatcher passed to
 * withContext.
 */
internal fun retrieveSeriesOnMain(viewModel: Upcoming_ViewModel, response: GetSeriesList_Response?): suspend CoroutineScope.() -> Unit = { viewModel.publishSeriesList(response) }
