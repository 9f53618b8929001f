/*
 * Waits for SearchView typing to pause, then asks the repository whether the text is an acceptable
 * username, password or email, and passes the boolean answer plus the type string to the callback.
 * Each text change cancels the pending job and starts a new one that sleeps for debouncePeriod
 * before checking, so only the last text typed within that window reaches the repository. The
 * listener registers itself as a lifecycle observer when built and cancels any pending job on
 * destroy. A null response produces no callback, and caught network exceptions are logged or
 * dropped.
 */
package com.daltemex.app.utils

import android.util.Log

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.daltemex.app.signUp.model.CheckEmail_Avail_response
import com.daltemex.app.signUp.model.Check_EmailAvail_Request_Model
import com.daltemex.app.signUp.model.Check_UserNameAvail_Request_Model
import com.daltemex.app.signUp.model.Checkusername_Avail_Response
import com.daltemex.app.signUp.model.PasswordValidation_Response
import com.daltemex.app.signUp.model.Validate_password_Request_Model
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository

import java.net.UnknownHostException
import java.util.regex.Pattern

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val repository: Repository,
    private val type: String,
    private val onDebouncingQueryTextChange: (b: Boolean, type: String) -> Unit
) :
    SearchView.OnQueryTextListener, LifecycleObserver {

    /**
     * Holds the single pending check and is replaced on every text change.
     */
    var job: Job? = null
    /**
     * In milliseconds: if "a" and then "ab" are typed 200 ms apart, the "a" job is cancelled while
     * it waits, and "ab" is checked 500 ms after the last keystroke.
     */
    var debouncePeriod: Long = 500

    init {
        lifecycle.addObserver(this);
    }


    override fun onQueryTextChange(newText: String?): Boolean {

        // Cancelling interrupts the old job's cancellable delay, so its check never runs.
        if (job?.isActive == true) job?.cancel()
        job = Coroutines.networkJob {
            // A null text still starts a job, but that job does nothing.
            newText?.let {

                delay(debouncePeriod)
                // This gate applies to every type: the text must exceed 5 characters and pass
                // isEmailValid, so "johnny" is checked but "abc" and "johnny@" are not.
                if (it.length > 5 && isEmailValid(it)) {

                    // The type is matched ignoring case, and an unmatched type ends the job
                    // without a callback.
                    if (type.equals("username", true))
                        checkUsername(it)
                    else if (type.equals("password", true))
                        checkPassword(it)
                    else if (type.equals("email", true))
                        checkEmail(it)
                }

            }


        };

        // Returning false leaves the SearchView's default handling in place.
        return false;

    }

    override fun onQueryTextSubmit(query: String?): Boolean {

        // Submitting does nothing here, so checks come only from text changes.
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        // Stops a pending check from calling back after the owner is destroyed.
        if (job?.isActive == true) job?.cancel()

    }

    /**
     * Wraps the text in a request, calls the repository and forwards available to the callback;
     * ApiException and NoInternetException are logged, UnknownHostException is dropped, and other
     * exceptions leave the job.
     */
    suspend fun checkEmail(newText: String) {
        val check_emailAvail_request_model =
            Check_EmailAvail_Request_Model(newText);
        try {
            val checkEmail_Avail_response: CheckEmail_Avail_response? =
                repository.checkAvailabilty_email(check_emailAvail_request_model)



            if (checkEmail_Avail_response != null) {

                if (checkEmail_Avail_response.available)
                    onDebouncingQueryTextChange(true, type)
                else {
                    onDebouncingQueryTextChange(false, type)
                }

            }
        } catch (e: ApiException) {
            Log.d("Exp_Signup_API ", e.cause.toString());
        } catch (e: NoInternetException) {
            Log.d("Exp_Signup_Connection ", e.cause.toString());
        } catch (e: UnknownHostException) {
        }
    }




    /**
     * Same flow as checkEmail, but uses the username request and the username availability call.
     */
    suspend fun checkUsername(newText: String) {
        val checkUserNameAvail_Request_Model =
            Check_UserNameAvail_Request_Model(newText);
        try {
            val checkusername_Avail_Response: Checkusername_Avail_Response? =
                repository.checkAvailabilty_username(checkUserNameAvail_Request_Model)



            if (checkusername_Avail_Response != null) {

                if (checkusername_Avail_Response.available)
                    onDebouncingQueryTextChange(true, type)
                else {
                    onDebouncingQueryTextChange(false, type)
                }

            }
        } catch (e: ApiException) {
            Log.d("Exp_Signup_API ", e.cause.toString());
        } catch (e: NoInternetException) {
            Log.d("Exp_Signup_Connection ", e.cause.toString());
        } catch (e: UnknownHostException) {
        }
    }



    /**
     * Same flow as checkEmail, but the callback receives the response's valid flag.
     */
    suspend fun checkPassword(newText: String) {
        val validate_password_Request_Model =
            Validate_password_Request_Model(newText);
        try {
            val passwordValidation_Response: PasswordValidation_Response? =
                repository.validatePassword(validate_password_Request_Model)



            if (passwordValidation_Response != null) {

                if (passwordValidation_Response.valid)
                    onDebouncingQueryTextChange(true, type)
                else {
                    onDebouncingQueryTextChange(false, type)
                }

            }
        } catch (e: ApiException) {
            Log.d("Exp_Signup_API ", e.cause.toString());
        } catch (e: NoInternetException) {
            Log.d("Exp_Signup_Connection ", e.cause.toString());
        } catch (e: UnknownHostException) {
        }
    }


    // True when the text is not blank and is not just a local part followed by "@".
    fun isEmailValid(strEmail: String): Boolean {
        // Compiled on each call, the pattern fully matches dot-separated runs of letters, digits
        // and _+&*- that end in a single "@", such as "a.b@".
        val PATTERN =
            Pattern.compile(
                "^" +
                        "[a-zA-Z0-9_+&*-]+" +
                        "(?:\\." +
                        "[a-zA-Z0-9_+&*-]+)*" +
                        "@" +
                        ""
            )
        // Blank text is rejected before the pattern runs.
        if (strEmail.isNullOrBlank())
            return false

        return !PATTERN.matcher(strEmail).matches()

    }
}
