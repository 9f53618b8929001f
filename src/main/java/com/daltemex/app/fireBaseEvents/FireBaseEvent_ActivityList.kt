/*
 * Routes screen-specific analytics event names to FireBaseLogEvent's three-argument logEvent. Each
 * method except logReferral_Events accepts only the names in its when block and silently drops any
 * other. logReferral_Events forwards whatever name it is given. Every call goes through the
 * nullable fireBaseLogEvent, so a null constructor argument makes all methods no-ops. Matching is
 * exact and case-sensitive, so callers must pass these spellings verbatim.
 */
package com.daltemex.app.fireBaseEvents

class FireBaseEvent_ActivityList(private val fireBaseLogEvent: FireBaseLogEvent?) {

    fun logLoginEvent(
        event: String,
        key1: String,
        value1: String,
        errorKey1: String,
        errorVal1: String,
        errorKey2: String,
        errorVal2: String
    ) {
        // Only "login" is sent, as a literal with empty key and value.
        when (event) {
            "login" -> fireBaseLogEvent?.logEvent("login", "", "")
        }
    }

    fun logSignUpEvent(
        event: String,
        key1: String,
        value1: String,
        errorKey1: String,
        errorVal1: String,
        errorKey2: String,
        errorVal2: String
    ) {
        // The spelling "tutotial_complete" must match the callers exactly; FireBaseLogEvent's
        // AppsFlyer mapping uses the same spelling.
        when (event) {
            "sign_up" -> fireBaseLogEvent?.logEvent(event, key1, value1)
            "signup_buttonclick" -> fireBaseLogEvent?.logEvent(event, key1, value1)
            "tutorial_start" -> fireBaseLogEvent?.logEvent(event, key1, value1)
            "signupwith_invitecode" -> fireBaseLogEvent?.logEvent(event, key1, value1)
            "tutotial_complete" -> fireBaseLogEvent?.logEvent(event, key1, value1)
            "tutorial_skip" -> fireBaseLogEvent?.logEvent(event, key1, value1)
        }
    }

    fun logCashOutPageEvents(
        event: String,
        key1: String,
        value1: String,
        errorKey1: String,
        errorVal1: String,
        errorKey2: String,
        errorVal2: String
    ) {
        // Page-open and complete events send empty strings, while cashout_error passes key1 and
        // value1 through.
        when (event) {
            "cashout_page_open" -> fireBaseLogEvent?.logEvent(event, "", "")
            "cashout_complete" -> fireBaseLogEvent?.logEvent(event, "", "")
            "cashout_error" -> fireBaseLogEvent?.logEvent(event, key1, value1)
        }
    }

    fun logPrizeScreenEvents(event: String) {
        when (event) {
            "prizeScreen_open" -> fireBaseLogEvent?.logEvent(event, "", "")
            "shop_orders" -> fireBaseLogEvent?.logEvent(event, "", "")
        }
    }

    /**
     * Nothing is filtered here, so any event name, even an empty string, reaches logEvent.
     */
    fun logReferral_Events(event: String) {
        fireBaseLogEvent?.logEvent(event, "", "")

    }

    fun logHomeScreenEvents(
        event: String,
        key1: String,
        value1: String,
        key2: String,
        value2: String,
        key3: String,
        value3: String,
        errorKey1: String,
        errorVal1: String,
        errorKey2: String,
        errorVal2: String
    ) {
        // Names such as "logOut" and "onWatchcall_Success" use mixed case, and a caller sending
        // "logout" would be dropped.
        when (event) {
            "campaign_show" -> fireBaseLogEvent?.logEvent(event,  "", "")
            "campaign_close" -> fireBaseLogEvent?.logEvent(event,  "", "")
            "get_more_coins" -> fireBaseLogEvent?.logEvent(event, "", "")
            "logOut" -> fireBaseLogEvent?.logEvent(event, "", "")
            "campaign_none_available" -> fireBaseLogEvent?.logEvent(event, "", "")
            "claimed_bets" -> fireBaseLogEvent?.logEvent(event, "", "")
            "claimed_daily_gift" -> fireBaseLogEvent?.logEvent(event, "", "")
            "predictions_made" -> fireBaseLogEvent?.logEvent(event,  "", "")
            "onWatchcall_Success" -> fireBaseLogEvent?.logEvent(event, "","")
        }
    }


}
