/*
 * Starts the HyprMX SDK with the distributor id and the user id from DataManager.getUUID(). It
 * records in isInitialized whether initialization completed, and HyperMx_Manager_ reads that flag
 * before loading.
 */
package com.daltemex.app.campaigns.hyPrMx

import android.content.Context
import android.util.Log
import com.hyprmx.android.sdk.core.HyprMX
import com.hyprmx.android.sdk.core.HyprMXIf
import com.daltemex.app.utils.data_manager.DataManager

class HyperMx_intializer(private val dataManager: DataManager, private val context: Context) {
    /**
     * Stays false until initializationComplete runs, and is set back to false on failure.
     */
    var isInitialized:Boolean=false
     fun initializeHyprmx(){
        // Each call starts a new initialize request.
        HyprMX.initialize(context,"YOUR_HYPRMX_DISTRIBUTOR_ID",dataManager.getUUID(),hyprMxListeners())

    }
    private fun hyprMxListeners():HyprMXIf.HyprMXInitializationListener {
        return object : HyprMXIf.HyprMXInitializationListener {
            override fun initializationComplete() {
               isInitialized=true
                Log.e("HypMx:","initializationComplete")
            }

            override fun initializationFailed() {
                Log.e("HypMx:","initializationFailed")
                isInitialized=false
            }

        }
    }
}
