/*
 * Declares top-level string keys, numeric ids paired with short game codes, and a few mutable
 * top-level variables. Because they are top-level, all code in the package and any code that
 * imports them share these declarations. The var values last only for the life of the process.
 */
package com.daltemex.app.utils

const val SHARED_TEXT = "shared_text"
const val USER_ID = "u_id"
const val ACCESS_TOKEN = "a_t"
/**
 * REFERESH_TOKEN (rf_t) and REFRESH_TOKEN further down (r_t) have different values, so they name
 * separate entries and cannot stand in for each other.
 */
const val REFERESH_TOKEN = "rf_t"
const val NEWUSER = "newuser"
const val SHOPITEMS = "shopitemList"
const val SHARED_PREFS_NAME = "spf_name"
const val SHARED_PREFS_DEVICE_DATA = "spf_DeviceId"
const val ENGCAMP_HASH="eng_camp_hash"
/**
 * Mutable, so every reader in the process sees the value last assigned; it starts as false on each
 * launch.
 */
var BALANCEUPDATE_FLAG = false

const val SHAREGOAL_DIAMONDREQ =  "sharegoal_diamondreq"
 const val SHAREGOAL_PREDREQ =  "sharegoal_predreq"
 const val SHAREDREWARD_COINS=    "sharedreward_coins"
 const val SHAREDREWARD_DIAMOND =  "sharedreward_diamond"




const val PROGRESS_DIAMONDREQ =  "prog_diamondreq"
 const val PROGRESS_PREDICTIONREQ =  "prog_predictionreq"
 const val PROGRESS_DIAMONDCOMPLETED =  "prog_diamondcompleted"
 const val PROGRESS_PREDICTIONCOMPLETED =  "prog_predictioncompleted"
 const val PROGRESS_REWARED_COINS = "progress_rewared_coins"
 const val PROGRESS_REWARED_DIAMOND =  "progress_rewared_diamond"



const val  PROGRESS_INVITE_ID="progress_invite_id"

 const val EMAIL = "em"
 const val USERNAME = "u_n"
 const val COINS = "cs"
 const val DIAMONDS = "ds"
 const val PREV_COINS = "prev_cs"
 const val PREV_DIAMONDS = "prev_ds"
 const val EXPIRY = "exp"
 const val REFRESH_TOKEN = "r_t"
const val MYMATCHES_PAGETOKEN = "mymatches_pgtoken"


 /**
  * Unlike the short keys around them, these three hold full sentences, so editing the wording
  * changes the stored value itself.
  */
 const val EMAIL_AVAILABLE = "Email available"
 const val USER_AVAILABLE = "Username is available"
 const val VALID_PASSWORD = "Password is valid"
 const val EXP_LEVEL = "exp_level"
 const val DATAEXPIRY = "dataexpiry"
 /**
  * Declared as var, so other code can reassign it at runtime; it starts at the value shown.
  */
 var MAGIC_CONSTANT =99999999999999L

 const val EXP_LEVELSTART = "exp_start"
 const val EXP_NXTLEVEL = "exp_nxtlevel"
 const val EXP_TOTAL = "exp_t"
 const val SECURITY_LEVEL = "s_l"
 const val UUID = "uuid"
 const val UPDATE_SECUREID =  "updated_seckey"
/**
 * Starts at zero and holds a Long that other code can replace at runtime.
 */
var  TIMEDIFFERENCE=0L
 const val APPVERSION="app_v"
 const val APPVERSIONCODE="app_versioncode"
 const val SERIES_MAP ="sm"
const val INVITE_ENABLE = "invite_enable"
const val CANCLAIM_INVITEBONUS = "canclam_invitebonus"
const val SHOW_INVITE_PROGRESS="show_inv_prog"
const val HIDE_FRIENDSBONUS="hide_friendsbonus"
const val ANIMATE_INVITE_PROGRESS="animate_invite_progress"
const val UNCLAIMED="unclaimed"
const val INVITE_CODE="invite_code"
 const val FRIENDBONUS_COINS = "friendsbonus_coins"
 const val FRIENDBONUS_DIAMONDS = "friendbonus_diamonds"
const val BONUS_CLAIMED="bonus_claimed"
const val DAILYGIFT_RESETTIME = "dg_rt"
const val BONUS_COINS = "bonus_coins"
const val BONUS_DIAMONDS = "bonus_diamonds"
const val COUNTRIES ="countries"
const val FCM_TOKEN = "fcm_token"
/**
 * Starts at zero on each process start; nothing in this file changes it.
 */
var NOTICOUNT=0

const val WIN="win"
const val LOSES="loses"
const val WINPERCENTAGE= "win_percentage"
const val TOTAL_MATCHES= "total_matches"

 var ISCONNECTED=false

 /**
  * Each game code is paired with its own numeric id. The ids are not consecutive, so an id cannot
  * be worked out from its position in the list.
  */
 const val DOTA = "dota"
 const val DOTA_ID = 1
 const val LOL = "lol"
 const val LOL_ID = 2
 const val CSGO = "csgo"
 const val CSGO_ID = 5
 const val FORTNITE = "fnite"
 const val FORTNITE_ID = 16
 const val OVERWATCH = "overwatch"
 const val OVERWATCH_ID = 12

const val CAMP_LIST = "camp_list"


const val DEVICE_BRAND = "dvb"
const val DEVICE_MODEL = "dm"
const val DEVICE_TYPE = "dt"
const val DEVICE_OS = "os"
const val ICON = "icon"
