/*
 * Runs IronSource rewarded video in demand-only mode for one Activity. inIt stores the Activity
 * and, in a background job, checks for Play services, sets the advertising id as the user id,
 * registers this object as the rewarded-video and log listener, initializes, waits one second and
 * loads instance "1931943". showAd remembers the instance, waits a second, then shows the ad if
 * one is available or else reloads it and reports an error. Closing an ad reloads the last shown
 * instance. Events go to the IronSource_CallBack set by register, and callers set the public
 * repository field.
 */
package com.daltemex.app.campaigns.ironSource

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.web_utils.getDatamanger
import kotlinx.coroutines.delay

class IronSourceManager : RewardedVideoListener, LogListener {
 var ironsourceCallback:IronSource_CallBack?=null
    /**
     * Used only by showAd to get the dynamic user id; when it is null, setDynamicUserId receives
     * null.
     */
    var repository : Repository?=null
    /**
     * Last instance passed to showAd, which onRewardedVideoAdClosed reloads; a close before any
     * showAd would reload "0".
     */
    var instanceId:String="0"
    /**
     * Set only by inIt when given a non-null Activity; loadAds does nothing while it is null.
     */
    var context:Activity?=null

    fun inIt(context: Activity?){

        // A null Activity leaves every field unchanged and starts nothing.
        if (context!=null){
            this.context=context
            Coroutines.networkJob_onBg_thread {

                try {
                    // without Play services nothing is initialized or loaded
                    if( GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) !=
                        ConnectionResult.SUCCESS) {
                        return@networkJob_onBg_thread
                    }
                    // getAdvertisingIdInfo blocks, which is why it runs inside the background job;
                    // a null id simply leaves the user id unset.
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    val advertisingID = adInfo?.id
                    if (advertisingID != null) {
                        Log.e("AdInfo-->","//"+advertisingID+"//")
                        IronSource.setUserId(advertisingID)
                    }
                    // The listeners are set before initialization, so events from initialization
                    // and loading reach this object.
                    IronSource.setRewardedVideoListener(this)
                    IronSource.setLogListener(this)
                    IronSource.initISDemandOnly(context, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO)

                    delay(1000)

                }catch (e:Exception){
                    Log.e("ExpIronSourceInIt-->","//"+e.toString())
                    // Any exception above skips the first load, so nothing is requested until
                    // showAd or a close calls loadAds.
                    return@networkJob_onBg_thread
                }

                // A failed first load is logged and not retried here.
                try {
                    loadAds("1931943")
                }catch (e:Exception){
                    Log.e("ExpIronSourceInIt-->","//"+e.toString())
                }


        }

        }
    }
    override fun onLog(
        p0: IronSourceLogger.IronSourceTag?,
        p1: String?,
        p2: Int
    ) {
        Log.e("IronSource-Logs->","//"+p0?.name+"/"+p1+"/"+p2)
    }
    fun register(ironsourceCallback: IronSource_CallBack){
        this.ironsourceCallback=ironsourceCallback
    }
    fun loadAds(id:String){
            // The load is requested only once inIt has stored an Activity, and that Activity is
            // cast to Home_Activity for shouldTrackNetworkState.
            context?.let { IronSource.shouldTrackNetworkState(it as Home_Activity, true)

                IronSource.loadISDemandOnlyRewardedVideo(id)
            }
    }

    fun showAd(id:String){
        // Stored before the delay so that a later close reloads this same instance.
        instanceId=id
        Coroutines.onMainthread {
            // The availability check runs one second after the call, inside the block given to
            // Coroutines.onMainthread.
            delay(1000)
            Log.e("IronSourceShowAd->","//"+IronSource.isISDemandOnlyRewardedVideoAvailable(id)+"//"+id)
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(id)) {
                // This is null when the repository or its data manager is missing.
                val uuid = repository?.getDatamanger()?.getUUID()
                IronSource.setDynamicUserId(uuid)
                IronSource.showISDemandOnlyRewardedVideo(id)

            }else{
                // An unavailable ad starts a fresh load and reports an error right away; the show
                // itself is not retried.
                loadAds(id)
                ironsourceCallback?.onRewardedViewError()
            }
        }

    }


    override fun onRewardedVideoAdClosed() {
        Log.e("IronSource","onRewardedVideoAdClosed")
        // The callback is told first, and then the same instance is reloaded so a later showAd can
        // find an ad.
        ironsourceCallback?.onRewardedVideoAdClosed()
        loadAds(instanceId)

    }

    override fun onRewardedVideoAdRewarded(p0: Placement?) {
        Log.e("IronSource","onRewardedVideoAdRewarded")
        ironsourceCallback?.onRewardedVideoAdRewarded()

    }

    override fun onRewardedVideoAdClicked(p0: Placement?) {
        Log.e("IronSource","onRewardedVideoAdClicked")
    }

    override fun onRewardedVideoAdOpened() {
        Log.e("IronSource","onRewardedVideoAdOpened")
    }

    override fun onRewardedVideoAdShowFailed(p0: IronSourceError?) {
        Log.e("IronSource","${p0?.errorCode}-${p0?.errorMessage}")
        // Show failures reach the same onRewardedViewError that showAd uses when no ad is
        // available.
        ironsourceCallback?.onRewardedViewError()

    }

    /**
     * Only logged; showAd asks for availability itself instead of tracking this flag.
     */
    override fun onRewardedVideoAvailabilityChanged(p0: Boolean) {
        Log.e("IronSource","onRewardedVideoAvailabilityChanged$p0")
    }

    override fun onRewardedVideoAdEnded() {
        Log.e("IronSource","onRewardedVideoAdEnded")
        ironsourceCallback?.onRewardedVideoAdEnded()
    }

    override fun onRewardedVideoAdStarted() {
        ironsourceCallback?.onRewardedVideoAdStarted()
        Log.e("IronSource","onRewardedVideoAdStarted")
    }
}
