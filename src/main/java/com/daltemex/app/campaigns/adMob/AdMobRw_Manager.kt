/*
 * Initializes the Mobile Ads SDK and one rewarded video instance when constructed, tags the
 * instance with the stored uuid, and registers this manager as its listener. regitercallBack hands
 * the instance to a receiver and then relays ad events to it. loadAd shows an ad that is already
 * loaded. Otherwise it requests one and checks again after four seconds, calling
 * adMob_CheckNxtCamp_Waterfall if the ad is still not ready. A reward triggers a new preload.
 */
package com.daltemex.app.campaigns.adMob

import android.content.Context
import android.os.Handler

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.utils.data_manager.uuid

class AdMobRw_Manager(private val dataManager: DataManager, private val context:Context) : RewardedVideoAdListener{

    private var admobRewarded: RewardedVideoAd? = null
    private var adMobRW_CallBacks:AdMobRW_CallBacks?=null


    init {
        adMobInIt()
    }

    fun regitercallBack(adMobRW_CallBacks: AdMobRW_CallBacks?){
        this.adMobRW_CallBacks = adMobRW_CallBacks
        // The receiver gets the instance here, because the matching call in adMobInIt runs before
        // any receiver is set.
        this.adMobRW_CallBacks?.adMob_instance(admobRewarded)
    }
    private fun adMobInIt() {
        MobileAds.initialize(context, "ADMOB_APP_ID")
        admobRewarded = MobileAds.getRewardedVideoAdInstance(context)
        admobRewarded!!.setImmersiveMode(true)

        // A uuid of "0" is regenerated before it becomes the ad user ID.
        if (dataManager.uuid.equals("0",true))
            dataManager.updateUUID()
        admobRewarded!!.setUserId(dataManager.uuid.toString())

        admobRewarded!!.setRewardedVideoAdListener(this)
        adMobRW_CallBacks?.adMob_instance(admobRewarded)
    }



    fun loadAd(){
        showAd()
    }

    fun pre_loadAd() {
        admobRewarded!!.loadAd("ADMOB_REWARDED_AD_UNIT_ID", AdRequest.Builder().build())
    }

    private fun showAd(){
        // For example, with nothing loaded, a load is requested now, and at 4000 ms the ad is
        // either shown or the waterfall is told to move on.
        if (admobRewarded!!.isLoaded){
            admobRewarded!!.show()
        }else{
            pre_loadAd()
            Handler().postDelayed({
                // This is checked only once. A load that finishes later still reports
                // adMob_onRewardedVideoAdLoaded but does not show the ad.
                if (admobRewarded!!.isLoaded){
                    admobRewarded!!.show()
                }else{
                    loadNxt()
                }
            },4000)
        }

    }

    private fun loadNxt() {
        adMobRW_CallBacks?.adMob_CheckNxtCamp_Waterfall()
    }

    override fun onRewardedVideoAdClosed() {
        adMobRW_CallBacks?.adMob_onRewardedVideoAdClosed()
    }

    override fun onRewardedVideoAdLeftApplication() {
    }

    override fun onRewardedVideoAdLoaded() {
        adMobRW_CallBacks?.adMob_onRewardedVideoAdLoaded()
    }

    /**
     * Load failures are not relayed, so the receiver learns of them only through the delayed check
     * in showAd.
     */
    override fun onRewardedVideoAdFailedToLoad(p0: Int) {
    }

    override fun onRewardedVideoAdOpened() {
        adMobRW_CallBacks?.adMob_onRewardedVideoAdOpened()
    }

    override fun onRewarded(p0: RewardItem?) {
        adMobRW_CallBacks?.adMob_onRewarded()
        // Preloads after a reward so that the next loadAd can show an ad immediately.
        pre_loadAd()
    }

    override fun onRewardedVideoStarted() {
        adMobRW_CallBacks?.adMob_onVideoStart()
    }

    override fun onRewardedVideoCompleted() {
    }
}
