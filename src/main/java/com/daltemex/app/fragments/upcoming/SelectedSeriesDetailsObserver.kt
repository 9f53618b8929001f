/*
 * Routes a selected-series response to one of two fragment dialog setups, chosen by whether a bet
 * is already placed. It does nothing once the activity is destroyed and waits 300 ms on the main
 * thread before building either dialog.
 */
package com.daltemex.app.fragments.upcoming

import androidx.lifecycle.Observer

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.web_utils.Coroutines

import kotlinx.coroutines.delay

class SelectedSeriesDetailsObserver(private val fragment: Upcoming_fragment) :Observer<Get_SelectedSeries_Response> {
    override fun onChanged(response: Get_SelectedSeries_Response?) {
        fragment.activity?.let { activity->
            if(!activity.isDestroyed){
                Coroutines.onMainthread {

                    // Null responses are dropped without opening any dialog.
                    if(response!=null) {
                        if(!response.betPlaced){
                            delay(300)
                            fragment.setMatchStats_placebetDialog(response)
                        }
                        else{
                            delay(300)
                            fragment.setMatchStats_showbetDialog(response)
                        }
                    }
                }
            }
        }
    }
}
