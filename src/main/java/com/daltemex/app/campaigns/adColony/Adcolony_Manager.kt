/*
 * Configures the AdColony SDK when constructed, using the stored uuid as user ID, and requests an
 * interstitial once a receiver is registered through resisterCallBack. SDK events for a filled
 * request, opening, closing and rewards are forwarded to that single AdColony_CallBacks receiver.
 * Opening or closing an ad starts the next request. Reward results arrive through onReward,
 * because each load registers this manager as the SDK reward listener. Events that occur before
 * registration are dropped, since adColony_callBack starts null.
 */
package com.daltemex.app.campaigns.adColony

import android.app.Application
import android.content.Context
import android.os.Handler
import android.util.Log

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyReward
import com.adcolony.sdk.AdColonyRewardListener
import com.adcolony.sdk.AdColonyZone
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.utils.data_manager.userId
import com.daltemex.app.utils.data_manager.uuid

class Adcolony_Manager(private val dataManager: DataManager,private val context:Context,private val appContext:Application) : AdColonyRewardListener {

    private  var adColony_callBack: AdColony_CallBacks? = null
    private var listener: AdColonyInterstitialListener? = null

    init {
        adColonyIntialization()

        Handler().postDelayed({

        },3000)
    }

    /**
     * A null or unsuccessful reward is reported as an error, so every reward event yields exactly
     * one of adColony_OnRewarded or adColony_Onerror.
     */
    override fun onReward(adColonyReward: AdColonyReward?) {
        if (adColonyReward!=null && adColonyReward.success()){
            Log.e("adColony_onReward-->d","true")
            adColony_callBack?.adColony_OnRewarded()
        }else{
            Log.e("adColony_Onerror-->d","true")
            adColony_callBack?.adColony_Onerror()
        }
    }

    private fun loadAdColony(){
        // Each load builds a fresh listener and replaces the previous one, and the next request
        // uses it.
        listener = object : AdColonyInterstitialListener() {
            override fun onRequestFilled(adColonyInterstitial: AdColonyInterstitial) {
                Log.e("AdColony_onReqtFilled","true")
                adColony_callBack?.adColonyLoaded(adColonyInterstitial)
            }

            override fun onExpiring(ad: AdColonyInterstitial?) {
                super.onExpiring(ad)
            }

            override fun onClosed(ad: AdColonyInterstitial?) {
                super.onClosed(ad)
                Log.e("AdColony_Close-->d","true")
                adColony_callBack?.adColony_OnAdClosded()
                // Requests the next interstitial so that one is ready after this ad closes.
                loadAdColony()
            }

            override fun onClicked(ad: AdColonyInterstitial?) {
                super.onClicked(ad)
            }

            override fun onOpened(ad: AdColonyInterstitial?) {
                super.onOpened(ad)
                Log.e("Adcolony:","onOpened")
                adColony_callBack?.adColony_onAdPlaying()
                // A request also starts on open, so one shown ad that then closes leads to two
                // requests.
                loadAdColony()
            }

            // An unfilled request is only logged, and the receiver gets no callback.
            override fun onRequestNotFilled(zone: AdColonyZone?) {
                super.onRequestNotFilled(zone)
                Log.e("AdColony_NotFilled-->d","true")
            }
        }

        // Compares the stored userId with the SDK's current userID, ignoring case; on a mismatch
        // the SDK ID is set to the uuid, not to the userId.
        if (!dataManager.userId.toString().equals(AdColony.getAppOptions().userID,true)){

            // A uuid equal to "0" is replaced through updateUUID before it is sent to the SDK.
            if (dataManager.uuid.toString().equals("0",true))
                dataManager.updateUUID()

            AdColony.getAppOptions().userID = dataManager.uuid.toString() //update latest unique to adColony
        }



        AdColony.setRewardListener(this)
        AdColony.requestInterstitial("ADCOLONY_ZONE_ID", listener!!)
    }



    /**
     * Stores the receiver and requests an ad at once; calling this again replaces the receiver and
     * issues another request.
     */
    fun resisterCallBack(adColony_CallBacks: AdColony_CallBacks){
        adColony_callBack = adColony_CallBacks
        loadAdColony()

    }

    private fun adColonyIntialization(){//AdColony intialization
        // At startup the uuid is passed as it stands, without the "0" check that loadAdColony
        // applies.
        val adColonyAppOptions = AdColonyAppOptions().setUserID(dataManager.uuid.toString()).setKeepScreenOn(true)
        AdColony.configure(appContext,adColonyAppOptions,"ADCOLONY_APP_ID", "ADCOLONY_ZONE_ID")
    }
}
