/*
 * Holds the state of the upcoming-series screen and routes its events. It exposes MutableLiveData
 * fields for the UI to observe, and builds the game and series adapters in init. Taps on a series
 * or a team lead to getSelectedSeries. Socket events are matched by name in checkSocketPayload:
 * they update the stored balance, the unclaimed-bet count, or the series list, both in the visible
 * adapter and in DataManager storage. The one `job` field is shared by list loads, selection loads
 * and socket adds, and each of these cancels or replaces it. All time helpers use TrueTime once it
 * is initialized and fall back to the device clock otherwise.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.instacart.library.truetime.TrueTime
import com.daltemex.app.adapters.game.Game_Adapter
import com.daltemex.app.adapters.series.Series_Adapter
import com.daltemex.app.fragments.upcoming.model.GetSeriesList_Response
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.fragments.upcoming.model.Team
import com.daltemex.app.fragments.upcoming.model.TeamStat
import com.daltemex.app.fragments.upcoming.model.selected
import com.daltemex.app.getBalance.AccountBalance_response_Model
import com.daltemex.app.list_components.game.Game_Model
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.fragments.upcoming.viewModel.getSelectedSeries as getSelectedSeriesWork
import com.daltemex.app.fragments.upcoming.viewModel.retrieveListofSeries as retrieveListofSeriesWork
import kotlinx.coroutines.Job
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The constructor's repository is used directly and also through the nullable repository_ copy.
 * context may be null; it is only passed on to the two adapters.
 */
class Upcoming_ViewModel(val repository: Repository, private val context: Context?) : ViewModel() {

    /**
     * Assigned in init to the same object as the constructor's repository.
     */
    var repository_: Repository? = null

    lateinit var gameItemList: MutableLiveData<ArrayList<Game_Model>>
    lateinit var game_Item: MutableLiveData<Game_Model>
    lateinit var seriesList_liveData: MutableLiveData<GetSeriesList_Response>
    lateinit var error_message_liveData: MutableLiveData<String>
    lateinit var selectedSeriesItem_liveData: MutableLiveData<Get_SelectedSeries_Response>
    lateinit var selectedSeries_Details: MutableLiveData<Get_SelectedSeries_Response>
    lateinit var selectedSeriesItem_UpcomingLive_liveData: MutableLiveData<Get_SelectedSeries_Response>
    /**
     * Holds the last error text set by error_400, error_409 or onExcep. It starts as "0".
     */
    lateinit var error_message: String
    lateinit var logOut: MutableLiveData<Boolean>

    /**
     * The four event names are compared with checkSocketPayload's event argument using ==, so a
     * socket event must match exactly, including case.
     */
    lateinit var SERIES_ADD: String
    lateinit var SERIES_UPDATE: String
    lateinit var UPDATE_BALANCE: String
    lateinit var UNCLAIMEDBETS: String
    /**
     * Set by checkSeriesData and retrieveListofSeries. Socket-processed series reach the visible
     * adapter only when their gameId equals this value, ignoring case. It starts as "0".
     */
    lateinit var gameId: String

    lateinit var showProgress: MutableLiveData<Boolean>
    lateinit var showInItProgress: MutableLiveData<Boolean>
    lateinit var showBetDialog: MutableLiveData<Boolean>
    /**
     * Created at its declaration rather than in init, but it is just as non-null.
     */
    var showSuccessMessage = MutableLiveData<Boolean>()

    lateinit var refreshWebSockectConnection: MutableLiveData<Boolean>


    private var seriesLiveDataSource: LiveData<PageKeyedDataSource<Int, Game_Model>>? = null
    var game_Adapter: Game_Adapter? = null
    var series_Adapter: Series_Adapter? = null
    var betDialog: Dialog? = null
    var betdialogViewmodel: BetDialog_ViewModel? = null
    var showbetViewmodel: ShowBet_ViewModel? = null
    /**
     * Shared handle. checkSeriesData, retrieveListofSeries and getSelectedSeries cancel it before
     * starting new work. processAddnewseries overwrites it, so a later list or selection load
     * cancels a socket add that is still running.
     */
    var job: Job? = null

