/*
 * Connects the Unity Ads SDK to one rewarded placement, "rewardedVideo", and passes SDK events on
 * to one registered Unity_LocalCallback. intialize starts the SDK with this object as listener.
 * checkUnityAds shows the ad when it is ready. Every finish state and every failed show asks the
 * SDK to load the placement again.
 */
package com.daltemex.app.campaigns.unity

import android.app.Activity
import com.daltemex.app.BuildConfig
import com.daltemex.app.web_utils.Coroutines
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.metadata.PlayerMetaData
import kotlinx.coroutines.delay

class UnityManager  : IUnityAdsListener {

    /**
     * Stays null until registerCallBack runs, so events before that are dropped through the safe
     * calls.
     */
    private var unityLocalcallback: Unity_LocalCallback? = null

    override fun onUnityAdsReady(placementId: String?) {
    }

    override fun onUnityAdsStart(placementId: String?) {
        unityLocalcallback?.unity_OnAdPlaying()
    }

    /**
     * On COMPLETED the reward is reported before the close. SKIPPED reports only the close, ERROR
     * reports nothing, and a null result does nothing at all.
     */
    override fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?) {
        if(result == UnityAds.FinishState.COMPLETED){
            UnityAds.load("rewardedVideo")
            unityLocalcallback?.unity_OnRewarded()
            unityLocalcallback?.unity_OnAdClosed()
        }else if(result == UnityAds.FinishState.SKIPPED){
            UnityAds.load("rewardedVideo")
            unityLocalcallback?.unity_OnAdClosed()
        }else if(result == UnityAds.FinishState.ERROR){
            UnityAds.load("rewardedVideo")
        }
    }

    override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
        unityLocalcallback?.unity_OnAdError()
    }

    fun registerCallBack(unityLocalcallback : Unity_LocalCallback){
        this.unityLocalcallback = unityLocalcallback

    }

    fun intialize(activity: Activity?){
        // Test mode comes from BuildConfig, so debug and release builds can differ.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", this, BuildConfig.UNITY_TESTMODE)

        // Preload the rewarded placement shortly after initialization
        Coroutines.jobOnBgThread {
            delay(1000)
            UnityAds.load("rewardedVideo")
        }
    }

     /**
      * The id is written to cleared player metadata and committed before show. If the ad is not
      * ready, the error callback fires and a load is requested, so a later call may succeed.
      */
     fun checkUnityAds(activity: Activity,id:String){
        if(UnityAds.isReady("rewardedVideo")){
            val metaData = PlayerMetaData(activity)
            metaData.clearData()
            metaData.setServerId(id)
            metaData.commit()
            UnityAds.show(activity, "rewardedVideo")
        }else{
            unityLocalcallback?.unity_OnAdError()
            UnityAds.load("rewardedVideo")
        }
    }

}
