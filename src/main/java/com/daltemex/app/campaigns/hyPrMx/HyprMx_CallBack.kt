/*
 * Receives the HyprMX rewarded-ad events that HyperMx_Manager_ forwards.
 */
package com.daltemex.app.campaigns.hyPrMx

interface HyprMx_CallBack {
    fun hyperMx_onAdAvaialble()
    fun hyperMx_Onerror(error:String)
    fun hyperMx_OnAdClosded()
    fun hyperMx_OnAdPlaying()
    fun hyperMx_onAdNotAvailable()
    fun hyperMx_OnRewarded()

}
