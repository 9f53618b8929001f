/*
 * Declares the app's HTTP API as a Retrofit service. Each suspend method pairs an HTTP verb with a
 * path constant from the companion object, and maps its arguments to a JSON body, query parameters
 * or path segments. Every method returns the raw Response<T> rather than the body, so the caller
 * also sees the status and the error body. That shape matches the suspend () -> Response<T> lambda
 * taken by SafeApiRequest.apiRequest, which turns failures into exceptions. The interface keeps no
 * state of its own.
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
import com.daltemex.app.withDraw.model.Withdraw_Request_model

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime. Every path here starts
 * with '/', so it resolves against the host root of the base URL and drops any path segment that
 * base URL carries.
 */
interface RequestApi {
    /**
     * Annotation arguments must be compile-time constants, so the paths are private const vals
     * here rather than strings built at run time.
     */
    companion object {
        private const val REGISTER = "/app/register"
        private const val LOGIN = "/app/login"
        private const val LOGOUT = "/account/logout"
        private const val POSTapp_forgotPass = "/app/forgot-password"
        private const val POSTapp_email_available = "/app/email-available"
        private const val POSTapp_password_valid = "/app/password-valid"
        private const val POSTapp_username_available = "/app/email-available"
        private const val POSTapp_auth_refresh = "/auth/refresh"
        private const val GET_Account = "/account/profile"
        private const val POSTapp_validate = "/app/validate"

        private const val getbet = "/account/balance"
        private const val POSTexchange_Withdraw = "/exchange/withdraw"
        private const val GET_Series = "/series/game/{game_id}"
        private const val GET_Series_Details = "/series/{series_id}/details"
        private const val GET_Selected_Series = "/series/{series_id}"
        private const val POST_Series_Place_Bet = "/series/bet"
        private const val PUT_Claim_Series = "/bets/claim"
        private const val GET_Series_All_Game = "/series"
        private const val SHOP = "/shop"
        private const val SHOP_ORDER = "/shop/order"
        private const val GET_EXCHANGE = "/exchange"
        private const val CAMPAIGNS = "/campaigns"
        private const val CAMPAIGNS_ENG = "/campaigns/engagements"
        private const val CAMPAIGNS_WATCH = "/campaigns/watching"
        private const val CAMPAIGNS_CAPTCHA = "/campaigns/recaptcha/verify"

        private const val INVITES = "/invites"
        private const val CLAIM_INVITES = "/invites/claim"
        private const val CLAIM_INVITE_BONUS = "/invites/bonus/claim"
        private const val CLAIM_BONUS="/account/bonus/claim"
        private const val UPDATE_FCM_TOKEN="/app/notifications/device/set"
    }

    @POST(LOGIN)
    suspend
    fun login(@Body requestBody: Login_Request_Model?): Response<Login_Response_Model>

    @POST(REGISTER)
    suspend
    fun signUp(@Body requestBody: Signup_Request_Model?): Response<SignUp_Response_Model>

    @PUT(LOGOUT)
    suspend
    fun logOutCall(): Response<String>

    @POST(POSTapp_forgotPass)
    suspend
    fun sendPasswordLink(@Body forgotPassword_request_model: ForgotPassword_request_model?): Response<String>

    @POST(POSTapp_email_available)
    suspend
    fun checkEmail_Avail(@Body check_EmailAvail_Request_Model: Check_EmailAvail_Request_Model?): Response<CheckEmail_Avail_response>

    @POST(POSTapp_password_valid)
    suspend
    fun validatePass(@Body validate_password_Request_Model: Validate_password_Request_Model?): Response<PasswordValidation_Response>

    @POST(POSTapp_username_available)
    suspend
    fun checkUsername_Avail(@Body check_UserNameAvail_Request_Model: Check_UserNameAvail_Request_Model?): Response<Checkusername_Avail_Response>

    @POST(POSTapp_auth_refresh)
    suspend
    fun authReferesh(@Body authRefresh_Request_Model: AuthRefresh_Request_Model?): Response<Auth_Refresh_Response_model>

    @POST(POSTapp_validate)
    suspend
    fun validate(@Body validator_request_Model: Validator_request_Model?): Response<Validator_Response_Model>

    @GET(GET_Account)
    suspend
    fun getAccount(): Response<GetAccount_Resposne>

