/*
 * Backs a sign-up form. It holds the field values, checks them when the user submits, and sends
 * the sign-up request through the repository. It reports each change by posting the shared
 * SignUp_Data_Model to signup_Mutablelivedata. The four watcher methods attach
 * DeBounce_TextWatcher callbacks that set availability, validity and progress flags on the model
 * they are given, and signup_onClick later reads those flags on the model from getDataModel. A
 * submit that passes every check builds a Signup_Request_Model with the device's UTC offset and
 * calls signUp. signUp turns the result or each caught exception into the model's error text and
 * success flag, then clears progress and posts the model on the main dispatcher.
 */
package com.daltemex.app.signUp.signup_viewmodel

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.instacart.library.truetime.TrueTime
import com.daltemex.app.signUp.model.SignUp_Data_Model
import com.daltemex.app.signUp.model.SignUp_Response_Model
import com.daltemex.app.signUp.model.Signup_Request_Model
import com.daltemex.app.utils.DeBounce_TextWatcher
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.Error_Model_1
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.daltemex.app.web_utils.getDatamanger
import com.daltemex.app.web_utils.getFirebaseeventActivitylist
import com.daltemex.app.signUp.model.getInviteCode
import com.daltemex.app.signUp.model.setEmailAvailable
import com.daltemex.app.signUp.model.setError_inSignup
import com.daltemex.app.signUp.model.setInvideCode_valid
import com.daltemex.app.signUp.model.setPasswordValid
import com.daltemex.app.signUp.model.setShowProgress
import com.daltemex.app.signUp.model.setShowProgress_Invite
import com.daltemex.app.signUp.model.setShowProgress_email
import com.daltemex.app.signUp.model.setShowProgress_password
import com.daltemex.app.signUp.model.setShowProgress_username
import com.daltemex.app.signUp.model.setSignupSuccessfull
import com.daltemex.app.signUp.model.setStrEmail
import com.daltemex.app.signUp.model.setStrInviteCode
import com.daltemex.app.signUp.model.setStrPassword
import com.daltemex.app.signUp.model.setStrUserName
import com.daltemex.app.signUp.model.setUsernameAvailable
import com.daltemex.app.signUp.model.setValidation_errorMessage
import com.daltemex.app.utils.error_models.getError_code
import com.daltemex.app.utils.error_models.getError_message
import com.daltemex.app.utils.error_models.getTitle

class Signup_viewModel(val repository: Repository) : ViewModel() {
    /**
     * Created lazily by getDataModel; it is a public var, so other code can replace or clear it,
     * and getDataModel then rebuilds a fresh one if it is null.
     */
    var signUp_Data_Model: SignUp_Data_Model? = null
    /**
     * Returns the same instance on every call after the first, so each submit reuses the flags and
     * messages left by earlier submits and watcher callbacks.
     */
    fun getDataModel(): SignUp_Data_Model? {
        if (signUp_Data_Model == null) {
            signUp_Data_Model = SignUp_Data_Model()
        }
        return signUp_Data_Model
    }

