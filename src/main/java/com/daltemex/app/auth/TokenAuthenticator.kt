/*
 * Handles OkHttp authentication challenges: on a 401 it refreshes the session through
 * Repository.authRefresh and, if a non-blank token comes back, retries the original request with
 * new Authorization and device headers. The refresh is awaited on the calling thread, and its
 * value and expiry are stored through the data manager. Any of the four caught exception types
 * counts as a failed refresh. Repository.REFRESHCOUNT is shared state that goes up once per 401
 * handled. Returning null makes OkHttp give up and hand the failing response to the caller.
 */
package com.daltemex.app.auth

import android.util.Log
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Repository
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import com.daltemex.app.utils.data_manager.accessToken
import com.daltemex.app.utils.data_manager.deviceBrand
import com.daltemex.app.utils.data_manager.deviceModel
import com.daltemex.app.utils.data_manager.deviceOS
import com.daltemex.app.utils.data_manager.refereshToken

class TokenAuthenticator(val count: Int, var repository: Repository) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {

        Log.e("RefreshCallCount-->", "//" + repository.REFRESHCOUNT)

        // A request answered more than 3 times (this response and those before its retries)
        // gets no further retry.
        if (generateSequence(response) { it.priorResponse() }.count()>3) {
            return null
        }
        // Only a 401 starts a refresh, so any other challenge code, such as a proxy's 407, falls
        // through to null.
        if (response.code() == 401) {
            var refreshTokenStatus = false
            // authenticate() runs on OkHttp's thread: the refresh is awaited so its result decides the retry.
            runBlocking<Unit> {

                try {
                    // The stored refresh token can be null; it is passed on without a check.
                    val requestModel = AuthRefresh_Request_Model(repository.datamanger.refereshToken)
                    val responseModel = repository.authRefresh(requestModel)

                    if (responseModel != null) {
                        Log.e("RefreshResponse-->", "//")
                        // updateAuth runs before the blank check below, so even a blank value
                        // reaches it.
                        repository.datamanger.updateAuth(responseModel.value, responseModel.exp)

                        // Success needs a non-blank token; a null responseModel or any caught
                        // exception leaves the flag false.
                        if (!responseModel.value.isNullOrBlank())
                            refreshTokenStatus = true

                    }

                }
                catch (e: ApiErrors) {
                    Log.e("ApiExp-->", "//" + e.error_message)
                    refreshTokenStatus = false
                }
                catch (e: ApiException) {

                    Log.e("Exp_getSelectedSeries", e.cause.toString())
                    refreshTokenStatus = false

                } catch (e: NoInternetException) {
                    refreshTokenStatus = false

                    Log.e("Exp_getSelectedSeries", e.cause.toString())
                }
                catch (e: UnknownHostException){
                    Log.e("UnknownHostException-->", "//")
                    refreshTokenStatus = false
                }

            }
            // This counts every handled 401, whether or not it succeeded; here only the log above
            // reads it.
            repository.REFRESHCOUNT = repository.REFRESHCOUNT + 1
            Log.e("RefreshStatus-->", "//" + refreshTokenStatus)

            // The retry reads the stored accessToken, not responseModel.value.
            // Request.Builder.header replaces any header of the same name that the failed request
            // carried.
            if (refreshTokenStatus)
                return response.request()
                    .newBuilder()
                    .header("Authorization", "Bearer " + repository.datamanger.accessToken)
                    .header("Accept","application/json")
                    .header("device-type",  "Android")
                    .header("device-hardware",  "${ repository.datamanger.deviceBrand} ${repository.datamanger.deviceModel}" )
                    .header("device-version", repository.datamanger.deviceOS!! )
                    .header("version", "1.2.9" )
                    .build()

        }
        // Reached when the response is not a 401, when the refresh fails, or after the early
        // return for too many tries.
        return null
    }

}
