/*
 * Shows the host activity's progress dialog on true and hides it one second after false, ignoring
 * null values.
 */
package com.daltemex.app.fragments.upcoming

import androidx.lifecycle.Observer

import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.web_utils.Coroutines

import kotlinx.coroutines.delay

class ProgressObserver(private val fragment: Upcoming_fragment) :Observer<Boolean> {
    private var showGeneration = 0

    override fun onChanged(b: Boolean?) {
        if(b!=null){
            if(b){
                showGeneration++
                fragment.context_?.let { (it as Home_Activity).showProgressDialog() }
            }
            else{
                // The captured count lets a later show cancel this hide: show makes 1, hide
                // captures 1, show makes 2, so no dismiss.
                val generation = showGeneration
                Coroutines.onMainthread{
                    delay(1000)
                    if (generation == showGeneration) fragment.context_?.let { (it as Home_Activity).dismissProgressDialog() }
                }
            }
        }
    }
}
