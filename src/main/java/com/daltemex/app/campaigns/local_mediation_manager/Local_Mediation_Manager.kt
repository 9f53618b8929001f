/*
 * Routes a request to show a rewarded campaign to one of several ad-network managers, then turns
 * each network's callback events into a single set of calls on a Local_Mediation_callBack
 * listener. The init block registers this object with every manager that is not null, and
 * resiterCallBack sets the listener that receives the unified events. showCampaign stores the
 * campaign and network ids in the shared AdNetworkManagerObjects before dispatching, so later
 * "playing" events can report them back through onWatching. Every show failure, error or missing
 * ad that the code handles ends in checkNxtCampaign, so the listener can try the next campaign.
 */
package com.daltemex.app.campaigns.local_mediation_manager

import android.util.Log

import com.adcolony.sdk.AdColonyInterstitial
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.daltemex.app.campaigns.AdNetworkManagerObjects
import com.daltemex.app.campaigns.adColony.AdColony_CallBacks
import com.daltemex.app.campaigns.adMob.AdMobRW_CallBacks
import com.daltemex.app.campaigns.appLovin.AppLovinCallBack
import com.daltemex.app.campaigns.chartBoost.ChartBoost_LocalCallbacks
import com.daltemex.app.campaigns.hyPrMx.HyprMx_CallBack
import com.daltemex.app.campaigns.ironSource.IronSource_CallBack
import com.daltemex.app.campaigns.ogury.Orgy_CallBack
import com.daltemex.app.campaigns.unity.Unity_LocalCallback
import com.daltemex.app.campaigns.vungul.Vungul_CallBack
import com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.daltemex.app.utils.GetContext
import com.daltemex.app.web_utils.Coroutines