    @GET(getbet)
    suspend
    fun getAccountBalance(): Response<AccountBalance_response_Model>

    @POST(POSTexchange_Withdraw)
    suspend
    fun withDraw(@Body withdraw_Request_model: Withdraw_Request_model): Response<WithdrawResponse_Model>

    @GET(GET_Series_All_Game)
    suspend
    /**
     * Null query arguments are left out of the URL and booleans are written as true or false. For
     * example, (null, true, null, null, "asc") requests /series?bet=true&sort=asc, and from
     * carries the paging position.
     */
    fun getSeriesListAllGames(
        @Query(value = "from") pageToken: Long?,
            @Query(value = "bet") bet: Boolean?,
            @Query(value = "ended") ended: Boolean?,
            @Query(value = "canClaim") canClaim: Boolean?,
            @Query(value = "sort") sort: String?): Response<GetSeriesAll_Response>

    @GET(GET_Series_Details)
    suspend
    /**
     * The path value is URL-encoded before it is inserted. A null series_id makes Retrofit throw
     * instead of sending a request.
     */
    fun getSeriesDetails(@Path(value = "series_id") series_id: String?): Response<Get_Series_Details>

    /**
     * For example, ("7", 20, false) requests /series/game/7?from=20&ended=false. A null second or
     * third argument is dropped from the query.
     */
    @GET(GET_Series)
    suspend fun getSeriesList(
            @Path(value = "game_id") gameId: String?,
            @Query(value = "from") pageToken: Long?,
            @Query(value = "ended") bet: Boolean?
    ): Response<GetSeriesList_Response>

    @GET(GET_Selected_Series)
    suspend
    fun getSelectedSeries(@Path(value = "series_id") series_id: String?): Response<Get_SelectedSeries_Response>


    @POST(POST_Series_Place_Bet)
    suspend
    /**
     * Bets are created here with POST and claimed later with PUT on a separate path, and each
     * request uses its own model.
     */
    fun placeBet(@Body placeBet_request_model: PlaceBet_request_model?): Response<PlaceBet_ResponseModel>


    @PUT(PUT_Claim_Series)
    suspend
    fun claimBet(@Body claimBet_RequestModel: ClaimBet_RequestModel?): Response<ClaimBet_ResponseModel>

    @GET(SHOP)
    suspend
    fun getShopItems(): Response<ShopList_Response>

    @POST(SHOP_ORDER)
    suspend
    fun placeOrder(@Body shopOrderRequestModel: Shop_Order_Request_Model?): Response<Shop_Order_response_Model>

    @GET(GET_EXCHANGE)
    suspend
    fun exchange(): Response<Exchange_Resposne>


    @GET(CAMPAIGNS)
    suspend
    fun getCampaigns(): Response<Campaign_Response_model>

    @GET(CAMPAIGNS_ENG)
    suspend
    fun getCamp_Eng(): Response<Engagement_response_model>

    @POST(CAMPAIGNS_WATCH)
    suspend
    fun camp_Watching(@Body camp_Watching_request_Model: Camp_Watching_request_Model?): Response<Camp_Watching_Response_Model>

    @POST(CAMPAIGNS_CAPTCHA)
    suspend
    /**
     * The reply body is converted to an Int. SafeApiRequest.apiRequestCaptcha accepts this call
     * and returns the HTTP status instead of reading that body.
     */
    fun captchaAuth(@Body token: CaptchaToken_RequestModel?): Response<Int>

    @GET(INVITES)
    suspend
    fun invites(): Response<Invite_reponse>

    @PUT(CLAIM_INVITES)
    suspend
    fun invitesClaim(@Body inviteclaimRequestmodel: InviteClaim_RequestModel?): Response<InviteClaim_ResponseModel>

    @PUT(CLAIM_INVITE_BONUS)
    suspend
    /**
     * Neither claim takes parameters, so each request is an empty PUT to a fixed path.
     */
    fun inviteBonus_claim(): Response<InviteBonus_Claim>
    @PUT(CLAIM_BONUS)
    suspend
    fun claimBonus(): Response<ClaimDailyBonus_Response>
    @PUT(UPDATE_FCM_TOKEN)
    suspend
    /**
     * Sends the device token model with PUT and reads the reply as a plain String.
     */
    fun updateFcmToken(@Body updateToken: Update_Token?): Response<String>
}
