/*
 * Sends each analytics event to both Firebase Analytics and AppsFlyer. The three-argument logEvent
 * posts the raw event name to Firebase without parameters. It sends a translated name to
 * AppsFlyer, where getEventForAppFlyer maps five app event names onto AppsFlyer's standard "af_"
 * names and passes the rest through unchanged. The Firebase instance always comes from
 * FirebaseAnalytics.getInstance on the given context, replacing the constructor's analytics
 * argument. The context is kept for the object's lifetime and reused by every AppsFlyer call.
 */
package com.daltemex.app.fireBaseEvents

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

class FireBaseLogEvent(mFirebaseAnalytics: FirebaseAnalytics?, context: Context) {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var context: Context? = null

    init {
        this.mFirebaseAnalytics = mFirebaseAnalytics
        this.context = context
        // getInstance returns the process-wide singleton, so every FireBaseLogEvent shares one
        // analytics object; the non-null context parameter keeps the !! from throwing.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.context!!)
    }

    /**
     * For example, "sign_up" becomes "af_complete_registration" and "logOut" stays "logOut". Only
     * the spelling "tutotial_complete" is translated, so "tutorial_complete" would pass through
     * unchanged.
     */
    private fun getEventForAppFlyer(event: String): String {
        return when (event) {
            "tutotial_complete" -> "af_tutorial_completion"
            "login" -> "af_login"
            "share_invitecode" -> "af_invite"
            "campaign_show" -> "af_ad_view"
            "sign_up" -> "af_complete_registration"
            else -> event
        }
    }

    fun logEvent(event: String, key1: String, val1: String) {

            // With a null bundle, Firebase records the event with only its automatic parameters.
            mFirebaseAnalytics?.logEvent(event, null)
            // The null value map means AppsFlyer receives the event name alone.
            AppsFlyerLib.getInstance().trackEvent(context, getEventForAppFlyer(event), null)

    }

    fun logEvent(event: String, key1: String, val1: String, key2: String, val2: String) {
    }

    fun logEvent(
        event: String,
        key1: String,
        val1: String,
        key2: String,
        val2: String,
        key3: String,
        val3: String
    ) {
    }

    private fun getAnalysticParams(
        event: String, key1: String, val1: String, key2: String, val2: String, key3: String,
        val3: String): Bundle? {

        when (event) {
            "prizeScreen_open"-> {
                return null

            }
            "signupwith_invitecode"-> {
                return null

            }
            "campaign_none_available"-> {
                return null

            }
            "shop_orders"-> {
                return null

            }
            "invite_screenopen"-> {
                return null

            }
            "onWatchcall_Success"-> {
                return null

            }
            "tutorial_start"-> {
                return null

            }
            "tutorial_skip"-> {
                return null

            }
            "get_more_coins"-> {
                return null

            }
            "share_invitecode"-> {
                return null

            }
            "signup_buttonclick"-> {
                return null

            }
            "invitebonus_menu"-> {
                return null

            }
            "campaign_close"-> {
                return null

            }
            "login_buttonclick"-> {
                return null

            }
            "cashout_page_open"-> {
                return null

            }
            "claimed_bets"-> {
                return null

            }
            "logOut"-> {
                return null

            }

            "invitebonus_activeinvite"-> {
                return null

            }
            "login"-> {
                return null

            }
            "campaign_show"-> {
                return null

            }
            "sign_up"-> {
                return null

            }
            "claimed_daily_gift"-> {
                return null

            }
            "predictions_made"-> {
                return null

            }
            "tutotial_complete"-> {
                return null

            }
            "claim_friendbonus"-> {
                return null

            }
            "cashout_error"-> {
                return null

            }
            "cashout_complete"-> {
                return null

            }

            else -> return null
        }
    }

    /**
     * Bundle.putString overwrites an existing key, so calling with key1 equal to key2 yields a
     * one-entry bundle holding val2.
     */
    private fun createParams(key1: String, val1: String, key2 : String, val2: String): Bundle {
        val param= Bundle()
        param.putString(key1,  val1)
        param.putString(key2, val2)
        return  param
    }

    /**
     * The same overwrite rule applies here: repeated keys keep the last value, so the bundle may
     * hold fewer than three entries.
     */
    private fun  createParams(key1: String, val1: String, key2 : String, val2: String,key3 : String, val3: String): Bundle {
        val param= Bundle()
        param.putString(key1,  val1)
        param.putString(key2, val2)
        param.putString(key3, val3)
        return  param
    }

    private fun  createParams(key1: String, val1: String): Bundle {
        val param= Bundle()
        param.putString(key1,  val1)
        return  param
    }
}
