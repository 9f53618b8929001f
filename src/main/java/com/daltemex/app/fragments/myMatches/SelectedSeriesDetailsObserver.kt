/*
 * Passes a non-null selected-series response to the fragment, which fills in the match stats and
 * shows the bet dialog. This runs on the main thread and only while the fragment's activity exists
 * and is not destroyed.
 */
package com.daltemex.app.fragments.myMatches

import androidx.lifecycle.Observer

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.web_utils.Coroutines

class SelectedSeriesDetailsObserver(private val fragment: MyMatches_Fragment) : Observer<Get_SelectedSeries_Response> {
    override fun onChanged(response: Get_SelectedSeries_Response?) {
        fragment.activity?.let { it ->
            if (!it.isDestroyed) {
                Coroutines.onMainthread {
                    if (response != null) fragment.setMatchStats_showbetDialog(response)
                }
            }
        }
    }
}