    var minFee = 0
    var pageToken: Long? = null
    var series: Series? = null
    /**
     * The team id from the last onClickTeam, recorded even when a placed bet makes the request use
     * another team.
     */
    var selectedTeamId: Int? = null
    var currentTimeMillis: Long
    /**
     * True after onClickTeam and false after onClickSeriesList. retrySelectedSeriesApi reads it to
     * rebuild the same request.
     */
    var teamSelected: Boolean
    /**
     * The Series object from the last tap. updateSeries_betData mutates this object in place and
     * writes it back into storage.
     */
    var selected_Series_fromAdapter: Series? = null
    /**
     * One counter shared by retryListApi and retrySelectedSeriesApi. It is reset to 0 only in
     * their give-up branches.
     */
    var retryCounter: Int


    fun getSeriesAdapter(): Series_Adapter? {
        return series_Adapter
    }

    /**
     * Every lateinit field is assigned before `this` is handed to the adapters, so an adapter that
     * reads one of them does not hit UninitializedPropertyAccessException. logOut and
     * refreshWebSockectConnection are set to false so observers first see false instead of null.
     */
    init {

        gameItemList = MutableLiveData()
        game_Item = MutableLiveData()
        seriesList_liveData = MutableLiveData()
        error_message_liveData = MutableLiveData()
        selectedSeriesItem_liveData = MutableLiveData()
        selectedSeries_Details = MutableLiveData()
        selectedSeriesItem_UpcomingLive_liveData = MutableLiveData()
        error_message = "0"
        logOut = MutableLiveData()
        SERIES_ADD = "series-added"
        SERIES_UPDATE = "series-updated"
        UPDATE_BALANCE = "balance-update"
        UNCLAIMEDBETS = "unclaimed-bets"
        gameId = "0"
        showProgress = MutableLiveData()
        showInItProgress = MutableLiveData()
        showBetDialog = MutableLiveData()
        refreshWebSockectConnection = MutableLiveData()
        selectedSeriesItem_liveData = MutableLiveData()
        selectedSeriesItem_UpcomingLive_liveData = MutableLiveData()


        currentTimeMillis = 0L
        teamSelected = false
        retryCounter = 0

        // Both adapters receive the repository's datamanger and a back reference to this view
        // model.
        game_Adapter = Game_Adapter(context, this, repository.datamanger)
        series_Adapter = Series_Adapter(context, this, repository.datamanger)
        repository_ = repository
        logOut.value = false
        refreshWebSockectConnection.value = false

    }

    // The split-out bodies (LoadSelectedSeries.kt, PublishSelectedSeriesDetails.kt) start their work here.
    internal fun launch(block: suspend () -> Unit) = Coroutines.networkJob_onBg_thread(block)

    fun getGameAdapter(): Game_Adapter? {
        return game_Adapter
    }

    fun getbetDialog(): Dialog? {
        return betDialog
    }

    fun setbetDialog(dialog: Dialog?) {
        betDialog = dialog
    }

    fun setBetViewModel(betdialogViewmodel: BetDialog_ViewModel) {
        this.betdialogViewmodel = betdialogViewmodel
    }

    fun getBetViewModel(): BetDialog_ViewModel? {
        return betdialogViewmodel
    }

    fun setShowBetViewModel(showbetViewmodel: ShowBet_ViewModel) {
        this.showbetViewmodel = showbetViewmodel
    }

    fun getShowBetViewModel(): ShowBet_ViewModel? {
        return showbetViewmodel
    }


    /**
     * Builds a new formatter on each call. Locale.ENGLISH keeps '.' as the decimal separator
     * whatever the device locale is. The pattern "0.00" turns 0.5 into "0.50" and 3.456 into
     * "3.46".
     */
    fun getDecimalFormat(): DecimalFormat {
        val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        format.applyPattern("0.00")
        return format
    }


