/*
 * Runs the home screen's logic: it publishes UI state through LiveData fields, starts network
 * requests as coroutines, and implements the callbacks of Local_Mediation_Manager and
 * Campaign_Manager. A campaign request goes out through getCampaigns or get_Campaign_Engagements.
 * The overridden callbacks (startADNetwork, showCaptcha, noCampAvailable, onAdShow, onRewarded,
 * onAdClosed) then take the campaign through display. onAdClosed turns the rewarded flag and the
 * last balance into the reward map. Most requests are stored in the single job field, and the
 * retry helpers share retryCounter. viewModelInIt has to run first so that both managers have this
 * instance registered.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.instacart.library.truetime.TrueTime
import com.daltemex.app.adapters.series.dataSources.Series_DataSourceFactory
import com.daltemex.app.campaigns.campaign_manager.Campaign_Manager
import com.daltemex.app.campaigns.campaign_manager.Filter_Campaign_CallBack
import com.daltemex.app.campaigns.campaign_manager.model.Camp_Watching_request_Model
import com.daltemex.app.campaigns.campaign_manager.model.Campaign
import com.daltemex.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.daltemex.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.daltemex.app.campaigns.campaign_manager.model.Engagement_response_model
import com.daltemex.app.campaigns.local_mediation_manager.Local_Mediation_Manager
import com.daltemex.app.campaigns.local_mediation_manager.Local_Mediation_callBack
import com.daltemex.app.fcm_notification.Update_Token
import com.daltemex.app.getBalance.AccountBalance_response_Model
import com.daltemex.app.homeScreen.AdMonitor
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.ISCONNECTED
import com.daltemex.app.utils.TIMEDIFFERENCE
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository

import java.net.UnknownHostException
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The view model is itself the callback for both managers. It is registered with them only in
 * viewModelInIt, so ad and campaign events reach it only after that call.
 */
