/*
 * Loads one page of upcoming series for the My Matches screen, prepares each row for display and
 * picks the next list step. getMyupcomingWork packages getMyupcoming as a suspend lambda over the
 * caller's own list, so rows are appended to it in place. getMyupcoming fetches with the shared
 * pageToken and stores the next token. Its finally block then chooses, from error_message and the
 * row count, which main-thread update runs and whether getMyPendingClaim_Completed follows.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import android.util.Log
import com.daltemex.app.fragments.myMatches.model.Series
import com.daltemex.app.fragments.myMatches.model.selected
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref

/**
 * The finally block runs after every outcome of the try, including each handled error, so the
 * follow-up step is always chosen there.
 */
private suspend fun MyMatches_ViewModel.getMyupcoming(lastPage:Boolean,reverse:String,upComingMatches:Ref.ObjectRef<ArrayList<Series>>){

    try {
        val upComingresponse = repository.getAllSeries(
            pageToken, true,
            lastPage,
            null, reverse
        )

        if (upComingresponse != null) {

            retryCounter = 0
            if (upComingresponse!!.series.size > 0) {

                // Only the first row of a non-empty page gets the "UPCOMING" header; later rows
                // keep the header they arrived with.
                upComingresponse!!.series.get(0).header="UPCOMING"
                for (upmatches in upComingresponse!!.series) {
                    prepareActiveRow(upmatches)
                    upComingMatches.element.add(upmatches)
                }
            }

            // The view model's pageToken takes the response token even when it is null; only the
            // persisted copy substitutes MAGIC_CONSTANT for null.
            pageToken = upComingresponse.pageToken

            if (upComingresponse.pageToken == null){
                // updating next pageToken
                repository.datamanger.setMyMachesPageToken(MAGIC_CONSTANT)
            }else{
                // updating next pageToken
                repository.datamanger.setMyMachesPageToken(upComingresponse.pageToken)
            }
        }

    } catch (e: ApiErrors) {
        // Other error codes are reported as a general failure; the finally block still runs.
        when (e.error_code) {
            400 -> {
                error_400(e.error_message)
            }
            401 -> {
                // On 401 the call waits four seconds and retries through retryGetMyUpComing; this
                // attempt's finally block still runs afterwards.
                delay(4000L)
                retryGetMyUpComing(lastPage,reverse)
            }

            409 -> {
                error_409(e.error_message)
            }
            else -> {
                onExcep("Something went wrong.")
            }
        }
    } catch (e1: ApiException) {
        Log.d("Exp_getSeriesAllGames", e1.cause.toString())

        onExcep("Something went wrong.")
    } catch (e2: NoInternetException) {
        Log.d("Exp_getSeriesAllGames", e2.cause.toString())

        onExcep("Connection error!")
    }catch(e: UnknownHostException) {
        onExcep("Host not found!")

    } finally {

        // Any error_message other than "0", compared ignoring case, skips both list updates.
        if (!error_message.equals("0",true)) {
            getMyPendingClaim_Completed(true,false,"DESC")
        } else {

            // trackSize grows by the size of the whole list, not only this page; a list that
            // already held 3 rows and gained 2 adds 5.
            trackSize = trackSize + upComingMatches.element.size

            // With 4 rows this branch runs UpdateUpcomingList and then continues the chain; with 5
            // or more only UpdateUpcomingListWithNoData runs.
            if (upComingMatches.element.size < 5){
                withContext(Dispatchers.Main) {
                    //Logic for filling 5 values in upcoming matches
                    loadUpcomingFirstPage(true,"DESC",upComingMatches)
                }
                getMyPendingClaim_Completed(true,false,"DESC")
            }else {
                withContext(Dispatchers.Main) {
                    loadUpcomingNextPage(true,"DESC",upComingMatches)
                }
            }
        }
    }

}

/** The state the main-thread steps of getMyupcoming read (UpdateUpcomingList, UpdateUpcomingListWithNoData). */
class Upcoming1(val viewModel: MyMatches_ViewModel, val upComing: Ref.ObjectRef<ArrayList<Series>>)

