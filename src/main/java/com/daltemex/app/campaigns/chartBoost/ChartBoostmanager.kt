/*
 * Drives the Chartboost SDK, using the "Home Screen" location for rewarded videos and "Default"
 * for interstitials, and relays SDK events to a registered CallBack. intializeChartBoost must run
 * first, with a Home_Activity as context; it installs the delegate, whose didInitialize caches the
 * first rewarded video. Rewarded videos are cached again after a failed load, a dismiss or a
 * close, so showAd_Rw usually finds one ready. If none is ready, showAd_Rw caches one and asks the
 * listener to loadNext.
 */
package com.daltemex.app.campaigns.chartBoost

import android.app.Activity
import android.content.Context
import android.util.Log
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ChartboostDelegate
import com.chartboost.sdk.Model.CBError
import com.daltemex.app.campaigns.chartBoost.ChartBoost_LocalCallbacks.CallBack
import com.daltemex.app.campaigns.chartBoost.ChartBoost_LocalCallbacks.LoadInterstitial
import com.daltemex.app.campaigns.chartBoost.ChartBoost_LocalCallbacks.LoadRewarded
import com.daltemex.app.homeScreen.views.Home_Activity

class ChartBoostmanager: LoadInterstitial, LoadRewarded {


    private val RW = 11


    /**
     * Null until resgiterCallBack runs; while it is null, every relay in the delegate is skipped.
     */
    private var callBack: CallBack? = null
    private var context: Context? = null

    /**
     * Receives the SDK events once intializeChartBoost installs it, maps interstitial and rewarded
     * events onto CallBack methods, and caches rewarded videos again.
     */
    private val YourDelegateObject: ChartboostDelegate = object : ChartboostDelegate() {
        // Returning the super value keeps the SDK's default decision; this override only adds
        // logging.
        override fun shouldRequestInterstitial(location: String?): Boolean {
            Log.e("shouldRequestInterstit","yes")
            return super.shouldRequestInterstitial(location)

        }

        override fun shouldDisplayInterstitial(location: String?): Boolean {
            Log.e("shouldDisplayInterstiti","yes")
            return super.shouldDisplayInterstitial(location)
        }

        override fun didCacheInterstitial(location: String?) {
            super.didCacheInterstitial(location)

            Log.e("didCacheInterstitial","yes")
        }

        // A failed interstitial load sends the listener on through loadNext; no retry is made
        // here.
        override fun didFailToLoadInterstitial(location: String?, error: CBError.CBImpressionError?) {
            super.didFailToLoadInterstitial(location, error)
            callBack?.loadNext()
            Log.e("didFailTo-Interstitial","yes")
        }

        override fun willDisplayInterstitial(location: String?) {
            super.willDisplayInterstitial(location)
            Log.e("willDisplayInterstitial","yes"+location!!)
        }

        // Dismissing an interstitial reports closeCampaign_chartBoost_RW, the same method the
        // rewarded close path uses.
        override fun didDismissInterstitial(location: String?) {
            super.didDismissInterstitial(location)
            callBack?.closeCampaign_chartBoost_RW()
            Log.e("didDismissInterstitial","yes"+location!!)
        }

        // Closing an interstitial counts as a claim, whereas on the rewarded path only completion
        // claims.
        override fun didCloseInterstitial(location: String?) {
            super.didCloseInterstitial(location)
            callBack?.claimCampaign_chartBoost()
            Log.e("didCloseInterstitial","yes")
        }

        override fun didClickInterstitial(location: String?) {
            super.didClickInterstitial(location)
            Log.e("didClickInterstitial","yes")
        }

        override fun didDisplayInterstitial(location: String?) {
            super.didDisplayInterstitial(location)
            Log.e("didDisplayInterstitial","yes")
            callBack?.chartBoost_onAdplaying()
        }

        override fun didFailToRecordClick(uri: String?, error: CBError.CBClickError?) {
            super.didFailToRecordClick(uri, error)
        }

        override fun shouldDisplayRewardedVideo(location: String?): Boolean {
            Log.e("ChartBoost->","shouldDisplayRewardedVideo")

            return super.shouldDisplayRewardedVideo(location)

        }
        override fun didCacheRewardedVideo(location: String?) {
            Log.e("ChartBoost->","didCacheRewardedVideo"+location)
            super.didCacheRewardedVideo(location)

        }

        override fun didFailToLoadRewardedVideo(
            location: String?,
            error: CBError.CBImpressionError?
        ) {
            super.didFailToLoadRewardedVideo(location, error)
            Log.e("ChartBoost->","didFailToLoadRewardedVideo//"+error)
            // This re-caches under the "Home Screen" location that showAd_Rw
            // checks.
            loadAd_Rw()
        }

        // Dismiss and close both call loadAd_Rw, so one closing can request caching twice, on top
        // of auto-caching.
        override fun didDismissRewardedVideo(location: String?) {
            super.didDismissRewardedVideo(location)
            loadAd_Rw()
            Log.e("didDismissRewardedVideo","//")
        }

        // Closing ends the campaign before caching again; the claim comes separately from
        // didCompleteRewardedVideo.
        override fun didCloseRewardedVideo(location: String?) {
            super.didCloseRewardedVideo(location)
            callBack?.closeCampaign_chartBoost_RW()
            loadAd_Rw()
            Log.e("didCloseRewardedVideo","//")

        }

        override fun didClickRewardedVideo(location: String?) {
            super.didClickRewardedVideo(location)

        }

        // Only a completed video grants the claim, and the reward amount is not used.
        override fun didCompleteRewardedVideo(location: String?, reward: Int) {
            super.didCompleteRewardedVideo(location, reward)
            callBack?.claimCampaign_chartBoost()
            Log.e("didCompleteRewardVideo","//")


        }

        override fun didDisplayRewardedVideo(location: String?) {
            super.didDisplayRewardedVideo(location)
            callBack?.chartBoost_onAdplaying()
            Log.e("didDisplayRewardedVideo","//")

        }

        override fun willDisplayVideo(location: String?) {
            super.willDisplayVideo(location)
            Log.e("ChartBoost->","willDisplayVideo")

        }



        override fun didCacheInPlay(location: String?) {
            super.didCacheInPlay(location)
            Log.e("ChartBoost->","didCacheInPlay")

        }

        override fun didFailToLoadInPlay(location: String?, error: CBError.CBImpressionError?) {
            super.didFailToLoadInPlay(location, error)
            Log.e("ChartBoost->","didFailToLoadInPlay")

        }

        // Starts the first rewarded cache as soon as the SDK reports it is ready.
        override fun didInitialize() {
            super.didInitialize()
            Log.e("ChartBoost->","didInitialize")
            loadAd_Rw()
        }
    }