class Local_Mediation_Manager(
    val adNetworkManagerObjects: AdNetworkManagerObjects
) : HyprMx_CallBack, AdMobRW_CallBacks,AdColony_CallBacks,ChartBoost_LocalCallbacks.CallBack,AppLovinCallBack
    ,Vungul_CallBack,Unity_LocalCallback,IronSource_CallBack,Orgy_CallBack {

    var local_Mediation_callBack: Local_Mediation_callBack? = null

    // Managers left null are skipped by the safe calls, so their events never reach this class,
    // and a show request for them does nothing.
    init {
        adNetworkManagerObjects.adMobRw_Manager?.regitercallBack(this)
        adNetworkManagerObjects.hyperMx_manager?.registerCalbacks(this)
        adNetworkManagerObjects.adColonyManager?.resisterCallBack(this)
        adNetworkManagerObjects.chartBoostManager?.resgiterCallBack(this)
        adNetworkManagerObjects.appLovinManager?.resgiterCallBack(this)
        adNetworkManagerObjects.unityManager?.registerCallBack(this)
        adNetworkManagerObjects.oguryManager?.registerCallBack(this)
        adNetworkManagerObjects.oguryManager7?.registerCallBack(this)
        adNetworkManagerObjects.oguryManager15?.registerCallBack(this)
        adNetworkManagerObjects.ironSourceManager?.register(this)
    }

    // Until this is called, or if null is passed, every event below is silently dropped because
    // each forward uses a safe call.
    fun resiterCallBack(local_Mediation_callBack: Local_Mediation_callBack?) {
        this.local_Mediation_callBack = local_Mediation_callBack

    }


    var homeScreen_ViewModel: HomeScreen_ViewModel? = null

    // With solveCaptcha true, nothing is shown and the stored ids are not updated; both ids go to
    // showCaptcha and must not be null, or the !! throws a NullPointerException. Otherwise the ids
    // are stored and networkId picks the network: for example 19 calls showOgury7Ad and 21 calls
    // showOgury15Ad.
    fun showCampaign(
        networkId: Int?,
        campId:Int?,
        homescreenViewmodel: HomeScreen_ViewModel,
        solveCaptcha:Boolean
    ) {
        Log.e("showCampaign","//"+networkId)
        if (solveCaptcha) {
            local_Mediation_callBack?.showCaptcha(networkId!!,campId!!)
        } else {

        // These must be stored before dispatch, because the onWatching forwards below read them
        // back when the network reports that playback started.
        adNetworkManagerObjects.campID=campId!!
        adNetworkManagerObjects.networkId=networkId!!

        if (networkId==6) {
            //hyperMx
            showHyprMx()
        } else if (networkId==10){
            //adMob
            showAdMob()
        }
        else if (networkId==7){
            //adColony
            showAdcolony()
        } else if (networkId==15){
            //chartBoost
            showChartBoost()
        }
        else if (networkId==8){
            //Applovin
            showAppLovin()
        }
        else if (networkId==16){
            //Unity
            showUnityAds(homescreenViewmodel.repository.datamanger.getUUID().toString())
        }

        else if (networkId==20){
            //ogury
            showOguryAd()
        }
        else if (networkId==21){
            //ogury
            showOgury15Ad()
        }
        else if (networkId==19){
            //ogury
            showOgury7Ad()
        }
        else{
            // Any id without a branch, such as 9, skips straight to the next campaign.
            local_Mediation_callBack?.checkNxtCampaign()
        }
         }
    }

    private fun showIronSourceAd(id: String) {
        Coroutines.onMainthread {
            adNetworkManagerObjects.ironSourceManager?.showAd(id)
        }
    }

    private fun showOguryAd() {
        Coroutines.onMainthread {
            adNetworkManagerObjects.oguryManager?.showAd()
        }
    }

    private fun showOgury7Ad() {
        Coroutines.onMainthread {
            adNetworkManagerObjects.oguryManager7?.showAd()
        }
    }
    private fun showOgury15Ad() {
        Coroutines.onMainthread {
            adNetworkManagerObjects.oguryManager15?.showAd()
        }
    }

    // The user id comes from the repository's UUID via homescreenViewmodel, and the manager gets
    // GetContext.homeActivity as its context.
    private fun showUnityAds(userId: String) {

        Coroutines.onMainthread {
            adNetworkManagerObjects.unityManager?.checkUnityAds(GetContext.homeActivity,userId)
        }

    }

    private fun showAppLovin() {
        adNetworkManagerObjects?.appLovinManager?.showAd()
    }

    // An exception thrown while starting the ad is caught and treated as a failed campaign rather
    // than crashing the caller.
    private fun showChartBoost() {
     try {
         adNetworkManagerObjects.chartBoostManager?.showAd_Rw()
     } catch (e:Exception){
         local_Mediation_callBack?.checkNxtCampaign()
     }
    }

    // The ad is shown only when the manager, its rewardedPlacement and an available ad all exist;
    // any missing piece takes the same not-available path, which moves on to the next campaign.
    private fun showHyprMx() {
        Coroutines.onMainthread{
            Log.e("hyperMx-->","//"+adNetworkManagerObjects?.hyperMx_manager?.rewardedPlacement?.isAdAvailable)
            if(adNetworkManagerObjects?.hyperMx_manager!=null &&
                adNetworkManagerObjects?.hyperMx_manager?.rewardedPlacement!=null &&
                adNetworkManagerObjects?.hyperMx_manager?.rewardedPlacement?.isAdAvailable==true) {

                adNetworkManagerObjects?.hyperMx_manager?.rewardedPlacement?.showAd()

            } else{
                hyperMx_onAdNotAvailable()
            }
        }
    }

    // After forwarding the reward, a new ad is loaded so a later showHyprMx call can find one
    // available.
    override fun hyperMx_OnRewarded() {
        Log.e("hyperMx_OnRewarded-->", "yes")
        local_Mediation_callBack?.onRewarded()

            adNetworkManagerObjects?.hyperMx_manager?.loadAd()


    }

    override fun hyperMx_OnAdClosded() {
        Log.e("hyperMx_OnAdClosded-->","yes")
        local_Mediation_callBack?.onAdClosed()

    }

    override fun hyperMx_Onerror(error:String) {
        Log.e("hyperMx_Onerror-->","yes")
        local_Mediation_callBack?.checkNxtCampaign()
    }

    // Like the other "playing" handlers, this sends onAdShow first and then onWatching with the
    // ids stored by showCampaign.
    override fun hyperMx_OnAdPlaying() {
        Log.e("hyperMx_OnAdPlaying-->","yes")
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)
    }

    override fun hyperMx_onAdNotAvailable() {
        Log.e("hyperMx_OnAdClosded-->","yes")
        local_Mediation_callBack?.checkNxtCampaign()
    }


    // Availability is checked at show time in showHyprMx, so this event needs no action.
    override fun hyperMx_onAdAvaialble() {

    }


    // Uses the interstitial cached by adColonyLoaded. A null or expired one goes to the next
    // campaign; if show() returns false, the interstitial is cancelled before moving on.
    private fun showAdcolony() {
        Coroutines.onMainthread {
            if (adNetworkManagerObjects.adColonyInterstitial!=null && adNetworkManagerObjects?.adColonyInterstitial?.isExpired==false) {
                Log.e("showAdcolony-->", "111")

                if (adNetworkManagerObjects.adColonyInterstitial?.show()==true) {
                    Log.e("showAdcolony-->", "222")
                    /* show() succeeded, exit method */
                    return@onMainthread
                } else {
                    adNetworkManagerObjects.adColonyInterstitial?.cancel()
                    local_Mediation_callBack?.checkNxtCampaign()
                }
            } else {
                local_Mediation_callBack?.checkNxtCampaign()
            }
        }
    }

    // Only requests a load; the shown code does not display the ad here. Failure comes back
    // through adMob_CheckNxtCamp_Waterfall.
    private fun showAdMob() {
        Coroutines.onMainthread {
            adNetworkManagerObjects?.adMobRw_Manager?.loadAd()
        }
    }

    override fun adMob_onRewardedVideoAdLoaded() {

    }

    override fun adMob_onRewardedVideoAdOpened() {
        Log.e("adMob_onRewarAdOpened","yes")
        local_Mediation_callBack?.onAdShow()
    }

    override fun adMob_onVideoStart() {
        local_Mediation_callBack?.onWatching(
            adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId
        )
    }

    override fun adMob_onRewardedVideoAdClosed() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun adMob_onRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    // Passes the rewarded ad object through to the listener unchanged.
    override fun adMob_instance(admobRewarded: RewardedVideoAd?) {
        local_Mediation_callBack?.adMob_getInstance(admobRewarded)
    }

    // The AdMob manager signals through this that the ad cannot be used, so the listener moves to
    // the next campaign.
    override fun adMob_CheckNxtCamp_Waterfall() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun adColony_OnRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun adColony_OnAdClosded() {
        local_Mediation_callBack?.onAdClosed()
    }

    // Errors reported here are not forwarded, so no next-campaign call follows from this event.
    override fun adColony_Onerror() {

    }

    override fun adColony_onAdPlaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)
    }

    // Replaces any earlier cached interstitial; showAdcolony always uses whichever one was stored
    // last.
    override fun adColonyLoaded(adColonyInterstitial: AdColonyInterstitial?) {
        adNetworkManagerObjects.adColonyInterstitial=adColonyInterstitial
    }

    // Next-campaign request from the ChartBoost_LocalCallbacks.CallBack side, forwarded as is.
    override fun loadNext() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun claimCampaign_chartBoost() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun closeCampaign_chartBoost_RW() {
        local_Mediation_callBack?.onAdClosed()
    }


    override fun chartBoost_onAdplaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)

    }

    override fun appLovin_OnRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    // Reward, close and error events for each network follow one mapping: reward to onRewarded,
    // close to onAdClosed, and error to checkNxtCampaign.
    override fun appLovin_OnAdClosded() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun appLovin_Onerror() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun appLoving_OnAdPlaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)
    }

    // A successful load needs no action because showAppLovin asks the manager to show directly.
    override fun appLoving_OnLoad() {

    }

    // A load failure is handled like a show error, so the waterfall continues.
    override fun appLoving_ErrorOnLoad() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun vungul_OnRewarded() {
        local_Mediation_callBack?.onRewarded()

    }

    override fun vungul_OnAdClosded() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun vungul_Onerror() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun vungul_OnAdPlaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)

    }

    override fun vungul_ErrorOnLoad() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun vungul_OnLoad() {

    }

    // Unity events follow the same mapping; the playing event again reports the stored campaign
    // and network ids.
    override fun unity_OnRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun unity_OnAdClosed() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun unity_OnAdError() {
        local_Mediation_callBack?.checkNxtCampaign()

    }

    override fun unity_OnAdPlaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)
    }

    // The end of playback is ignored; only the separate closed and rewarded events reach the
    // listener.
    override fun onRewardedVideoAdEnded() {

    }

    override fun onRewardedVideoAdClosed() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun onRewardedVideoAdStarted() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)
    }

    // A view error moves to the next campaign, the same as the other networks' errors.
    override fun onRewardedViewError() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun onRewardedVideoAdRewarded() {
        local_Mediation_callBack?.onRewarded()

    }

    // Shared by the three Ogury managers registered in init, so each one reports through the same
    // handlers and the same stored ids.
    override fun orgy_onAdDisplayed() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,adNetworkManagerObjects.networkId)
    }

    override fun orgy_onAdRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun orgy_onAdClosed() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun orgy_onAdAvailable() {

    }

    // Only the error event moves on to the next campaign; the availability and load events below
    // are ignored.
    override fun orgy_onAdError() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun orgy_onAdNotAvailable() {

    }

    override fun orgy_onAdLoaded() {

    }

    override fun orgy_onAdNotLoaded() {

    }


}