/**
 * Runs invokeSuspend directly on the calling thread, which getMyupcoming has already switched to
 * Main.
 */
private fun MyMatches_ViewModel.loadUpcomingFirstPage(lastPage: Boolean, reverse: String, upComingMatches: Ref.ObjectRef<ArrayList<Series>>) =
    UpdateUpcomingList(Upcoming1(this, upComingMatches)).invokeSuspend()

private fun MyMatches_ViewModel.loadUpcomingNextPage(lastPage: Boolean, reverse: String, upComingMatches: Ref.ObjectRef<ArrayList<Series>>) =
    UpdateUpcomingListWithNoData(Upcoming1(this, upComingMatches)).invokeSuspend()

/**
 * The Ref wraps the caller's response list itself, so rows added by getMyupcoming land in that
 * list; nothing runs until the lambda is invoked.
 */
fun getMyupcomingWork(viewModel: MyMatches_ViewModel, ended: Boolean, sort: String, response: ArrayList<Series>): suspend () -> Unit =
    { viewModel.getMyupcoming(ended, sort, Ref.ObjectRef<ArrayList<Series>>().apply { element = response }) }

/** Works out what an active row shows: its layout and countdown, the teams' odds and the pick. */
internal fun MyMatches_ViewModel.prepareActiveRow(upmatches: Series) {
    // These defaults leave a series with no start as a non-live layout-1 row.
    upmatches.timeDiffrence = MAGIC_CONSTANT
    upmatches.localLiveVal = false
    upmatches.loaded = false
    upmatches.timerVisibility  = true
    upmatches.layouType = 1
    upmatches.type = "Active"
    upmatches.tag = "UPCOMING"
    val start =upmatches.start
    if (start != null) {
        upmatches.timeDiffrence = getTimeDiffrence(start)
        upmatches.startDate = DateManager.getStartDate(start)!!
        upmatches.local_startDate  =
            convertDateToString(
                DateManager.UTC_localDateConverter(
                    start))

        // A positive difference keeps layout 1; zero or negative gives layout 2 with localLiveVal
        // true.
        if (upmatches.timeDiffrence > 0) {
            upmatches.localLiveVal = false
            upmatches.layouType = 1
            upmatches.timerVisibility  = true
        }else {
            upmatches.localLiveVal = true
            upmatches.layouType = 2
            upmatches.timerVisibility  = true
        }

    }

    // Adding WinPercentage to Teams
    upmatches.teamStats.forEach {
        if (it.teamId.equals(upmatches.teams[0].id)) {
            // favour is scaled and truncated, so 0.456 becomes 45; a stat that misses teams[0]
            // reads teams[1].
            upmatches.teams[0].winPercentage =
                (it.favour * 100).toInt()
            upmatches.teams[0].teamFactor = it.factor
        } else if (it.teamId.equals(upmatches.teams[1].id)) {
            upmatches.teams[1].winPercentage =
                (it.favour * 100).toInt()
            upmatches.teams[1].teamFactor = it.factor
        }
    }

    //Set Data For SelectedTeam Id

    var selectedTeamId = upmatches.teams.get(0).id

    // Runs only when a bet exists; a team whose id equals the wager's teamId is marked selected
    // without animation, and the series records that id and betPlaced.
    upmatches.bet?.let {
        for (selectedData in upmatches.teams.iterator()) {
            val teamId = selectedData.id
            if (teamId == it.wager?.teamId) {
                selectedData.selected = true
                selectedData.animate = false
                selectedTeamId = teamId
                upmatches.selectedTeamId = selectedTeamId
                upmatches.betPlaced = true
                // Uses the teamFactor the teamStats loop above filled in.
                it.wager.possibleWinnings =
                    getPossibleWinnings(upmatches.bet.wager.amount.toLong(),
                        selectedData.teamFactor)
            }
        }
    }
}
