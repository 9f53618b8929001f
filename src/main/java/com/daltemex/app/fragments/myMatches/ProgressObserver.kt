/*
 * Shows the host activity's progress dialog when true arrives and hides it one second after false,
 * unless another true arrives first; null is ignored, and the context must be a Home_Activity.
 */
package com.daltemex.app.fragments.myMatches

import androidx.lifecycle.Observer

import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.web_utils.Coroutines

import kotlinx.coroutines.delay

class ProgressObserver(private val fragment: MyMatches_Fragment) : Observer<Boolean> {
    /**
     * Counts show requests so a delayed dismiss can tell whether a newer show happened; for
     * example, true, false, true within one second leaves the dialog visible.
     */
    private var showGeneration = 0
    override fun onChanged(b: Boolean?) {
        if (b == true) {
            showGeneration++
            fragment.context?.let { (it as Home_Activity).showProgressDialog() }
        } else if (b == false) {
            val generation = showGeneration
            Coroutines.onMainthread {
                delay(1000)
                if (generation == showGeneration) {
                    fragment.context?.let { (it as Home_Activity).dismissProgressDialog() }
                }
            }
        }
    }
}
