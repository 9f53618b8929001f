/*
 * Wraps one Presage opt-in video ad and forwards its lifecycle events to a registered
 * Orgy_CallBack. Callers register the callback and then call inIt with an Activity and Repository.
 * inIt starts the SDK, builds the ad for one ad unit, tags it with the stored uuid and schedules
 * the first load. showAd plays the ad only when it is loaded and otherwise requests a load and
 * reports an error. Closing an ad triggers a reload for the next show.
 */
package com.daltemex.app.campaigns.ogury

import android.app.Activity
import android.util.Log

import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.utils.data_manager.uuid

import io.presage.Presage
import io.presage.common.AdConfig
import io.presage.common.network.models.RewardItem
import io.presage.interstitial.optinvideo.PresageOptinVideo
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback

import kotlinx.coroutines.delay

class Ogury_Manager : PresageOptinVideoCallback {
	var optinVideo: PresageOptinVideo? = null
	/**
	 * Null until registerCallBack runs, so events that arrive earlier are silently dropped by the
	 * safe calls.
	 */
	var orgyCallback: Orgy_CallBack? = null
	var id: String? = null
	
	override fun onAdAvailable() {
		orgyCallback?.orgy_onAdAvailable()
	}
	
	override fun onAdDisplayed() {
		orgyCallback?.orgy_onAdDisplayed()
	}
	
	override fun onAdRewarded(p0: RewardItem?) {
		orgyCallback?.orgy_onAdRewarded()
	}
	
	override fun onAdNotAvailable() {
		orgyCallback?.orgy_onAdNotAvailable()
	}
	
	override fun onAdNotLoaded() {
		Log.e("Ogury10_onAdNotLoaded", "//" )
		orgyCallback?.orgy_onAdNotLoaded()
		// A failed load is reported twice, as not-loaded and as a generic error, so listeners that
		// only watch errors still hear of it.
		orgyCallback?.orgy_onAdError()
	}
	
	override fun onAdLoaded() {
		Log.e("Ogury10_onAdLoaded", "//" )
		orgyCallback?.orgy_onAdLoaded()
	}
	
	override fun onAdClosed() {
		// Queues the next ad as soon as one closes, so a later showAd can find it loaded.
		optinVideo?.load()
		orgyCallback?.orgy_onAdClosed()
	}
	
	override fun onAdError(p0: Int) {
		// SDK errors are only logged here; the listener is not told.
		Log.e("Ogury10_onAdError", "//" + p0 )
	}
	
	
	fun registerCallBack(orgyCallback: Orgy_CallBack) {
		this.orgyCallback = orgyCallback
		
	}
	fun inIt(context: Activity?, repository: Repository) {
		Log.e("Ogury10_iIt", "//" )
		val presage = Presage.getInstance()
		presage.start("OGURY_ASSET_KEY", context)
		inItConfig(context,repository)
	}
	
	private fun inItConfig(context: Activity?, repository: Repository){
		val adConfig = AdConfig("OGURY_AD_UNIT_ID_10")
		optinVideo = PresageOptinVideo(context, adConfig)
		optinVideo?.setOptinVideoCallback(this)
		val uuid = repository.datamanger.uuid.toString()
		id= uuid.trim().toString()
		optinVideo?.setUserId(id)
		Coroutines.jobOnBgThread{
			// The first load waits one second inside a coroutine, so inIt returns without
			// blocking.
			delay(1000)
			optinVideo?.load()
		}
	}
	
	fun showAd(){
		Log.e("Ogury10ShowAds-->", "//" + optinVideo?.isLoaded() )
		if (optinVideo?.isLoaded() == true) {
			optinVideo?.show()
		} else {
			// With nothing ready, a load starts and an error is reported at once; a later showAd
			// can succeed after orgy_onAdLoaded arrives.
			optinVideo?.load()
			orgyCallback?.orgy_onAdError()
		}
	}
	
}