    /**
     * The flag is set before the value is posted, so observers of game_Item already see it
     * selected. A null model posts null.
     */
    fun onClickGameitem(series_Model: Game_Model?) {
        series_Model?.setSelected = true
        game_Item.value = series_Model

    }

    fun observerGameList(): MutableLiveData<ArrayList<Game_Model>> {
        return gameItemList
    }

    fun obserSeriesList(): MutableLiveData<GetSeriesList_Response> {
        return seriesList_liveData
    }


    /**
     * Reads DataManager.seriesList, the extension at the end of this file that calls
     * getSeriesList(). The !! operators throw if repository or datamanger is null.
     */
    fun setGAmeList() {
        gameItemList!!.value = repository!!.datamanger!!.seriesList
    }

    /**
     * This wrapper and the adapter wrappers below do nothing while the matching adapter is null.
     */
    fun updateGameAdapter(list: ArrayList<Game_Model>) {
        if (game_Adapter != null) {
            game_Adapter!!.updateGameList(list)
        }
    }

    fun updateGameAdapterPosition(series_Model: Game_Model) {
        if (game_Adapter != null) {
            game_Adapter!!.updateGameListAtPosition(series_Model.position, true)
        }
    }

    fun updateSeriesAdapter(list: ArrayList<Series>, clearVal: Boolean) {
        if (series_Adapter != null) {

            series_Adapter!!.updateSeriesList(list, clearVal)

        }
    }

    fun updateSeriesAdapter_webSocket(list: ArrayList<Series>) {
        if (series_Adapter != null) {

            series_Adapter!!.updateSeriesData_webSocket(list)

        }
    }

    fun clearSeriesAdapter() {
        if (series_Adapter != null) {
            series_Adapter!!.clearAllData()
        }
    }

    /**
     * Passes the response's clicked position, selected team, bet, teamStats and teams to the
     * adapter with the flag true.
     */
    fun updateSeriesSelectedPosition(sel_Series: Get_SelectedSeries_Response) {
        if (series_Adapter != null) {
            series_Adapter!!.updateSelectedPosition(sel_Series.clickedPosition, sel_Series.sel_teamId, true, sel_Series.bet, sel_Series.teamStats, sel_Series.teams)
        }
    }

    fun observeGameItemClick(): MutableLiveData<Game_Model> {
        return game_Item
    }

    /**
     * A series with a placed bet is requested with its stored selectedTeamId; any other series is
     * requested with no team. teamSelected is cleared so that a retry takes this same branch.
     */
    fun onClickSeriesList(view: View, series: Series, i: Int) {
        selected_Series_fromAdapter = series
        teamSelected = false

        if (series.betPlaced) {
            getSelectedSeries(series.id.toString(), series.position, series.selectedTeamId, i, series)
        } else {
            getSelectedSeries(series.id.toString(), series.position, null, i, series)
        }
    }

    /**
     * A placed bet wins over the tap. For example, tapping team 7 on a series whose bet is on team
     * 3 requests team 3, while selectedTeamId still records 7.
     */
    fun onClickTeam(view: View, series: Series, teamId: Int?, i: Int) {
        selected_Series_fromAdapter = series
        selectedTeamId = teamId
        teamSelected = true
        if (series.betPlaced) {
            getSelectedSeries(series.id.toString(), series.position, series.selectedTeamId, i, series)
        } else {
            getSelectedSeries(series.id.toString(), series.position, teamId, i, series)
        }
    }

    /**
     * The counter is incremented before the check. From 0, the first call sees 1 and retries. The
     * next call sees 2, sets the refresh flag to false and resets the counter to 0, so each cycle
     * allows one retry.
     */
    fun retryListApi(gameId: String) {
        retryCounter++
        if (retryCounter < 2) {
            refreshWebSockectConnection.value = true
            retrieveListofSeries(gameId)
        } else {
            refreshWebSockectConnection.value = false
            retryCounter = 0
        }
    }

