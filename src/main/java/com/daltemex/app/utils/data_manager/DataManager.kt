/*
 * Keeps the signed-in user's session, account, balance, invite, progress and device identity in
 * SharedPrefsHelper under short string keys, and caches server lists (series, upcoming matches,
 * shop items, campaigns, countries) as Gson JSON strings. Login and sign-up responses come in
 * through saveLogin_Signupdata and saveSignupData, which fan out to private save methods. Screens
 * read the values back through public getters or through the extension properties at the end of
 * the file. The code treats a stored string equal to "0" as "nothing saved yet" and uses that
 * marker to decide when to seed, fetch or parse a value. Constructing the class writes device
 * identity and default data at once, before any caller can read it.
 */
package com.daltemex.app.utils.data_manager

import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.daltemex.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.daltemex.app.fragments.shop.model.ShopList_Response
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.getAccount.GetAccount_Resposne
import com.daltemex.app.list_components.game.Game_Model
import com.daltemex.app.login.model.InviteInfo
import com.daltemex.app.login.model.Login_Response_Model
import com.daltemex.app.signUp.model.SignUp_Response_Model
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.UUID

/**
 * Simple interface to interact with the SharedPreference storage to save and read
 * user data. <br></br>
 * Saved data includes:
 *
 *  * Bearer access token for auth
 *  * User basic details
 *  * Amount of diamonds and coins user has
 *  * Series icon hashmap
 *  * Shop item list
 *  * User match stats
 *  * User device details
 */
