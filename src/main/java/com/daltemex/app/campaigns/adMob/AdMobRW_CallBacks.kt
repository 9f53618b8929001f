package com.daltemex.app.campaigns.adMob

import com.google.android.gms.ads.reward.RewardedVideoAd

/**
 * adMob_CheckNxtCamp_Waterfall fires when no ad has loaded within 4000 ms of a show request.
 */
interface AdMobRW_CallBacks {
    fun adMob_instance(admobRewarded: RewardedVideoAd?)
    fun adMob_onRewardedVideoAdClosed()//adClosed
    fun adMob_onRewardedVideoAdOpened()//open
    fun adMob_onRewarded()//rewarded
    fun adMob_onRewardedVideoAdLoaded()//loaded
    fun adMob_onVideoStart()//play
    fun adMob_CheckNxtCamp_Waterfall()//not loaded in time


}
