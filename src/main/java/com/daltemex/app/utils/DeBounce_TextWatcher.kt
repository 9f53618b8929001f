/*
 * Debounces edits to one sign-up field and checks the text with the repository once typing pauses.
 * Each onTextChanged clears the field's stored error, cancels any pending job and starts a new
 * one. That job reports loading, waits debouncePeriod, checks a minimum length (and, for email, a
 * local pattern), then calls the matching check method. The check methods send a
 * Validator_request_Model keyed by field name and report through callBack, which moves to the main
 * dispatcher before calling the listener with type as the key. The watcher observes the given
 * lifecycle so that a pending job is cancelled on ON_DESTROY.
 */
package com.daltemex.app.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.daltemex.app.signUp.model.Validator_request_Model
import com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository

import java.net.UnknownHostException
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DeBounce_TextWatcher(
    lifecycle: Lifecycle,
    private val repository: Repository,
    private val type: String,
    private val signup_viewModel: Signup_viewModel,
    private val onDebouncingQueryTextChange: (isSuccess: Boolean, key: String, isLoading: Boolean, message: String?) -> Unit
) : TextWatcher, LifecycleObserver {
    /**
     * Delay in milliseconds. It is read when each job reaches its delay, so a change affects jobs
     * that have not yet reached that point.
     */
    var debouncePeriod: Long = 500
    /**
     * Holds only the latest job, so that the next keystroke or ON_DESTROY can cancel it.
     */
    var job: Job? = null

    init {
        // Registering here lets destroy run on ON_DESTROY without the owner calling it.
        lifecycle.addObserver(this)
    }

    /**
     * Both callbacks are empty; all work starts from onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Cancelling the previous job means only the last change in a burst reaches the server.
        // For example, typing three letters 100 ms apart cancels the first two jobs during their
        // delay, and one request goes out 500 ms after the third letter.
        if (job?.isActive == true) {
            job?.cancel()
        }
        // Clears the old error for this field as soon as the text changes. inviteCode has no error
        // to clear.
        if (type.equals("username", true)) {
            signup_viewModel.username_Error.value = ""
        } else if (type.equals("password", true)) {
            signup_viewModel.passwordError.value = ""
        } else if (type.equals("email", true)) {
            signup_viewModel.email_error.value = ""
        } else if (type.equals("inviteCode", true)) {
        }

        job = Coroutines.networkJob_onBg_thread {
            // Loading is reported before the delay, so the listener shows progress during the wait
            // as well as during the request.
            callBack(false, true, "")
            delay(debouncePeriod)
            val text = s.toString()
            if (type.equals("username", true)) {
                // Usernames need at least 2 characters, passwords at least 6, and emails at least
                // 6 plus isEmailValid. Shorter text only turns loading off with an empty message,
                // and no request is made.
                if (text.length > 1)
                    checkUsername(text)
                else
                    callBack(false, false, "")

            } else if (type.equals("password", true)) {
                if (text.length > 5)
                    checkPassword(text)
                else
                    callBack(false, false, "")

            } else if (type.equals("email", true)) {
                if (text.length > 5 && isEmailValid(text))
                    checkEmail(text)
                else
                    callBack(false, false, "")

            } else if (type.equals("inviteCode", true)) {
                if (text.length > 1)
                    checkinviteCode(text)
                else
                    callBack(false, false, "")

            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        if (job?.isActive == true) {
            job?.cancel()
        }
    }

    /**
     * If validate returns null, no callback is made. ApiErrors and ApiException produce a generic
     * message, and the two network exceptions produce a connection message. Any other exception
     * propagates out of the job. The other three check methods follow the same pattern with their
     * own key.
     */
    suspend fun checkEmail(newText: String) {
        val modal = Validator_request_Model("email", newText)
        try {
            val result = repository.validate(modal)
            result?.let {
                callBack(it.valid, false, it.error?.message)
            }

        } catch (e: ApiErrors) {
            Log.d("Exp_checkEmail ", e.error_message)
            callBack(false, false, "Something went wrong.")
        } catch (e: ApiException) {
            Log.d("Exp_checkEmail ", "${e.cause}")
            callBack(false, false, "Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_checkEmail ", "${e.cause}")
            callBack(false, false, "Connection error")
        } catch (e: UnknownHostException) {
            Log.d("Exp_checkEmail ", "${e.cause}")
            callBack(false, false, "Connection error")
        }
    }

    suspend fun checkinviteCode(
        newText: String
    ) {
        val modal = Validator_request_Model("inviteCode", newText)
        try {
            val result = repository.validate(modal)
            result?.let {
                callBack(it.valid, false, it.error?.message)
            }

        } catch (e: ApiErrors) {
            Log.e("Exp_checkUsername ", e.error_message)
            callBack(false, false, "Something went wrong.")
        } catch (e: ApiException) {
            Log.d("Exp_checkUsername ", "${e.cause}")
            callBack(false, false, "Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_checkUsername ", "${e.cause}")
            callBack(false, false, "Connection error")
        } catch (e: UnknownHostException) {
            Log.d("Exp_checkUsername ", "${e.cause}")
            callBack(false, false, "Connection error")
        }
    }

    suspend fun checkUsername(
        newText: String
    ) {
        val modal = Validator_request_Model("username", newText)
        try {
            val result = repository.validate(modal)
            result?.let {
                callBack(it.valid, false, it.error?.message)
            }

        } catch (e: ApiErrors) {
            Log.e("Exp_checkUsername ", e.error_message)
            callBack(false, false, "Something went wrong.")
        } catch (e: ApiException) {
            Log.d("Exp_checkUsername ", "${e.cause}")
            callBack(false, false, "Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_checkUsername ", "${e.cause}")
            callBack(false, false, "Connection error")
        } catch (e: UnknownHostException) {
            Log.d("Exp_checkUsername ", "${e.cause}")
            callBack(false, false, "Connection error")
        }
    }

    suspend fun checkPassword(
        newText: String
    ) {
        val modal = Validator_request_Model("password", newText)
        try {
            val result = repository.validate(modal)
            result?.let {
                callBack(it.valid, false, it.error?.message)
            }

        } catch (e: ApiErrors) {
            Log.d("Exp_checkPassword ", e.error_message)
            callBack(false, false, "Something went wrong.")
        } catch (e: ApiException) {
            callBack(false, false, "Something went wrong.")
            Log.d("Exp_checkPassword ", e.cause.toString())
        } catch (e: NoInternetException) {
            Log.d("Exp_checkPassword", e.cause.toString())
            callBack(false, false, "Connection error")
        } catch (e: UnknownHostException) {
            Log.d("Exp_checkPassword", e.cause.toString())
            callBack(false, false, "Connection error")
        }
    }


    /**
     * withContext checks for cancellation, so a job that a newer keystroke has cancelled stops
     * here instead of reporting. The listener always runs on the main dispatcher and receives type
     * as its key.
     */
    suspend fun callBack(
        isSuccess: Boolean,
        isLoading: Boolean,
        message: String?
    ) = withContext(Dispatchers.Main) {
        onDebouncingQueryTextChange(isSuccess, type, isLoading, message)
    }


    // True for non-blank text that is not just a bare "name@" prefix.
    fun isEmailValid(strEmail: String): Boolean {
        var pattern: Pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@")
        if (strEmail.isBlank()) return false
        return !pattern.matcher(strEmail).matches()
    }
}
