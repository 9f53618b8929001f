package com.daltemex.app.fragments.upcoming.viewModel

import android.widget.TextView

/**
 * Singular label, the counterpart of the plural form.
 */
fun `BetDialog_ViewModel_setCountDownTimer_1_onTick_1_2`(
    timerTxt: TextView,
    years: Int
) {
    timerTxt.text = "$years Year"
}