    /**
     * Uses the same retry counter as retryListApi. The teamSelected branch rebuilds the team
     * choice that onClickTeam or onClickSeriesList made for the series.
     */
    fun retrySelectedSeriesApi(seriesId: String, position: Int, teamId: Int?, i: Int, series: Series) {
        retryCounter++
        if (retryCounter < 2) {
            refreshWebSockectConnection.value = true
            if (teamSelected) {
                if (series.betPlaced) {
                    getSelectedSeries(series.id.toString(), series.position, series.selectedTeamId, i, series)
                } else {
                    getSelectedSeries(series.id.toString(), series.position, teamId, i, series)
                }
            } else {
                if (series.betPlaced) {
                    getSelectedSeries(series.id.toString(), series.position, series.selectedTeamId, i, series)
                } else {
                    getSelectedSeries(series.id.toString(), series.position, null, i, series)
                }
            }

        } else {
            refreshWebSockectConnection.value = false
            retryCounter = 0
        }
    }

    /**
     * Cancels the previous job, records gameId, and then invokes a new CheckSeriesDataAction as a
     * function inside a background job.
     */
    fun checkSeriesData(gameId: String) {
        if (job != null) {
            job!!.cancel()
        }
        this.gameId = gameId
        try {
            job = Coroutines.networkJob_onBg_thread {
                CheckSeriesDataAction(this, gameId)()
            }
        } catch (e: Exception) {
            Log.e("Excp-checkSeriesData-->", "//" + e.toString())
            retrieveListofSeries(gameId)
        }

    }

    /**
     * Records gameId before cancelling, so socket filtering follows the new game at once.
     */
    fun retrieveListofSeries(gameId: String) {
        this.gameId = gameId
        if (job != null) {
            job!!.cancel()
        }
        // LiveData.value may only be set on the main thread, so the progress flag is posted
        // through Coroutines.onMainthread.
        Coroutines.onMainthread {
            showInItProgress.value = true
        }
        job = Coroutines.networkJob_onBg_thread {
            // retrieveListofSeriesWork is the aliased extension imported above. It runs inside the
            // new job, so the next load can cancel it.
            retrieveListofSeriesWork(gameId)
        }
    }


    /**
     * Not stored in `job`, so other loads never cancel it.
     */
    internal fun getSelectedSeries_details(seriesId: String, series: Get_SelectedSeries_Response?) {

        // Uses Coroutines.networkJob rather than the _onBg_thread variant. series may be null and
        // is passed on unchanged.
        Coroutines.networkJob {
            fetchSelectedSeriesDetails(seriesId, series)
        }

    }

    fun getSelectedSeries(seriesId: String, position: Int, teamId: Int?, i: Int, series: Series) {
        // Both selection LiveData fields are cleared first, so observers see null rather than the
        // previously selected series. These are direct .value writes, so callers must be on the
        // main thread.
        selectedSeriesItem_liveData!!.value = null
        selectedSeriesItem_UpcomingLive_liveData!!.value = null

        if (job != null) {
            job!!.cancel()
        }
        // Observers receive false and then true, so an observer that reacts to the change to true
        // fires even if progress was already shown.
        showProgress.value = false
        showBetDialog.value = true
        showProgress.value = true
        getSelectedSeriesWork(seriesId, position, teamId, i, series)

    }

    private fun error_401() {
    }

    /**
     * This handler and the two below only store the text. They do not post it to
     * error_message_liveData.
     */
    internal fun error_400(error: String) {
        error_message = error
    }

    internal fun error_409(error: String) {
        error_message = error
    }

    internal fun onExcep(error: String) {
        error_message = error
    }

    // Returns the start time in millis while the series has not started yet, otherwise 0
    fun getTimeDiffrence(utc_StartTime: String): Long {
        // Example: a start of 1_000_000 ms against a current time of 900_000 returns 1_000_000,
        // while a current time of 1_100_000 returns 0. If DateManager.getStartDate returns null,
        // the !! throws NullPointerException.
        val seriesStartDateFromString = DateManager.getStartDate(utc_StartTime)
        val curTimeMills = getCurrentTimeMillis_2()
        if (curTimeMills != null) {
            if (seriesStartDateFromString!!.time - curTimeMills > 0L) {
                return seriesStartDateFromString.time
            }
        }
        return 0L
    }

