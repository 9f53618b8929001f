/*
 * Shows a countdown to a start date in a text view, refreshed on every tick of the Android timer.
 * Each tick starts an IO coroutine that gets day, month and year gaps from DateManager, using the
 * current time and startDate. It then picks the largest nonzero unit as a coarse label, or, below
 * that, an HH:MM:SS clock from the timer's remaining milliseconds. View updates switch to the main
 * thread. When the timer ends, it tags llWithdraw and shows "LIVE" in red.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.os.CountDownTimer
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.daltemex.app.R
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.DateManager
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BetDialogCountDownTimer(
    private val startDate: Date, private val timerTxt: Custome_TextView_eurostile_ltstd,
    private val llWithdraw: LinearLayout,
    private val diffrenceTime: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Each tick launches its own coroutine in a fresh scope, so UI writes go through
        // withContext(Main), since views may only be changed on the main thread.
        CoroutineScope(Dispatchers.IO).launch {

            val startDate = startDate;
            val endDate = Date();

            // Months are derived from the day count and years from the month count, so the
            // if-chain below checks the largest unit first.
            val daysBetween: Int = DateManager.daysBetween(endDate, startDate);
            val monthBetween: Int = DateManager.monthBetween(daysBetween);
            val yearsBetween: Int = DateManager.yearsBetween(monthBetween);


            if (yearsBetween > 0) {

                // A count of exactly 1 uses the singular label and anything above it the plural.
                if (yearsBetween > 1) {
                    withContext(Dispatchers.Main) {
                        timerTxt.setText("$yearsBetween Years")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        timerTxt.setText("$yearsBetween Year")
                    }
                }

            } else if (monthBetween > 0) {

                withContext(Dispatchers.Main) {
                    if (monthBetween > 1) {
                        timerTxt.setText("$monthBetween Months")
                    } else {
                        timerTxt.setText("$monthBetween Month")
                    }
                }
            } else if (daysBetween > 0) {

                withContext(Dispatchers.Main) {
                    if (daysBetween > 1) {
                        timerTxt.setText("$daysBetween Days")
                    } else {
                        timerTxt.setText("$daysBetween Day")
                    }
                }

            } else {


                // With no whole day left, the clock uses the timer's remaining millis instead of
                // startDate, for example 3,725,000 ms gives hours 1, minutes 62-60=2, seconds
                // 3725-3720=5, shown as "01:02:05".
                val _diff = millisUntilFinished

                val _hours = TimeUnit.MILLISECONDS.toHours(_diff)

                val _minutes = (TimeUnit.MILLISECONDS
                    .toMinutes(_diff)
                        - TimeUnit.HOURS
                    .toMinutes(
                        TimeUnit.MILLISECONDS
                            .toHours(_diff)
                    ))


                val text = String.format(
                    "%02d:%02d:%02d",
                    _hours,

                    _minutes,

                    TimeUnit.MILLISECONDS.toSeconds(_diff) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(_diff)
                            )
                );
                withContext(Dispatchers.Main) {

                    // Red covers 00:10:59 and below, and the else branch sets white again on later
                    // ticks.
                    if (_hours == 0L && _minutes < 11) {
                        timerTxt.setTextColor(ContextCompat.getColor(timerTxt.context, R.color.app_red))

                    } else {
                        timerTxt.setTextColor(ContextCompat.getColor(timerTxt.context, R.color.white))

                    }

                    timerTxt.setText(text)
                }


            }


        }


    }

    override fun onFinish() {
        // Tag 1 records that the countdown has ended, for any code that reads this tag.
        llWithdraw.setTag(1)
        timerTxt?.setTextColor(ContextCompat.getColor(timerTxt.context, R.color.app_red))
        timerTxt?.setText("LIVE")
    }

}
