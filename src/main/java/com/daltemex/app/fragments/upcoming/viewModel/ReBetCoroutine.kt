/*
 * Submits a bet through the repository and, when the response is non-null, saves its diamonds and
 * coins as the new balance. Failures are routed by error code to the view model's handlers, and a
 * 401 switches to the main thread to log out through reLogin. A 409 carrying internal code 1073
 * only sets the caller's call_direct_camp flag. The finally block clears betProgress on every exit
 * path, including uncaught exceptions.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.util.Log
import com.daltemex.app.fragments.upcoming.model.PlaceBet_ResponseModel
import com.daltemex.app.fragments.upcoming.model.PlaceBet_request_model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiErrors_withInternalCode
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Places the bet again and refreshes the stored balance from the response.
suspend fun BetDialog_ViewModel.reBetCoroutine(
    placeBet_request_model: PlaceBet_request_model,
    call_direct_camp: Ref.BooleanRef
) {
    try {
        error_message = "0"
        var placeBetResponseModel: PlaceBet_ResponseModel?
        try {
            placeBetResponseModel = repository.placeBet(placeBet_request_model)
            // A null response leaves the stored balance untouched and reports no error.
            placeBetResponseModel?.let {
                repository.datamanger.updateBalance(
                    it.balance.diamonds,
                    placeBetResponseModel.balance.coins
                )
            }
        } catch (errors: ApiErrors) {
            Log.e("ErrorCode", "${errors.error_code}")
            // Codes other than 401, 409, 400 and 2000 are only logged, and no handler runs.
            when (errors.error_code) {
                401 -> {
                    // The coroutine waits here until the logout finishes, so betProgress is
                    // cleared only afterwards.
                    withContext(Dispatchers.Main) {
                        reLogin(placeBet_request_model, this@reBetCoroutine)
                    }
                }
                409 -> {
                    error_409(errors.error_message)
                }
                400 -> {
                    error_400(errors.error_message)
                }

                2000 -> {
                    onExcep(errors.error_message)
                }
            }
        } catch (errors: ApiErrors_withInternalCode) {
            Log.e("ErrorCode", "${errors.error_code}")
            when (errors.error_code) {
                401 -> {
                    withContext(Dispatchers.Main) {
                        reLogin(placeBet_request_model, this@reBetCoroutine)
                    }
                }

                409 -> {

                    // For example, a 409 with internal code 1073 sets the flag to true for the
                    // caller to read after return, and error_409 is not called; any other internal
                    // code goes to error_409.
                    if (errors.internalCode == 1073) {
                        call_direct_camp.element = true
                    } else {
                        error_409(errors.error_message)
                    }

                }

                400 -> {
                    error_400(errors.error_message)
                }

                2000 -> {
                    onExcep(errors.error_message)
                }
            }
        } catch (e: ApiException) {
            Log.d("Exp_retrieveSeries", e.cause.toString())
            onExcep("Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_retrieveSeries", e.cause.toString())
            onExcep("Connection error!")
        } catch (e: UnknownHostException) {
            onExcep("Host not found!")
        }
    } finally {
        withContext(Dispatchers.Main) {
            betProgress.postValue(false)
        }
    }
}

// The 401 step of reBetCoroutine: log out, as ReBetLogoutFirst does.
internal suspend fun reLogin(placeBet_request_model: PlaceBet_request_model, viewModel: BetDialog_ViewModel) = ReBetLogoutFirst(viewModel).invokeSuspend()