    /**
     * Must run before any load or show call. A null context, or one that is not a Home_Activity,
     * makes the cast throw. The id is passed to setCustomId.
     */
    fun intializeChartBoost(id:String,context: Context?) {



        Chartboost.startWithAppId(  context as Home_Activity,
            "YOUR_CHARTBOOST_APP_ID",
            "YOUR_CHARTBOOST_APP_SIGNATURE")
        this.context = context
        Chartboost.onCreate (context as Activity?)
        // Once the delegate is installed, its didInitialize can start the first rewarded cache.
        Chartboost.setDelegate(YourDelegateObject)
        // Lets the SDK refill ads by itself, alongside the explicit cache calls.
        Chartboost.setAutoCacheAds(true)
        Chartboost.setCustomId(id)







    }

    /**
     * Must use the same "Home Screen" location that showAd_Rw checks, or the cached video would
     * never be found.
     */
    override fun loadAd_Rw() {
        Chartboost.cacheRewardedVideo("Home Screen")
    }

    /**
     * When nothing is cached, or the SDK throws, it starts caching and calls loadNext so the
     * listener can move on instead of waiting.
     */
    override fun showAd_Rw() {
        try {
            if(Chartboost.hasRewardedVideo("Home Screen")){
                Chartboost.showRewardedVideo("Home Screen")
            }else {
                loadAd_Rw()
                callBack?.loadNext()
            }
        }catch (e: Exception){
            Log.e("ChartBoost-->No",e.toString())
            loadAd_Rw()
            callBack?.loadNext()
        }

    }

    /**
     * Interstitials use the "Default" location, and nothing here caches them again after use.
     */
    override fun loadAd_Int() {

        Chartboost.cacheInterstitial("Default")
    }

    override fun showAd_Int() {

        Chartboost.showInterstitial("Default")

    }
    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun resgiterCallBack(callBack: CallBack){
        this.callBack = callBack

    }

    private fun writeLog(title:String,text:String){

    }

}
