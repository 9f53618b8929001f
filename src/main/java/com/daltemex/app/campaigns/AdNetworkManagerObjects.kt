/*
 * Groups one manager per ad network into a single object that can be passed around. It also holds
 * mutable fields that any holder can read and change. The HyperMx and AdColony managers are
 * nullable and need checks before use; the others are non-null types.
 */
package com.daltemex.app.campaigns

import com.adcolony.sdk.AdColonyInterstitial
import com.daltemex.app.campaigns.adColony.Adcolony_Manager
import com.daltemex.app.campaigns.adMob.AdMobRw_Manager
import com.daltemex.app.campaigns.appLovin.AppLovin_Manager
import com.daltemex.app.campaigns.chartBoost.ChartBoostmanager
import com.daltemex.app.campaigns.hyPrMx.HyperMx_Manager_
import com.daltemex.app.campaigns.ironSource.IronSourceManager
import com.daltemex.app.campaigns.ogury.Ogury_Manager
import com.daltemex.app.campaigns.ogury.Ogury_Manager15
import com.daltemex.app.campaigns.ogury.Ogury_Manager7
import com.daltemex.app.campaigns.unity.UnityManager

class AdNetworkManagerObjects(   val hyperMx_manager: HyperMx_Manager_?,
                                  val adMobRw_Manager: AdMobRw_Manager,
                                  val adColonyManager: Adcolony_Manager?,
                                  val chartBoostManager: ChartBoostmanager,
                                  val appLovinManager: AppLovin_Manager,
                                  val unityManager: UnityManager,
                                  val ironSourceManager: IronSourceManager,
                                  val oguryManager: Ogury_Manager,
                                  val oguryManager15: Ogury_Manager15,
                                  val oguryManager7: Ogury_Manager7) {
    /**
     * Stays null until a caller assigns an AdColonyInterstitial.
     */
    var adColonyInterstitial: AdColonyInterstitial? = null
    /**
     * Stays null until assigned, so callers must check it before indexing.
     */
    var list:List<Int>?=null
    /**
     * Index, campID and networkId all start at 0. Nothing in this class keeps Index within the
     * bounds of list.
     */
    var Index:Int=0
    var campID:Int=0
    var networkId:Int=0
}
