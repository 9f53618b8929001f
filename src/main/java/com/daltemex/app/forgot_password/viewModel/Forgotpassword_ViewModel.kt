/*
 * Checks the entered identifier and, if present, asks the repository to send a password reset link
 * inside a Coroutines.networkJob, then reports the outcome. validateEmail builds one
 * ForgotPassword_Data_model, publishes it before the request, and hands it to sendResetLink.
 * sendResetLink changes that same instance and publishes it again when the request ends. Observers
 * get three LiveData streams: the data model, a plain error string and a progress flag.
 */
package com.daltemex.app.forgot_password.viewModel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.forgot_password.model.ForgotPassword_Data_model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import java.net.UnknownHostException
import com.daltemex.app.forgot_password.model.getIdentifier
import com.daltemex.app.forgot_password.model.setError_ForgotPassword
import com.daltemex.app.forgot_password.model.setIdentifier
import com.daltemex.app.forgot_password.model.setLinkSent
import com.daltemex.app.forgot_password.model.setShowProgress
import com.daltemex.app.forgot_password.model.setValidation_errorMessage

class Forgotpassword_ViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Read only by validateEmail; a null or blank value stops the request and gives a validation
     * message.
     */
    var identifier: String? = null

    /**
     * Set to an empty string at the start of each validation, then set to the user-facing message
     * when validation or the request fails.
     */
    var errorObserveable = MutableLiveData<String>()

    var forgot_passwordMutableLiveData: MutableLiveData<ForgotPassword_Data_model> = MutableLiveData()

    var showProgress = MutableLiveData<Boolean>()

    /**
     * Returns the LiveData that validateEmail and sendResetLink post to, so observers see both the
     * loading state and the final state.
     */
    fun getData(): MutableLiveData<ForgotPassword_Data_model> {
        if (forgot_passwordMutableLiveData == null) {
            forgot_passwordMutableLiveData = MutableLiveData()
        }
        return forgot_passwordMutableLiveData
    }

    fun sendResetLink(forgotPassword_request_model: ForgotPassword_request_model, forgotPassword_Data_model: ForgotPassword_Data_model) {
        Coroutines.networkJob {
            try {
                val response: String = repository.sendPasswordLink(forgotPassword_request_model)

                onSuccess(forgotPassword_Data_model)
            } catch (e: ApiErrors) {
                // Codes 400 and 1000 both show the message sent by the server, and any other code
                // shows a generic message.
                when (e.error_code) {
                    400 -> {
                        error_400(e.error_message, forgotPassword_Data_model)
                    }
                    1000 -> {
                        error_400(e.error_message, forgotPassword_Data_model)
                    }
                    else -> {
                        onException("Something went wrong.", forgotPassword_Data_model)
                    }
                }
            } catch (e: ApiException) {
                Log.d("Exp_FrogotPAss_API ", e.cause.toString())
                onException("Something went wrong.", forgotPassword_Data_model)

            } catch (e: NoInternetException) {
                Log.d("Exp_FrogotPAss_Con", e.cause.toString())
                onException("Connection error!", forgotPassword_Data_model)
            } catch (e: UnknownHostException) {
                onException("Host not found!", forgotPassword_Data_model)
            } finally {
                forgotPassword_Data_model.setShowProgress(false)
                forgot_passwordMutableLiveData.setValue(forgotPassword_Data_model)
            }
        }
    }

    fun validateEmail(view: View) {
        errorObserveable.value = ""
        val data_model = ForgotPassword_Data_model()
        data_model.setIdentifier(identifier)
        // Example: an identifier of "  " takes this branch, so only the validation message is
        // posted and no request is made.
        if (identifier.isNullOrBlank() || identifier.isNullOrEmpty()) {
            data_model.setValidation_errorMessage("Enter Username or Email")
            errorObserveable.setValue("Enter Username or Email")
            forgot_passwordMutableLiveData.setValue(data_model)
        } else {
            // Progress is shown, and old messages are cleared, before the request so the view can
            // show loading at once.
            showProgress.setValue(true)
            data_model.setShowProgress(true)
            data_model.setValidation_errorMessage("")
            data_model.setError_ForgotPassword("")
            forgot_passwordMutableLiveData.setValue(data_model)
            // Passes data_model itself so the outcome is written onto the object observers already
            // hold.
            sendResetLink(ForgotPassword_request_model(data_model.getIdentifier()), data_model)
        }
    }

    /**
     * Stores the server's message unchanged and marks the link as not sent.
     */
    private fun error_400(error: String, forgotPassword_Data_model: ForgotPassword_Data_model) {
        forgotPassword_Data_model.setError_ForgotPassword(error)
        forgotPassword_Data_model.setLinkSent(false)
        showProgress.setValue(false)
        errorObserveable.value = error
    }

    private fun onSuccess(forgotPassword_Data_model: ForgotPassword_Data_model) {
        showProgress.setValue(false)
        forgotPassword_Data_model.setLinkSent(true)
    }

    /**
     * Takes a fixed local message in place of any server text, for failures that have no usable
     * server response.
     */
    private fun onException(error: String, forgotPassword_Data_model: ForgotPassword_Data_model) {
        forgotPassword_Data_model.setError_ForgotPassword(error)
        forgotPassword_Data_model.setLinkSent(false)
        errorObserveable.setValue(error)
        showProgress.setValue(false)
    }
}

// Callers read getData() in property form.
val Forgotpassword_ViewModel.data get() = getData()