    // Returns the millis left until the series starts, otherwise 0
    fun getTimeDiffrence_sel(utc_StartTime: String): Long {
        // Example: a start of 1_000_000 ms against a current time of 940_000 returns 60_000, one
        // minute left. A start at or before now returns 0.
        val seriesStartDateFromString = DateManager.getStartDate(utc_StartTime)
        val curTimeMills = getCurrentTimeMillis_2()
        if (curTimeMills != null) {
            if (seriesStartDateFromString!!.time - curTimeMills > 0L) {
                return seriesStartDateFromString.time - curTimeMills
            }
        }
        return 0L
    }


    fun getUpdatedTimeDiffrence(time: Long) {
        var curDate = Date()
        if (TrueTime.isInitialized()) {
            curDate = TrueTime.now()
        }
    }

    /**
     * Example: a current time of 1_000_000 ms gives 1_900_000, which is 15 × 60_000 ms later.
     */
    fun getDataExpiryTime(): Long {
        var curDate = Date()
        if (TrueTime.isInitialized()) {
            curDate = TrueTime.now()
        }
        return curDate.time.plus(TimeUnit.MINUTES.toMillis(15))
    }


    /**
     * Declared nullable, but the body always returns a value: TrueTime's time when it is
     * initialized, otherwise the device time.
     */
    fun getCurrentTimeMillis_2(): Long? {
        var curTimeMills: Long = Date().time
        if (TrueTime.isInitialized()) {
            val now = TrueTime.now()
            curTimeMills = now.time
        }
        return curTimeMills
    }

    // Returns 1 when coins increased, 3 on any other balance change, 2 for unclaimed bets, otherwise 0
    fun checkSocketPayload(event: String, response: String): Int {
        // Any event that matches none of the four names returns 0. SERIES_ADD and SERIES_UPDATE
        // also return 0 at once, while their processing continues in the background.
        var socketPayloadValue = 0
        if (event == SERIES_ADD) {
            val series_s: ArrayList<Series> = ArrayList<Series>()
            val series: Series? = convertSeriesObject(response)
            if (series != null) {
                processAddnewseries(series, series_s)
            }

        } else if (event == SERIES_UPDATE) {
            val series_s: ArrayList<Series> = ArrayList<Series>()
            val series: Series? = convertSeriesObject(response)
            if (series != null) {
                processSeriesUpdate(series, series_s)
            }

        } else if (event == UPDATE_BALANCE) {
            val series: AccountBalance_response_Model? = convertBalObject(response)
            if (series != null) {

                // If both stored values equal the payload, nothing is written and 0 is returned.
                // With stored coins at 100, a payload of 150 stores the balance and returns 1, and
                // a payload of 80 returns 3. Equal coins with different diamonds also return 3,
                // since the coins are not lower.
                if (repository!!.datamanger!!.getDiamonds().toLong() == series.diamonds && repository!!.datamanger!!.getCoins().toLong() == series.coins) {
                } else {
                    if (repository!!.datamanger!!.getCoins().toLong() < series.coins) {
                        // Coins Increase
                        repository!!.datamanger!!.updateBalance(series.diamonds, series.coins)
                        socketPayloadValue = 1
                    } else {
                        // Coins Decrease
                        repository!!.datamanger!!.updateBalance(series.diamonds, series.coins)
                        socketPayloadValue = 3
                    }
                }

            }
        } else if (event == UNCLAIMEDBETS) {
            socketPayloadValue = 2
            //2 --> call unclaimed Bet/s
            repository!!.datamanger!!.updateUnclaimedCount(getUncliamedCount(response))
        }
        return socketPayloadValue

    }

