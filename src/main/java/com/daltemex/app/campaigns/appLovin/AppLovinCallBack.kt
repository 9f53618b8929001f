/*
 * Lists the events an ad manager reports back: load results, playback, reward, closing and errors.
 */
package com.daltemex.app.campaigns.appLovin

interface AppLovinCallBack{
    fun appLovin_Onerror()
    fun appLovin_OnRewarded()
    fun appLovin_OnAdClosded()
    fun appLoving_OnAdPlaying()
    fun appLoving_OnLoad()
    fun appLoving_ErrorOnLoad()
}
