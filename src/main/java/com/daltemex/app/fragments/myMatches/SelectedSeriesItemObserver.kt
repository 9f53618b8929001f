/*
 * Passes a non-null selected-series response straight to the fragment's bet dialog on the main
 * thread. It skips the response when the fragment has no activity or its activity is destroyed.
 */
package com.daltemex.app.fragments.myMatches

import androidx.lifecycle.Observer

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.web_utils.Coroutines

class SelectedSeriesItemObserver(private val fragment: MyMatches_Fragment) : Observer<Get_SelectedSeries_Response> {
    override fun onChanged(response: Get_SelectedSeries_Response?) {
        fragment.activity?.let { it ->
            if (!it.isDestroyed) {
                Coroutines.onMainthread {
                    if (response != null) fragment.showBetDialog(response)
                }
            }
        }
    }
}
