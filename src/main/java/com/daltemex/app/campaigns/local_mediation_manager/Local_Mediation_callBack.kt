/*
 * Lists the events a local mediation listener handles: next-campaign checks, AdMob rewarded-video
 * handoff, reward, show, close, watching and captcha.
 */
package com.daltemex.app.campaigns.local_mediation_manager

import com.google.android.gms.ads.reward.RewardedVideoAd

interface Local_Mediation_callBack {
	fun checkNxtCampaign()
	fun adMob_getInstance(admobRewarded: RewardedVideoAd?)
	fun onRewarded()
	fun onAdClosed()
	fun onWatching(campId: Int, netWorkID: Int)
	fun onAdShow()
	fun showCaptcha(netWorkID: Int, campId: Int)
}
