/*
 * Shows a month count in timerTxt, and only values above 1 get "Months".
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.widget.TextView

fun showMonths(
    timerTxt: TextView,
    month: Int
) {
    if (month > 1) {
        timerTxt.text = "$month Months"
    } else {
        timerTxt.text = "$month Month"
    }
}