    /**
     * Observers receive the same mutable model object on each post; setValue must run on the main
     * thread, which is why signUp switches to Dispatchers.Main before posting.
     */
    var signup_Mutablelivedata: MutableLiveData<SignUp_Data_Model> = MutableLiveData()
    /**
     * The password, username and email watchers set these three to the error text when validation
     * fails and to "" when it passes, so "" means the field has no error.
     */
    var passwordError: MutableLiveData<String?> = MutableLiveData()
    var username_Error: MutableLiveData<String?> = MutableLiveData()
    var email_error: MutableLiveData<String?> = MutableLiveData()
    /**
     * These four raw field values are read only when signup_onClick copies them into the model.
     */
    var username: String? = null
    var emailAddress: String? = null
    var password: String? = null
    var inviteCode: String? = null
    var errorTitle: String? = null
    var view: View? = null
    /**
     * Set by the invite-code watcher and reset when the code is blank; signUp reads it to decide
     * whether to log the invite-code event.
     */
    var inviteCodeValid = false
    var compositeDisposable: CompositeDisposable? = null
    fun signup_onClick(view: View) {
        val signUp_Data_Model: SignUp_Data_Model? = getDataModel()
        signUp_Data_Model?.setStrUserName(username)
        signUp_Data_Model?.setStrEmail(emailAddress)
        signUp_Data_Model?.setStrPassword(password)
        signUp_Data_Model?.setStrInviteCode(inviteCode)

        // A blank code becomes null in the request, and clearing the flag stops a validation
        // result from an earlier typed code from triggering the invite event.
        if(inviteCode.isNullOrBlank()){
            signUp_Data_Model?.setStrInviteCode(null)
            inviteCodeValid=false
        }

        // The checks run in a fixed order and only the first failure is reported; for example, an
        // empty username with a 3-character password shows only "Invalid username!". Each failure
        // posts the model and sends no request. The invite-code flag is not one of the checks.
        if (signUp_Data_Model != null) {
            if (signUp_Data_Model.checkUserNameEmpty() == false) {
                signUp_Data_Model.setValidation_errorMessage("Invalid username!")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            } else if (signUp_Data_Model.checkEmailEmpty() == false) {
                signUp_Data_Model.setValidation_errorMessage("Invalid Email!")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            } else if (signUp_Data_Model.checkPasswordEmpty() == false) {
                signUp_Data_Model.setValidation_errorMessage("Invalid Password!")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            } else if (signUp_Data_Model.checkPasswordLength() == false) {
                signUp_Data_Model.setValidation_errorMessage("Minimum 5 character required in password.")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            }else if (!signUp_Data_Model.isUsernameAvailable) {
                signUp_Data_Model.setValidation_errorMessage("Username already exist")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            }
            else if (!signUp_Data_Model.isEmailAvailable) {
                signUp_Data_Model.setValidation_errorMessage("Email already exist.")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            }
            else if (!signUp_Data_Model.isPasswordValid) {
                signUp_Data_Model.setValidation_errorMessage("Invalid Password!")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
            }
            else {
                // Progress is turned on and old messages are cleared, and the model is posted
                // before the request starts, so the UI shows the spinner while signUp runs.
                signUp_Data_Model.setShowProgress(true)
                signUp_Data_Model.setValidation_errorMessage("")
                signUp_Data_Model.setError_inSignup("")
                signup_Mutablelivedata.setValue(signUp_Data_Model)
             val  signup_Request_Model = Signup_Request_Model(
                    signUp_Data_Model.strUserName,
                    signUp_Data_Model.strPassword,
                    signUp_Data_Model.strEmail,
                    signUp_Data_Model.strInviteCode,
                    utcOffset()
                )
                 signUp(signup_Request_Model, signUp_Data_Model)

            }
        }
    }


    fun usernameTextWatcher(
        edtText: EditText,
        lifecycle: Lifecycle,
        type: String,
        signUp_Data_Model: SignUp_Data_Model?
    ) {
        edtText.addTextChangedListener(
            DeBounce_TextWatcher(
                lifecycle,
                repository,
                type,
                this@Signup_viewModel
            ) { validation: Boolean, msg: String, show: Boolean, error: String? ->
                signUp_Data_Model?.setError_inSignup("")
                // Results tagged with any other msg are ignored. The sign-up error is still
                // cleared above, but this watcher does not post that change.
                if (msg.equals("username", ignoreCase = true)) {
                    if (!validation) {
                        signUp_Data_Model?.setUsernameAvailable(validation)
                        username_Error.setValue(error)
                        signUp_Data_Model?.setShowProgress_username(show)
                        signup_Mutablelivedata.setValue(signUp_Data_Model)
                    } else {
                        username_Error.setValue("")
                        signUp_Data_Model?.setUsernameAvailable(validation)
                        signUp_Data_Model?.setShowProgress_username(show)
                        signup_Mutablelivedata.setValue(signUp_Data_Model)
                    }
                }
            }
        )
    }

    fun emailTextWatcher(
        edtText: EditText,
        lifecycle: Lifecycle,
        type: String,
        signUp_Data_Model: SignUp_Data_Model?
    ) {
        edtText.addTextChangedListener(
            DeBounce_TextWatcher(
                lifecycle,
                repository,
                type,
                this@Signup_viewModel
            ) { validation: Boolean, msg: String, show: Boolean, error: String? ->
                signUp_Data_Model?.setError_inSignup("")
                // Unlike the username watcher, this one posts the cleared sign-up error at once,
                // even when msg is not "email".
                signup_Mutablelivedata.setValue(signUp_Data_Model)
                if (msg.equals("email", ignoreCase = true)) {
                    if (!validation) {
                        signUp_Data_Model?.setEmailAvailable(validation)
                        email_error.setValue(error)
                        signUp_Data_Model?.setShowProgress_email(show)
                        signup_Mutablelivedata.setValue(signUp_Data_Model)
                    } else {
                        email_error.setValue("")
                        signUp_Data_Model?.setEmailAvailable(validation)
                        signUp_Data_Model?.setShowProgress_email(show)
                        signup_Mutablelivedata.setValue(signUp_Data_Model)
                    }
                }
            }
        )
    }

