/*
 * Receives the rewarded ad events that UnityManager passes on.
 */
package com.daltemex.app.campaigns.unity

interface Unity_LocalCallback {
    fun unity_OnAdPlaying()
    fun unity_OnAdClosed()
    fun unity_OnRewarded()
    fun unity_OnAdError()
}
