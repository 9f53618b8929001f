/*
 * Lists the load, playback, reward, close and error events for a video ad.
 */
package com.daltemex.app.campaigns.vungul

interface Vungul_CallBack {
    fun vungul_OnLoad()
    fun vungul_ErrorOnLoad()
    fun vungul_OnAdPlaying()
    fun vungul_OnRewarded()
    fun vungul_OnAdClosded()
    fun vungul_Onerror()
}