    fun inviteCodeTextWatcher(
        edtText: EditText,
        lifecycle: Lifecycle,
        type: String,
        signUp_Data_Model: SignUp_Data_Model?
    ) {
        edtText.addTextChangedListener(
            DeBounce_TextWatcher(
                lifecycle,
                repository,
                type,
                this@Signup_viewModel
            ) { validation: Boolean, msg: String, show: Boolean, error: String? ->
                signUp_Data_Model?.setError_inSignup("")
                // Progress is updated whatever the msg is, but the change is posted only when msg
                // is "inviteCode" or when a later post happens.
                signUp_Data_Model?.setShowProgress_Invite(show)
                if (msg.equals("inviteCode", ignoreCase = true)) {

                    // The ViewModel field and the model flag are updated together, because signUp
                    // reads the field and the UI reads the model.
                    inviteCodeValid = validation
                    signUp_Data_Model?.setInvideCode_valid(validation)
                    signup_Mutablelivedata.setValue(signUp_Data_Model)
                }
            }
        )
    }

    fun passwordtextWatcher(
        edtText: EditText,
        lifecycle: Lifecycle,
        type: String,
        signUp_Data_Model: SignUp_Data_Model?
    ) {
        edtText.addTextChangedListener(
            DeBounce_TextWatcher(
                lifecycle,
                repository,
                type,
                this@Signup_viewModel
            ) { validation: Boolean, msg: String, show: Boolean, error: String? ->
                signUp_Data_Model?.setError_inSignup("")
                if (msg.equals("password", ignoreCase = true)) {
                    if (!validation) {
                        signUp_Data_Model?.setPasswordValid(false)
                        passwordError.setValue(error)
                        signUp_Data_Model?.setShowProgress_password(show)
                        signup_Mutablelivedata.setValue(signUp_Data_Model)
                    } else {
                        passwordError.setValue("")
                        signUp_Data_Model?.setPasswordValid(validation)
                        signUp_Data_Model?.setShowProgress_password(show)
                        signup_Mutablelivedata.setValue(signUp_Data_Model)
                    }
                }
            }
        )
    }

    fun signUp(
        signup_Request_Model: Signup_Request_Model,
        signUp_Data_Model: SignUp_Data_Model?
    ) {
        // The block can call withContext, so it is a coroutine body; model changes made inside it
        // are posted only once, in finally.
        Coroutines.networkJob_onBg_thread {
            try {
                // A null response is treated as a generic failure instead of a success.
                val signup_response_model = repository.signup(signup_Request_Model)
                if (signup_response_model != null) {
                    val code = signup_Request_Model.getInviteCode()

                    // The invite event is logged only for a code of at least 2 characters that the
                    // watcher last reported as valid; for example, "A" is never logged.
                    if(code!=null && code.length>1 && inviteCodeValid){
                        repository.getFirebaseeventActivitylist().logSignUpEvent("signupwith_invitecode","","","","","","")
                    }
                    onSuccessSignUp(signup_response_model, signUp_Data_Model)
                } else {
                    onExcep_Signup("Something went wrong.", signUp_Data_Model)
                }
            } catch (apiErrors: ApiErrors) {
                // The title defaults to the generic text and is replaced by the API title if one
                // exists, but a 400 always resets it to the generic text. For codes other than 400
                // and 409 with a null message, no error text is set and only progress is cleared.
                errorTitle = "Something went wrong."
                if (apiErrors.getTitle() != null) errorTitle =
                    apiErrors.getTitle()
                when (apiErrors.getError_code()) {
                    400 -> {
                        errorTitle = "Something went wrong."
                        error_400(apiErrors.getError_message(), signUp_Data_Model)
                    }
                    409 -> error_409(apiErrors.getError_message(), signUp_Data_Model)
                    else -> if (apiErrors.getError_message() != null) error(
                        apiErrors.getError_message(),
                        signUp_Data_Model
                    )
                }
            } catch (apiException: ApiException) {
                // ApiException, NoInternetException and UnknownHostException each set the generic
                // title and pass a fixed message to onExcep_Signup. Any other exception type is
                // not caught and still propagates after finally runs.
                errorTitle = "Something went wrong."
                Log.d("Exp_Signup_API ", apiException.cause.toString())
                onExcep_Signup("Something went wrong.", signUp_Data_Model)
            } catch (noInternetException: NoInternetException) {
                errorTitle = "Something went wrong."
                Log.d("Exp_Signup_Connection ", noInternetException.cause.toString())
                onExcep_Signup("Connection error!", signUp_Data_Model)
            } catch (uex: UnknownHostException) {
                errorTitle = "Something went wrong."
                onExcep_Signup("Host not found!", signUp_Data_Model)
            } finally {
                // finally runs after success and after every handled failure, so progress is
                // always off once an attempt ends, and it is the only place where the result
                // reaches observers.
                signUp_Data_Model?.setShowProgress(false)
                withContext(Dispatchers.Main) {
                    signup_Mutablelivedata.value = signUp_Data_Model
                }
            }
        }
    }

