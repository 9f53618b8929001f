package com.daltemex.app.fragments.upcoming.viewModel

import android.widget.TextView

/**
 * Plural label. The caller picks this form by count.
 */
fun `BetDialog_ViewModel_setCountDownTimer_1_onTick_1_1`(
    timerTxt: TextView,
    years: Int
) {
    timerTxt.text = "$years Years"
}
