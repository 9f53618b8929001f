/*
 * Writes the year count to timerTxt with the plural label "Years".
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.widget.TextView

fun showYears(
    timerTxt: TextView,
    years: Int
) {
    timerTxt.text = "$years Years"
}
