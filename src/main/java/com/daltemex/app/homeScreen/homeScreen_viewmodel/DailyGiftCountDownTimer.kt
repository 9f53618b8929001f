/*
 * Drives a countdown label in HomeScreen_ViewModel.timer toward the date updateTimer. On each
 * CountDownTimer tick, an IO coroutine measures whole days from now to updateTimer through
 * DateManager. It then derives months from those days and years from those months, and shows the
 * largest nonzero unit with singular or plural wording. Only when all three are zero does it show
 * the timer's own remaining time as HH:MM:SS. Every write to timer happens on the main thread, and
 * when the countdown ends onFinish asks the view model for account info.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.os.CountDownTimer
import com.daltemex.app.utils.DateManager
import com.daltemex.app.web_utils.Coroutines
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyGiftCountDownTimer(
    private val viewModel: HomeScreen_ViewModel,
    private val updateTimer: Date,
    private val finalTimeDiffrence: Ref.LongRef,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // The date arithmetic runs off the main thread, while each branch below hands its final
        // write of timer back to the main thread.
        CoroutineScope(Dispatchers.IO)
            .launch {
                val daysBetween = DateManager.daysBetween(Date(), updateTimer)
                val monthBetween = DateManager.monthBetween(daysBetween)
                val yearsBetween = DateManager.yearsBetween(monthBetween)

                // Years take priority over months and months over days; for example, years 0,
                // months 0 and days 1 give "1 Day", while days 3 give "3 Days".
                if (yearsBetween > 0) {
                    if (yearsBetween > 1) {
                        withContext(Dispatchers.Main) {
                            viewModel.timer.value = "$yearsBetween Years"
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            viewModel.timer.value = "$yearsBetween Year"
                        }
                    }
                } else if (monthBetween > 0) {
                    withContext(Dispatchers.Main) {
                        if (monthBetween > 1) {
                            viewModel.timer.value = "$monthBetween Months"
                        } else {
                            viewModel.timer.value = "$monthBetween Month"
                        }
                    }

                } else if (daysBetween > 0) {
                    withContext(Dispatchers.Main) {
                        if (daysBetween > 1) {
                            viewModel.timer.value = "$daysBetween Days"
                        } else {
                            viewModel.timer.value = "$daysBetween Day"
                        }
                    }
                } else {
                    // Calculate remaining hours, minutes and seconds
                    val hms = String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )

                    // Hours are not wrapped at 24, and minutes and seconds are the remainders
                    // after whole hours and whole minutes: 3,725,000 ms gives 1 h, 62 − 60 = 2 min
                    // and 3,725 − 3,720 = 5 s, so "01:02:05". Unlike the other branches, this one
                    // reads millisUntilFinished rather than updateTimer.
                    Coroutines.onMainthread {
                        viewModel.timer.value = hms
                    }
                }
            }
    }

    /**
     * Runs once millisInFuture has elapsed; the timer does not restart itself here and only
     * triggers getAccountInfo on the view model.
     */
    override fun onFinish() {
        viewModel.getAccountInfo()
    }

}

// The daily-gift countdown HomeScreen_ViewModel.updateTimer starts.
internal fun updateTimerCountDown(viewModel: HomeScreen_ViewModel, updateTimer: Date, timeLeft: Long, countDownInterval: Long): CountDownTimer =
    DailyGiftCountDownTimer(viewModel, updateTimer, Ref.LongRef().apply { element = timeLeft }, timeLeft, countDownInterval)
