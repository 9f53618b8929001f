/*
 * Opens a dialog for each newly selected series while the activity is alive: a series already bet
 * on goes to showBetDialog, any other to placeBetDialog.
 */
package com.daltemex.app.fragments.upcoming

import androidx.lifecycle.Observer
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.web_utils.Coroutines

//This Observer gets called whenever a new series is selected
internal class SelectedSeriesObserver(private val fragment: Upcoming_fragment) : Observer<Get_SelectedSeries_Response> {
    override fun onChanged(response: Get_SelectedSeries_Response?) {
        if (fragment.activity == null || fragment.activity?.isDestroyed == true) return
        Coroutines.onMainthread {
            // A null response opens nothing.
            response?.let {
                if (it.betPlaced) fragment.showBetDialog(it) else fragment.placeBetDialog(it)

            }
        }
    }

}
