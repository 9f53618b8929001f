/*
 * Loads one series from the repository in a coroutine stored in job, enriches the returned object
 * in place, and passes it to SelectedSeriesUpdateAction on the main thread. The enrichment fills
 * in the time difference and start date, copies each team stat onto one of the first two teams,
 * labels each past performance with a result and a formatted score, and marks the selected team.
 * Failures go to handlers chosen by exception type. error_message is reset to "0" before each load
 * so that the publishing step can compare against it.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.util.Log
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.fragments.upcoming.model.selected
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Upcoming_ViewModel.getSelectedSeries(
    seriesId: String,
    position: Int,
    teamId: Int?,
    type: Int,
    series: Series
) {
    job = launch {
        error_message = "0"
        var response: Get_SelectedSeries_Response? = null

        try {
            val selectedSeries = repository.getSelectedSeries(seriesId)
            selectedSeries?.apply {

                // timeDiffrence keeps MAGIC_CONSTANT when start is null, and retryCounter restarts
                // at zero on every successful fetch.
                timeDiffrence = MAGIC_CONSTANT
                retryCounter = 0
                start?.let { start ->
                    timeDiffrence = getTimeDiffrence_sel(start)
                    // If getStartDate returns null, this throws a NullPointerException that none
                    // of the catch clauses below handle; the finally block still runs before it
                    // propagates.
                    startDate = DateManager.getStartDate(start)!!

                }
                clickedPosition = position


                for (teamStat in teamStats) {

                    // Only teams[0] and teams[1] are checked, and stats whose teamId matches
                    // neither are ignored. toInt truncates, so a favour of 0.625 gives a
                    // winPercentage of 62.
                    if (teamStat.teamId == teams[0].id) {
                        teams[0].winPercentage = (teamStat.favour * 100).toInt()
                        teams[0].teamFactor = teamStat.factor

                    } else if (teamStat.teamId == teams[1].id) {
                        teams[1].winPercentage = (teamStat.favour * 100).toInt()
                        teams[1].teamFactor = teamStat.factor
                    }


                }

                for (team in teams) {
                    if (team.pastPerformances != null && team.pastPerformances!!.size > 0) {
                        for (pastperformance in team.pastPerformances!!) {
                            // For example, a team score of 2 against an opponent score of 1
                            // becomes WIN with formattedScore "2  -  1", and equal scores become
                            // DRAW.
                            if (pastperformance.score.team > pastperformance.score.opponent!!) {
                                pastperformance.result = "WIN"
                            } else if (pastperformance.score.team < pastperformance.score.opponent!!) {
                                pastperformance.result = "LOSS"
                            } else {
                                pastperformance.result = "DRAW"
                            }
                            pastperformance.formattedScore =
                                pastperformance.score.team.toString() + "  -  " + pastperformance.score.opponent.toString()
                        }
                    }
                }

                //if user has already placed a bet, select the team it was placed on

                if (bet?.wager?.teamId != null) {
                    for (team in teams) {
                        // Every team whose id matches is marked. betPlaced is only ever set to
                        // true here and is never cleared.
                        if (team.id == bet?.wager?.teamId) {
                            team.selected = true
                            sel_teamId = team.id
                            betPlaced = true
                        }
                    }
                } else {
                    //otherwise select the team that was passed in
                    if (teamId != null) {
                        for (team in teams) {
                            if (teamId != null && team.id == teamId) {
                                team.selected = true
                                sel_teamId = team.id
                            }
                        }
                    }
                }

                // response is set only when the repository returned a non-null series, so a null
                // result also reaches the update action as null.
                response = this
            }
        } catch (error_msg: ApiErrors) {
            // Codes not listed here show the server message; the finally block still runs.
            when (error_msg.error_code) {
                400 -> error_400(error_msg.error_message)
                // The retry action runs on the main thread, and the finally block afterwards still
                // sends a null response.
                401 -> withContext(Dispatchers.Main) { RetrySelectedSeriesAction(this@getSelectedSeries, seriesId, position, teamId, type, series)() }
                409 -> error_409(error_msg.error_message)
                2000 -> onExcep(error_msg.error_message)
                else -> onExcep(error_msg.error_message)
            }
        } catch (e: ApiException) {
            // Concatenating with "" turns a null cause into the text "null" instead of failing.
            Log.d("Exp_getSelectedSeries", "" + e.cause)
            onExcep("Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_getSelectedSeries", "" + e.cause)
            onExcep("Connection error!")
        } catch (e: UnknownHostException) {
            onExcep("Host not found!")
        } finally {
            // This runs on every exit, including failures, so SelectedSeriesUpdateAction gets null
            // whenever loading failed or returned nothing.
            withContext(Dispatchers.Main) {
                SelectedSeriesUpdateAction(this@getSelectedSeries, seriesId, type, response)()
            }
        }
    }
}
