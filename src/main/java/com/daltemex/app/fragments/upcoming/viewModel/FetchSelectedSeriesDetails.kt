/*
 * Annotates the given series list and then delivers it to the main thread. The list is processed
 * only when the repository returns a non-null response for the id: each past performance of each
 * team gets a result label and a display score. API, connection and host errors go to the view
 * model's error handlers. The finally block then passes seriesList to getSelectedSeries_details on
 * Dispatchers.Main, whether the call succeeded or an error was caught.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.util.Log
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.PastPerformance
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun Upcoming_ViewModel.fetchSelectedSeriesDetails(
        id: String,
        seriesList: Get_SelectedSeries_Response?
    ) {
        // Resets the shared error flag, since publishSeriesList treats "0" as meaning no error.
        error_message = "0"
        try {
            val singleResponse = repository.getSelectedSeriesDetails(id)

            // A null response leaves seriesList unchanged, but the finally block still delivers
            // it.
            if (singleResponse != null) {
                if (seriesList != null) {
                    val fee = seriesList.fee
                    if (fee != null) {
                        // When the list has no fee, minFee keeps its earlier value.
                        minFee = fee.amount
                    }

                    // Derive result and display score for each past match of every team
                    for (team in seriesList.teams) {
                        var pastPerformance: List<PastPerformance>? = team.pastPerformances
                        if (pastPerformance != null && pastPerformance!!.size > 0) {
                            for (j in pastPerformance!!.indices) {
                                // Example: team 3 and opponent 1 give "WIN" and formattedScore "3
                                // -  1". Team 2 and opponent 2 give "DRAW".
                                if (pastPerformance[j].score.team > pastPerformance!![j].score.opponent) {
                                    pastPerformance[j].result = "WIN"
                                } else if (pastPerformance[j].score.team < pastPerformance!![j].score.opponent) {
                                    pastPerformance[j].result = "LOSS"
                                } else {
                                    pastPerformance[j].result = "DRAW"
                                }
                                pastPerformance[j].formattedScore = (pastPerformance[j].score.team.toString() + "  -  " + pastPerformance[j].score.opponent.toString())
                            }
                        }

                    }
                }

            }
        } catch (e: ApiErrors) {
            // Codes other than 400, 409 and 2000 trigger no handler.
            when (e.error_code) {
                400 -> error_400(e.error_message)
                409 -> error_409(e.error_message)
                2000 -> onExcep(e.error_message)
            }
        } catch (e: ApiException) {
            Log.d("Exp_getSeriesDetails", e.cause.toString())
            onExcep("Something went wrong.")
        } catch (t: NoInternetException) {
            Log.d("Exp_getSeriesDetails", t.cause.toString())
            onExcep("Connection error!")
        } catch (u: UnknownHostException) {
            onExcep("Host not found!")
        } finally {
            // Other exception types are not caught here, so they propagate after this delivery
            // runs.
            withContext(Dispatchers.Main) {
                getSelectedSeries_details(seriesList)
            }
        }
}
