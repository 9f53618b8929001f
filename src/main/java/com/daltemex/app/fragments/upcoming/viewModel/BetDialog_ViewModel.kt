/*
 * Backs the bet dialog by holding the chosen team, the bet amount and the possible winnings as
 * LiveData for data binding, and by checking coin and diamond balances before a bet request is
 * sent. Team selection through setPreSelection or setSelection sets teamId, seriesId and
 * selectedTeamPot. Every later bet change, from the step buttons or the text field, then
 * recomputes winnings through getPossibleWinnings with that team's factor. placeBet reads a tag
 * that setCountDownTimer keeps on the withdraw layout, and it starts PlaceBetCoroutine on a job
 * that each new attempt cancels. Companion binding adapters fill team names, player icons and the
 * roster and past-performance lists.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltemex.app.adapters.Pastperformance_Adapter
import com.daltemex.app.adapters.Roaster_Adapter
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.PlaceBet_request_model
import com.daltemex.app.fragments.upcoming.model.Team
import com.daltemex.app.fragments.upcoming.model.TeamStat
import com.daltemex.app.fragments.upcoming.model.Wager
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.Game_Math
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.web_utils.getDatamanger

import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BetDialog_ViewModel(internal val repository: Repository, private val context: Context?) :
    ViewModel() {
    /**
     * Set through setUpComingViewModelInstance; logout only signals through it, so logout does
     * nothing until it is set.
     */
    var upcoming_ViewModel: Upcoming_ViewModel? = null
    var requiredDiamonds = MutableLiveData<String>()
    var possibleWinning = MutableLiveData<String>()
    /**
     * The raw bet; formatedBetVal holds its display text, and every path that changes it also
     * refreshes possibleWinning.
     */
    var betValue = MutableLiveData<Long>()
    var formatedBetVal = MutableLiveData<String>()
    /**
     * Set to true for the length of a step-button change and then back to false, so observers can
     * tell programmatic updates from typing.
     */
    var adjustingBet = MutableLiveData<Boolean>()
    var hideKeyboard = MutableLiveData<Boolean>()
    var job: Job? = null
    var incVal = 1
    var coins_ = MutableLiveData<String>()
     var counterFlag: Boolean=false
    var diamonds_ = MutableLiveData<String>()
    /**
     * -1 means no team is chosen; 0 or 1 is the index of the selected team in the series.
     */
    var selectedBackGround = MutableLiveData<Int>()
    var backgroundChild_2 = MutableLiveData<Drawable>()
    var backgroundChild_1 = MutableLiveData<Drawable>()
    var placebetStatus = MutableLiveData<Boolean>()
    var errorInPlaceBet = MutableLiveData<String>()
    var showGetMoreDialog = MutableLiveData<Boolean>()
    var betProgress = MutableLiveData<Boolean>()
    var countDownTimer: CountDownTimer? = null
    var pot1 = 0
    var pot2 = 0
    var roasterAdapterTeam1: Roaster_Adapter? = null
    var roasterAdapterTeam2: Roaster_Adapter? = null
    var past_PerformanceAdapter_team1: Pastperformance_Adapter? = null
    var past_PerformanceAdapter_team2: Pastperformance_Adapter? = null
    var teamStats: ArrayList<TeamStat>? = null
    var error_message: String = "0"
    /**
     * -1 marks "no team chosen"; placeBet only sends a request when this is above 0.
     */
    var teamId: Int? = -1
    var seriesId: Int? = 0
    /**
     * The factor copied from the selected team's TeamStat; getPossibleWinnings uses it, so it must
     * be set before winnings mean anything.
     */
    var selectedTeamPot: Double = 0.0
    var wager: Wager? = null
    var seriesName: String? = null
    var startTime: String? = null
    var counter: AtomicInteger = AtomicInteger()
    /**
     * retryPlaceBet counts its retries here, and PlaceBetCoroutine resets it once a bet goes
     * through.
     */
    var   retryCounter=0
    var dataManager: DataManager? = null

    /**
     * Seeds the LiveData with a zero bet and the stored balances; the !! calls throw if the
     * repository gives no data manager.
     */
    init {
        betValue.value = 0
        formatedBetVal.value = betValue.value.toString()
        requiredDiamonds.value = "0"

        selectedBackGround.value = teamId
        placebetStatus = MutableLiveData()
        hideKeyboard.value = false
        possibleWinning.value = "0"
        error_message = "0"
        dataManager = repository.getDatamanger()!!
        coins_.value = repository.getDatamanger()!!.getCoins().toString()
        diamonds_.value = repository.getDatamanger()!!.getDiamonds().toString()
    }

    var call_direct_Campaign = MutableLiveData<Boolean>()
    var refreshWebSockectConnection_betDialog = MutableLiveData<Boolean>()

    /**
     * Steps the bet up by handing Game_Math the current coin balance, the step value and true,
     * then reformats the new bet and recomputes winnings from it.
     */
    fun increamentBet(view: View, value: Long) {
        Log.e("increamentBet", "//" + value)
        adjustingBet.value = true
        betValue.value =
            Game_Math.calCulateBetAmount(
                repository.getDatamanger()!!.getCoins().toLong(),
                value,
                true
            )
        formatedBetVal.value = formatBetVal(betValue.value.toString())
        possibleWinning.value = getPossibleWinnings(betValue.value!!)

        adjustingBet.value = false
    }

    fun setUpComingViewModelInstance(upcoming_ViewModel: Upcoming_ViewModel?) {
        this.upcoming_ViewModel = upcoming_ViewModel

    }

    /**
     * The typed text is shown unchanged when the parsed value is positive; zero or a negative
     * value resets both the display and the winnings to "0".
     */
    fun setBetValueFromEditText(string: String, betval: Long) {
        Log.e("setBetValue-->", "//" + betval)


        betValue.value = betval
        if (betval > 0) {
            possibleWinning.value = getPossibleWinnings(betValue.value!!)
            formatedBetVal.value = string
        } else {

            formatedBetVal.value = "0"
            possibleWinning.value = "0"

        }

    }

    companion object {
        @BindingAdapter("checkDiamonds")
        @JvmStatic
        fun checkDiamonds(ll: LinearLayout, fee: Int) {
            if (fee == 0) {
                ll.visibility = View.GONE
            } else {
                ll.visibility = View.VISIBLE

            }
        }

        @BindingAdapter(value = ["setTeamName", "shortTeamName"], requireAll = false)
        @JvmStatic
        fun setTeamName(textView: Custom_TextView_eurostileltstd_bold, name: String, shortName: String) {
            if (name.length > 15) {
                textView.setText(shortName)
            } else {
                textView.setText(name)
            }

        }

        @BindingAdapter(value = ["setPlayerIcons", "countryUrl"], requireAll = false)
        @JvmStatic
        fun setPlayerIcons(imageView: ImageView, url: String, countryUrl: String) {
            var iconUrl: String? = null
            if (url.equals("0")) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                iconUrl = countryUrl

            } else {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                iconUrl = url
            }
            Glide.with(imageView.getContext())
                .load(iconUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling, so these listeners change nothing.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(imageView)

        }

        @BindingAdapter("setPerformance_Data")
        @JvmStatic
        fun setPerformance_Data(
            recyclerView: RecyclerView,
            pastperformanceAdapter: Pastperformance_Adapter
        ) {
            Log.e("setPerformance_Data", "yes")
            recyclerView.setHasFixedSize(true);
            recyclerView.adapter = pastperformanceAdapter
        }

        @BindingAdapter("setRoaster_Data")
        @JvmStatic
        fun setRoaster_Data(recyclerView: RecyclerView, roasterAdapter: Roaster_Adapter) {
            Log.e("setRoaster_Data", "yes")
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = roasterAdapter
        }
    }

    /**
     * Only a positive step value changes the bet; otherwise the adjusting flag is toggled and the
     * bet stays as it was.
     */
    fun decCreamentBet(view: View, value: Long) {
        adjustingBet.value = true

        if (value > 0) {
            betValue.value =
                Game_Math.calCulateBetAmount(
                    repository.getDatamanger()!!.getCoins().toLong(),
                    value,
                    false
                )

            formatedBetVal.value = formatBetVal(betValue.value.toString())
            possibleWinning.value = getPossibleWinnings(betValue.value!!)

        }


        adjustingBet.value = false
    }

    /**
     * Resets the whole dialog state for a new series, then restores a selection from the first two
     * teams only. If both are marked selected, the second wins because it is handled later.
     * requiredDiamonds becomes the text "null" when the series has no fee.
     */
    fun setPreSelection(series: Get_SelectedSeries_Response?) {
        coins_.value = repository.getDatamanger()!!.getCoins().toString()
        diamonds_.value = repository.getDatamanger()!!.getDiamonds().toString()
        betValue.value = 0
        formatedBetVal.value = betValue.value.toString()
        possibleWinning.value = "0"
        requiredDiamonds.value = series?.fee?.amount.toString()
        selectedBackGround.value = -1
        placebetStatus = MutableLiveData()
        error_message = "0"
        errorInPlaceBet.value = "0"
        teamId = -1
        seriesId = 0
        selectedTeamPot = 0.0
        if (series != null) {
            for ((index, teams) in series.teams.orEmpty().withIndex()) {
                when (index) {
                    0 -> {
                        if (teams.isSelected) {
                            selectedBackGround.value = 0
                            teamId = teams.id.toInt()
                            seriesId = series.id
                            // The factor is read from teamStats at the same index as the team, so
                            // both lists must have an entry there.
                            selectedTeamPot = series.teamStats.get(0).factor
                        }

                    }
                    1 -> {
                        if (teams.isSelected) {
                            selectedBackGround.value = 1
                            teamId = teams.id.toInt()
                            seriesId = series.id
                            selectedTeamPot = series.teamStats.get(1).factor
                        }
                    }
                }

            }
        }


        if (betValue.value!! > 0) {


            possibleWinning.value = getPossibleWinnings(betValue.value!!)

        } else {
            possibleWinning.value = "0"
        }


    }

    /**
     * The timer is cancelled first so its onTick stops writing to the dialog's text view once the
     * dialog is gone.
     */
    fun dismissDialog(dialog: Dialog) {
        if (dialog.isShowing()) {
            countDownTimer?.cancel()
            dialog.dismiss()
        }
    }

    fun hide(view: View) {
        // Setting true and then false right away gives observers a one-shot signal and leaves the
        // value ready for the next call.
        hideKeyboard.value = true
        hideKeyboard.value = false
    }

    /**
     * Index picks the team and its TeamStat alike, so it must be valid in both lists; winnings are
     * recomputed with the new factor.
     */
    fun setSelection(view: View, index: Int, series: Get_SelectedSeries_Response?) {
        selectedBackGround.value = index
        if (series != null) {
            teamId = series.teams.get(index).id.toInt()
            seriesId = series.id
            selectedTeamPot = series.teamStats.get(index).factor
            if (betValue.value!!.toInt() > 0)
                possibleWinning.value = getPossibleWinnings(betValue.value!!)
            else
                possibleWinning.value = "0"
        }

    }


    fun getDecimalFormat(): DecimalFormat? {
        // The fixed pattern gives two decimals in English form, e.g. 3.14159 formats as "3.14".
        var decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern("0.00")
        return decimalFormat
    }

    /**
     * Builds a new request from the current team, series and bet, and clears call_direct_Campaign
     * before handing it to reBetCoroutine.
     */
    fun reBet() {
        var isCurrency = Ref.BooleanRef()
        isCurrency.element = false
        call_direct_Campaign.value = false
        val reqModel = PlaceBet_request_model(teamId, seriesId, betValue.value!!.toLong());
        Coroutines.networkJob_onBg_thread {
            reBetCoroutine(reqModel, isCurrency)
        }

    }




    fun logout() {
        upcoming_ViewModel?.logOut?.value = true
    }

    /**
     * All three error hooks store the message in error_message, which resets to "0".
     */
    internal fun error_400(message: String) {
        error_message = message
    }

    internal fun error_409(message: String) {
        error_message = message
    }

    internal fun onExcep(message: String) {
        error_message = message
    }




    fun setCountDownTimer(
        timerTxt: Custome_TextView_eurostile_ltstd,
        diffrenceTime: Long,
        startDate: Date, ll_Withdraw: LinearLayout
    ): CountDownTimer {
        // Tag 0 means betting is open; placeBet compares the tag's text with "0".
        ll_Withdraw.setTag(0)
        val clock = object : CountDownTimer(diffrenceTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // E.g. 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
                // seconds, shown as "01:02:05".
                val hours = millisUntilFinished / (60 * 60 * 1000)
                val minutes = millisUntilFinished / (60 * 1000) % 60
                val seconds = millisUntilFinished / 1000 % 60
                timerTxt.setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds))
            }

            override fun onFinish() {
                // a tag other than "0" makes placeBet report the game as live
                ll_Withdraw.setTag(1)
            }
        }.start()


        return clock
    }



    /**
     * Game_Math gets the bet and selectedTeamPot, so the result depends on a team having been
     * selected first.
     */
    fun getPossibleWinnings(betVal: Long): String {
        return Game_Math.getPossibleWinning(betVal, selectedTeamPot).toString()
    }

    /**
     * Parses the digits and adds English grouping, e.g. "1234567" becomes "1,234,567"; text that
     * is not a whole number throws.
     */
    fun formatBetVal(valueString: String): String {
        val nf = NumberFormat.getNumberInstance(Locale.ENGLISH)
        return nf.format(valueString.toLong())
    }

    /**
     * The first call after a reset retries, since the counter is 1. The next call finds 2, resets
     * the counter to 0 and only asks for a fresh socket.
     */
    internal fun retryPlaceBet(view: View, getSelectedseriesResponse: Get_SelectedSeries_Response) {
        retryCounter=retryCounter+1
        if (retryCounter <2) {
            refreshWebSockectConnection_betDialog.value = true
            placeBet(view, getSelectedseriesResponse)
        } else {
            retryCounter = 0
            refreshWebSockectConnection_betDialog.value = true
        }
    }

    fun placeBet(view: View, getSelectedseriesResponse: Get_SelectedSeries_Response) {
        var isCurrency = Ref.BooleanRef()
        isCurrency.element = false
        showGetMoreDialog.value = false
        // Cancels any earlier placement still running, so only one request job is active at a
        // time.
        job?.cancel()
        // A missing tag turns into the text "null", which also counts as live.
        if (view.getTag().toString() != "0")
            errorInPlaceBet.value = "Game is Live"
        else {
            if (teamId!! > 0) {
                // If the coins read "0", or the diamonds read "0" on a series with a fee, the
                // get-more dialog is shown instead of sending a request.
                if ((repository.getDatamanger()!!.getDiamonds())
                        .equals("0", true) && (getSelectedseriesResponse.fee?.amount ?: 0) > 0 || (repository.getDatamanger()!!.getCoins())
                        .equals("0", true)
                ) {

                    showGetMoreDialog.value = true
                    placebetStatus.value = false


                } else if ((repository.getDatamanger()!!.getDiamonds()).toInt() < (if (getSelectedseriesResponse.fee !== null) getSelectedseriesResponse.fee?.amount else 0)!!) {

                    showGetMoreDialog.value = true

                } else {
                    if (betValue.value!!.toInt() > 0) {

                        val reqModel =
                            PlaceBet_request_model(teamId, seriesId, betValue.value!!.toLong());
                        // The job is kept so the next placeBet call can cancel it.
                        job = Coroutines.networkJob_onBg_thread {
                            PlaceBetCoroutine(this, reqModel, isCurrency, view, getSelectedseriesResponse).invokeSuspend()
                        }
                    } else {
                        errorInPlaceBet.value = "Minimum bet amount should greater than 0."
                    }
                }
            } else {
                errorInPlaceBet.value = "Select any team."
            }
        }
    }


    /**
     * Returns false when all four lists are null, or when both teams have empty, non-null
     * past-performance and roster lists. Any other mix, such as a null past list with an empty
     * roster, returns true.
     */
    fun teams_performance_data(team1: Team, team2: Team): Boolean {

        if (team1.pastPerformances == null && team2.pastPerformances == null && team1.expectedRoster == null && team2.expectedRoster == null) {

            return false;


        } else if (team1.pastPerformances != null && team1.pastPerformances!!.size == 0 && team1.expectedRoster != null && team1.expectedRoster!!.size == 0) {
            if (team2.pastPerformances != null && team2.pastPerformances!!.size == 0 && team2.expectedRoster != null && team2.expectedRoster!!.size == 0) {
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }

    /**
     * Same test for one team: false when both lists are null or both are empty, true otherwise.
     */
    fun check_recent_performance_teamdata(team: Team): Boolean {

        if (team.pastPerformances == null && team.expectedRoster == null) {

            return false;


        } else if (team.pastPerformances != null && team.pastPerformances!!.size == 0 && team.expectedRoster != null && team.expectedRoster!!.size == 0) {

            return false;


        } else {
            return true;

        }
    }


    /**
     * Returns a background job that adds one to counter atomically, or null when start is false,
     * so callers can cancel it.
     */
    fun InCrementCounter(start: Boolean): Job? {
        if (start) {
            return Coroutines.networkJob_onBg_thread {

                try {
                    var currentValue = counter.get()
                    if (counter != null) {
                        currentValue = counter.incrementAndGet();
                    }
                } catch (e: Exception) {

                }
            }
        }
        return null
    }

    /**
     * Counterpart of InCrementCounter that subtracts one instead, with the same null return when
     * start is false.
     */
    fun DecrementCounter(start: Boolean): Job? {
        if (start) {
                return Coroutines.networkJob_onBg_thread {

                    try {
                        var currentValue = counter.get()
                        if (counter != null) {
                            currentValue = counter.decrementAndGet();
                        }
                    } catch (e: Exception) {

                    }
                }

        }
        return null
    }

    /**
     * Runs action 100 × 1000 = 100,000 times across 100 coroutines; coroutineScope waits for all
     * of them before returning.
     */
    suspend fun massiveRun(action: suspend () -> Unit) {
        val n = 100 // number of coroutines to launch
        val k = 1000 // times an action is repeated by each coroutine
        val time = System.currentTimeMillis()
        coroutineScope { // scope for coroutines
            repeat(n) {
                launch {
                    repeat(k) { action() }
                }
            }
        }
        System.currentTimeMillis() - time
    }

    override fun onCleared() {
        super.onCleared()
    }
}

// Callers use the accessor form of these properties; setCountDownTimer(timer) stores the dialog's timer.
fun BetDialog_ViewModel.getCall_direct_Campaign() = call_direct_Campaign
fun BetDialog_ViewModel.getSelectedBackGround() = selectedBackGround
fun BetDialog_ViewModel.getBackgroundChild_1() = backgroundChild_1
fun BetDialog_ViewModel.getBackgroundChild_2() = backgroundChild_2
fun BetDialog_ViewModel.getErrorInPlaceBet() = errorInPlaceBet
fun BetDialog_ViewModel.getRefreshWebSockectConnection_betDialog() = refreshWebSockectConnection_betDialog
fun BetDialog_ViewModel.getAdjustingBet() = adjustingBet
fun BetDialog_ViewModel.getHideKeyboard() = hideKeyboard
fun BetDialog_ViewModel.getShowGetMoreDialog() = showGetMoreDialog
fun BetDialog_ViewModel.getPlacebetStatus() = placebetStatus
/**
 * dismissDialog cancels whichever timer is stored here, so the dialog's timer should be set
 * through this before dismissal.
 */
fun BetDialog_ViewModel.setCountDownTimer(timer: CountDownTimer?) { countDownTimer = timer }
