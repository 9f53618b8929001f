/*
 * Backs a bet dialog with LiveData for the coin and diamond balances, the formatted wager, the
 * selected team index and the possible winnings, plus a countdown to a match start.
 * setPreSelection resets that state from the repository's data manager, then reads the series'
 * team selection and bet. It stores the chosen team's factor in selectedTeamPot, which
 * getPossibleWinnings uses. setCountDownTimer starts a ticking timer that writes into a text view;
 * the caller stores it via the extension setter so that dismissDialog can cancel it.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.R
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.Team
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.Game_Math
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.web_utils.getDatamanger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowBet_ViewModel(private val repository: Repository, private val context: Context?) :
    ViewModel() {

    var coins_ = MutableLiveData<String>()
    var diamonds_ = MutableLiveData<String>()

    var formatedBetVal = MutableLiveData<String>()
    var selectedBackGround = MutableLiveData<Int>()
    var backgroundChild_2 = MutableLiveData<Drawable>()
    var backgroundChild_1 = MutableLiveData<Drawable>()

    var countDownTimer: CountDownTimer? = null

    var possibleWinning = MutableLiveData<String>()
    /**
     * Factor of the selected team; it stays 0.0 when neither team is selected and is passed to
     * Game_Math.getPossibleWinning.
     */
    var selectedTeamPot: Double = 0.0


    /**
     * These are the defaults before any series is applied; -1 in selectedBackGround means no team
     * is highlighted.
     */
    init {
        formatedBetVal.value = "0"
        selectedBackGround.value = -1
        coins_.value = repository.getDatamanger().getCoins().toString()
        diamonds_.value = repository.getDatamanger().getDiamonds().toString()
    }


    /**
     * Every field is reset first, so a series with no selection or no bet leaves nothing over from
     * an earlier call. Only indexes 0 and 1 are checked; if both teams are selected, index 1 wins
     * because it is visited last. A selected team requires teamStats and its factor at the same
     * index to be non-null, otherwise the !! throws.
     */
    fun setPreSelection(series: Get_SelectedSeries_Response?) {
        selectedTeamPot = 0.0
        formatedBetVal.value = "0"
        selectedBackGround.value = -1
        coins_.value = repository.getDatamanger().getCoins().toString()
        diamonds_.value = repository.getDatamanger().getDiamonds().toString()


        series?.teams?.let { teams ->
            teams.forEachIndexed { index: Int, team: Team ->
                if (index == 0) {
                    if (team.isSelected) {
                        selectedBackGround.value = 0
                        selectedTeamPot = series.teamStats!![0].factor!!
                    }
                } else if (index == 1) {
                    if (team.isSelected) {
                        selectedBackGround.value = 1
                        selectedTeamPot = series.teamStats!![1].factor!!
                    }
                }
            }
        }

        // A null series, bet, wager or amount on this path counts as a bet of 0.
        val betVal = series?.bet?.wager?.amount?.toLong() ?: 0L

        // The bet must carry an amount here: a null amount becomes the string "null", which
        // formatBetVal cannot parse.
        series?.bet?.let {
            formatedBetVal.value = formatBetVal(it.wager?.amount.toString())
        }

        possibleWinning.value = getPossibleWinnings(betVal)
    }


    /**
     * Uses whatever selectedTeamPot the last setPreSelection stored, so call order matters.
     */
    fun getPossibleWinnings(betVal: Long): String {
        return Game_Math.getPossibleWinning(betVal, selectedTeamPot).toString()
    }


    /**
     * Groups digits with English separators, e.g. "1500000" becomes "1,500,000"; a string that is
     * not a whole number makes toLong throw NumberFormatException.
     */
    fun formatBetVal(valueString: String): String {
        return NumberFormat.getNumberInstance(Locale.ENGLISH)
            .format(valueString.toLong()).toString()
    }

    /**
     * The timer is cancelled before the dismiss so later ticks stop writing into the dialog's text
     * view; nothing happens if the dialog is already hidden.
     */
    fun dismissDialog(dialog: Dialog) {
        if (dialog.isShowing) {
            countDownTimer?.cancel()
            dialog.dismiss()
        }
    }

    /**
     * The pattern always gives two decimals, e.g. 3.5 becomes "3.50", and Locale.ENGLISH keeps '.'
     * as the separator.
     */
    fun getDecimalFormat(): DecimalFormat {
        val decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern("0.00")
        return decimalFormat
    }


    /**
     * Returns false only when all four lists are null or all four are empty. A mix returns true
     * because a null list's ?.size == 0 is false: for example, if team1.pastPerformances is null
     * and the other three are empty, both clauses fail.
     */
    fun teams_performance_data(team1: Team, team2: Team): Boolean {
        return !(team1.pastPerformances == null && team2.pastPerformances == null &&
                team1.expectedRoster == null && team2.expectedRoster == null ||
                team1.pastPerformances?.size == 0 &&
                team1.expectedRoster?.size == 0 && team2.pastPerformances?.size == 0 &&
                team2.expectedRoster?.size == 0)
    }

    /**
     * Same rule as teams_performance_data for one team: false only when both lists are null or
     * both are empty.
     */
    fun check_recent_performance_teamdata(team: Team): Boolean {
        return !(team.pastPerformances == null && team.expectedRoster == null ||
                team.pastPerformances?.size == 0 &&
                team.expectedRoster?.size == 0)
    }


    /**
     * Ticks every 1000 ms for diffrenceTime milliseconds and returns a timer that is already
     * started.
     */
    fun setCountDownTimer(
        timerTxt: Custome_TextView_eurostile_ltstd,
        diffrenceTime: Long,
        startDate: Date
    ): CountDownTimer {
        return object : CountDownTimer(diffrenceTime, 1000) {
                // Shows years, months or days until the start; under a day, an HH:MM:SS countdown
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick launches a new IO coroutine to compute the calendar distance from
                    // now to startDate; every text view write switches to Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        var daysBetween = DateManager.daysBetween(Date(), startDate)
                        var monthBetween = DateManager.monthBetween(daysBetween)
                        var yearsBetween = DateManager.yearsBetween(monthBetween)
                        if (yearsBetween > 0) {
                            if (yearsBetween > 1) {
                                withContext(Dispatchers.Main) {
                                    timerTxt.text = yearsBetween.toString() + " Years"
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    timerTxt.text = yearsBetween.toString() + " Year"
                                }
                            }
                        } else {
                            if (monthBetween > 0) {
                                withContext(Dispatchers.Main) {
                                    if (monthBetween > 1)
                                        timerTxt.text = monthBetween.toString() + " Months"
                                    else
                                        timerTxt.text = monthBetween.toString() + " Month"
                                }
                            } else {
                                if (daysBetween > 0) {
                                    withContext(Dispatchers.Main) {
                                        if (daysBetween > 1)
                                            timerTxt.text = daysBetween.toString() + " Days"
                                        else
                                            timerTxt.text = daysBetween.toString() + " Day"
                                    }
                                } else {
                                    // Splits the remaining time, e.g. 3,725,000 ms gives hr 1,
                                    // then 62 total minutes minus 60 gives min 2, then 3725
                                    // seconds minus 62*60 gives sec 5, shown as "01:02:05".
                                    val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                            TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                            )
                                    val hr = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    millisUntilFinished
                                                )
                                            )
                                    val hms = String.format("%02d:%02d:%02d", hr, min, sec)

                                    withContext(Dispatchers.Main) {
                                        // The text turns red when fewer than 11 minutes remain and
                                        // no full hour is left; otherwise it is white.
                                        if (hr == 0L && min < 11) {
                                            timerTxt.setTextColor(
                                                ContextCompat.getColor(
                                                    timerTxt.context,
                                                    R.color.app_red
                                                )
                                            )
                                        } else {
                                            timerTxt.setTextColor(
                                                ContextCompat.getColor(
                                                    timerTxt.context,
                                                    R.color.white
                                                )
                                            )
                                        }
                                        timerTxt.text = hms
                                    }
                                }
                            }
                        }
                    }

                }

                /**
                 * When the countdown ends, the text shows "LIVE" in red.
                 */
                override fun onFinish() {
                    timerTxt.setTextColor(
                        ContextCompat.getColor(
                            timerTxt.context,
                            R.color.app_red
                        )
                    )
                    timerTxt.text = "LIVE"
                }


            }.start()
    }
}

// Callers use the accessor form of these properties; setCountDownTimer(timer) stores the dialog's timer.
fun ShowBet_ViewModel.getSelectedBackGround() = selectedBackGround
fun ShowBet_ViewModel.getBackgroundChild_1() = backgroundChild_1
fun ShowBet_ViewModel.getBackgroundChild_2() = backgroundChild_2
/**
 * Lets callers store the timer returned by setCountDownTimer so that dismissDialog can cancel it
 * later.
 */
fun ShowBet_ViewModel.setCountDownTimer(timer: CountDownTimer?) { countDownTimer = timer }
// Callers hand the series over in property form; only the setter exists, the view model keeps no copy.
var ShowBet_ViewModel.preSelection: Get_SelectedSeries_Response?
    get() = null
    set(value) = setPreSelection(value)
