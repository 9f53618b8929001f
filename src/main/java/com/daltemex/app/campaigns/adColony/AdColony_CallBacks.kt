/*
 * Declares the events an AdColony interstitial reports to its receiver: loaded, closed, error,
 * rewarded and playing.
 */
package com.daltemex.app.campaigns.adColony

import com.adcolony.sdk.AdColonyInterstitial

interface AdColony_CallBacks {
    fun adColonyLoaded(adColonyInterstitial: AdColonyInterstitial?)
    fun adColony_OnAdClosded()
    fun adColony_Onerror()
    fun adColony_OnRewarded()
    fun adColony_onAdPlaying()
}
