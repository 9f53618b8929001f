/*
 * Receives the IronSource rewarded-video events that IronSourceManager forwards, including showAd
 * errors.
 */
package com.daltemex.app.campaigns.ironSource

interface IronSource_CallBack {
    fun onRewardedVideoAdClosed()
    fun onRewardedVideoAdRewarded()
    fun onRewardedVideoAdStarted()
    fun onRewardedVideoAdEnded()
    fun onRewardedViewError()
}
