/*
 * Groups three Chartboost interfaces: loading and showing interstitials, loading and showing
 * rewarded videos, and reporting ad events back to a listener.
 */
package com.daltemex.app.campaigns.chartBoost

class ChartBoost_LocalCallbacks {


    interface LoadInterstitial{
        fun loadAd_Int()
        fun showAd_Int()

    }

    interface LoadRewarded{
        fun loadAd_Rw()
        fun showAd_Rw()

    }

    interface CallBack{

        fun claimCampaign_chartBoost()
        fun chartBoost_onAdplaying()
        fun closeCampaign_chartBoost_RW()
        fun loadNext()
    }


}
