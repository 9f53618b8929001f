/*
 * Fetches one series through the repository, prepares the response for display and publishes it to
 * one of two LiveData streams chosen by type. The fetch and preparation run on whatever dispatcher
 * calls loadSelectedSeries. The finally block switches to the main thread and does one of three
 * things: publishes the error text, publishes the series, or retries after a delay when a 401 was
 * seen. error_message is shared state, where "0" means no error and any other value is published
 * as an error.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import android.util.Log

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.utils.MAGIC_CONSTANT

import java.net.UnknownHostException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MyMatches_ViewModel.loadSelectedSeries(
    seriesId: String, clickedPosition: Int, sel_teamId: Int?,
    isAuthInvalid: Ref.BooleanRef, type: Int
) {
    // Reset to the "0" sentinel so that an error left over from an earlier call is not published
    // again.
    error_message = "0"
    var selectedSeriesData: Get_SelectedSeries_Response? = null

    try {
        val response = repository.getSelectedSeries(seriesId)

        if (response != null) {
            val get_selectedSeries_response = response as Get_SelectedSeries_Response

            get_selectedSeries_response.timeDiffrence = MAGIC_CONSTANT
            // timeDiffrence keeps MAGIC_CONSTANT only when start is null; otherwise both it and
            // startDate are derived from the match date.
            get_selectedSeries_response.start?.let { matchDate ->
                get_selectedSeries_response.timeDiffrence = getTimeDiffrence_sel(matchDate)
                get_selectedSeries_response.startDate = DateManager.getStartDate(matchDate)!!
            }

            get_selectedSeries_response.clickedPosition = clickedPosition

            // Each stat is copied onto the matching team, so favour 0.634 gives a winPercentage of
            // 63 because toInt truncates. teams[0] is read for every stat and teams[1] for any
            // stat that does not match it, so the list must hold those entries.
            for (i in get_selectedSeries_response.teamStats) {
                if (i.teamId == get_selectedSeries_response.teams[0].id) {
                    get_selectedSeries_response.teams[0].winPercentage = (i.favour * 100).toInt()
                    get_selectedSeries_response.teams[0].teamFactor = i.factor
                } else if (i.teamId == get_selectedSeries_response.teams[1].id) {
                    get_selectedSeries_response.teams[1].winPercentage = (i.favour * 100).toInt()
                    get_selectedSeries_response.teams[1].teamFactor = i.factor
                } else {

                    get_selectedSeries_response.bet?.wager?.teamId?.let { }
                }
            }

            // A wager recorded on the server wins over the caller's sel_teamId, and only this path
            // sets betPlaced. The caller's choice is applied only when there is no wager teamId.
            get_selectedSeries_response.bet?.wager?.teamId?.let { bet_teamId ->
                for (i in get_selectedSeries_response.teams) {
                    if (i.id == get_selectedSeries_response.bet?.wager?.teamId) {
                        i.selected = true
                        get_selectedSeries_response.sel_teamId = i.id
                        get_selectedSeries_response.betPlaced = true
                    }
                }
            } ?: run {
                if (sel_teamId != null) {
                    for (i in get_selectedSeries_response.teams) {
                        if (i.id == sel_teamId) {
                            i.selected = true
                            get_selectedSeries_response.sel_teamId = i.id
                        }
                    }
                }
            }


            selectedSeriesData = get_selectedSeries_response
        }
    } catch (e: ApiErrors) {
        errorTitle = "Something went wrong."
        e.title?.let {
            errorTitle = it
        }
        when (e.error_code) {
            400 -> error_400(e.error_message)
            // A 401 publishes nothing; this flag sends the finally block into the delayed retry
            // instead.
            401 -> isAuthInvalid.element = true
            409 -> error_409(e.error_message)
            2000 -> onExcep(e.error_message)
            else -> onExcep(e.error_message)
        }
    } catch (ex: ApiException) {
        errorTitle = "Something went wrong."
        Log.d("Exp_getSelectedSeries", ex.cause.toString())
        onExcep("Something went wrong.")
    } catch (ex: NoInternetException) {
        errorTitle = "Something went wrong."
        Log.d("Exp_getSelectedSeries", ex.cause.toString())
        onExcep("Connection error!")
    } catch (e: UnknownHostException) {
        errorTitle = "Something went wrong."
        onExcep("Host not found!")
    } finally {
        // LiveData.value may only be set on the main thread, so all publishing happens here after
        // every outcome. A null response publishes null.
        withContext(Dispatchers.Main) {

            if (!error_message.equals("0", ignoreCase = true)) {
                error_message_liveData.value = error_message
                enableFlag = true
            } else if (!isAuthInvalid.element) {
                when (type) {
                    1 -> {

                        // setValue delivers to active observers at once, and resetting to null
                        // stops a later observer from receiving the same series again.
                        selectedSeriesItem_liveData.value = selectedSeriesData
                        selectedSeriesItem_liveData.value = null

                        getSelectedSeries_details(seriesId, selectedSeriesData)
                    }

                    2 -> {

                        selectedSeriesItem_UpcomingLive_liveData.value = selectedSeriesData
                        selectedSeriesItem_UpcomingLive_liveData.value = null

                    }
                }

                // enableFlag is restored 300 ms after publishing, but immediately on an error.
                delay(300)
                enableFlag = true

            } else {
                // Unauthorized: wait, then retry the request
                delay(4000)
                retrygetSelectedSeries(seriesId, clickedPosition, sel_teamId, type)
            }

            // The progress indicator is hidden after whichever branch ran, including after the
            // retry call returns.
            showProgress.value = false
        }
    }

}

/**
 * Wraps the call as a suspend lambda, and each run gets a fresh BooleanRef seeded with
 * isAuthInvalid. Passing true therefore skips publishing and goes straight to the retry unless an
 * error message is set.
 */
fun getSelectedSeriesWork(viewModel: MyMatches_ViewModel, seriesId: String, clickedPosition: Int, sel_teamId: Int?, isAuthInvalid: Boolean, type: Int): suspend () -> Unit =
    { viewModel.loadSelectedSeries(seriesId, clickedPosition, sel_teamId, Ref.BooleanRef().apply { element = isAuthInvalid }, type) }
