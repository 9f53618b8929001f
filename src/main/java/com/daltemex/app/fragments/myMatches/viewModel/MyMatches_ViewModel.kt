/*
 * Backs the my-matches screens. It loads active and completed series and selected-series details
 * through Repository on background coroutines. It applies web-socket events to the shared data
 * manager and the list adapter, and exposes results and UI flags as LiveData. Taps reach
 * onClickSeriesList, which either claims a won or returned bet or loads the tapped series;
 * enableFlag then blocks further taps until a caller resets it. Each load resets error_message to
 * "0" and records lastCall, and failed loads can be run once more through the retry methods, which
 * share one retryCounter.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.instacart.library.truetime.TrueTime
import com.daltemex.app.R
import com.daltemex.app.adapters.getAllSeries.GetAllSeriesAdapter
import com.daltemex.app.fragments.myMatches.ClaimListner
import com.daltemex.app.fragments.myMatches.model.ClaimBet_RequestModel
import com.daltemex.app.fragments.myMatches.model.Series
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.daltemex.app.getBalance.AccountBalance_response_Model
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.Game_Math
import com.daltemex.app.utils.ISCONNECTED
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.utils.data_manager.diamonds
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.web_utils.getDatamanger
import java.net.UnknownHostException
import java.lang.reflect.Type
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * context is nullable and goes only to GetAllSeriesAdapter; repository serves every network call
 * and gives access to the shared data manager.
 */
