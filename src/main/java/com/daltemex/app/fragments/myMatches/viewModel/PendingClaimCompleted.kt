/*
 * Loads one page of ended series from the repository and marks each one for display: header and
 * tag, type, selected team, possible winnings, game result and winning team stats. Each marked
 * series is appended to a list shared through a Ref wrapper. The finally block in run then
 * publishes that list on the main dispatcher and picks the next step (load upcoming matches, show
 * the empty state or show the loader) from the view model's error_message and lastCall. The
 * returned page token is kept on the view model and the data manager so the next call continues
 * from it.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import android.util.Log
import com.daltemex.app.fragments.myMatches.model.Series
import com.daltemex.app.fragments.myMatches.model.selected
import com.daltemex.app.fragments.myMatches.model.winner
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.data_manager.myMachesPageToken
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The claimed flag chooses between the "COLLECT"/"Claim" labels and the "COMPLETED"/"Completed"
 * labels for the whole page.
 */
class PendingClaimCompleted(
    private val model: MyMatches_ViewModel,
    private val ended: Boolean,
    private val claimed: Boolean,
    private val sort: String,
    private val pendingClaimList: Ref.ObjectRef<ArrayList<Series>>,
) {
    // The split-out main-thread steps (PendingClaimCompleted2) read these under other names.
    val viewModel get() = model
    val pendingClaimClist get() = pendingClaimList

    suspend fun run() {
        try {
            try {
                // The view model's current pageToken is sent, so repeated runs fetch successive
                // pages into the same shared list.
                val allseries = model.repository.getAllSeries(model.pageToken, true, ended, claimed, sort)
                if (allseries != null) {
                    // An empty page skips the marking loop, but the page token below is still
                    // stored.
                    if (allseries.series.size > 0) {
                        // The retry counter is reset only when a non-empty page arrives.
                        model.retryCounter = 0
                        if (claimed) {
                            // Only the first series gets the header, but every element's tag
                            // copies it, so all series on the page share one tag.
                            allseries.series[0].header = "COLLECT"
                        } else {
                            allseries.series[0].header = "COMPLETED"
                        }
                        for (element in allseries.series) {
                            element.timeDiffrence = MAGIC_CONSTANT
                            element.localLiveVal = false
                            element.layouType = 0
                            if (claimed) {
                                element.type = "Claim"
                                element.tag = allseries.series[0].header.toString()
                            } else {
                                element.type = "Completed"
                                element.tag = allseries.series[0].header.toString()
                            }
                            val bet = element.bet
                            if (bet != null) {
                                for (team in element.teams) {
                                    val teamselID = team.id
                                    val wager = bet.wager
                                    // A team is selected only when a wager exists and its teamId
                                    // equals the team's id; the match is then flagged as
                                    // bet-placed.
                                    if (wager != null && teamselID == wager.teamId) {
                                        team.selected = true
                                        team.animate = false
                                        element.selectedTeamId = team.id
                                        element.betPlaced = true
                                        // Possible winnings come from the wager amount and the
                                        // chosen team's teamFactor.
                                        bet.wager.possibleWinnings = model.getPossibleWinnings(element.bet.wager.amount.toLong(), team.teamFactor)
                                    }
                                }
                            }
                            // For example, no winnerId gives RETURN. Winner 7 with a wager on team
                            // 7 gives WIN. Winner 7 with a wager on team 3, or with no bet, stays
                            // LOSS.
                            if (element.winnerId == null) {
                                element.gameResult = "RETURN"
                            } else {
                                element.gameResult = "LOSS"
                                val betPlaced = element.bet
                                if (betPlaced != null) {
                                    val matchTeamID = betPlaced.wager.teamId
                                    val wineer = element.winnerId
                                    if (wineer != null) {
                                        if (matchTeamID == wineer) {
                                            element.gameResult = "WIN"
                                        }
                                    }
                                }
                                for (team in element.teamStats) {
                                    // Every team stat is reset to false first, so only the team
                                    // whose teamId equals winnerId ends up marked as the winner.
                                    team.winner = false
                                    val wineernew = element.winnerId ?: continue
                                    val teamId = team.teamId
                                    if (teamId == wineernew) {
                                        team.winner = true
                                    }
                                }
                            }

                            // The list keeps growing across pages; nothing here clears it.
                            pendingClaimList.element.add(element)
                        }
                    }

                    model.pageToken = allseries.pageToken
                    // With no further page, MAGIC_CONSTANT is stored in the data manager in place
                    // of a token.
                    if (allseries.pageToken == null) {
                        model.repository.datamanger.myMachesPageToken = MAGIC_CONSTANT
                    } else {
                        model.repository.datamanger.myMachesPageToken = allseries.pageToken
                    }
                }
            } catch (e: ApiErrors) {
                // Error codes other than 400, 401 and 409 trigger no callback.
                when (e.error_code) {
                    400 -> model.error_400(e.error_message)
                    // Unauthorized: wait, then request again.
                    401 -> {
                        delay(4000)
                        // The retry repeats the whole load with the same ended, claimed and sort
                        // values.
                        model.retrygetMyPendingClaim_Completed(ended, claimed, sort)
                    }
                    409 -> model.error_409(e.error_message)
                }
            } catch (e: ApiException) {
                Log.d("Exp_getSeriesAllGames", e.cause.toString())
                model.onExcep(("Something went wrong."))
            } catch (e: NoInternetException) {
                Log.d("Exp_getSeriesAllGames", e.cause.toString())
                model.onExcep(("Connection error!"))
            } catch (e: UnknownHostException) {
                model.onExcep(("Host not found!"))
            }
        } finally {
            // Runs after a successful load and after any of the caught errors, so the list is
            // published either way.
            withContext(Dispatchers.Main) {
                publishSeries()
            }

            // Any error_message other than "0" (compared case-insensitively) goes straight to
            // loading upcoming matches in ascending order.
            if (!model.error_message.equals("0", ignoreCase = true)) {
                model.getMyupcoming(false, "ASC")
            } else {
                withContext(Dispatchers.Main) {
                    showEmptyState()
                }

                // After "getunclaimed", an empty list waits 500 ms before loading upcoming
                // matches, and 1–4 items load them at once. For example, 3 items load them and 6
                // items do not.
                if (model.lastCall.equals("getunclaimed", ignoreCase = true)) {
                    if (pendingClaimList.element.size > 0) {
                        if (pendingClaimList.element.size < 5) {
                            model.getMyupcoming(false, "ASC")
                        }
                    } else {
                        delay(500)
                        model.getMyupcoming(false, "ASC")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showClaimLoader()
                    }
                }

                // trackSize is updated only on this "0" branch.
                model.trackSize = pendingClaimList.element.size
            }
        }
    }

    // Main-thread UI updates run after each load attempt.
    private fun publishSeries() {
        // Each helper receives this instance and reads viewModel and pendingClaimClist from it;
        // run calls all of them inside withContext(Dispatchers.Main).
        UpdatePendingClaimList(this).invokeSuspend()
    }

    private fun showEmptyState() {
        ShowNoDataIfEmpty(this).invokeSuspend()
    }

    private fun showClaimLoader() {
        HideShowInItProgress(this).invokeSuspend()
    }
}

/**
 * Both names refer to the same class.
 */
typealias PendingClaimCompleted2 = PendingClaimCompleted

/**
 * Wraps the caller's list in a Ref, so the series are appended straight into the caller's list.
 */
fun getMyPendingClaimCompletedWork(model: MyMatches_ViewModel, ended: Boolean, claimed: Boolean, sort: String, response: ArrayList<Series>): suspend () -> Unit =
    { PendingClaimCompleted(model, ended, claimed, sort, Ref.ObjectRef<ArrayList<Series>>().apply { element = response }).run() }