class HomeScreen_ViewModel(val repository: Repository,
                           private val local_Mediation_Manager: Local_Mediation_Manager,
                           internal val campaign_Manager:Campaign_Manager,
                           private val context: Context?,
                           private val series_DataSourceFactory: Series_DataSourceFactory
) : ViewModel(), Local_Mediation_callBack, Filter_Campaign_CallBack {

    /**
     * Each read builds a new HomeScreen_data_Model, so every method that posts to
     * homescreenMutableLiveData sends a fresh object that carries only the flags set in that
     * method.
     */
    val dataModel: HomeScreen_data_Model get() =   HomeScreen_data_Model()
    var friendsbonusdialogViewmode:FriendsBonusDialog_ViewMode? = null
    var friendsBonusDialog:Dialog? = null
    /**
     * Set by onRewarded and cleared when campaign engagements are requested; onAdClosed reads it
     * to decide whether the reward map reports success.
     */
    private var rewarded = false
    /**
     * One counter is shared by every retry path here (campaigns, engagements, watching, bonuses,
     * captcha, FCM token, log-out), so an attempt on one path counts against the others until a
     * branch resets it to 0.
     */
    var retryCounter = 0
    /**
     * Passed as the last argument to showCampaign in startADNetwork; showCampAfterCaptchaAuth
     * passes false instead.
     */
    var solveCaptcha = false
    /**
     * Stored by showCaptcha together with lastCampId so the same campaign can be shown again after
     * captcha authentication.
     */
    var lastnetWorkID = 0
    var lastCampId = 0
    var animateProgress_bol = false
    var timer: MutableLiveData<String> = MutableLiveData<String>()
    var countdownTime: CountDownTimer? = null
    /**
     * Despite the name, it holds the absolute reset time in epoch milliseconds returned by
     * getTimeDiffrence, or 0 once that time has passed.
     */
    var timeDiffrence:Long = 0
    var errorTitle:String? = null
    var homescreenMutableLiveData: MutableLiveData<HomeScreen_data_Model> = MutableLiveData<HomeScreen_data_Model>()
    /**
     * Shared handle for the campaign, engagement, captcha, balance, bonus-claim and log-out
     * coroutines; several of these cancel the current value before storing their own.
     */
    var job: Job? = null
    /**
     * Kept apart from job so that FCM token uploads are not cancelled by campaign or bonus
     * requests, and the reverse.
     */
    private var fcmJob: Job? = null
    var homeScreen_data_Model:HomeScreen_data_Model? = null
    var coins_: MutableLiveData<String> = MutableLiveData()
    var diamonds_: MutableLiveData<String> = MutableLiveData()
    var username_: MutableLiveData<String> = MutableLiveData()
    var message: MutableLiveData<String> = MutableLiveData()
    var logOut: MutableLiveData<Boolean?> = MutableLiveData()
    var shop: MutableLiveData<Boolean?> = MutableLiveData()
    var remainingDiamonds: MutableLiveData<String> = MutableLiveData()
    var remainingPredictions: MutableLiveData<String> = MutableLiveData()
    var rewardCoins: MutableLiveData<String> = MutableLiveData()
    var progress: MutableLiveData<Int> = MutableLiveData()
    var progressMax: MutableLiveData<Int> = MutableLiveData()
    var inviteCode: MutableLiveData<String> = MutableLiveData()
    var inviteBonusVisibility: MutableLiveData<Boolean?> = MutableLiveData()
    var hideDailyGift: MutableLiveData<Boolean> = MutableLiveData()
    var hideFriendsBonus: MutableLiveData<Boolean> = MutableLiveData()
    var flipto_claimInvite: MutableLiveData<Boolean?> = MutableLiveData()
    var friendBonuscoins: MutableLiveData<String> = MutableLiveData()
    var adMonitor:AdMonitor?=null
    var animateProgress: MutableLiveData<Boolean> = MutableLiveData()
    var showCaptcha:MutableLiveData<Boolean> = MutableLiveData()
    var canClaim_dailyGift: MutableLiveData<Boolean> = MutableLiveData()
    var level_up:Boolean = false
    /**
     * viewModelInIt replaces this with a new MutableLiveData, so observers must attach after that
     * call to receive onAdClosed results.
     */
    var reward:MutableLiveData<HashMap<String,String>> = MutableLiveData()
    var showNxtCamp:MutableLiveData<Boolean> = MutableLiveData()
    var updateStatus:MutableLiveData<Boolean> = MutableLiveData()
    var refreshWebSockectConnection:MutableLiveData<Boolean> = MutableLiveData()
    var errorIncamp:MutableLiveData<String> = MutableLiveData()
    // Read by logOutCallBody once the log-out call succeeded.
    internal val _logOutSuccess: MutableLiveData<LogOutSuccess> = MutableLiveData(LogOutSuccess(true))

     fun getLiveData():MutableLiveData<HomeScreen_data_Model>{
       if(homescreenMutableLiveData==null){
           homescreenMutableLiveData = MutableLiveData()
       }
        return  homescreenMutableLiveData
    }

    /**
     * Registers this instance with both managers, resets logOut and showNxtCamp to false, and
     * keeps the AdMonitor that onAdShow and onAdClosed notify.
     */
    fun viewModelInIt(adMonitor: AdMonitor) {
        local_Mediation_Manager.resiterCallBack(this)
        campaign_Manager.registerCallBack(this)
        logOut.value = false
        showNxtCamp.value = false
        this.adMonitor = adMonitor
        this.reward = MutableLiveData()
    }



    fun setFriendsBonusDialogViewMode(friendsbonusdialogViewmode: FriendsBonusDialog_ViewMode?) {
        this.friendsbonusdialogViewmode = friendsbonusdialogViewmode
    }

    fun getFriendsBonusDialogViewMode(): FriendsBonusDialog_ViewMode? {
        return friendsbonusdialogViewmode
    }

    fun setFriendBonusDialog(friendsBonusDialog: Dialog?) {
        this.friendsBonusDialog = friendsBonusDialog
    }

    fun getFriendBonusDialog(): Dialog? {
        return friendsBonusDialog
    }




    /**
     * Each ad-network initializer looks up its manager in adNetworkManagerObjects. The call is
     * skipped when that manager is null.
     */
    fun unityInit(context: Activity?) {
        val unityManager = local_Mediation_Manager.adNetworkManagerObjects.unityManager
        unityManager?.intialize(context)
    }

    fun ironSourceinIt(context: Activity?) {
        val ironSourceManager = local_Mediation_Manager.adNetworkManagerObjects.ironSourceManager
        ironSourceManager?.inIt(context)
    }

    /**
     * Chartboost is initialized with the stored UUID as a string, the same value createAppLoving
     * passes to AppLovin.
     */
    fun chartBoostInt(context: Context?) {
        val chartBoostManager = local_Mediation_Manager.adNetworkManagerObjects.chartBoostManager
        chartBoostManager?.intializeChartBoost(repository.datamanger.getUUID().toString(), context)
    }

    fun createAppLoving(context: Context?) {

        val appLovinManager = local_Mediation_Manager.adNetworkManagerObjects.appLovinManager
        appLovinManager?.create(context!!, repository.datamanger.getUUID().toString())
    }

    fun oguryInIt(context: Activity?) {
        val oguryManager = local_Mediation_Manager.adNetworkManagerObjects.oguryManager
        oguryManager?.inIt(context, repository)
    }

    fun ogury7InIt(context: Activity?) {
        val oguryManager7 = local_Mediation_Manager.adNetworkManagerObjects.oguryManager7
        oguryManager7?.inIt(context, repository)
    }

    fun ogury15InIt(context: Activity?) {
        val oguryManager15 = local_Mediation_Manager.adNetworkManagerObjects.oguryManager15
        oguryManager15?.inIt(context, repository)
    }

    /**
     * Loads an ad and then caches one, both on the same hyperMx_manager instance.
     */
    fun hyPrMxInIt() {
        val hyperMx_manager = local_Mediation_Manager.adNetworkManagerObjects.hyperMx_manager
        hyperMx_manager?.loadAd()
        val hyperMx_manager2 = local_Mediation_Manager.adNetworkManagerObjects.hyperMx_manager
        hyperMx_manager2?.cachAd()
    }

    override fun adMob_getInstance(admobRewarded: RewardedVideoAd?) {
    }

    /**
     * Runs on the main thread: it posts a model with closeDrawer set, then claims the invite
     * bonus.
     */
    fun onClick_claimInviteBonus() {
       Coroutines.onMainthread {
            val data = dataModel
            if (data != null) {
                data.closeDrawer = true
            }
            homescreenMutableLiveData.value = data
            // Let the drawer close before the claim request starts
            delay(200)
            claim_inviteBonus()
        }
    }

    /**
     * Hands the balance request to the background network helper and keeps the returned Job in
     * job. It does not cancel a job that is already running.
     */
    fun getAccountBalance() {
        val data = dataModel
        job = Coroutines.networkJob_onBg_thread(
            getAccountBalanceRequest(this,data)
        )
    }
    /**
     * Clears updateStatus, animateProgress_bol and level_up before the account-info request
     * starts. The Job returned by networkJob is not stored, so later cancellations of job do not
     * reach it.
     */
    fun getAccountInfo() {
        var data = dataModel
        updateStatus.value = false
        animateProgress_bol  = false
        level_up  = false
        Coroutines.networkJob(
            getAccountInfoRequest(this)
        )
    }

     /**
      * Allows a single retry. With retryCounter at 0, the first failure raises it to 1 and
      * re-requests while signalling a socket refresh; a second failure raises it to 2, signals
      * false and resets it to 0.
      */
     internal fun retryGetCampaigns(count: Int, engagement_response_model: Engagement_response_model?) {
        retryCounter += 1
        if (retryCounter < 2) {
            Coroutines.onMainthread { refreshWebSockectConnection.value = true }
            getCampaigns(count, engagement_response_model)
        } else {
            Coroutines.onMainthread { refreshWebSockectConnection.value = false }
            retryCounter = 0
        }
    }
    /**
     * Resets the global TIMEDIFFERENCE and hides the next-campaign control before cancelling any
     * running job and starting the campaigns request.
     */
    fun getCampaigns(count: Int, engagement_response_model: Engagement_response_model?) {
        TIMEDIFFERENCE = 0
        Coroutines.onMainthread { showNxtCamp.value = false }
        var data  = dataModel
        data?.showCampProgress =  false
        data?.showCampProgress =  true
        job?.cancel()
        job = Coroutines.networkJob_onBg_thread(  getCampaignsRequest(
            this,
            engagement_response_model,
            count,
            data
        ))
    }

     /**
      * Same single-retry rule as retryGetCampaigns, using the shared retryCounter.
      */
     internal fun retryGetCampEngagements(count: Int, campaign_Response_model: Campaign_Response_model) {
        retryCounter+=1
        if(retryCounter<2){
            Coroutines.onMainthread {
                refreshWebSockectConnection.value = true
            }
            get_Campaign_Engagements(count,campaign_Response_model)
        }else{
            Coroutines.onMainthread {
                refreshWebSockectConnection.value = false
            }
            retryCounter =0
        }
    }

    /**
     * Clears rewarded so that a reward from an earlier ad cannot mark the next onAdClosed as
     * successful, then replaces any running job with the engagements request.
     */
    fun get_Campaign_Engagements(count: Int, campaign_Response_model: Campaign_Response_model) {
        var data  = dataModel
        data?.showCampProgress =  false
        data?.showCampProgress =  true
        rewarded = false
        job?.cancel()
        job = Coroutines.networkJob_onBg_thread(
            getCampaignEngagementsRequest(
                this,
                count,
                campaign_Response_model,
                data
            )
        )
    }

    /**
     * Null errors are dropped; otherwise campErrorsRequest is run on the main thread.
     */
    internal fun campErrors(error: String?) {
        if (error != null) {
                Coroutines.onMainthread(campErrorsRequest(error,null,this))
        }
    }

    /**
     * Allows one retry of the watch request, but unlike the campaign retries it does not touch
     * refreshWebSockectConnection.
     */
    internal fun retryWatching(onWatching_request_Model: Camp_Watching_request_Model) {
        retryCounter+=1
        if(retryCounter<2){
            onWatching(onWatching_request_Model)
        }else{
            retryCounter =0
        }

    }

    /**
     * The watch request runs on a background job that is not stored, so cancelling job does not
     * stop it.
     */
    private fun onWatching(onWatching_request_Model: Camp_Watching_request_Model) {
        var data  = dataModel
        Coroutines.networkJob_onBg_thread(onWatchingRequest(
            this,
            onWatching_request_Model,
            data
        ))
    }

    /**
     * Allows one retry of claimBonus through the shared retryCounter.
     */
    internal fun retryClaimBonus() {
        retryCounter+=1
        if(retryCounter<2){
            claimBonus()
        }else{
            retryCounter =0
        }
    }

    fun claimBonus() {
        var data = dataModel
        Coroutines.networkJob_onBg_thread(claimBonusRequest(this,data))
    }

    /**
     * callWithdraw, callSettings, callInvite, callFriendBonus and shop each post a fresh model
     * with a single navigation flag set for the observer to act on.
     */
    fun callWithdraw(view: View) {
        val data = dataModel
        if (data != null) {
            data.callWithdraw = true
        }
        homescreenMutableLiveData.value = data
    }

    fun callSettings(view: View) {
        val data = dataModel
        if (data != null) {
            data.callSettings = true
        }
        homescreenMutableLiveData.value = data
    }

    fun callInvite(view: View) {
        val data = dataModel
        if (data != null) {
            data.callInvite = true
        }
        homescreenMutableLiveData.value = data
    }

    fun callFriendBonus() {
        val data = dataModel
        if (data != null) {
            data.callFriendBonus = true
        }
        homescreenMutableLiveData.value = data
    }


     /**
      * Closes the drawer through the posted model and then starts the log-out request.
      */
     fun logOut(view: View) {
        val data = dataModel
        if (data != null) {
            data.closeDrawer = true
        }
        homescreenMutableLiveData.value = data
         logOutCall()
    }



    /**
     * error_401, error_400 and onException_getBalance all record the message and clear
     * onSuccessGetBal on the given model. Only error_400 also forwards the message to campErrors.
     */
    internal fun error_401(error: String?, homeScreen_data_Model: HomeScreen_data_Model?) {
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.error_inGetBalance = error
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.onSuccessGetBal = false
        }

    }

     internal fun error_400(error: String?, homeScreen_data_Model: HomeScreen_data_Model?) {
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.error_inGetBalance = error
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.onSuccessGetBal = false
        }
        campErrors(error)
    }


     internal fun onException_getBalance(error: String?, homeScreen_data_Model: HomeScreen_data_Model?) {
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.error_inGetBalance = error
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.onSuccessGetBal = false
        }
    }

     /**
      * Saves the new balance through repository.updateBalance, then copies it into the given model
      * and marks it successful.
      */
     internal fun onSuccess(getBalance_response_Model: AccountBalance_response_Model, homeScreen_data_Model: HomeScreen_data_Model?) {
        repository.updateBalance(
            getBalance_response_Model.diamonds,
            getBalance_response_Model.coins
        )
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.diamonds = getBalance_response_Model.diamonds
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.coins = getBalance_response_Model.coins
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.onSuccessGetBal = true
        }





    }

    /**
     * Shows the stored balance directly without animation. The username is published only when it
     * is not "0" (compared ignoring case).
     */
    fun updateBalanceonresume() {
        coins_.value = repository.datamanger.getCoins().toString()
        diamonds_.value = repository.datamanger.getDiamonds().toString()
        if (!repository.datamanger.getUsername().toString().equals("0", ignoreCase = true)) {
            username_.value = repository.datamanger.getUsername().toString()
        }
    }

    /**
     * Animates coins and diamonds from their previous values and refreshes the username under the
     * same "0" check as updateBalanceonresume.
     */
    fun updateBalance() {
        Log.e("UpdateBalance-->",  "Yes")
        animateBalance()
        if (!repository.datamanger.getUsername().toString().equals("0", ignoreCase = true)) {
            username_.value = repository.datamanger.getUsername().toString()
        }
    }

    /**
     * Writes the current coin and diamond counts back through saveDiamonds and saveCoins.
     */
    fun updatePrevBalancedata() {
        repository.datamanger.saveDiamonds(repository.datamanger.getDiamonds().toLong())
        repository.datamanger.saveCoins(repository.datamanger.getCoins().toLong())
    }

    // Counts the shown balance up from the previously stored values
    private  fun animateBalance() {
        val prevCoins = repository.datamanger.getPrevCoins()
        val prevDiamonds = repository.datamanger.getPrevDiamonds()
        if (prevCoins != null) {
            var coin:Long = prevCoins.toLong()
            animateCoins((repository.datamanger.getCoins().toLong() - coin).toInt(),coin)
        }
        if (prevDiamonds != null) {
            var diamond:Long = prevDiamonds.toLong()
            animateDiamonds((repository.datamanger.getDiamonds().toLong() - diamond).toInt(),diamond)
        }


    }

    /**
     * Example: a previous value of 120 and a current value of 150 give diamondDiff 30. The
     * animator then runs 0..30 over 1000 ms, showing 120 up to 150. A difference of 0 or less
     * shows the current value at once.
     */
    private fun animateDiamonds(diamondDiff: Int, prevDiamonds: Long) {
        if (diamondDiff <= 0) {
           diamonds_.value = repository.datamanger.getDiamonds().toString()
        } else {

            val animator = ValueAnimator.ofInt(0, diamondDiff)
            animator.addUpdateListener {
                val value = it.animatedValue as Int

                diamonds_.value = "${(prevDiamonds + value)}"
            }
            animator.setDuration(1000)
            animator.start()
        }
        repository.datamanger.saveDiamonds(repository.datamanger.getDiamonds().toLong())
    }


    /**
     * Same counting as animateDiamonds, but for coins: prevCoins plus the animated value is
     * published on each frame, and the current count is saved afterwards in both branches.
     */
    private fun animateCoins(coinDiff: Int, prevCoins: Long) {
        if (coinDiff <= 0) {
            coins_.value = repository.datamanger.getCoins().toString()
        } else {

            val animator = ValueAnimator.ofInt(0, coinDiff)
            animator.addUpdateListener {
                val value = it.animatedValue as Int

                coins_.value = "${(prevCoins + value)}"
            }
            animator.setDuration(1000)
            animator.start()
        }

        repository.datamanger.saveCoins(repository.datamanger.getCoins().toLong())
    }


     /**
      * Logs the watch-success event and writes the returned coins and diamonds into the model. It
      * marks the model successful, which onAdClosed checks later.
      */
     internal fun onSuccessWatching(coins: Long, diamonds: Long, homeScreen_data_Model: HomeScreen_data_Model?) {
        repository.firebaseeventActivitylist.logHomeScreenEvents(
            "onWatchcall_Success",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.coins = coins
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.diamonds = (diamonds)
        }
        if (homeScreen_data_Model != null) {
            homeScreen_data_Model.onSuccessGetBal = (true)
        }
        Log.e("onSuccessWatching", "//" + homeScreen_data_Model?.onSuccessGetBal)


    }

    /**
     * Logs the campaign-show event and sends the watch request with the network id. If the stored
     * UUID equals "0", updateUUID runs first so the request carries the refreshed value.
     */
    override fun onWatching(campId: Int, netWorkID: Int) {
        repository.firebaseeventActivitylist.logHomeScreenEvents("campaign_show", "", "", "", "", "", "", "", "", "", "")
        if (repository.datamanger.getUUID().equals("0",false)) {
            repository.datamanger.updateUUID()
            onWatching(Camp_Watching_request_Model(netWorkID, repository.datamanger.getUUID()))
        } else {
            onWatching(Camp_Watching_request_Model(netWorkID, repository.datamanger.getUUID()))
        }
    }

    /**
     * Cancels the running job, fetches the next campaign in the background, and posts a model with
     * showCampProgress off on the main thread.
     */
    override fun checkNxtCampaign() {
        Log.e("checkNxtCampaign-->", "//")
        job?.cancel()
        job = Coroutines.networkJob_onBg_thread{ campaign_Manager.getCampaign() }
        Coroutines.onMainthread {
            var data = dataModel
            data?.showCampProgress = false
            homescreenMutableLiveData.value = data
        }

    }

    /**
     * Tells the AdMonitor and logs the close. Success is reported with coins and diamonds only
     * when rewarded is set and the current LiveData model has onSuccessGetBal true; every other
     * case sends onSuccess "false".
     */
    override fun onAdClosed() {
        adMonitor?.onAdClose()
        repository.firebaseeventActivitylist.logHomeScreenEvents(
            "campaign_close",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        if (rewarded) {
            if (homescreenMutableLiveData.value != null && homescreenMutableLiveData.value!!.onSuccessGetBal) {
                val intent_data = HashMap<String, String>()
                intent_data["coins"] = ("" + homescreenMutableLiveData.value?.coins)
                intent_data["diamonds"] = ("" + homescreenMutableLiveData.value?.diamonds)
                intent_data["onSuccess"] = ("true")
                reward.value = intent_data
            } else {
                val intent_data = HashMap<String, String>()
                intent_data["onSuccess"] = ("false")
                reward.value = intent_data

            }
        } else {
            val intent_data = HashMap<String, String>()
            intent_data["onSuccess"] = ("false")
            reward.value = intent_data
        }
    }

    override fun onAdShow() {
        adMonitor?.onAdShow()
    }

    override fun onRewarded() {
        rewarded = true
    }

    override fun startInternal(campaign: Campaign?) {
        campaign_Manager.getCampaign()
    }

    /**
     * Saves the network and campaign ids for showCampAfterCaptchaAuth before asking the UI to show
     * the captcha.
     */
    override fun showCaptcha(netWorkID: Int, campId: Int) {
        lastnetWorkID = netWorkID
        lastCampId = campId
        Coroutines.onMainthread {
            showCaptcha.value = true

        }
    }

    internal fun showCampAfterCaptchaAuth() {
        local_Mediation_Manager.showCampaign(lastnetWorkID, lastCampId, this, false)
    }

    /**
     * Replaces any running job with the captcha-authentication request.
     */
    fun authCaptcha(token: CaptchaToken_RequestModel) {
        job?.cancel()
        var data = dataModel
        data?.showCampProgress = false
        data?.showCampProgress = true
        job = Coroutines.networkJob_onBg_thread(authCaptchaRequest(
            this,
            token,
            data
        ))
    }

     /**
      * Single-retry rule shared with the campaign retries, including the socket-refresh signal.
      */
     internal fun retryCaptchaAuth(token: CaptchaToken_RequestModel) {
        retryCounter += 1
        if (retryCounter < 2) {
            Coroutines.onMainthread { refreshWebSockectConnection.value = true }
            authCaptcha(token)
        } else {
            Coroutines.onMainthread { refreshWebSockectConnection.value = false }
            retryCounter = 0
        }
    }

    override fun startADNetwork(campaign: Campaign?) {
        local_Mediation_Manager.showCampaign(
            campaign?.network,
            campaign?.campaign,
            this,
            solveCaptcha
        )
    }

    /**
     * The next-campaign control is shown only while the global ISCONNECTED flag is set; otherwise
     * nothing is posted.
     */
    override fun noCampAvailable() {
        Coroutines.onMainthread {
            if (ISCONNECTED) {
                showNxtCamp.value = true

            }
        }
    }

    fun  shop(view: View) {
        var data = dataModel
        if (data != null) {
            data.shop = true
        }
        homescreenMutableLiveData.value = data
    }
    /**
     * A stored reset time of "0" runs the zero-state request. Otherwise, a reset time still in the
     * future shows the countdown if the bonus was claimed and the unclaimed state if not. A reset
     * time that has passed runs the expired request.
     */
    fun updateDailyGift_Timer() {

        val startingTime = repository.datamanger.getDailyGift_resetTime()
        if (startingTime != null) {
            if(startingTime.equals("0",true)){
                Coroutines.onMainthread(dailyGiftZeroRequest(null,this))
            }else{
                Coroutines.onMainthread( dailyGiftNonZeroRequest(null,this))
                val date = DateManager.getStartDate(startingTime)
                timeDiffrence = getTimeDiffrence(startingTime)

                if (timeDiffrence > 0) {
                    if (repository.datamanger.getBonus_Claimed() == true) {


                        Coroutines.onMainthread(dailyGiftClaimedRequest(null,this))
                        if (date != null) {
                            updateTimer(date)
                        }
                    } else {
                        Coroutines.onMainthread(dailyGiftUnclaimedRequest(null,this))
                    }
                } else {

                    Coroutines.onMainthread( dailyGiftExpiredRequest(null,this))

                }
            }
        }

    }

    // Returns the reset time in millis while it lies in the future, otherwise 0
    fun getTimeDiffrence(utc_StartTime: String): Long {
        // Example: a reset time 90000 ms ahead of now returns that reset time. Once now passes it,
        // the function returns 0.
        val date = DateManager.getStartDate(utc_StartTime)
        val currentTime = currentTimeMillis
        // Returns 0 when getStartDate returns null.
        return if (date != null && date.time - currentTime > 0) date.time else 0
    }

    /**
     * Uses TrueTime once it has been initialized and falls back to the device clock before that.
     */
    val currentTimeMillis: Long
        get() {
            var c = Date()
            if (TrueTime.isInitialized()) {
                c = TrueTime.now()
            }
            return c.time
        }

    /**
     * timeLeft is the reset time minus now. For example, a reset 90000 ms ahead counts down 90
     * one-second ticks. Any previous countdown is cancelled first so only one timer runs.
     */
    fun updateTimer(date: Date) {
        var timeLeft = timeDiffrence - currentTimeMillis
        if (countdownTime != null) {
            countdownTime?.cancel()
        }
        if (timeDiffrence > 0) {
            countdownTime = updateTimerCountDown(this,date,timeLeft,1000)
                .start()
        } else {
            Coroutines.onMainthread { hideDailyGift.value = true }
        }
    }

    /**
     * Stops the countdown so it does not keep running after the view model is cleared.
     */
    override fun onCleared() {
        countdownTime?.cancel()
        super.onCleared()
    }

    /**
     * A stored code of "0" (case-sensitive) is shown as a row of spaces instead of the code.
     */
    fun updateInviteCode() {
        if (repository.datamanger.getInviteCode().equals("0",ignoreCase = false)) {
            inviteCode.value = ("     ")
        } else {
            inviteCode.value = (repository.datamanger.getInviteCode())
        }
    }

    fun checkFriendsBonus() {

                val hideFriendsBonus = repository.datamanger.getHideFriendsBonus()
                if (hideFriendsBonus == true) {
                    this.hideFriendsBonus.value = true
                } else {
                    this.hideFriendsBonus.value = (true)
                }


    }

     /**
      * Scales diamond progress by 100. For example, 5 required and 2 completed give remaining "3",
      * progressMax 500 and progress 200. For the "api" type it always shows progress. For any
      * other type it flips to the claim view once both diamond and prediction counts reach their
      * requirements.
      */
     fun updateInviteBonusData(type: String) {
        if (repository.datamanger.getInviteEnable() == true) {


            if (repository.datamanger.getCanClaim_InviteBonus() == false) {
                inviteBonusVisibility.setValue(false)
            } else {
                inviteBonusVisibility.setValue(true)
                if(type.equals("api")){
                    val prog_DiamondReq = repository.datamanger.getProg_DiamondReq()
                    if (prog_DiamondReq != null) {
                        val diamond_required = prog_DiamondReq.toInt()
                        if (diamond_required > 0) {
                            val diamonds_completed = repository.datamanger.getProg_DiamondCompleted()
                            if (diamonds_completed != null) {
                                val remaining_diamonds = diamond_required - diamonds_completed.toInt()
                                remainingDiamonds.value = "$remaining_diamonds"
                            }
                        }
                    }
                    remainingPredictions.setValue(
                        "Win " + repository.datamanger.getProg_PredictionCompleted() + "/" + repository.datamanger.getProg_PredictionReq() + " predictions."
                    )
                    rewardCoins.setValue("${repository.datamanger.getProg_RewardCoin()}")
                    val prog_DiamondReq1 = repository.datamanger.getProg_DiamondReq()
                    if (prog_DiamondReq1 != null) {
                        progressMax.setValue(prog_DiamondReq1.toInt() * 100)
                    }
                    val prog_DiamondCompleted = repository.datamanger.getProg_DiamondCompleted()
                    if (prog_DiamondCompleted != null) {
                        progress.setValue(prog_DiamondCompleted.toInt() * 100)
                    }
                }else{



                    if (repository.datamanger.getProg_DiamondReq() == repository.datamanger.getProg_DiamondCompleted()
                        && repository.datamanger.getProg_PredictionReq() == repository.datamanger.getProg_PredictionCompleted()) {
                        rewardCoins.setValue("${repository.datamanger.getProg_RewardCoin()}")
                        flipto_claimInvite.setValue(true)
                    } else {
                        val prog_DiamondReq = repository.datamanger.getProg_DiamondReq()
                        if (prog_DiamondReq != null) {
                            val diamond_required = prog_DiamondReq.toInt()
                            if (diamond_required > 0) {
                                val diamonds_completed = repository.datamanger.getProg_DiamondCompleted()
                                if (diamonds_completed != null) {
                                    val remaining_diamonds = diamond_required - diamonds_completed.toInt()
                                    remainingDiamonds.setValue("$remaining_diamonds")
                                }
                            }
                        }
                        remainingPredictions.setValue(
                            "Win " + repository.datamanger.getProg_PredictionCompleted() + "/" + repository.datamanger.getProg_PredictionReq() + " predictions."
                        )
                        rewardCoins.setValue("${repository.datamanger.getProg_RewardCoin()}")
                        val prog_DiamondReq1 = repository.datamanger.getProg_DiamondReq()
                        if (prog_DiamondReq1 != null) {
                            progressMax.setValue(prog_DiamondReq1.toInt() * 100)
                        }
                        val prog_DiamondCompleted = repository.datamanger.getProg_DiamondCompleted()
                        if (prog_DiamondCompleted != null) {
                            progress.setValue(prog_DiamondCompleted.toInt() * 100)
                        }
                    }
                }



            }
        } else {
            inviteBonusVisibility.setValue(false)


        }
         // The friend-bonus coin text is refreshed on every call, whatever the invite state.
         friendBonuscoins.value = "${repository.datamanger.getFriendBonus_coins()}"
    }

     /**
      * Allows one retry of the invite-bonus claim through the shared retryCounter.
      */
     internal fun retryclaim_inviteBonus() {
        retryCounter += 1
        if (retryCounter < 2) {
            claim_inviteBonus()
        } else {
            retryCounter = 0
        }
    }

    fun claim_inviteBonus() {
        var error = false
        var data = dataModel
        // job is shared with the campaign, captcha and balance requests, so starting this
        // claim cancels whichever of those is still running.
        if (job != null && job?.isActive == true) {
            job?.cancel()
        }
        job = Coroutines.networkJob(claimInviteBonusRequest(this, data, error))
    }
    /**
     * Cancels any active job the same way as claim_inviteBonus before starting the friend-bonus
     * claim.
     */
    fun claim_friendBonus() {
        var error = false
        var data = dataModel
        if (job != null && job?.isActive == true) {
            job?.cancel()
        }
        job = Coroutines.networkJob(claimFriendBonusRequest(this, data, error))
    }

    /**
     * Ignores failed lookups. The server is contacted only when the current instance-id token
     * differs from the stored one.
     */
    fun checkfirebaseToken() {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (!task.isSuccessful) {
                        return
                    }
                    val token = task.result?.token
                    val tokenFormServer = repository.datamanger.getFCMToken()
                    if (!token.equals(tokenFormServer, ignoreCase = false)) {
                        upDateFCMToken(token)
                    }
                }
            })
    }


    // Sends the token to the server and stores it locally once it was accepted
    private fun upDateFCMToken(token: String?) {
        // Example: retryCounter at 0 becomes 1 and uploads after a 2000 ms delay. A 401 calls this
        // again (2, uploads), and another 401 reaches 3, stops and resets. Success resets the
        // counter, and the finally block stores the token only when the upload succeeded.
        fcmJob?.cancel()
        var data = false
        retryCounter+=1
            if(retryCounter<3){
            fcmJob = Coroutines.networkJob_onBg_thread {
                try {
                    delay(2000)
                    if (token != null) {
                        val update_Token = Update_Token(token)
                        repository.updateFcmToken(update_Token)
                        data = true
                        Coroutines.onMainthread { retryCounter = 0 }
                    }
                } catch (e: ApiErrors) {
                    if (e.error_code == 401) {
                        Coroutines.onMainthread { upDateFCMToken(token) }
                    }
                    data = false
                } catch (e: ApiException) {
                    data = false
                } catch (e: NoInternetException) {
                    data = false
                } catch (e: UnknownHostException) {
                    data = false
                } finally {
                    if (token != null && data) {
                        repository.datamanger.setFCMToken(token)
                    }
                }
            }
        }else{
            retryCounter = 0
        }


    }

    /**
     * Cancels the running job and allows two attempts before the shared retryCounter is reset.
     */
    fun logOutCall() {
        var error = false
        job?.cancel()
        retryCounter+=1
        if(retryCounter<3){
            job = Coroutines.networkJob_onBg_thread(logOutCallRequest(this,error))
        }else{
            retryCounter = 0
        }

    }
    }

// Callers use these getX()/setX() functions in Kotlin property form.
val HomeScreen_ViewModel.liveData get() = getLiveData()
/**
 * Gives the dialog view-mode getter and setter a Kotlin property form. friendBonusDialog does the
 * same for the dialog.
 */
var HomeScreen_ViewModel.friendsBonusDialogViewMode
    get() = getFriendsBonusDialogViewMode()
    set(value) = setFriendsBonusDialogViewMode(value)
var HomeScreen_ViewModel.friendBonusDialog
    get() = getFriendBonusDialog()
    set(value) = setFriendBonusDialog(value)
// Callers use the accessor form of errorTitle.
fun HomeScreen_ViewModel.setErrorTitle(title: String?) { errorTitle = title }
