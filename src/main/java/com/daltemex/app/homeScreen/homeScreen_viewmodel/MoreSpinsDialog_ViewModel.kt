/*
 * Backs a dialog that counts down TIMEDIFFERENCE milliseconds until more coins are available,
 * exposing the text and two flags as LiveData for the view to observe. setCounter starts or
 * restarts a one-second CountDownTimer. Its ticks rewrite moreSpinsText in hours-and-minutes,
 * minutes or seconds form, and its finish sets onFinish to true. dismissDialog and onCleared both
 * cancel the running timer so it stops writing the LiveData.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.utils.TIMEDIFFERENCE
import java.util.concurrent.TimeUnit

class MoreSpinsDialog_ViewModel : ViewModel() {
    var moreSpinsText: MutableLiveData<String> = MutableLiveData()
    var onFinish = MutableLiveData<Boolean>()
    var dismissDialog = MutableLiveData<Boolean>()

    /**
     * Holds at most one running timer, because setCounter cancels the previous one before
     * replacing it.
     */
    var counter: CountDownTimer? = null


    /**
     * moreSpinsText shows this placeholder until the first tick after setCounter; setCounter does
     * not reset onFinish, so after one finish it stays true.
     */
    init {
        onFinish.value = false
        moreSpinsText.value = "More coins available soon"
    }

    fun setCounter() {
        dismissDialog.value = false
        this.counter?.cancel()
        this.counter = object : CountDownTimer(TIMEDIFFERENCE, 1_000) {
            override fun onTick(millisUntilFinished: Long) {

                val hours = TimeUnit.HOURS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                val minutes = TimeUnit.MINUTES.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                // Minutes within the current hour
                val secs = (millisUntilFinished / 60000 % 60)
                val seconds = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                // From one hour up, whole hours and the leftover minutes in secs are shown,
                // omitting zero minutes: 5,460,000 ms gives 1 hr and 91 % 60 = 31, so "1 hr 31
                // minutes.". Below an hour the totals are truncated, so 119,000 ms shows "1
                // minute." and 59,000 ms shows "59 seconds.".
                val timeRemaining: String = when {
                    hours >= 1 -> {
                        if (hours == 1.toLong()) {
                            if (secs > 0) {
                                if (secs == 1.toLong()) {
                                    "$hours hr $secs minute."
                                } else {
                                    "$hours hr $secs minutes."
                                }
                            } else {
                                "$hours hr."
                            }
                        } else {
                            if (secs > 0) {
                                if (secs == 1.toLong()) {
                                    "$hours hrs $secs minute."
                                } else {
                                    "$hours hrs $secs minutes."
                                }
                            } else {
                                "$hours hrs."
                            }
                        }
                    }
                    minutes > 1 -> {
                        "$minutes minutes."
                    }
                    minutes == 1.toLong() -> {
                        "$minutes minute."
                    }
                    else -> {
                        "$seconds seconds."
                    }
                }
                // Every tick replaces the placeholder with this prefix followed by the remaining
                // time.
                moreSpinsText.value =
                    "More coins available in\n\n" + " " + timeRemaining
            }

            override fun onFinish() {
                onFinish.value = true
            }
        }.start()
    }

    fun dismissDialog(view: View, dialog: Boolean) {
        // Cancelling first means no later tick or finish updates the LiveData once the dismiss
        // flag is published.
        this.counter?.cancel()
        dismissDialog.value = dialog
    }

    override fun onCleared() {
        // Stops the timer when the ViewModel is cleared, so its ticks no longer write to this
        // ViewModel's LiveData.
        this.counter?.cancel()
        super.onCleared()
    }
}