    /**
     * Logs the sign-up event, saves the response through the repository, and marks the user as
     * new. It does not post the model; signUp's finally block does that.
     */
    fun onSuccessSignUp(response: SignUp_Response_Model, signUp_Data_Model: SignUp_Data_Model?) {
        repository.getFirebaseeventActivitylist().logSignUpEvent("sign_up","","","","","","")
        repository.saveUser_Signup(response)
        repository.getDatamanger().setNewuser(true)
        signUp_Data_Model?.setSignupSuccessfull(true)
    }

    /**
     * error_400, error and error_409 have identical effects: each stores the message and marks
     * sign-up as failed.
     */
    fun error_400(error: String?, signUp_Data_Model: SignUp_Data_Model?) {
        signUp_Data_Model?.setError_inSignup(error)
        signUp_Data_Model?.setSignupSuccessfull(false)
    }

    fun error(error: String?, signUp_Data_Model: SignUp_Data_Model?) {
        signUp_Data_Model?.setError_inSignup(error)
        signUp_Data_Model?.setSignupSuccessfull(false)
    }

    fun error_409(error: String?, signUp_Data_Model: SignUp_Data_Model?) {
        signUp_Data_Model?.setError_inSignup(error)
        signUp_Data_Model?.setSignupSuccessfull(false)
    }

    /**
     * Parses a JSON error body into Error_Model_1 and takes the nested error.message as both the
     * shown text and the log text.
     */
    private fun onErrorSignup(error: String?, signUp_Data_Model: SignUp_Data_Model?) {
        val gson = Gson()
        val errorMessage: Error_Model_1 = gson.fromJson(error, Error_Model_1::class.java)
        signUp_Data_Model?.setSignupSuccessfull(false)
        signUp_Data_Model?.setError_inSignup(errorMessage.error.message)
        Log.d("onErrorSignup", errorMessage.error.message)
    }

    /**
     * Logs at error level and then marks failure. Both the generic messages and the connection
     * messages go through here.
     */
    fun onExcep_Signup(error: String?, signUp_Data_Model: SignUp_Data_Model?) {
        Log.e("onExpSignup", error)
        signUp_Data_Model?.setSignupSuccessfull(false)
        signUp_Data_Model?.setError_inSignup(error)
    }

    /**
     * Uses TrueTime's time when it is initialized and the device clock otherwise, so the offset is
     * taken for that instant, daylight saving included.
     */
    private fun utcOffset():Long {
        val tzInDefault = TimeZone.getDefault()
        var currentDate = Date()
        if(TrueTime.isInitialized()){
            currentDate=TrueTime.now()
        }
        // getOffset returns milliseconds, and dividing by 1000 gives seconds; for example,
        // UTC+5:30 gives 19800.
        val timeZoneOffset =
            (tzInDefault.getOffset(currentDate.time) / 1000).toLong() // in seconds

        // The conversion truncates toward zero, so only whole hours survive: 19800 s becomes 5,
        // and UTC-3:30 (-12600 s) becomes -3.
        return (TimeUnit.HOURS.convert(timeZoneOffset, TimeUnit.SECONDS))
    }
}

// Callers read getDataModel() in property form.
val Signup_viewModel.dataModel get() = getDataModel()
