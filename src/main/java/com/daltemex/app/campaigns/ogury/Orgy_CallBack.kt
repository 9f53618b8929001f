/*
 * Lifecycle hooks forwarded by the Ogury managers; empty defaults let implementers override only
 * the ones they need.
 */
package com.daltemex.app.campaigns.ogury

interface Orgy_CallBack {
	
	fun orgy_onAdAvailable(){}
	fun orgy_onAdDisplayed(){}
	fun orgy_onAdRewarded(){}
	fun orgy_onAdNotAvailable(){}
	fun orgy_onAdNotLoaded(){}
	fun orgy_onAdLoaded(){}
	fun orgy_onAdClosed(){}
	fun orgy_onAdError(){}
}
