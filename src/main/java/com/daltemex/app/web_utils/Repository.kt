/*
 * Routes the app's server calls through one class and keeps local session data alongside them.
 * Each suspend method builds a service from ServiceGenerator inside a lambda and hands that lambda
 * to apiRequest, or to apiRequestCaptcha for the captcha check; both are inherited from
 * SafeApiRequest. Sign-in, sign-up, availability checks, validation, password-link and
 * auth-refresh calls use the token-free factory. Account, campaign, series, betting, shop, bonus,
 * invite, push-token, captcha and logout calls use the token factory, which also receives this
 * repository. Methods that save users, update balance or account details, or clear data only
 * delegate to DataManager and make no network call.
 */
package com.daltemex.app.web_utils

import com.daltemex.app.auth.AuthRefresh_Request_Model
import com.daltemex.app.auth.Auth_Refresh_Response_model
import com.daltemex.app.campaigns.campaign_manager.model.Camp_Watching_Response_Model
import com.daltemex.app.campaigns.campaign_manager.model.Camp_Watching_request_Model
import com.daltemex.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.daltemex.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.daltemex.app.campaigns.campaign_manager.model.Engagement_response_model
import com.daltemex.app.exchange.model.Exchange_Resposne
import com.daltemex.app.fcm_notification.Update_Token
import com.daltemex.app.fireBaseEvents.FireBaseEvent_ActivityList
import com.daltemex.app.forgot_password.viewModel.ForgotPassword_request_model
import com.daltemex.app.fragments.myMatches.model.ClaimBet_RequestModel
import com.daltemex.app.fragments.myMatches.model.ClaimBet_ResponseModel
import com.daltemex.app.fragments.myMatches.model.GetSeriesAll_Response
import com.daltemex.app.fragments.shop.model.ShopList_Response
import com.daltemex.app.fragments.shop.model.Shop_Order_Request_Model
import com.daltemex.app.fragments.shop.model.Shop_Order_response_Model
import com.daltemex.app.fragments.upcoming.model.GetSeriesList_Response
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.Get_Series_Details
import com.daltemex.app.fragments.upcoming.model.PlaceBet_ResponseModel
import com.daltemex.app.fragments.upcoming.model.PlaceBet_request_model
import com.daltemex.app.fragments.withDraw.WithdrawResponse_Model
import com.daltemex.app.getAccount.GetAccount_Resposne
import com.daltemex.app.getBalance.AccountBalance_response_Model
import com.daltemex.app.homeScreen.model.ClaimDailyBonus_Response
import com.daltemex.app.homeScreen.model.InviteBonus_Claim
import com.daltemex.app.invite.model.InviteClaim_RequestModel
import com.daltemex.app.invite.model.InviteClaim_ResponseModel
import com.daltemex.app.invite.model.Invite_reponse
import com.daltemex.app.login.model.Login_Request_Model
import com.daltemex.app.login.model.Login_Response_Model
import com.daltemex.app.signUp.model.CheckEmail_Avail_response
import com.daltemex.app.signUp.model.Check_EmailAvail_Request_Model
import com.daltemex.app.signUp.model.Check_UserNameAvail_Request_Model
import com.daltemex.app.signUp.model.Checkusername_Avail_Response
import com.daltemex.app.signUp.model.PasswordValidation_Response
import com.daltemex.app.signUp.model.SignUp_Response_Model
import com.daltemex.app.signUp.model.Signup_Request_Model
import com.daltemex.app.signUp.model.Validate_password_Request_Model
import com.daltemex.app.signUp.model.Validator_Response_Model
import com.daltemex.app.signUp.model.Validator_request_Model
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.withDraw.model.Withdraw_Request_model

/**
 * Holds the network interceptor and DataManager that every service factory call needs, plus the
 * Firebase event list that callers reach through the extension at the end of the file. Extending
 * SafeApiRequest is what gives every method here access to apiRequest and apiRequestCaptcha.
 */
