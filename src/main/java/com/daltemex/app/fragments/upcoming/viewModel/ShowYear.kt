/*
 * Writes the year count to timerTxt with the singular label "Year".
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.widget.TextView

fun showYear(
    timerTxt: TextView,
    years: Int
) {
    timerTxt.text = "$years Year"
}
