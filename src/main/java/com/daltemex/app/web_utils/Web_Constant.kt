/*
 * Holds the constants shared by the web layer: endpoint paths resolved against BASEURL, integer
 * codes keyed by ad network name, and event names grouped under the analytics heading. Some paths
 * carry {placeholders} that a Retrofit @Path argument fills in at call time.
 */
package com.daltemex.app.web_utils

/**
 * These are bare names with no leading slash, unlike the endpoint paths further down.
 */
const val ONWATCHING_CALL="onWatchcall_Success"
const val LOGIN = "login"
const val LOGOUT = "logOut"
const val SIGNUP_COMPLETE = "sign_up"
/**
 * A leading slash makes Retrofit resolve the path from the root of the base host, so any path
 * segment in BASEURL would be dropped.
 */
const val CLAIM_BONUS = "/account/bonus/claim"
const val GETMORECOINS = "get_more_coins"
const val CLAIMED_BETS = "claimed_bets"
const val PREDICTION_MADE = "predictions_made"

const val INVITELIST="/invites"
const val INVITEBONUS_CLAIM="/invites/bonus/claim"
const val INVITESCLAIM="/invites/claim"


const val GETACCOUNT="/account/profile"



/**
 * Each value in this block is distinct from the others, so comparing a code against these
 * constants matches at most one network name.
 */
const val VUNGUL = 9
const val ADMOB = 10
const val UNITY = 16
const val CHARTBOOST = 15
const val OGURY_7 = 19
const val OGURY_10 = 20
const val OGURY_15 = 21
const val IRONSOURCE_VVLOW = 22
const val IRONSOURCE_VLOW = 23
const val IRONSOURCE_LOW = 24
const val IRONSOURCE_MED = 25
const val IRONSOURCE_TOP = 26
const val ADCOLONY = 7
const val HYPRMX = 6
const val IRONSOURCE = 18
const val APPLOVIN=8


/**
 * This is read once when the file's class is initialized, so setting the system property later
 * does not change it. With no property set, the built-in default host is used.
 */
val BASEURL: String = System.getProperty("daltemex.api.url", "https://api.arena.example")


//Validation
const val VALIDATE_PASSWORD="/app/password-valid"
const val VALIDATOR="/app/validate"

const val CHECK_EMAIL_AVAIL="/app/email-available"
const val CHECK_USERNAME_AVAIL="/app/email-available"


// Authentication
const val AUTH_REFRESH="/auth/refresh"
const val LOGOUT_CALL="/account/logout"
const val LOGIN_URL="/app/login"
const val UPDATE_FCM_TOKEN="/app/notifications/device/set"


// Sign up
const val SIGNUP_URL="/app/register"
const val FORGOT_PASS="/app/forgot-password"
const val RESET_PASS="/app/reset-password"

// Captcha Auth
const val CAPTCHA_AUTH="/campaigns/recaptcha/verify"

// Campaigns
const val CAMPAIGNS_WATCHING="/campaigns/watching"
const val CAMPAIGNS="/campaigns"
const val CAMPAIGNS_ENG="/campaigns/engagements"

// Series
const val GETSERIES_LIST="/series/game/{game_id}"
const val SERIES_DETAILS="/series/{series_id}/details"
const val GET_SERIES_ALL_GAMES="/series"
const val GET_SPECIFIC_SERIES="/series/{series_id}"

// Bets
const val PLACE_BET="/series/bet"
const val CLAIM_BET="/bets/claim"

// Exchanges
const val EXCHANGE="/exchange"
const val WITHDRAW_BAL="/exchange/withdraw"

//Shop
const val SHOPLIST="/shop"
const val SHOPORDER="/shop/order"

// Gtm Parameters
const val REFRESHCOUNT = 0
const val LOGINBUTTON_CLICK="login_buttonclick"
const val SIGNUPBUTTON_CLICK="signup_buttonclick"
/**
 * Unlike its neighbours, this is an API path rather than an event name.
 */
const val GETACCOUNT_BAL="/account/balance"
const val SIGNUPWITH_INVITECODE="signupwith_invitecode"
const val INVITEBONUS_MENU="invitebonus_menu"
const val INVITEBONUS_ACTIVEINVITES="invitebonus_activeinvite"
const val SHARE_INVITECODE="share_invitecode"

const val CASHOUT_PAGE_OPEN="cashout_page_open"
const val CASHOUT_COMPLETE="cashout_complete"
const val CASHOUT_ERROR="cashout_error"

const val SHOP_ORDERS="shop_orders"

const val CAMPAIGN_SHOW="campaign_show"
const val CAMPAIGN_CLOSE="campaign_close"
const val CAMPAIGN_NONE_AVAIL="campaign_none_available"



const val DAILY_GIFT_CLAIMED="claimed_daily_gift"
const val CLAIM_FRIENDBONUS="claim_friendbonus"

const val INVITE_SCREENOPEN="invite_screenopen"
const val PRIZE_SCREEN_OPEN="prizeScreen_open"
const val TUTORIAL_SKIP="tutorial_skip"
const val TUTORIAL_START="tutorial_start"
const val TUTORIAL_COMPLETE="tutotial_complete"