class DataManager(
    private val mSharedPrefsHelper: SharedPrefsHelper,
    private val context: Context
) {
    /**
     * This runs on every construction, and the order is fixed: the device id is settled first,
     * then the Build details are rewritten, then the series map is seeded only if it is missing.
     * updateUUID and createSeriesHashMap each check a stored marker first, so later constructions
     * leave existing values alone.
     */
    init {
        updateUUID()
        updateDeviceAndAppDetails()
        createSeriesHashMap()
    }

    /**
     * The access token is written only from the login and sign-up savers and from updateAuth,
     * always together with its expiry under "exp".
     */
    private fun saveAccessToken(accessToken: String) {
        mSharedPrefsHelper.putString("a_t", accessToken)
    }

    fun getAccessToken(): String =
        mSharedPrefsHelper.getString("a_t")


    private fun saveUserId(userId: Int) {
        mSharedPrefsHelper.putInt("u_id", userId)
    }

    fun getUserId(): Int? {
        return mSharedPrefsHelper.get_Int("u_id")
    }

    private fun saveUserName(username: String?) {
        mSharedPrefsHelper.putString("u_n", username)

    }


    fun getUsername(): String =
        mSharedPrefsHelper.getString("u_n")


    private fun saveEmail(email: String?) {

        mSharedPrefsHelper.putString("em", email)
    }

    fun getEmail(): String {
        return mSharedPrefsHelper.getString("em")
    }

    /**
     * The FCM token goes through the helper's own putFCM_Token/getFCM_Token pair rather than the
     * plain string accessors used for the other keys.
     */
    fun setFCMToken(token: String?) {
        mSharedPrefsHelper.putFCM_Token("fcm_token", token)
    }

    fun getFCMToken(): String {
        return mSharedPrefsHelper.getFCM_Token("fcm_token")
    }

    private fun saveInviteCode(code: String?) {
        mSharedPrefsHelper.putString("invite_code", code)
    }

    fun getInviteCode(): String {
        return mSharedPrefsHelper.getString("invite_code")
    }

    private fun saveSharedReward_Diamond(diamond: Int) {
        mSharedPrefsHelper.putInt("sharedreward_diamond", diamond)

    }

    fun getSharedReward_diamond(): Int? {
        return mSharedPrefsHelper.get_Int("sharedreward_diamond")
    }

    /**
     * A null level is ignored and the previous value stays. updateUUID sets "L3" each time it
     * generates a new id.
     */
    fun setSecurityLevel(level: String?) {
        if (level != null) {
            mSharedPrefsHelper.putString("s_l", level)
        }
    }

    fun getSecurityLevel(): String {
        return mSharedPrefsHelper.getString("s_l")
    }

    private fun saveSharedReward_Coin(coin: Int) {
        mSharedPrefsHelper.putInt("sharedreward_coins", coin)

    }

    fun getSharedReward_Coin(): Int? {
        return mSharedPrefsHelper.get_Int("sharedreward_coins")
    }

    private fun saveSharedText(shareText: String?) {
        mSharedPrefsHelper.putString("shared_text", shareText)

    }

    fun getSharedText(): String {
        return mSharedPrefsHelper.getString("shared_text")
    }

    private fun saveInviteEnable(inviteEnable: Boolean) {
        mSharedPrefsHelper.putBoolean("invite_enable", inviteEnable)
    }

    fun getInviteEnable(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("invite_enable")
    }

    private fun saveProg_DiamondReq(diamondReq: Int) {
        mSharedPrefsHelper.putInt("prog_diamondreq", diamondReq)
    }

    fun getProg_DiamondReq(): Int? {
        return mSharedPrefsHelper.get_Int("prog_diamondreq")
    }

    private fun saveProg_DiamondCompleted(diamondCompleted: Int) {
        mSharedPrefsHelper.putInt("prog_diamondcompleted", diamondCompleted)

    }

    fun getProg_DiamondCompleted(): Int? {
        return mSharedPrefsHelper.get_Int("prog_diamondcompleted")
    }

    private fun saveProg_PredictionReq(predictionReq: Int) {
        mSharedPrefsHelper.putInt("prog_predictionreq", predictionReq)
    }

    fun getProg_PredictionReq(): Int? {
        return mSharedPrefsHelper.get_Int("prog_predictionreq")
    }

    private fun saveProg_PredictionCompleted(predictionCompleted: Int) {
        mSharedPrefsHelper.putInt("prog_predictioncompleted", predictionCompleted)
    }

    fun getProg_PredictionCompleted(): Int? {
        return mSharedPrefsHelper.get_Int("prog_predictioncompleted")
    }

    /**
     * This is public, but saveInviteData also rewrites this flag on every call: it resets it to
     * false, then sets it to true when the invite has progress.
     */
    fun saveCanClaim_InviteBonus(value: Boolean) {
        mSharedPrefsHelper.putBoolean("canclam_invitebonus", value)

    }

    fun getCanClaim_InviteBonus(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("canclam_invitebonus")
    }

    private fun saveAnimateInviteProgress(value: Boolean) {
        mSharedPrefsHelper.putBoolean("animate_invite_progress", value)
    }

    fun getAnimateInviteProgress(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("animate_invite_progress")
    }

    private fun saveShowInviteProgress(value: Boolean) {
        mSharedPrefsHelper.putBoolean("show_inv_prog", value)

    }

    fun getShowInviteProgress(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("show_inv_prog")
    }

    private fun saveProgressInvite_ID(progressInviteId: Int) {
        mSharedPrefsHelper.putInt("progress_invite_id", progressInviteId)

    }

    fun getProgressInvite_ID(): Int? {
        return mSharedPrefsHelper.get_Int("progress_invite_id")
    }

    private fun saveProg_RewardDiamond(rewardDiamond: Int) {
        mSharedPrefsHelper.putInt("progress_rewared_diamond", rewardDiamond)
    }

    fun getProg_RewardDiamond(): Int? {
        return mSharedPrefsHelper.get_Int("progress_rewared_diamond")
    }

    private fun saveProg_RewardCoin(rewardCoin: Int) {
        mSharedPrefsHelper.putInt("progress_rewared_coins", rewardCoin)
    }

    fun getProg_RewardCoin(): Int? {
        return mSharedPrefsHelper.get_Int("progress_rewared_coins")
    }

    private fun saveRefereshToken(refreshToken: String?) {
        mSharedPrefsHelper.putString("rf_t", refreshToken)
    }

    private fun saveExpiry(exp: Long) {
        mSharedPrefsHelper.putLong("exp", exp)
    }

    /**
     * "prev_ds" and "prev_cs" are separate from the live "ds" and "cs" balance keys written by
     * updateBalance, so a caller can keep an earlier snapshot to compare against the current
     * balance.
     */
    fun saveDiamonds(diamonds: Long) {
        mSharedPrefsHelper.putLong("prev_ds", diamonds)
    }

    fun getPrevDiamonds(): Long? {
        return mSharedPrefsHelper.get_Long("prev_ds")
    }

    fun saveCoins(coins: Long) {
        mSharedPrefsHelper.putLong("prev_cs", coins)
    }


    fun getPrevCoins(): Long? {
        return mSharedPrefsHelper.get_Long("prev_cs")
    }

    private fun updateDiamonds(diamonds: Long) {
        mSharedPrefsHelper.putLong("ds", diamonds)
    }

    private fun updateCoins(coins: Long) {
        mSharedPrefsHelper.putLong("cs", coins)
    }

    /**
     * get_Long returns a nullable Long, and calling toString on it yields the text "null" rather
     * than throwing when nothing is stored. getCoins, getWin and getLoses behave the same way.
     */
    fun getDiamonds(): String {

        return (mSharedPrefsHelper.get_Long("ds")).toString()
    }

    fun getCoins(): String {
        return (mSharedPrefsHelper.get_Long("cs")).toString()
    }

    fun getRefereshToken(): String {
        return mSharedPrefsHelper.getString("rf_t")

    }

    private fun saveDeviceModel(model: String?) {
        mSharedPrefsHelper.putString("dm", model)
    }

    fun getDeviceModel(): String {
        return mSharedPrefsHelper.getString("dm")

    }

    private fun saveDeviceBrand(brand: String?) {
        mSharedPrefsHelper.putString("dvb", brand)
    }

    fun getDeviceBrand(): String {
        return mSharedPrefsHelper.getString("dvb")

    }

    private fun saveDeviceType(type: String?) {
        mSharedPrefsHelper.putString("dt", type)
    }

    fun getDeviceType(): String {
        return mSharedPrefsHelper.getString("dt")
    }

    private fun saveDeviceOS(os: String?) {
        mSharedPrefsHelper.putString("os", os)
    }

    fun getDeviceOS(): String {
        return mSharedPrefsHelper.getString("os")

    }


    fun getTokenExp(): Long? {
        return mSharedPrefsHelper.get_Long("exp")
    }

    private fun saveWin(win: Int) {
        mSharedPrefsHelper.putInt("win", win)
    }

    fun getWin(): String {
        return mSharedPrefsHelper.get_Int("win").toString()
    }

    private fun saveLosses(loose: Int) {
        mSharedPrefsHelper.putInt("loses", loose)
    }

    fun getLoses(): String {
        return mSharedPrefsHelper.get_Int("loses").toString()
    }

    private fun saveProfile_icon(icon: String?) {
        mSharedPrefsHelper.putString("icon", icon)
    }

    fun getProfileIcon(): String {
        return mSharedPrefsHelper.getString("icon")
    }

    fun setNewuser(newUser: Boolean) {
        mSharedPrefsHelper.putBoolean("newuser", newUser)
    }

    fun getNewUser(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("newuser")
    }


    /**
     * The UUID is stored through the helper's device-string pair, not the plain string pair.
     * updateUUID treats a stored value of "0" as not yet assigned.
     */
    private fun setUUID(uuid: String?) {
        mSharedPrefsHelper.putDeviceString("uuid", uuid)
    }

    fun getUUID(): String {
        return mSharedPrefsHelper.getDeviceString("uuid")
    }

    fun setDailyGift_resetTime(time: String?) {
        mSharedPrefsHelper.putString("dg_rt", time)
    }

    fun getDailyGift_resetTime(): String {
        return mSharedPrefsHelper.getString("dg_rt")
    }

    /**
     * A null argument leaves the stored value unchanged, so a partial login response does not
     * erase earlier progress. The same rule holds for the other nullable Int setters in this
     * class.
     */
    fun setExp_total(value: Int?) {
        if (value != null) {
            val newVal = value.toInt()
            mSharedPrefsHelper.putInt("exp_t", newVal)
        }

    }

    fun getExp_Total(): Int? {
        return mSharedPrefsHelper.get_Int("exp_t")
    }

    fun setExp_LevelStart(value: Int?) {
        if (value != null) {
            val newVal = value.toInt()
            mSharedPrefsHelper.putInt("exp_start", newVal)
        }
    }

    fun getExp_LevelStart(): Int? {
        return mSharedPrefsHelper.get_Int("exp_start")
    }

    fun setExp_NxtLevel(value: Int?) {
        if (value != null) {
            val newVal = value.toInt()
            mSharedPrefsHelper.putInt("exp_nxtlevel", newVal)
        }
    }

    fun getExp_NxtLevel(): Int? {
        return mSharedPrefsHelper.get_Int("exp_nxtlevel")
    }

    fun setExp_Level(value: Int?) {
        if (value != null) {
            val newVal = value.toInt()
            mSharedPrefsHelper.putInt("exp_level", newVal)
        }
    }

    fun getExp_Level(): Int? {
        return mSharedPrefsHelper.get_Int("exp_level")
    }

    /**
     * The value is logged before it is stored.
     */
    fun setBonus_Claimed(value: Boolean?) {
        if (value != null) {
            val newVal = value!!
            Log.e("setBonus_Claimed", "//" + value)
            mSharedPrefsHelper.putBoolean("bonus_claimed", newVal)
        }

    }

    fun getBonus_Claimed(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("bonus_claimed")
    }

    fun setBonus_Diamonds(value: Int?) {
        if (value != null) {
            val newVal = value.toInt()
            mSharedPrefsHelper.putInt("bonus_diamonds", newVal)
        }
    }

    fun getBonus_Diamonds(): Int? {
        return mSharedPrefsHelper.get_Int("bonus_diamonds")
    }

    fun setBonus_Coins(value: Int?) {
        if (value != null) {
            val newVal = value.toInt()
            mSharedPrefsHelper.putInt("bonus_coins", newVal)
        }

    }

    fun getBonus_Coins(): Int? {
        return mSharedPrefsHelper.get_Int("bonus_coins")
    }

    private fun saveEngHash(hash: String?) {
        mSharedPrefsHelper.putString("eng_camp_hash", hash)
    }

    /**
     * The countries JSON is copied from the bundled asset only while the stored "countries" value
     * equals "0", compared case-insensitively. After that the cached copy is reused. If the asset
     * read fails, loadJSONFromAsset returns null, nothing is stored and the copy is tried again on
     * the next login or sign-up.
     */
    private fun saveCountries() {
        val fet = mSharedPrefsHelper.getString("countries")

        if (fet != null) {
            if (fet.equals("0", true)) {
                val json = loadJSONFromAsset()
                if (json != null) {
                    mSharedPrefsHelper.putString("countries", json)
                }

            }
        }
    }

    /**
     * This parses the cached JSON as Countries_Model and copies its cList into a new list. A
     * JsonSyntaxException is logged, and the list comes back empty instead of failing.
     */
    fun getCountries(): ArrayList<C> {

        val savedCountries: String = mSharedPrefsHelper.getString("countries")
        var cList: ArrayList<C> = ArrayList()

        val gson = Gson()
        try {
            cList.addAll(gson.fromJson(savedCountries, Countries_Model::class.java).cList as Collection<C>)
            return cList

        } catch (e: JsonSyntaxException) {
            Log.e("ExpInParseCoountries->", "//" + e.toString())
        }
        return cList


    }

    fun getEnghash(): String? {
        return mSharedPrefsHelper.getString("eng_camp_hash");
    }

    private fun saveCampList(string: String?) {
        mSharedPrefsHelper.putString("camp_list", string)
    }

    fun getCampList(): String? {
        return mSharedPrefsHelper.getString("camp_list");
    }

    /**
     * Clears all data from SharedPreferences
     */
    private fun clearData() {
        mSharedPrefsHelper.clearSavedData()
    }


    /**
     * The whole Game_Model list is serialized to one JSON array under "sm", replacing any previous
     * map.
     */
    fun updateSeriesMap(seriesList: ArrayList<Game_Model>) {

        mSharedPrefsHelper.putString("sm", converMapToString(seriesList))


    }

    fun updateUnclaimedCount(count: Int) {
        mSharedPrefsHelper.putInt("unclaimed", count)
    }

    fun getUnCliamedAmount(): Int? {
        return mSharedPrefsHelper.get_Int("unclaimed");
    }

    private fun getSeriesMap(): String {
        return mSharedPrefsHelper.getString("sm");
    }

    /**
     * Upcoming-series lists are stored with the raw gameId string itself as the key. The page
     * token for the same game lives under gameId + "_token".
     */
    private fun getUpcomingSeriesList(gameId: String): String {
        return mSharedPrefsHelper.getString(gameId);
    }

    /**
     * The whole shop response is kept as one JSON string. getSavedShopItemList reads it back.
     */
    fun saveShopItemList(shoplistResponse: ShopList_Response) {

        mSharedPrefsHelper.putString("shopitemList", convertShopItemListToString(shoplistResponse))
    }

    private fun getShopItems(): String {
        return mSharedPrefsHelper.getString("shopitemList")
    }

    private fun saveShareGoal_diamondReq(value: Int?) {
        if (value != null) {
            val new_Val = value.toInt()
            mSharedPrefsHelper.putInt("sharegoal_diamondreq", new_Val)
        }
    }

    fun getShareGoal_diamondReq(): Int? {
        return mSharedPrefsHelper.get_Int("sharegoal_diamondreq")
    }

    private fun saveShareGoal_predReq(value: Int?) {
        if (value != null) {
            val new_Val = value.toInt()
            mSharedPrefsHelper.putInt("sharegoal_predreq", new_Val)
        }
    }

    fun getShareGoal_predReq(): Int? {
        return mSharedPrefsHelper.get_Int("sharegoal_predreq");
    }

    private fun saveFriendBonus_diamonds(value: Int?) {
        if (value != null) {
            val new_Val = value.toInt()
            mSharedPrefsHelper.putInt("friendbonus_diamonds", new_Val)
        }
    }

    fun getFriendBonus_diamonds(): Int? {
        return mSharedPrefsHelper.get_Int("friendbonus_diamonds");
    }

    private fun saveFriendBonus_coins(value: Int?) {
        if (value != null) {
            val new_Val = value.toInt()
            mSharedPrefsHelper.putInt("friendsbonus_coins", new_Val)
        }
    }

    fun getFriendBonus_coins(): Int? {
        return mSharedPrefsHelper.get_Int("friendsbonus_coins")
    }

    fun saveAppVersionCode(value: Int?) {
        if (value != null) {
            val new_Val = value.toInt()
            mSharedPrefsHelper.putInt("app_versioncode", new_Val)
        }
    }

    fun getAppVersionCode(): Int? {
        return mSharedPrefsHelper.get_Int("app_versioncode")
    }

    private fun saveHideFriendsBonus(value: Boolean) {
        mSharedPrefsHelper.putBoolean("hide_friendsbonus", value);

    }

    fun getHideFriendsBonus(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("hide_friendsbonus")
    }

    /**
     * This flag records whether the last MediaDrm id read succeeded. updateUUID retries only when
     * it reads back exactly false.
     */
    private fun getupdateSecureId(): Boolean? {
        return mSharedPrefsHelper.get_Boolean("updated_seckey")
    }

    private fun secureIdUpdated(value: Boolean) {
        mSharedPrefsHelper.putBoolean("updated_seckey", value)
    }

    fun setWinPercentage(percentage: Int) {
        mSharedPrefsHelper.putInt("win_percentage", percentage)
    }

    fun getWinPercentage(): Int? {
        return mSharedPrefsHelper.get_Int("win_percentage")
    }

    fun setTotalMatches(totalMatches: Int) {
        mSharedPrefsHelper.putInt("total_matches", totalMatches)
    }

    fun getTotalMatches(): Int? {
        return mSharedPrefsHelper.get_Int("total_matches")
    }

    /**
     * When nothing is saved for the game yet, the incoming list is stored as given, without
     * sorting. Otherwise the saved list is loaded, the new items are appended and the whole list
     * is sorted ascending by timeDiffrence. Duplicates are not removed. Example: saved [A(5)] plus
     * incoming [B(2)] is stored as [B(2), A(5)].
     */
    fun saveUpComingList(gameId: String, seriesList: ArrayList<Series>) {
        if (getUpcomingSeriesList(gameId) == "0") {
            mSharedPrefsHelper.putString(gameId, converSeriesListToString(seriesList))
        } else {
            val list = getsavedUpcomingList(gameId)
            list?.addAll(seriesList)
            list?.sortWith(compareBy(Series::timeDiffrence)) // sort list according to time
            mSharedPrefsHelper.putString(gameId, converSeriesListToString(list))
        }
    }


    /**
     * This applies one live change to a game's saved list and does nothing if no list is saved or
     * the saved list is empty. When isUpdate is true, the entry with the same id is replaced in
     * place, or removed if updatedSeries.isEnded is non-null. When isUpdate is false, the series
     * is appended and the list is re-sorted by timeDiffrence. Example: for [A id 1, B id 2], an
     * update for id 2 with isEnded set leaves [A].
     */
    fun updateUpcomingList_webSocket(updatedSeries: Series, isUpdate: Boolean) {
        val serieslist = getUpcomingSeriesList(updatedSeries.gameId.toString())
        if (serieslist != "0") {
            val list = getsavedUpcomingList(updatedSeries.gameId.toString())
            if (list != null && list.size > 0) {
                if (isUpdate) {
                    // position tracks the index of the current element. list_size holds the index
                    // of an ended match, and -1 means none was found. The ended flag keeps
                    // removeAt from ever being called with -1.
                    var position = 0
                    var list_size = -1
                    var ended = false
                    list?.forEach {
                        if (it.id == updatedSeries.id) {
                            if (updatedSeries.isEnded != null) {
                                list_size = position
                                ended = true
                            } else {
                                list?.set(position, updatedSeries)
                            }
                        }
                        position++

                    }
                    // The removal waits until after forEach, because removing from an ArrayList
                    // while iterating over it throws ConcurrentModificationException. If several
                    // entries share the id, only the last one found is removed.
                    if (ended) {
                        list?.removeAt(list_size)
                    }
                    if (list != null) {
                        // The key is removed and then written again with the full edited list.
                        clearUpcomingListData(updatedSeries.gameId.toString())
                        mSharedPrefsHelper.putString(updatedSeries.gameId.toString(), converSeriesListToString(list))
                    }


                } else { // add
                    if (list != null) {
                        list.add(updatedSeries)
                        list?.sortWith(compareBy(Series::timeDiffrence));
                        clearUpcomingListData(updatedSeries.gameId.toString())
                        mSharedPrefsHelper.putString(updatedSeries.gameId.toString(), converSeriesListToString(list))
                    }


                }
            }
        }
    }


    fun clearUpcomingListData(gameId: String) {
        mSharedPrefsHelper.removeKey(gameId)
    }

    /**
     * Example: gameId "3" reads and writes the key "3_token".
     */
    fun getLastPageToken(gameId: String): Long? {
        return mSharedPrefsHelper.get_Long(gameId + "_token")
    }

    fun setPageToken(gameId: String, token: Long) {
        mSharedPrefsHelper.putLong(gameId + "_token", token)
    }

    fun setMyMachesPageToken(token: Long) {
        mSharedPrefsHelper.putLong("mymatches_pgtoken", token)
    }

    fun myMatchesPageToken(): Long? {
        return mSharedPrefsHelper.get_Long("mymatches_pgtoken")
    }

    ////////////////////////////// Save methods\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

    /**
     *
     * updates data after loging in
     * @param login_Response_Model
     */

    fun saveLogin_Signupdata(login_Response_Model: Login_Response_Model?) {
        // The countries cache is filled first, then the profile, balance, progress, bonus, stats,
        // tokens and id are written one after another. The !! on balance, profile, accessToken and
        // account id throw NullPointerException when those parts are absent. Any values written
        // before the throw remain stored.
        saveCountries()
        saveUserName(login_Response_Model?.account?.profile?.username)
        saveEmail(login_Response_Model?.account?.profile?.email)
        updateBalance(
            login_Response_Model?.account?.balance?.diamonds!!,
            login_Response_Model?.account?.balance?.coins!!
        )
        setDailyGift_resetTime(login_Response_Model?.account?.profile?.bonus?.resets)

        setExp_Level(login_Response_Model?.account?.profile?.progress?.level)
        setExp_LevelStart(login_Response_Model?.account?.profile?.progress?.experience?.levelStart)
        setExp_total(login_Response_Model?.account?.profile?.progress?.experience?.total)
        setExp_NxtLevel(login_Response_Model?.account?.profile?.progress?.experience?.nextLevel)
        setBonus_Claimed(login_Response_Model?.account?.profile?.bonus?.claimed)
        setBonus_Coins(login_Response_Model?.account?.profile?.bonus?.reward?.coins)
        setBonus_Diamonds(login_Response_Model?.account?.profile?.bonus?.reward?.diamonds)
        saveLosses(login_Response_Model?.account?.profile!!.loses)
        saveProfile_icon(login_Response_Model?.account?.profile!!.icon)
        saveAccessToken(login_Response_Model?.auth?.accessToken!!.value)
        saveRefereshToken(login_Response_Model?.auth?.refreshToken)
        saveUserId(login_Response_Model?.account?.id!!)
        saveExpiry(login_Response_Model?.auth?.accessToken!!.exp)
        // Example: 7 wins and 3 losses give 10 matches and (7*100)/10 = 70 percent, using integer
        // division, so 2 of 3 gives 66. The > 0 check avoids dividing by zero. With no matches,
        // the stored totals, percentage and wins keep their previous values.
        val totalMatches =
            login_Response_Model?.account.profile!!.wins + login_Response_Model.account.profile.loses
        if (totalMatches > 0) {
            update_UserStatus(
                totalMatches,
                (login_Response_Model.account.profile.wins * 100) / totalMatches,
                login_Response_Model.account!!.profile!!.wins
            )
        }
        // Invite data is written only when the response carries inviteInfo, so invite keys from an
        // earlier account stay in place otherwise.
        if (login_Response_Model?.account?.inviteInfo != null) {
            saveInviteData(login_Response_Model?.account?.inviteInfo!!)
        }
    }

    /**
     * This writes three separate keys, so the win count, total and percentage stay consistent only
     * if callers pass values derived together.
     */
    fun update_UserStatus(totalMatches: Int, winPercentage: Int, wins: Int) {
        setTotalMatches(totalMatches)
        setWinPercentage(winPercentage)
        saveWin(wins)
    }

    /**
     * This stores the same keys as saveLogin_Signupdata in a different order. The same !! calls
     * end the sequence early when required fields are missing.
     */
    fun saveSignupData(signUp_Response_Model: SignUp_Response_Model?) {
        saveCountries()
        saveUserName(signUp_Response_Model?.account?.profile?.username)
        saveEmail(signUp_Response_Model?.account?.profile?.email)
        saveUserId(signUp_Response_Model?.account?.id!!)
        saveLosses(signUp_Response_Model?.account?.profile!!.loses)
        saveProfile_icon(signUp_Response_Model?.account?.profile!!.icon)
        saveAccessToken(signUp_Response_Model?.auth?.accessToken!!.value)
        saveRefereshToken(signUp_Response_Model?.auth?.refreshToken)
        saveExpiry(signUp_Response_Model?.auth?.accessToken!!.exp)
        setDailyGift_resetTime(signUp_Response_Model?.account?.profile?.bonus?.resets)
        setExp_Level(signUp_Response_Model?.account?.profile?.progress?.level)
        setExp_LevelStart(signUp_Response_Model?.account?.profile?.progress?.experience?.levelStart)
        setExp_total(signUp_Response_Model?.account?.profile?.progress?.experience?.total)
        setExp_NxtLevel(signUp_Response_Model?.account?.profile?.progress?.experience?.nextLevel)
        setBonus_Claimed(signUp_Response_Model?.account?.profile?.bonus?.claimed)
        setBonus_Coins(signUp_Response_Model?.account?.profile?.bonus?.reward?.coins)
        setBonus_Diamonds(signUp_Response_Model?.account?.profile?.bonus?.reward?.diamonds)


        updateBalance(
            signUp_Response_Model?.account?.balance!!.diamonds,
            signUp_Response_Model?.account?.balance!!.coins
        )

        val totalMatches =
            signUp_Response_Model?.account?.profile!!.wins + signUp_Response_Model?.account?.profile!!.loses
        if (totalMatches > 0) {
            update_UserStatus(
                totalMatches,
                (signUp_Response_Model?.account?.profile!!.wins * 100) / totalMatches,
                signUp_Response_Model?.account!!.profile!!.wins
            )
        }
        if (signUp_Response_Model?.account?.inviteInfo != null) {
            saveInviteData(signUp_Response_Model?.account?.inviteInfo!!)
        }


    }


    /**
     * Saves model, brand, type, and OS into SharedPreferences
     */
    fun updateDeviceAndAppDetails() {
        // These values are rewritten on every construction, so they follow OS upgrades. The device
        // type is always the literal "Android".
        saveDeviceBrand(Build.BRAND)
        saveDeviceModel(Build.MODEL)
        saveDeviceOS(Build.VERSION.RELEASE)
        saveDeviceType("Android")
    }

    /**
     * The campaign response is round-tripped through Gson JSON under "camp_list". getCampData
     * parses it back into the same class.
     */
    fun updateCampListData(campaign_Response_model: Campaign_Response_model) {
        var json = Gson().toJson(campaign_Response_model)
        saveCampList(json)

    }

    fun getCampData(): Campaign_Response_model {
        return Gson().fromJson(getCampList(), Campaign_Response_model::class.java)
    }

    /**
     * Saves account details into shared prefs
     * Details include wins, losses, and profile icon
     *
     * @param getAccount_Resposne
     */
    fun updateAccounDetails(getAccount_Resposne: GetAccount_Resposne) {
        // Only wins, losses and icon are refreshed here. Total matches and win percentage are not
        // recomputed.
        saveWin(getAccount_Resposne.wins)
        saveLosses(getAccount_Resposne.losses)
        saveProfile_icon(getAccount_Resposne.icon)
    }


    /**
     * To update the auth user model
     *
     * @param accessToken -> a string value of the new user token
     * @param expiry      -> a long value determining the token's new expiry date
     */
    fun updateAuth(accessToken: String, expiry: Long) {
        // The refresh token is left unchanged. Only the access token and its expiry are replaced.
        saveAccessToken(accessToken)
        saveExpiry(expiry)
    }

    /**
     * Updates the balance to current amount
     *
     * @param diamonds
     * @param coin
     */
    fun updateBalance(diamonds: Long, coin: Long) {
        updateDiamonds(diamonds)
        updateCoins(coin)
    }


    /**
     * To update save the eng hash
     *
     * @param hash -> a string value of the new eng hash
     */
    fun updateEngHash(hash: String) {
        saveEngHash(hash)
    }

    /**
     * If no id is stored ("0"), a random UUID is saved first with security level "L3". Then a
     * MediaDrm instance is opened for the scheme UUID below, and its "deviceUniqueId" bytes are
     * Base64-encoded and stored in place of the random id. "updated_seckey" is set to true on
     * success. On any exception the random id stays and the flag becomes false. If an id already
     * exists, the process repeats only when the flag reads false. A null flag with an existing id
     * causes no retry.
     */
    fun updateUUID() {

        if (getUUID().equals("0", true)) {
            var newDrmUUID = UUID.randomUUID().toString()
            setSecurityLevel("L3")
            setUUID(newDrmUUID)
            Log.e("UpdateUUID", "//")
            // The scheme UUID is built from two constant longs. The MediaDrm constructor throws
            // when the device does not support the scheme, and the catch below handles that.
            val widewineUuid: UUID? = UUID(-1301668207276963122L, -6645017420763422227L)
            try {
                val wvDrm = MediaDrm(widewineUuid)
                // The inner try/finally releases the MediaDrm object even if reading the property
                // throws. The exception still reaches the outer catch.
                val widewineId = try {
                    wvDrm.getPropertyByteArray("deviceUniqueId")
                } finally {
                    wvDrm.release()
                }
                // Base64.DEFAULT output ends with a line break, which is why the value is trimmed
                // before it is stored.
                val drmUUID = Base64.encodeToString(widewineId, Base64.DEFAULT)
                Log.e("UpdateUUID_Key", "//" + drmUUID)
                drmUUID?.let {
                    Log.e("UpdateUUID_Key_Yes", "//" + drmUUID)
                    setUUID(drmUUID?.trim())

                }
                secureIdUpdated(true)
            } catch (e: Exception) {
                Log.e("UpdateUUID_Exp", "//" + e.toString())
                secureIdUpdated(false)
            }
        } else {
            // This retry branch repeats the steps above without the logging. It replaces the
            // stored id with a fresh random UUID before trying MediaDrm again.
            if (getupdateSecureId() == false) {
                var newDrmUUID = UUID.randomUUID().toString()
                setSecurityLevel("L3")
                setUUID(newDrmUUID)
                Log.e("UpdateUUID", "//")
                val widewineUuid: UUID? = UUID(-1301668207276963122L, -6645017420763422227L)
                try {
                    val wvDrm = MediaDrm(widewineUuid)
                    val widewineId = try {
                        wvDrm.getPropertyByteArray("deviceUniqueId")
                    } finally {
                        wvDrm.release()
                    }
                    val drmUUID = Base64.encodeToString(widewineId, Base64.DEFAULT)
                    drmUUID?.let {
                        setUUID(drmUUID?.trim())

                    }
                    secureIdUpdated(true)
                } catch (e: Exception) {
                    secureIdUpdated(false)
                }
            }
        }

    }

    /**
     * Clears all data from SharedPreferences
     */
    fun clearAll() {
        clearData()
    }

    /**
     * Four default Game_Model entries are seeded only while "sm" holds "0", so an existing map is
     * never overwritten here.
     */
    private fun createSeriesHashMap() {
        var fet = getSeriesMap()
        if (fet.equals("0", true)) {
            var seriesList = ArrayList<Game_Model>()
            seriesList.add(Game_Model(0, true, "csgo", 5, true))
            seriesList.add(Game_Model(0, false, "lol", 2, false))
            seriesList.add(Game_Model(0, false, "dota", 1, false))
            seriesList.add(Game_Model(0, false, "overwatch", 12, false))
            updateSeriesMap(seriesList)
        }
    }

    /**
     * A missing map is re-seeded before parsing. The TypeToken keeps the ArrayList<Game_Model>
     * element type, so Gson builds Game_Model objects and not generic maps.
     */
    fun getSeriesList(): ArrayList<Game_Model> {
        val gson = Gson()
        val typeGame = object : TypeToken<ArrayList<Game_Model>>() {}.type
        var fet = getSeriesMap()
        if (fet.equals("0", true)) {
            createSeriesHashMap()
        }
        return gson.fromJson(getSeriesMap(), typeGame)
    }

    private fun converMapToString(seriesList: ArrayList<Game_Model>): String {
        return Gson().toJson(seriesList)
    }

    private fun convertShopItemListToString(shoplistResponse: ShopList_Response): String {
        return Gson().toJson(shoplistResponse)
    }

    private fun converSeriesListToString(seriesList: ArrayList<Series>): String {
        return Gson().toJson(seriesList)
    }

    /**
     * A stored "0" gives an empty list. Any parse exception also returns the empty list, so
     * callers get no error from a corrupt entry.
     */
    fun getsavedUpcomingList(gameId: String): ArrayList<Series> {
        val gson = Gson()
        val typeUpcoming = object : TypeToken<ArrayList<Series>>() {}.type
        var fet = getUpcomingSeriesList(gameId)
        var matchList = ArrayList<Series>()
        try {
            if (fet != "0") {
                matchList = gson.fromJson(fet, typeUpcoming)

            }
            return matchList

        } catch (e: Exception) {

            return matchList

        }
    }


    /**
     * This must read the previously stored diamondsCompleted before the progress block below
     * overwrites it. Example: stored 2 and incoming 3 turn the animation flag on, while stored 3
     * and incoming 3 turn it off. Friend-bonus hiding defaults to true and is switched off only
     * when a bonus is present. The can-claim flag is reset to false and set to true whenever
     * progress exists.
     */
    fun saveInviteData(inviteInfo: InviteInfo) {
        saveInviteCode(inviteInfo.code)
        inviteInfo.shareReward?.let {
            // When shareReward is present, missing diamonds or coins make !! throw. The invite
            // code has already been saved by then.
            saveSharedReward_Diamond(it.diamonds?.toInt()!!)
            saveSharedReward_Coin(it.coins?.toInt()!!)
        }

        saveSharedText(inviteInfo?.shareText)
        saveInviteEnable(inviteInfo.enabled)
        saveHideFriendsBonus(true)
        saveCanClaim_InviteBonus(false)
        inviteInfo?.progress?.let {
            saveCanClaim_InviteBonus(true)
            getProg_DiamondCompleted()?.let {
                if (inviteInfo?.progress?.diamondsCompleted!! > it.toLong()) {
                    saveAnimateInviteProgress(true);

                } else {
                    saveAnimateInviteProgress(false);
                    // fewer completed diamonds than the saved count: a reward can be claimed
                    if (inviteInfo?.progress?.diamondsCompleted!! < it.toLong()) {
                        saveCanClaim_InviteBonus(true)
                    }

                }

            }
        }
        // The progress numbers are stored only after the comparison above. Each required field
        // uses !!, so a missing one stops the remaining writes.
        inviteInfo?.progress?.let {
            saveProgressInvite_ID(it.id!!)
            saveProg_RewardCoin(it.reward?.coins?.toInt()!!)
            saveProg_RewardDiamond(it.reward?.diamonds?.toInt()!!)
            saveProg_DiamondReq(it.diamondsRequired!!)
            saveProg_DiamondCompleted(it.diamondsCompleted!!)
            saveProg_PredictionReq(it.predictionsRequired!!)
            saveProg_PredictionCompleted(it.predictionsCompleted!!)
        }
        //share goal info
        inviteInfo?.shareGoal?.let {
            saveShareGoal_diamondReq(it.diamondsRequired)
            saveShareGoal_predReq(it.predictionsRequired)
        }

        //friendsbonus
        inviteInfo?.bonus?.let {
            saveHideFriendsBonus(false)
            saveFriendBonus_diamonds(it.diamonds)
            saveFriendBonus_coins(it.coins)
        }


    }

    /**
     * This returns null when nothing is stored (the "0" marker, compared case-insensitively).
     * Otherwise it parses the saved JSON back into ShopList_Response.
     */
    fun getSavedShopItemList(): ShopList_Response? {
        val gson = Gson()
        ArrayList<Any>()
        var fet = getShopItems()
        if (fet != null) {
            if (!fet.equals("0", true)) {
                return gson.fromJson(fet, ShopList_Response::class.java)
            }
        }

        return null
    }

    fun dataExpiry(value: Long) {
        mSharedPrefsHelper.putLong("dataexpiry", value)

    }

    fun getDataExpiry(): Long? {

        return mSharedPrefsHelper.get_Long("dataexpiry")

    }

    /**
     * The countries.json asset is read into a buffer sized by available() and decoded as UTF-8. An
     * IOException prints a stack trace and returns null, which makes saveCountries skip caching.
     */
    fun loadJSONFromAsset(): String? {
        var json: String? = null
        json = try {
            val `is`: InputStream = context.getAssets().open("countries.json")
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val charset: Charset = Charset.forName("UTF-8")
            String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

}

// Callers read and write these getX()/setX() pairs in Kotlin property form.
val DataManager.accessToken get() = getAccessToken()
val DataManager.refereshToken get() = getRefereshToken()
val DataManager.userId get() = getUserId()
val DataManager.uuid get() = getUUID()
val DataManager.coins get() = getCoins()
val DataManager.diamonds get() = getDiamonds()
val DataManager.deviceOS get() = getDeviceOS()
val DataManager.deviceModel get() = getDeviceModel()
val DataManager.deviceBrand get() = getDeviceBrand()
val DataManager.inviteCode get() = getInviteCode()
val DataManager.inviteEnable get() = getInviteEnable()
val DataManager.sharedText get() = getSharedText()
val DataManager.sharedReward_Coin get() = getSharedReward_Coin()
val DataManager.friendBonus_coins get() = getFriendBonus_coins()
val DataManager.prog_DiamondReq get() = getProg_DiamondReq()
val DataManager.prog_DiamondCompleted get() = getProg_DiamondCompleted()
val DataManager.prog_PredictionReq get() = getProg_PredictionReq()
val DataManager.prog_PredictionCompleted get() = getProg_PredictionCompleted()
val DataManager.progressInvite_ID get() = getProgressInvite_ID()
val DataManager.animateInviteProgress get() = getAnimateInviteProgress()
val DataManager.winPercentage get() = getWinPercentage()
val DataManager.totalMatches get() = getTotalMatches()
val DataManager.unCliamedAmount get() = getUnCliamedAmount()
val DataManager.appVersionCode get() = getAppVersionCode()
val DataManager.enghash get() = getEnghash()
val DataManager.campData get() = getCampData()
val DataManager.countries get() = getCountries()
val DataManager.dataExpiry get() = getDataExpiry()
val DataManager.newUser get() = getNewUser()
/**
 * The setter applies !! to the value, so assigning null throws NullPointerException instead of
 * clearing the flag.
 */
var DataManager.newuser
    get() = getNewUser()
    set(value) = setNewuser(value!!)
/**
 * Assigning null throws here too, because of !!. The getter reads "mymatches_pgtoken".
 */
var DataManager.myMachesPageToken
    get() = myMatchesPageToken()
    set(value) = setMyMachesPageToken(value!!)
/**
 * The setter passes null straight to putString, unlike the Int and Boolean setters, which ignore
 * null.
 */
var DataManager.dailyGift_resetTime
    get() = getDailyGift_resetTime()
    set(value) = setDailyGift_resetTime(value)
/**
 * exp_Total and exp_total are two names for the same "exp_t" key. A write through one is visible
 * through the other, and a null write leaves the value unchanged.
 */
var DataManager.exp_Total
    get() = getExp_Total()
    set(value) = setExp_total(value)
var DataManager.exp_total
    get() = getExp_Total()
    set(value) = setExp_total(value)
var DataManager.exp_Level
    get() = getExp_Level()
    set(value) = setExp_Level(value)
var DataManager.exp_LevelStart
    get() = getExp_LevelStart()
    set(value) = setExp_LevelStart(value)
var DataManager.exp_NxtLevel
    get() = getExp_NxtLevel()
    set(value) = setExp_NxtLevel(value)
/**
 * setBonus_Claimed logs every non-null assignment made through this property before storing it.
 */
var DataManager.bonus_Claimed
    get() = getBonus_Claimed()
    set(value) = setBonus_Claimed(value)
var DataManager.bonus_Coins
    get() = getBonus_Coins()
    set(value) = setBonus_Coins(value)
var DataManager.bonus_Diamonds
    get() = getBonus_Diamonds()
    set(value) = setBonus_Diamonds(value)