class Repository(
    private val networkConnectionInterceptor: NetworkConnectionInterceptor,
    private val dataManager: DataManager,
    val firebaseeventActivitylist: FireBaseEvent_ActivityList

) : SafeApiRequest() {


    //login api call
    suspend fun login(login_Request_Model: Login_Request_Model): Login_Response_Model {

        // The service is created inside the lambda, so the factory runs again on each login call,
        // and only when apiRequest invokes the block.
        return apiRequest() {
            // The token-free factory takes only the interceptor and DataManager, with no
            // repository reference.
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).login(login_Request_Model)
        }

    }

    //save login response
    fun saveUser_onLogin(login_Response_Model: Login_Response_Model?) {
        // The nullable response is passed through as is, so any handling of null is left to
        // DataManager.
        dataManager.saveLogin_Signupdata(login_Response_Model)
    }

    //save sign up response
    fun saveUser_Signup(signUp_Response_Model: SignUp_Response_Model?) {
        // This uses a different DataManager method from saveUser_onLogin, so sign-up and login
        // responses are stored through separate paths.
        dataManager.saveSignupData(signUp_Response_Model)
    }

    //signup api call
    suspend fun signup(signup_Request_Model: Signup_Request_Model): SignUp_Response_Model {

        return apiRequest() {
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).signUp(signup_Request_Model)
        }
    }



    //check username availability api call
    suspend fun checkAvailabilty_username(check_UserNameAvail_Request_Model: Check_UserNameAvail_Request_Model): Checkusername_Avail_Response {

        // Follows the same token-free pattern as signup; only the service method and its request
        // and response types differ.
        return apiRequest() {
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).checkUsername_Avail(check_UserNameAvail_Request_Model)
        }
    }

    //validate signup api call
    suspend fun validate(validator_request_Model: Validator_request_Model): Validator_Response_Model {

        return apiRequest() {
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).validate(validator_request_Model)
        }
    }

    //validate password api call
    suspend fun validatePassword(validate_password_Request_Model: Validate_password_Request_Model): PasswordValidation_Response {

        return apiRequest() {
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).validatePass(validate_password_Request_Model)
        }
    }

    suspend fun authRefresh(authRefresh_Request_Model: AuthRefresh_Request_Model): Auth_Refresh_Response_model {

        return apiRequest() {
            // The refresh call is built with the token-free factory, the same as login, rather
            // than the token factory used by the account calls below.
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).authReferesh(authRefresh_Request_Model)
        }
    }

    /**
     * Public mutable counter held on this instance, starting at 0 for each new Repository.
     */
    var REFRESHCOUNT: Int = 0

    /**
     * The getter simply returns this; it is the third argument that every creatServiceWithToken
     * call receives.
     */
    val repositoryInstance: Repository
        get() = this

    /**
     * Returns a plain String instead of a response model, as updateFcmToken and logOutCall also
     * do.
     */
    suspend fun sendPasswordLink(forgotPassword_request_model: ForgotPassword_request_model): String {
        return apiRequest() {
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).sendPasswordLink(forgotPassword_request_model)
        }
    }
    /**
     * Local only: passes diamond and then coins to DataManager with no server call. The two Long
     * arguments are positional, so swapping them at a call site swaps the stored amounts.
     */
    fun updateBalance(diamond: Long, coins: Long) {
        dataManager.updateBalance(diamond, coins)
    }
    /**
     * Local only: hands the whole GetAccount_Resposne, such as one returned by getAccount, to
     * DataManager.
     */
    fun upadaetAccpuntDetails(getAccount_Resposne: GetAccount_Resposne) {
        dataManager.updateAccounDetails(getAccount_Resposne)
    }

    suspend fun getAccoutBalalnce(): AccountBalance_response_Model {
        return apiRequest() {
            // Unlike the token-free factory, the token factory also receives repositoryInstance,
            // which is this same object.
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getAccountBalance()
        }
    }


    suspend fun getAccount(): GetAccount_Resposne {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getAccount()
        }
    }

    suspend fun withDraw(withdraw_Request_model: Withdraw_Request_model): WithdrawResponse_Model {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager, repositoryInstance
            ).withDraw(withdraw_Request_model)
        }
    }


    /**
     * Takes no request body; the token service method is called with no arguments.
     */
    suspend fun exchange(): Exchange_Resposne {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager, repositoryInstance
            ).exchange()
        }
    }

    suspend fun getCampaigns(): Campaign_Response_model {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getCampaigns()
        }
    }

    suspend fun getCamp_Eng(): Engagement_response_model {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getCamp_Eng()
        }
    }

    suspend fun camp_Watching(camp_Watching_request_Model: Camp_Watching_request_Model): Camp_Watching_Response_Model {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).camp_Watching(camp_Watching_request_Model)
        }
    }


    /**
     * Public alias of the private constructor parameter dataManager, read by the getDatamanger
     * extension below; both names refer to the same object.
     */
    val datamanger = dataManager

    /**
     * game_id is required, while pageToken and ended are nullable and forwarded unchanged to
     * getSeriesList in that order.
     */
    suspend fun getSeriesofList(
        game_id: String,
        pageToken: Long?,
        ended: Boolean?
    ): GetSeriesList_Response {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getSeriesList(game_id, pageToken, ended)
        }
    }

    /**
     * getSelectedSeries and getSelectedSeriesDetails take the same series_id but call different
     * service methods, getSelectedSeries and getSeriesDetails, and return different types.
     */
    suspend fun getSelectedSeries(series_id: String): Get_SelectedSeries_Response {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getSelectedSeries(series_id)
        }
    }

    suspend fun getSelectedSeriesDetails(series_id: String): Get_Series_Details {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getSeriesDetails(series_id)
        }
    }

    /**
     * Forwards four nullable filters and a non-null sort string to getSeriesListAllGames in
     * declared order. Because betval, ended and canClaim are all Boolean?, reordering them here
     * would still compile but send each value to the wrong argument.
     */
    suspend fun getAllSeries(
        pageToken: Long?,
        betval: Boolean?,
        ended: Boolean?,
        canClaim: Boolean?,
        sort: String
    ): GetSeriesAll_Response {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getSeriesListAllGames(pageToken, betval, ended, canClaim, sort)
        }
    }

    suspend fun placeBet(placeBet_request_model: PlaceBet_request_model): PlaceBet_ResponseModel {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).placeBet(placeBet_request_model)
        }
    }

    suspend fun claimBet(claimBet_RequestModel: ClaimBet_RequestModel): ClaimBet_ResponseModel {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).claimBet(claimBet_RequestModel)
        }
    }

    suspend fun getShopItems(): ShopList_Response {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).getShopItems()
        }
    }

    suspend fun placeOrder(shopOrderRequestModel: Shop_Order_Request_Model): Shop_Order_response_Model {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).placeOrder(shopOrderRequestModel)
        }
    }


    suspend fun claimBonus(): ClaimDailyBonus_Response {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).claimBonus()
        }
    }

    /**
     * The Update_Token body is forwarded unchanged, and the result comes back as a String.
     */
    suspend fun updateFcmToken(updateToken: Update_Token): String {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).updateFcmToken(updateToken)
        }
    }



    /**
     * Only calls the server; local data is cleared separately through clearAllData, which this
     * method does not call.
     */
    suspend fun logOutCall(): String {
        return apiRequest {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager, repositoryInstance
            ).logOutCall()
        }
    }

     /**
      * Local only: wipes DataManager storage with no network call.
      */
     fun clearAllData() {
        dataManager.clearAll()
    }
    /**
     * Email availability uses the token-free factory, like the username check, even though it is
     * declared among the token-based calls.
     */
    suspend fun checkAvailabilty_email(check_EmailAvail_Request_Model: Check_EmailAvail_Request_Model): CheckEmail_Avail_response {

        return apiRequest() {
            ServiceGenerator.creatService_Without_Token(
                networkConnectionInterceptor,
                dataManager
            ).checkEmail_Avail(check_EmailAvail_Request_Model)
        }
    }

    suspend fun invites(): Invite_reponse {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).invites()
        }
    }

    /**
     * Goes through apiRequestCaptcha instead of apiRequest and returns a nullable Int rather than
     * a response model, using the token factory.
     */
    suspend fun captchaAuth(token: CaptchaToken_RequestModel): Int? {
        return apiRequestCaptcha() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager, repositoryInstance
            ).captchaAuth(token)
        }
    }

    /**
     * Sends the request body to invitesClaim; inviteBonusClaim below takes no input and calls a
     * different service method, inviteBonus_claim.
     */
    suspend fun inviteClaim(inviteclaimRequestmodel: InviteClaim_RequestModel): InviteClaim_ResponseModel {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).invitesClaim(inviteclaimRequestmodel)
        }
    }

    suspend fun inviteBonusClaim(): InviteBonus_Claim {
        return apiRequest() {
            ServiceGenerator.creatServiceWithToken(
                networkConnectionInterceptor,
                dataManager,repositoryInstance
            ).inviteBonus_claim()
        }
    }


}

// Callers use the accessor form of these properties.
fun Repository.getDatamanger() = datamanger
/**
 * Returns the public constructor property firebaseeventActivitylist, in the same accessor style as
 * getDatamanger.
 */
fun Repository.getFirebaseeventActivitylist() = firebaseeventActivitylist
