/*
 * Wraps an AppLovin rewarded interstitial and forwards its SDK events to one AppLovinCallBack. The
 * manager passes itself as every SDK listener. showAd starts a preload, adReceived then shows the
 * ad, and the other overrides turn SDK events into callback calls. Call create before showAd, and
 * resgiterCallBack before any event arrives, because both fields are lateinit and throw if read
 * unset.
 */
package com.daltemex.app.campaigns.appLovin

import android.content.Context
import android.util.Log
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinSdk

class AppLovin_Manager(context: Context) : AppLovinAdLoadListener,AppLovinAdRewardListener,AppLovinAdClickListener,AppLovinAdDisplayListener,AppLovinAdVideoPlaybackListener {

    var context:Context
    /**
     * Set only by create; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var incentivizedInterstitial:AppLovinIncentivizedInterstitial
    lateinit var appLovinCallBack: AppLovinCallBack

     /**
      * The SDK is initialized at construction, before create or showAd can run.
      */
     init {
         this.context = context
         initializeSdk()
    }

    fun initializeSdk(){
             // Init Applovin SDK
             AppLovinSdk.initializeSdk(context);
    }
     /**
      * Replaces any earlier ad object and sets id as the SDK user identifier.
      */
     fun create(context: Context, id:String){
         incentivizedInterstitial =
             AppLovinIncentivizedInterstitial.create(context);
             AppLovinSdk.getInstance(context).setUserIdentifier(id)
    }

    fun resgiterCallBack(appLovinCallBack: AppLovinCallBack){
        this.appLovinCallBack = appLovinCallBack
    }

    /**
     * Preloads only when no ad is ready; success arrives at adReceived, failure at
     * failedToReceiveAd.
     */
    private  fun  loadAppLovinAds(){
        if (!incentivizedInterstitial.isAdReadyToDisplay()) {
            incentivizedInterstitial.preload(this);
        }
    }

    /**
     * The same object serves as the reward, playback, display and click listener, so all those
     * events return to the overrides below.
     */
    private fun  runAd(){
        if (incentivizedInterstitial.isAdReadyToDisplay()) {
            incentivizedInterstitial.show(context, this, this, this, this);
        }else{
            appLovinCallBack.appLovin_Onerror()
        }
    }

    fun showAd(){
        loadAppLovinAds()
    }


    /*~~~~~~~~~~~~~~~
     applovin callback
    ~~~~~~~~~~~~~~~~~~~*/

    override fun adReceived(p0: AppLovinAd?) {
       // preloading sucess
        runAd()
    }

    /**
     * The int error code is not passed on to the callback.
     */
    override fun failedToReceiveAd(p0: Int) {
        //preloading unsucessfull

        appLovinCallBack.appLoving_ErrorOnLoad()

    }

    /**
     * Verification is only logged; the reward callback comes from videoPlaybackEnded.
     */
    override fun userRewardVerified(p0: AppLovinAd?, p1: MutableMap<String, String>?) {
        Log.e("userRewardVerified//", "//")
    }

    override fun userOverQuota(p0: AppLovinAd?, p1: MutableMap<String, String>?) {
        Log.e("userOverQuota//", "//")
    }

    override fun userRewardRejected(p0: AppLovinAd?, p1: MutableMap<String, String>?) {

    }

    /**
     * Only -600 reaches the callback, as a close; -500 and -400 are logged, and other codes are
     * ignored.
     */
    override fun validationRequestFailed(p0: AppLovinAd?, p1: Int) {

        // -600: user closed the video; -500 / -400: server timeout or unknown server error
        if (p1 == -600) {

              appLovinCallBack.appLovin_OnAdClosded()

            Log.e("Request-->", "INCENTIVIZED_USER_CLOSED_VIDEO");
        }
        else if (p1 == -500 ||
            p1 == -400) {
            Log.e("Request-->", "INCENTIVIZED_UNKNOWN_SERVER_ERROR");
        }
    }

    override fun userDeclinedToViewAd(p0: AppLovinAd?) {
        appLovinCallBack.appLovin_OnAdClosded()
    }

    // for clicked
    override fun adClicked(p0: AppLovinAd?) {
            //user clicked
    }

    // for closed

    override fun adHidden(p0: AppLovinAd?) {
        appLovinCallBack.appLovin_OnAdClosded()

    }

    // for display

    override fun adDisplayed(p0: AppLovinAd?) {
        appLovinCallBack.appLoving_OnAdPlaying()
    }

    // for show video
    override fun videoPlaybackBegan(p0: AppLovinAd?) {

    }

    /**
     * p2 is whether the video was fully watched: reward is reported only then, and close always
     * follows it.
     */
    override fun videoPlaybackEnded(p0: AppLovinAd?, p1: Double, p2: Boolean) {
        if (p2) {
            appLovinCallBack.appLovin_OnRewarded()
        }
        appLovinCallBack.appLovin_OnAdClosded()

    }



}