class MyMatches_ViewModel(internal val repository: Repository,
                          private val context: Context?
): ViewModel() {
    /**
     * Returned by observeGetAllseriesList for the active list; myMatches_Completed plays the same
     * part for completed series through observeMyMatchesCompletedList.
     */
    var seriesList_liveData: MutableLiveData<ArrayList<Series>> = MutableLiveData()
    var myMatches_Completed: MutableLiveData<ArrayList<Series>> = MutableLiveData()
    var error_message_liveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Reset to "0" at the start of every load and claim. error_400, error_409 and onExcep replace
     * it with a message, so "0" means the last call set no error.
     */
    var error_message: String = "0"
    /**
     * Both selected-series LiveData are set to null by getSelectedSeries before each load and are
     * replaced with new instances in the second init block.
     */
    var selectedSeriesItem_liveData: MutableLiveData<Get_SelectedSeries_Response> = MutableLiveData()
    var selectedSeriesItem_UpcomingLive_liveData:MutableLiveData<Get_SelectedSeries_Response> = MutableLiveData()
    /**
     * Both title visibilities start as View.GONE, set in the first init block, until a caller
     * shows a section.
     */
    var upcomingTitleVisvbility: MutableLiveData<Int> = MutableLiveData()
    var completeTitleVisvbility: MutableLiveData<Int> =MutableLiveData()
    var header: MutableLiveData<String> = MutableLiveData()
    var refereshData:MutableLiveData<Boolean> = MutableLiveData()
    var selectedSeries_Details:MutableLiveData<Get_SelectedSeries_Response> = MutableLiveData()

    /**
     * Event names compared with == in checkSocketPayload; an event matching none of them returns 0
     * and changes no data.
     */
    var SERIES_ADD: String = "series_add"
    var SERIES_UPDATE: String = "series_update"
    var UPDATE_BALANCE: String = "balance-update"
    var UNCLAIMEDBETS: String = "unclaimed-bets"

    var showProgress: MutableLiveData<Boolean> = MutableLiveData()
    var noData: MutableLiveData<Boolean> = MutableLiveData()
    var claimed: MutableLiveData<Boolean> = MutableLiveData()
    var trackSize:Int = 0
    /**
     * Holds series.position of the row whose bet is being claimed from onClickSeriesList; -1
     * before any claim.
     */
    var claimed_Position:Int? = -1
    /**
     * Records the kind of list load started last: "getclaimed" or "getunclaimed" from
     * getMyPendingClaim_Completed, "getactive" from getMyupcoming.
     */
    var lastCall:String="0"
    var showCoinAnimationDialog:MutableLiveData<Boolean> = MutableLiveData()
    var refreshWebSockectConnection:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gate for onClickSeriesList. getSelectedSeries and claimBet set it to false, so taps are
     * ignored until a caller sets it back, for instance through setEnableFlag.
     */
    var enableFlag:Boolean = true
    var showInItProgress:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs after the properties declared above it are initialised, since Kotlin runs initialisers
     * and init blocks in textual order.
     */
    init {
        this.upcomingTitleVisvbility.value = View.GONE
        this.completeTitleVisvbility.value = View.GONE
    }
    /**
     * State in here is static, so it is shared by every instance of the view model and every bound
     * row.
     */
    companion object{
        /**
         * Header state for setHeader: 0 means nothing shown yet, 1 means the active header was
         * shown last, 2 means the completed header was shown last.
         */
        private var tag:Int=0
        fun getTag(): Int {
            return tag
        }
        fun setTag(tag: Int) {
            this.tag = tag
        }

        /**
         * Shows a section header only on the first row of each section. Example starting at tag 0
         * with rows "active", "active", "Completed": the first row shows "active" and sets tag 1,
         * the second is hidden because tag is 1, and the third shows "Completed" and sets tag 2.
         * "0" or any other type hides the view. Tag is not reset here, so after a pass that ends
         * on tag 2, a list of only "Completed" rows shows no header unless setTag(0) is called
         * first.
         */
        @BindingAdapter("setHeader")
        @JvmStatic
        fun setHeader(text: Custom_TextView_eurostile_ltstd_boldex2, type:String){
            if(type.equals("0",ignoreCase = true)){
                text.visibility= View.GONE
            }else if( (type.equals("active", ignoreCase = true) && getTag() ==0) || ( type.equals("active", ignoreCase = true) && getTag() ==2)  ){
                text.visibility= View.VISIBLE
                text.text = type
                setTag(1)
            }else if( (type.equals("Completed", ignoreCase = true)&& getTag() ==1)|| (type.equals("Completed", ignoreCase = true) && getTag() ==0 )){
                text.visibility= View.VISIBLE
                text.text = type
                setTag(2)
            }else{
                text.visibility= View.GONE
            }
        }


        /**
         * Puts a crown on the winner's name. Drawables are cleared first so a view bound again
         * does not keep an earlier icon. Any drawableSide other than "left" (in any case) puts the
         * crown on the right.
         */
        @BindingAdapter(value = ["checkWinner","drawableSide"], requireAll = false)
        @JvmStatic
        fun checkWinner(textView: Custom_TextView_eurostileltstd_bold, isWinner:Boolean, drawableSide:String){
                if(isWinner){
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    if(drawableSide.equals("left",ignoreCase = true)) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_crown, 0, 0, 0)
                    }else{
                        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_crown,0)
                    }

                }else{
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
        }
    }
    /**
     * Built in the init block below from this view model and the repository's data manager;
     * myMatches_upComing and updateGetAllSeriesAdapter both go through it.
     */
    var getAllSeriesAdapter: GetAllSeriesAdapter? = null
    var repository_:Repository?
    init {
        this.repository_ = repository
        this.selectedSeriesItem_liveData = MutableLiveData()
        this.selectedSeriesItem_UpcomingLive_liveData = MutableLiveData()
        this.getAllSeriesAdapter= GetAllSeriesAdapter(context,this,repository.getDatamanger())
    }

    /**
     * Does nothing while getAllSeriesAdapter is null.
     */
    fun updateGetAllSeriesAdapter(list: java.util.ArrayList<Series>) {
        this.getAllSeriesAdapter?.updateAllSeriesList(list)
    }

    var claimListner: ClaimListner? = null
    fun registerclaimListner(claimListner: ClaimListner) {
        this.claimListner = claimListner
    }

    /**
     * Called from checkSocketPayload for each SERIES_UPDATE payload that parses.
     */
    fun webSocketupdate(series: Series) {
       // A frame carries the server's fields only; the row's own are worked out as on load.
       this.getAllSeriesAdapter?.updateSeriesData_webSocket(series.also { prepareActiveRow(it) })
    }


    fun myMatches_upComing():GetAllSeriesAdapter?{
        return this.getAllSeriesAdapter
    }
    var job: Job? = null
    var showbetViewmodel: ShowBet_ViewModel?=null

    fun setShowBetViewModel(showbetViewmodel: ShowBet_ViewModel) {
        this.showbetViewmodel = showbetViewmodel
    }

    fun getShowBetViewModel(): ShowBet_ViewModel? {
        return this.showbetViewmodel
    }

    fun observeGetAllseriesList(): MutableLiveData<ArrayList<Series>> {
        return this.seriesList_liveData
    }

    fun observeMyMatchesCompletedList(): MutableLiveData<ArrayList<Series>> {
        return this.myMatches_Completed
    }

    fun getbetDialog(): Dialog? {
        return this.betDialog
    }

    fun setbetDialog(dialog: Dialog?) {
        this.betDialog = dialog
    }

    /**
     * Dispatches a row tap by type i: 0 means claim, and any other value opens that series with
     * teamId null. A claim starts only when the bet is unclaimed and gameResult is WIN or RETURN,
     * ignoring case. For example, a LOSS row tapped with i == 0 does nothing. Every tap is dropped
     * while enableFlag is false.
     */
    fun onClickSeriesList(view: View, series: Series, i:Int) {
        Log.e("onClickSeriesList-->","//"+series.betPlaced+"Type:"+i+" Results:"+series.gameResult)
        if(this.enableFlag){
            if(i==0){
                if(!series.bet.claimed && (series.gameResult.equals("WIN",true) || series.gameResult.equals("RETURN",true))){
                    this.showCoinAnimationDialog.value=false
                    this.claimed_Position =series.position
                    claimBet(ClaimBet_RequestModel(series.bet.id_))
                }
            }else {
                getSelectedSeries(series.id.toString(),series.position,null,i)
            }
        }
    }

    /**
     * Retries once. The first call raises retryCounter to 1, asks for a socket reconnect and
     * reloads. The next call raises it to 2, sets the reconnect flag to false and resets the
     * counter to 0.
     */
    internal fun retrygetMyPendingClaim_Completed(ended: Boolean, claimed: Boolean, sort: String) {
        retryCounter++
        if(retryCounter<2){
            // Set inside Coroutines.onMainthread because LiveData.setValue is allowed only on the
            // main thread.
            Coroutines.onMainthread {
                this.refreshWebSockectConnection.value = true
            }
            getMyPendingClaim_Completed(ended,claimed,sort)
        }else{
            Coroutines.onMainthread {
                this.refreshWebSockectConnection.value = false
            }
            retryCounter=0
        }
    }

    /**
     * Loads ended series, claimed or not, with a sort key. The worker receives this view model and
     * a fresh, empty list.
     */
    fun getMyPendingClaim_Completed(ended: Boolean, claimed: Boolean, sort: String) {
        if (!claimed) {
            this.lastCall = "getclaimed"
        }else{
            // Setting false then true means active observers see the indicator drop and rise again
            // for this load.
            Coroutines.onMainthread {
                this.showInItProgress.value = false
                this.showInItProgress.value = true
            }
            this.lastCall = "getunclaimed"
        }
        this.error_message = "0"
        // Cancelling the earlier job keeps an older, slower response from landing after this one.
        job?.cancel()
        var response: ArrayList<Series> = ArrayList()
        job = Coroutines.networkJob_onBg_thread(getMyPendingClaimCompletedWork(this,ended,claimed,sort,response))
    }

    /**
     * One counter serves all four retry methods, so retries of different calls count against each
     * other. It returns to 0 only when a limit is reached or through setRetryCounter.
     */
    var retryCounter=0
    /**
     * Same once-only retry for the active list, but it never touches refreshWebSockectConnection.
     */
    internal fun retryGetMyUpComing(ended: Boolean, sort: String) {
        retryCounter++
        if(retryCounter<2){
            getMyupcoming(ended,sort)
        }else{
            retryCounter=0
        }
    }
    /**
     * Runs only while ISCONNECTED is true; offline it returns at once and leaves lastCall and
     * error_message unchanged. The job is not kept, so a new call does not cancel a running one.
     */
    fun getMyupcoming(ended: Boolean, sort: String) {
        if(ISCONNECTED) {
            var response: ArrayList<Series> = ArrayList()
            this.lastCall = "getactive"
            this.error_message="0"
            Coroutines.networkJob_onBg_thread(getMyupcomingWork(this,ended,sort,response))
        }
    }

    /**
     * Same once-only retry for a series detail load, passing the same arguments through.
     */
    internal fun retrygetSelectedSeries(seriesId: String, position: Int, teamId: Int?, i: Int) {
        retryCounter++
        if(retryCounter<2){
            Coroutines.onMainthread {
                this.refreshWebSockectConnection.value = true
            }
            getSelectedSeries(seriesId,position,teamId,i)
        }else{
            Coroutines.onMainthread {
                this.refreshWebSockectConnection.value = false
            }
            retryCounter=0
        }
    }

    /**
     * Must run on the main thread because it sets LiveData values directly. It clears both
     * results, shows progress and disables taps before the background load starts; showAnimation
     * always goes in as false.
     */
    fun getSelectedSeries(seriesId: String, position:Int, teamId:Int?, i: Int) {
        this.selectedSeriesItem_liveData.value = null
        this.selectedSeriesItem_UpcomingLive_liveData.value =null
        this.showProgress.value=true
        this.enableFlag=false
        var showAnimation = false
        Coroutines.networkJob_onBg_thread(getSelectedSeriesWork(this,seriesId,position,teamId,showAnimation,i))
    }

    /**
     * Same once-only retry for a claim, resending the same request.
     */
    internal fun retryClaimBet(claimBet_RequestModel: ClaimBet_RequestModel) {
        retryCounter++
        if(retryCounter<2){
            Coroutines.onMainthread {
                this.refreshWebSockectConnection.value = true
            }
            claimBet(claimBet_RequestModel)
        }else{
            Coroutines.onMainthread {
                this.refreshWebSockectConnection.value = false
            }
            retryCounter=0
        }
    }

    /**
     * Main-thread only, like getSelectedSeries. The coin balance is read from the data manager
     * before the request, so the worker gets the balance as it stood before this claim.
     */
    fun claimBet(claimBet_RequestModel: ClaimBet_RequestModel) {
        this.error_message = "0"
        this.showCoinAnimationDialog.value=false
        this.enableFlag=false
        var showPlaceAnimationTrue = false
        var totalWINNING = repository.getDatamanger().coins.toLong()
        Coroutines.networkJob_onBg_thread(claimBetWork(this,claimBet_RequestModel,totalWINNING,showPlaceAnimationTrue))
    }
    /**
     * Pulses refereshData: active observers get true and then false. The LiveData ends at false,
     * so a later observer does not replay the refresh.
     */
    fun refreshData_(){
        this.refereshData.value = true
        this.refereshData.value = false
    }
    /**
     * Returns a new formatter each call. The English locale keeps the decimal mark a dot, and
     * "0.00" gives exactly two decimals, for example 3.14159 gives "3.14" and 2 gives "2.00".
     */
    fun getDecimalFormat(): DecimalFormat {
        val symbols = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        symbols.applyPattern("0.00")
        return symbols
    }

    /**
     * Text form of Game_Math.getPossibleWinning, for use in binding expressions.
     */
    fun getPossibleWinnings(creditVal: Long, factor: Double) :String{
        return Game_Math.getPossibleWinning(creditVal,factor).toString()
    }
    var errorTitle: String?=null
    internal fun error_400(message: String) {
        this.error_message = message
    }
    internal fun error_409(message: String) {
        this.error_message = message
    }
    internal fun onExcep(message: String) {
    this.error_message =message
    }
    private fun error_401() {
        this.error_message = "Loading data.."
    }

    /**
     * Returns the start time itself in epoch milliseconds while the series lies in the future, and
     * 0 once it has started. Example: start at 12:00 and now 11:30 gives the start's epoch ms; now
     * 12:05 gives 0. The !! throws if DateManager returns no date.
     */
    fun getTimeDiffrence(utc_StartTime: String): Long {
        val mStartDate = DateManager.getStartDate(utc_StartTime)
        val mCurrentDate = getCurrentTimeMillis()
        if (mCurrentDate != null) {
            val mDiffrence = mStartDate!!.time
                .minus(mCurrentDate)
            if (mDiffrence > 0) {
                return mStartDate.time
            }
        }
        return 0L
    }
    /**
     * Returns the milliseconds left before the start, or 0 once it has started. Example: start
     * 12:00:00 and now 11:59:30 gives 30000.
     */
    fun getTimeDiffrence_sel(utc_StartTime: String): Long {
        val mStartDate = DateManager.getStartDate(utc_StartTime)
        val mCurrentDate = getCurrentTimeMillis()
        if (mCurrentDate != null) {
            val mDiffrence = mStartDate!!.time
                .minus(mCurrentDate)
            if (mDiffrence > 0) {
                return mStartDate.time-mCurrentDate
            }
        }
        return 0L
    }

    /**
     * Uses TrueTime's network-synchronised clock once it is initialised, otherwise the device
     * clock. It always returns a value despite the Long? type.
     */
    fun getCurrentTimeMillis(): Long? { var mCurrentDate: Date = Date()
        if (TrueTime.isInitialized()) {
            mCurrentDate = TrueTime.now()
        }
        return mCurrentDate.time
    }

    /**
     * Formats the full month name and two-digit day in the device locale and time zone, for
     * example "March 05" in English.
     */
    fun convertDateToString(startDate: Date?): String {
        val sdf = SimpleDateFormat("MMMM dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(startDate)
    }

    /**
     * Applies one socket event and returns a code to the caller. It returns 1 when coins rose, 3
     * for any other balance change, and 2 after an unclaimed-count update. It returns 0 when
     * nothing changed, for series events, and for unknown events.
     */
    fun checkSocketPayload(event: String, response: String): Int {
        if (event == this.SERIES_ADD) {
            var totalNewSeries =convertUpcomingSeriesObject(response)
            if(totalNewSeries!=null)
            processAddnewseries(totalNewSeries)
        } else if (event == this.SERIES_UPDATE) {
            val response_: ArrayList<Series>? = ArrayList()
            // The payload is parsed twice: as a my-matches Series for the adapter row and as an
            // upcoming Series for the shared upcoming list.
            val mSeries = convertSeriesObject(response)
            var mtotalSeries =convertUpcomingSeriesObject(response)

            if (mSeries != null) {
                response_!!.add(mSeries)
                webSocketupdate(mSeries)
                processSeriesUpdate(mtotalSeries)
            }
        } else if (event == this.UPDATE_BALANCE) {

            val mAccountBalance_response_Model = convertBalObject(response)
            if (mAccountBalance_response_Model != null) {
                // Example with stored coins 100 and diamonds 5: a payload of 100/5 returns 0
                // without a write. Coins 150 is stored and returns 1. Coins 100 with diamonds 6,
                // or coins 80, is stored and returns 3.
                if (   this.repository.getDatamanger().diamonds.toLong() == mAccountBalance_response_Model.diamonds
                    && this.repository.getDatamanger().coins.toLong() == mAccountBalance_response_Model.coins
                ) {
                    return 0
                } else if (this.repository.getDatamanger().coins.toLong() < mAccountBalance_response_Model.coins) {
                    this.repository.getDatamanger().updateBalance(
                        mAccountBalance_response_Model.diamonds,
                        mAccountBalance_response_Model.coins
                    )
                    return 1
                } else {
                    this.repository.getDatamanger().updateBalance(
                        mAccountBalance_response_Model.diamonds,
                        mAccountBalance_response_Model.coins
                    )
                    return 3
                }

            }
        } else if (event == this.UNCLAIMEDBETS) {
            // The new count is stored before 2 is returned.
            val claimed = getUncliamedCount(response)
            this.repository.getDatamanger().updateUnclaimedCount(claimed)
            return 2
        }
        return 0
    }

    /**
     * On a background coroutine, recomputes the row fields of an updated upcoming series and hands
     * it on with update set to true. Fields start in the upcoming state (timer shown, layout 0,
     * not live). They switch to the live state (layout 1, timer hidden) only when a start time
     * exists and has passed. Without a start time, timeDiffrence stays at MAGIC_CONSTANT.
     */
    private fun processSeriesUpdate(series_: com.daltemex.app.fragments.upcoming.model.Series?) {
        Coroutines.networkJob_onBg_thread {
            var mSeries__=series_
            if (mSeries__ != null) {
                mSeries__.timeDiffrence =
                    MAGIC_CONSTANT
                mSeries__.localLiveVal = false
                mSeries__.layouType = 0
                mSeries__.timerVisibility = true
                mSeries__.loaded=false
                var mStartTime_ = mSeries__.start
                if (mStartTime_ != null) {
                    mSeries__.animateCheck = false
                    mSeries__.loaded=false
                    var mDiffrence = getTimeDiffrence(mStartTime_!!)
                    mSeries__.timeDiffrence = mDiffrence
                    var mdate = DateManager.getStartDate(mStartTime_!!)
                    mSeries__.startDate= mdate!!
                    if (mDiffrence > 0) {
                        mSeries__.localLiveVal = false
                        mSeries__.layouType = 0
                        mSeries__.timerVisibility = true
                    } else {
                        mSeries__.localLiveVal = true
                        mSeries__.layouType = 1
                        mSeries__.timerVisibility = false
                    }
                }

                // teams must be non-null and non-empty because of teams!![0]. The team whose id
                // equals bet.wager.teamId is marked selected and the bet is flagged as placed;
                // with no bet or wager, no team is marked.
                var mteam_ =mSeries__.teams!![0].id
                for (bb in mSeries__.teams!!) {
                    var team = bb.id
                    var selectedTeamInt: Int? =null
                    var selected = mSeries__.bet?.wager?.teamId
                    if(selected!=null){
                        selectedTeamInt=selected
                    }
                    if (team == selectedTeamInt) {
                         bb.selected=true
                        mSeries__.selectedTeamId=bb.id
                        mSeries__.betPlaced=true
                    }
                }
                updateSeriesData_fromSocket(mSeries__)
            }

        }

    }
    /**
     * Same preparation as processSeriesUpdate, plus copying team stats, for a newly added series
     * that is passed on with update set to false.
     */
    private fun processAddnewseries(series_: com.daltemex.app.fragments.upcoming.model.Series?) {
        Coroutines.networkJob_onBg_thread {
            var mSeries__=series_
            if (mSeries__ != null) {
                mSeries__.timeDiffrence =
                    MAGIC_CONSTANT
                mSeries__.localLiveVal = false
                mSeries__.layouType = 0
                mSeries__.timerVisibility = true
                mSeries__.animateCheck = false
                mSeries__.loaded=false
                var mStartTime_ = mSeries__.start
                if (mStartTime_ != null) {

                    var mDiffrence = getTimeDiffrence(mStartTime_!!)
                    mSeries__.timeDiffrence = mDiffrence
                    var mdate = DateManager.getStartDate(mStartTime_!!)
                    mSeries__.startDate= mdate!!
                    if (mDiffrence > 0) {
                        mSeries__.localLiveVal = false
                        mSeries__.layouType = 0
                        mSeries__.timerVisibility = true
                    } else {
                        mSeries__.localLiveVal = true
                        mSeries__.layouType = 1
                        mSeries__.timerVisibility = false
                    }
                }

                var teamStats_ =mSeries__.teamStats
                // Copies each stat onto the first or second team by id. favour is a fraction
                // turned into a truncated percent, for example 0.634 gives 63. Stats for other ids
                // are ignored. teams needs a second entry whenever a stat does not match the first
                // id.
                for (ss in teamStats_) {
                    var mupComingTeamId_Team1 =mSeries__.teams!![0].id
                    if(ss.teamId == mupComingTeamId_Team1){
                        var percentage__   =   (ss.favour*100).toInt()
                        mSeries__.teams!![0].winPercentage=percentage__
                        mSeries__.teams!![0].teamFactor=ss.factor
                    }else if(ss.teamId == mSeries__.teams!![1].id){
                        var percentage__   =   (ss.favour*100).toInt()
                        mSeries__.teams!![1].winPercentage=percentage__
                        mSeries__.teams!![1].teamFactor=ss.factor

                    }
                }
                var mteam_ =mSeries__.teams!![0].id
                for (bb in mSeries__.teams!!) {
                    var team = bb.id
                    var selectedTeamInt: Int? =null
                    var selected = mSeries__.bet?.wager?.teamId
                    if(selected!=null){
                        selectedTeamInt=selected
                    }
                    if (team == selectedTeamInt) {
                        bb.selected=true
                        mSeries__.selectedTeamId=bb.id
                        mSeries__.betPlaced=true
                    }
                }
                addSeriesData_fromSocket(mSeries__)
            }

        }
    }

    /**
     * addSeriesData_fromSocket passes false and updateSeriesData_fromSocket passes true to the
     * same data-manager call, each on a background job.
     */
    fun addSeriesData_fromSocket(series: com.daltemex.app.fragments.upcoming.model.Series) {
        Coroutines.jobOnBgThread {
            this.repository.getDatamanger().updateUpcomingList_webSocket(series,false)
        }
    }
    fun updateSeriesData_fromSocket(series: com.daltemex.app.fragments.upcoming.model.Series) {
        Coroutines.jobOnBgThread {
            this.repository.getDatamanger().updateUpcomingList_webSocket(series,true)
        }
    }

    /**
     * Reads the integer "unclaimed" field. A null payload gives 0, while malformed JSON or a
     * missing field throws JSONException.
     */
    private fun getUncliamedCount(response: String?): Int {
        if (response != null) {
            val result = JSONObject(response)
            return result.getInt(
                "unclaimed"
            )
        }
        return 0
    }

    /**
     * Gson parse of a socket payload; null input gives null, and the two functions below work the
     * same way for their types.
     */
    private fun convertSeriesObject(string: String?): Series? {
        val gson = Gson()
        val type: Type = object : TypeToken<Series?>() {}.getType()
        if (string != null)
            return gson.fromJson(string, type)
        return null
    }
    private fun convertUpcomingSeriesObject(string: String?): com.daltemex.app.fragments.upcoming.model.Series? {
        val gson = Gson()
        val type: Type = object : TypeToken<com.daltemex.app.fragments.upcoming.model.Series?>() {}.getType()
        if (string != null)
            return gson.fromJson(string, type)
        return null
    }
    private fun convertBalObject(string: String?): AccountBalance_response_Model? {
        val gson= Gson()
        val type: Type = object : TypeToken<AccountBalance_response_Model?>() {}.getType()
        if (string != null)
            return gson.fromJson(string, type)
        return null
    }
    /**
     * With a null id the coroutine returns at once, so showSelectedSeriesDetails is not called for
     * that request.
     */
    internal fun getSelectedSeries_details(id: String?, selectedSeries: Get_SelectedSeries_Response?) {
        Coroutines.networkJob { getSelectedSeriesDetailsWork(id ?: return@networkJob, selectedSeries) }
    }

    /**
     * Fetches details and, when both the response and the passed series are non-null, fills result
     * and formattedScore for each team's past performances. Example: score 3 against 1 gives "WIN"
     * and "3  -  1"; 2 against 2 gives "DRAW". The finally block always hands the passed series to
     * showSelectedSeriesDetails on the main thread, even after an error.
     */
    private suspend fun getSelectedSeriesDetailsWork(seriesId:String,selectedSeries_response: Get_SelectedSeries_Response?)
    {
        error_message = "0"
        try {
            val getSelectedSeriesDetailsResponse = repository.getSelectedSeriesDetails(series_id = seriesId)
            if (getSelectedSeriesDetailsResponse!=null && selectedSeries_response!=null)
            {
                // Derive the result and display score of every past match of each team
                for (teams in selectedSeries_response.teams)
                {
                    if (teams.pastPerformances!=null && teams.pastPerformances!!.size > 0)
                    {
                        for (forms in teams.pastPerformances!!)
                        {
                            if (forms.score.team > forms.score.opponent)
                            {
                                forms.result = "WIN"
                            }else if(forms.score.team < forms.score.opponent)
                            {
                                forms.result = "LOSS"
                            }else{
                                forms.result = "DRAW"
                            }

                            forms.formattedScore = "${forms.score.team}  -  ${forms.score.opponent}"
                        }
                    }
                }
            }
        }catch (e: ApiErrors) {
            // errorTitle falls back to a fixed text unless the error carries a title. Only codes
            // 400, 409 and 2000 change error_message; other codes leave it at "0".
            errorTitle = "Something went wrong."
            e.title?.let {
                errorTitle = it
            }
            when (e.error_code) {
                400 -> {
                    error_400(e.error_message)
                }
                409 -> {
                    error_409(e.error_message);
                }
                2000 -> {
                    onExcep(e.error_message)
                }
            }
        } catch (e: ApiException) {
            errorTitle = "Something went wrong."
            Log.d("Exp_getSeriesDetails","${e.cause}")
            onExcep("Something went wrong.")
        } catch (e: NoInternetException) {
            errorTitle = "Something went wrong."
            Log.d("Exp_getSeriesDetails","${e.cause}")
            onExcep("Connection error!")
        }catch (e: UnknownHostException) {
            errorTitle = "Something went wrong."
            onExcep("Host not found!")
        }
        finally {
            withContext(Dispatchers.Main){ showSelectedSeriesDetails(selectedSeries_response) }
        }
    }

    /**
     * Turns a fraction into a whole percent, truncated: 0.756 gives 75.
     */
    fun getPercentage(teamFav: Double): Int {
        return (teamFav*100).toInt()
    }
    /**
     * Multiplies bet by factor, truncated toward zero: 100 × 1.85 gives 185, and 3 × 1.5 gives 4.
     */
    fun getPossibleWinings(betAmount: Int, factor: Double): Int {
        return (betAmount*factor).toInt()

    }
    var pageToken:Long?=null
    /**
     * Read and written through getbetDialog and setbetDialog.
     */
    var betDialog: Dialog?=null

}

// Callers use the accessor form of these properties, or the property form of these functions.
fun MyMatches_ViewModel.setRetryCounter(value: Int) { retryCounter = value }
fun MyMatches_ViewModel.setErrorTitle(value: String?) { errorTitle = value }
fun MyMatches_ViewModel.setEnableFlag(value: Boolean) { enableFlag = value }
/**
 * Property view of the show-bet view model; assigning null throws because the setter needs a
 * non-null value.
 */
var MyMatches_ViewModel.showBetViewModel
    get() = getShowBetViewModel()
    set(value) = setShowBetViewModel(value!!)

// Bridges on classes owned elsewhere (fragments/upcoming), used in this package.
var com.daltemex.app.fragments.upcoming.model.Team.selected
    get() = isSelected
    set(value) { isSelected = value }
