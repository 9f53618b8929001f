/*
 * Loads a HyprMX rewarded ad for placement "Rewarded_POS1" and forwards that placement's events to
 * a registered HyprMx_CallBack. Loading depends on the isInitialized flag kept by
 * HyperMx_intializer. loadAd starts initialization when the flag is false. cachAd waits five
 * seconds and then loads only if the flag has become true. Events that arrive with no callback
 * registered are only logged.
 */
package com.daltemex.app.campaigns.hyPrMx

import android.util.Log
import com.hyprmx.android.sdk.core.HyprMX
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.placement.Placement
import com.hyprmx.android.sdk.placement.RewardedPlacementListener
import com.daltemex.app.web_utils.Coroutines
import kotlinx.coroutines.delay

 class HyperMx_Manager_(private val hyperMx_intializer: HyperMx_intializer) : RewardedPlacementListener {
     /**
      * Set through registerCalbacks; while it is null, each event is dropped after any logging.
      */
     var hyprMx_CallBack: HyprMx_CallBack?=null
     /**
      * Reassigned on every load in loadAd and cachAd, so it holds the placement object fetched
      * most recently.
      */
     var rewardedPlacement: Placement? =null
      fun registerCalbacks(hyprMx_CallBack: HyprMx_CallBack){
         this.hyprMx_CallBack =hyprMx_CallBack
      }

      fun loadAd(){

        // When the flag is false, this call only starts initialization and loads nothing, so
        // loadAd or cachAd has to run again after initializationComplete.
        if (hyperMx_intializer.isInitialized){
            rewardedPlacement = HyprMX.getPlacement("Rewarded_POS1")
            // The listener is set before loadAd so that onAdAvailable and the other events for
            // this load reach this object.
            rewardedPlacement?.setPlacementListener(this)
            rewardedPlacement?.loadAd()
        }else{
            hyperMx_intializer.initializeHyprmx()

        }

    }

    fun cachAd(){
        Coroutines.onMainthread {
            // give the SDK time to finish initializing before loading
            delay(5000)
            // If the flag is still false after the wait, nothing is loaded and no further attempt
            // is scheduled.
            if (hyperMx_intializer.isInitialized){
                rewardedPlacement = HyprMX.getPlacement("Rewarded_POS1")
                rewardedPlacement?.setPlacementListener(this)
                rewardedPlacement?.loadAd()
            }
        }
    }

    override fun onAdAvailable(placement: Placement) {
        Log.e("HprMx", "onAdAvailable")
       hyprMx_CallBack?.hyperMx_onAdAvaialble()
    }

    /**
     * The finished flag is not passed on, so the callback gets the same call whether or not the ad
     * was watched to the end.
     */
    override fun onAdClosed(placement: Placement, finished: Boolean) {
        Log.e("HyprmXonAdClosed-->", "//")
       hyprMx_CallBack?.hyperMx_OnAdClosded()
    }

    /**
     * The error reaches the callback only as its toString() text.
     */
    override fun onAdDisplayError(placement: Placement, hyprMXError: HyprMXErrors) {
        Log.e("HprMx", "Error:" + hyprMXError.toString())
        hyprMx_CallBack?.hyperMx_Onerror(hyprMXError.toString())
    }

    override fun onAdNotAvailable(placement: Placement) {
        Log.e("HprMx", "onAdNotAvailable")
    }

    override fun onAdRewarded(
        placement: Placement,
        rewardName: String,
        rewardValue: Int
    ) {
        Log.e("HyprmXonAdRewarded-->", "//")
       hyprMx_CallBack?.hyperMx_OnRewarded()
    }

    override fun onAdStarted(placement: Placement) {
        hyprMx_CallBack?.hyperMx_OnAdPlaying()
    }
}