    /**
     * A null response gives null. Malformed JSON makes Gson throw JsonSyntaxException, which
     * propagates out of checkSocketPayload.
     */
    private fun convertSeriesObject(response: String?): Series? {
        val gson = Gson()
        val type = object : TypeToken<Series?>() {}.type
        var series: Series? = null
        if (response != null) {
            series = gson.fromJson<Series>(response, type)
        }
        return series
    }

    /**
     * A null string gives 0. JSONObject.getInt throws JSONException when "unclaimed" is missing or
     * not numeric.
     */
    private fun getUncliamedCount(string: String?): Int {
        var unclaimedCount = 0
        if (string != null) {
            val `object` = JSONObject(string)
            unclaimedCount = `object`.getInt("unclaimed")
        }
        return unclaimedCount
    }

    private fun convertBalObject(response: String?): AccountBalance_response_Model? {
        val gson = Gson()
        val type = object : TypeToken<AccountBalance_response_Model?>() {}.type
        var series: AccountBalance_response_Model? = null
        if (response != null) {
            series = gson.fromJson<AccountBalance_response_Model?>(response, type)
        }
        return series
    }

    /**
     * The list argument is new and receives only this series. The defaults are set first, so a
     * series with no start keeps MAGIC_CONSTANT, layout 0 and a visible timer.
     */
    private fun processSeriesUpdate(series_: Series?, list: ArrayList<Series>) {
        Coroutines.networkJob_onBg_thread {
            if (series_ != null) {

                series_.timeDiffrence = MAGIC_CONSTANT
                series_.localLiveVal = false
                series_.layouType = 0
                series_.timerVisibility = true

                if (series_.start != null) {
                    series_.animateCheck = false
                    series_.loaded = false
                    series_.timeDiffrence = getTimeDiffrence(series_.start!!)
                    val seriesStartDateForCompare = DateManager.getStartDate(series_.start!!)
                    series_.startDate = seriesStartDateForCompare!!

                    // A start in the future gives the upcoming layout 0 with a timer.
                    // getTimeDiffrence returns 0 otherwise, which gives the live layout 1 without
                    // a timer.
                    if (series_.timeDiffrence > 0L) {
                        series_.localLiveVal = false
                        series_.layouType = 0
                        series_.timerVisibility = true
                    } else {
                        series_.localLiveVal = true
                        series_.layouType = 1
                        series_.timerVisibility = false
                    }
                }


                // The odds come from teamStats, as for a listed or an added series.
                for (s in series_.teamStats) {
                    // favour is scaled and truncated, so 0.657 becomes 65. Only teams[0] and
                    // teams[1] are set, so stats for any other team id are ignored, and fewer than
                    // two teams throws IndexOutOfBoundsException.
                    if (s.teamId == series_.teams[0].id) {
                        series_.teams[0].winPercentage = (s.favour * 100).toInt()
                        series_.teams[0].teamFactor = s.factor
                    } else if (s.teamId == series_.teams[1].id) {
                        series_.teams[1].winPercentage = (s.favour * 100).toInt()
                        series_.teams[1].teamFactor = s.factor
                    }
                }

                var teamid_1 = series_.teams[0].id
                // Only teams whose id equals the wager's teamId are changed. They become selected
                // and mark the series as bet-placed; the other teams keep their parsed selected
                // value.
                series_.teams.forEach {
                    val teamId_ = it.id

                    if (teamId_ == series_.bet?.wager?.teamId) {
                        it.selected = true
                        series_.selectedTeamId = it.id
                        series_.betPlaced = true
                    }

                }


                list.add(series_)
                Log.e("SERIES_UPDATE-->", "//" + list.size)
                // The visible list changes only for the game on screen. Storage is updated for any
                // game through updateSeriesData_fromSocket, which passes true for an update.
                if (gameId.equals(series_.gameId.toString(), true)) {
                    updateSeriesAdapter_webSocket(list)
                }
                updateSeriesData_fromSocket(series_)

            }
        }
    }

