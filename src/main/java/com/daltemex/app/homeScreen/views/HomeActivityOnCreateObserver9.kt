package com.daltemex.app.homeScreen.views

import androidx.lifecycle.Observer

/**
 * It holds no state, so one shared instance serves every registration.
 */
internal object HomeActivityOnCreateObserver9: Observer<Boolean>{
    override fun onChanged(t: Boolean?) {
        // The value is observed but not acted on
        t?.let {
        }
    }

}