    private fun processAddnewseries(series_: Series?, list: ArrayList<Series>) {

        // Stored in the shared job, so a later checkSeriesData, retrieveListofSeries or
        // getSelectedSeries cancels an add that is still running.
        job = Coroutines.jobOnBgThread {
            if (series_ != null) {

                series_.timeDiffrence = MAGIC_CONSTANT
                series_.localLiveVal = false
                series_.layouType = 0
                series_.timerVisibility = true
                series_.animateCheck = false
                series_.loaded = false
                if (series_.start != null) {
                    series_.timeDiffrence = getTimeDiffrence(series_.start!!)
                    val seriesStartDateForCompare = DateManager.getStartDate(series_.start!!)
                    series_.startDate = seriesStartDateForCompare!!

                    if (series_.timeDiffrence > 0L) {
                        series_.localLiveVal = false
                        series_.layouType = 0
                        series_.timerVisibility = true
                    } else {
                        series_.localLiveVal = true
                        series_.layouType = 1
                        series_.timerVisibility = false
                    }
                }
                // Unlike teams, teamStats is null-checked here, so an added series without stats
                // keeps its parsed team percentages.
                if (series_.teamStats != null) {
                    for (s in series_.teamStats!!) {

                        val teamId_ = s.teamId
                        if (teamId_ == series_.teams[0].id) {
                            series_.teams[0].winPercentage = (s.favour * 100).toInt()
                            series_.teams[0].teamFactor = s.factor
                        } else if (teamId_ == series_.teams[1].id) {
                            series_.teams[1].winPercentage = (s.favour * 100).toInt()
                            series_.teams[1].teamFactor = s.factor
                        }
                    }

                }

                var teamid_1 = series_.teams[0].id
                series_.teams.forEach {
                    val teamId_ = it.id

                    if (teamId_ == series_.bet?.wager?.teamId) {
                        it.selected = true
                        series_.selectedTeamId = it.id
                        series_.betPlaced = true
                    }

                }

                Log.e("SERIES_UPDATE-->", "//" + list.size)
                Log.e("CHeckGameId-->", "//" + gameId + "//" + series_.gameId)

                list.add(series_)
                if (gameId.equals(series_.gameId.toString(), true)) {
                    // clearVal is true for an added series.
                    updateSeriesAdapter(list, true)
                }

                // Passes false to updateUpcomingList_webSocket, which marks this as an add rather
                // than an update.
                addSeriesData_fromSocket(series_)


            }

        }
    }


    /**
     * betPlaced is always stored as true on the series. The argument only decides whether the
     * chosen team is marked selected, and every other team is unselected. teamStats and teams are
     * replaced only when the new stats are non-empty.
     */
    fun updateSeries_betData(teamId: Int, betPlaced: Boolean, teamStats: ArrayList<TeamStat>, teams: ArrayList<Team>) {

        Coroutines.jobOnBgThread {

            selected_Series_fromAdapter?.selectedTeamId = teamId
            selected_Series_fromAdapter?.betPlaced = true
            selected_Series_fromAdapter?.animateCheck = false
            if (teamStats.size > 0) {
                selected_Series_fromAdapter?.teamStats?.clear()
                selected_Series_fromAdapter?.teamStats = teamStats
                selected_Series_fromAdapter?.teams = teams
            }
            selected_Series_fromAdapter?.teams?.forEach {
                if (it.id == teamId) {
                    it.selected = betPlaced
                } else {
                    it.selected = false
                }
            }
            // The saved list for the series' game is searched by series id. The matching entry is
            // replaced and the whole list is cleared and saved again. set replaces an element
            // without changing the list's size, which is allowed inside forEachIndexed.
            val series = repository.datamanger?.getsavedUpcomingList(selected_Series_fromAdapter?.gameId.toString())
            series?.forEachIndexed { index, it ->
                if (it.id == selected_Series_fromAdapter?.id) {
                    val selectedSeries = selected_Series_fromAdapter
                    if (selectedSeries != null) {
                        series.set(index, selectedSeries)
                        repository!!.datamanger!!.clearUpcomingListData(selectedSeries.gameId.toString())
                        repository.datamanger?.apply {
                            saveUpComingList(selectedSeries.gameId.toString(), series)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the stored entry with the same id, sorts the list by timeDiffrence in ascending
     * order, and saves it again. For example, values [5_000, 0, 9_000] become [0, 5_000, 9_000],
     * which puts live series (0) first.
     */
    fun updateSeries_TimeData(series: Series) {
        Coroutines.jobOnBgThread {
            val list = repository.datamanger?.getsavedUpcomingList(series.gameId.toString())
            if (list != null) {
                for (i in list.indices) {
                    val it = list[i]
                    if (it.id == series.id) {
                        list.set(i, series)
                        list.sortWith(compareBy<Series> { it.timeDiffrence })
                        repository!!.datamanger!!.clearUpcomingListData(series.gameId.toString())
                        repository.datamanger?.apply {
                            saveUpComingList(series.gameId.toString(), list)
                        }
                    }
                }
            }

        }
    }


    /**
     * Passes true, marking this as an update of a series that is already stored.
     */
    fun updateSeriesData_fromSocket(series: Series) {
        Coroutines.jobOnBgThread {
            repository!!.datamanger!!.updateUpcomingList_webSocket(series, true)
        }
    }

    fun addSeriesData_fromSocket(series: Series) {
        Coroutines.jobOnBgThread {
            repository!!.datamanger!!.updateUpcomingList_webSocket(series, false)
        }
    }

    /**
     * A missing stored expiry returns false, so the data counts as expired only after an expiry
     * has been saved. Example: an expiry of 1_900_000 ms returns true from a current time of
     * 1_900_000 onward.
     */
    fun compareDataExpiryTime(): Boolean {
        var curDate = Date()
        if (TrueTime.isInitialized()) {
            curDate = TrueTime.now()
        }
        val dataExpiry = repository!!.datamanger!!.getDataExpiry()
        return if (dataExpiry != null && curDate.time >= dataExpiry) {
            true
        } else false
    }

    /**
     * Clears the stored upcoming lists for these five fixed game id keys only. Lists stored under
     * any other game id stay in place.
     */
    fun clearAllSeriesdata() {
        repository!!.datamanger!!.clearUpcomingListData("5")
        repository!!.datamanger!!.clearUpcomingListData("2")
        repository!!.datamanger!!.clearUpcomingListData("1")
        repository!!.datamanger!!.clearUpcomingListData("12")
        repository!!.datamanger!!.clearUpcomingListData("16")
    }

}

// Callers use the accessor form of these properties, and the property form of these functions.
fun Upcoming_ViewModel.getSelectedSeriesItem_liveData() = selectedSeriesItem_liveData
fun Upcoming_ViewModel.getSelectedSeries_Details() = selectedSeries_Details
fun Upcoming_ViewModel.getRefreshWebSockectConnection() = refreshWebSockectConnection
fun Upcoming_ViewModel.getShowInItProgress() = showInItProgress
fun Upcoming_ViewModel.getSelectedSeriesItem_UpcomingLive_liveData() = selectedSeriesItem_UpcomingLive_liveData
fun Upcoming_ViewModel.getLogOut() = logOut
fun Upcoming_ViewModel.getShowProgress() = showProgress
fun Upcoming_ViewModel.getShowSuccessMessage() = showSuccessMessage
/**
 * Returns 0 unless minFee has been assigned elsewhere.
 */
fun Upcoming_ViewModel.getMinFee() = minFee
fun Upcoming_ViewModel.setPageToken(value: Long?) { pageToken = value }
/**
 * Computed on every read, so each access gives a fresh current time plus 15 minutes.
 */
val Upcoming_ViewModel.dataExpiryTime get() = getDataExpiryTime()
/**
 * Also computed on every read from TrueTime or the device clock.
 */
val Upcoming_ViewModel.currentTimeMillis_2 get() = getCurrentTimeMillis_2()
/**
 * Read by setGAmeList to fill gameItemList.
 */
val DataManager.seriesList get() = getSeriesList()
