/*
 * Runs the login screen: login_onClick checks the password, then starts a repository login on a
 * coroutine. The success and error helpers write progress, a success flag and an error message
 * into one Login_Data_model. A finally block then publishes that model and its API error message
 * through LiveData on the main thread. Callers read loginError and errorTitle, which are plain
 * fields, after the model changes.
 */
package com.daltemex.app.login.login_viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.login.model.Login_Data_model
import com.daltemex.app.login.model.Login_Request_Model
import com.daltemex.app.login.model.Login_Response_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import com.daltemex.app.web_utils.getFirebaseeventActivitylist
import com.daltemex.app.login.model.getApi_errorMessage
import com.daltemex.app.login.model.setApi_errorMessage
import com.daltemex.app.login.model.setExp_errorMessage
import com.daltemex.app.login.model.setLoginSuccessfull
import com.daltemex.app.login.model.setShowProgress
import com.daltemex.app.utils.error_models.getError_code
import com.daltemex.app.utils.error_models.getError_message
import com.daltemex.app.utils.error_models.getTitle

class Login_viewModel (
    val repository: Repository
) : ViewModel() {
    /**
     * The caller must set these before login_onClick runs, which copies both into the model and
     * the request.
     */
    var login_emailAddress:String?=null
    var login_password:String?=null
    /**
     * Holds the message for generic API errors and exceptions; it is left empty after success, 400
     * or 409, whose text goes to password_error instead.
     */
    var loginError:String?=null
    /**
     * Receives two values per attempt: one with showProgress true before the request, and one with
     * the result in the finally block.
     */
    var loginMutableLiveData: MutableLiveData<Login_Data_model> =  MutableLiveData()
    var email_error:MutableLiveData<String> = MutableLiveData()
    var password_error:MutableLiveData<String> = MutableLiveData()

    var forgotPassword: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Cleared on each click, then set to a generic title on any caught failure and replaced by the
     * ApiErrors title when one is present.
     */
    var  errorTitle:String?=null
    /**
     * Holds the running login coroutine so that a new click cancels the previous one.
     */
    var job: Job? = null


    fun getData(): MutableLiveData<Login_Data_model> {
        if(loginMutableLiveData==null){
            loginMutableLiveData= MutableLiveData()
        }
        return loginMutableLiveData
    }

    fun login_onClick(view: View) {
       var login_data_model= Login_Data_model();
        login_data_model.strEmail=login_emailAddress
        login_data_model.strPassword=login_password

        loginError ="";
        errorTitle ="";
        // When the check returns false, only password_error is set; no progress is shown and no
        // request is sent.
        if (!login_data_model.checkPasswordEmpty()) {
            password_error.value="Invalid Password!"
        } else {
            password_error.value=""
            email_error.value=""
            login_data_model.showProgress=true
            loginMutableLiveData.value=login_data_model
                var login_Request_Model=Login_Request_Model(login_emailAddress, login_password);
                login(login_Request_Model,login_data_model)

        }
    }

    fun forgotPassword(){
        forgotPassword.value=true
    }

    private fun login(login_Request_Model: Login_Request_Model,login_Data_model: Login_Data_model){
        // Cancelling first stops an older attempt from overwriting the newest attempt's state.
        job?.cancel()
        job = Coroutines.networkJob_onBg_thread {
            try {
                val login_Response_model=repository.login(login_Request_Model)
                // A null response is handled like an exception, with a generic message.
                if (login_Response_model!=null){
                    onSuccessLogin(login_Response_model,login_Data_model)
                }else{
                    onExcep_Login("Something went wrong.",login_Data_model)
                }
            }catch (noInternetException: NoInternetException){
                errorTitle = "Something went wrong."
                onExcep_Login("Connection error!",login_Data_model)

            }catch (apiErrors: ApiErrors) {
                errorTitle = "Something went wrong."
                apiErrors.getTitle()?.let {
                    errorTitle = it
                }
                // For 400 and 409, the server message becomes the API error message, which finally
                // copies into password_error; for example, a 409 with message X ends with
                // password_error X and loginError empty. Other codes put the message in loginError
                // instead, and a null message there leaves the model unchanged.
                when (apiErrors.getError_code()) {
                    400 -> error_400(apiErrors.getError_message(),login_Data_model)
                    409 -> error_409(apiErrors.getError_message(),login_Data_model)
                    else -> apiErrors.getError_message()?.let {
                        error(it, login_Data_model)
                    }
                }
            }catch (apiException: ApiException){
                Log.d("Exp_Login_API ", apiException.cause.toString())
                errorTitle = "Something went wrong."
                onExcep_Login("Something went wrong.",login_Data_model)
            }catch (ex:UnknownHostException){
                errorTitle = "Something went wrong."
                onExcep_Login("Host not found!",login_Data_model)
            }catch (ex:NullPointerException){
                errorTitle = "Something went wrong."
                onExcep_Login("Something went wrong.",login_Data_model)
            }
            finally {
                // Runs after success and after every caught failure, so progress is turned off
                // before the final state is published.
                login_Data_model.showProgress=false
                // Publish the final login state to observers on the main thread
                withContext(Dispatchers.Main){
                    // password_error is overwritten here with the model's API error message, which
                    // is how a 400 or 409 text reaches the password field.
                    password_error.value=login_Data_model.getApi_errorMessage()
                    loginMutableLiveData.value=login_Data_model
                }
            }
        }


    }

    private fun onSuccessLogin(login_Response_Model: Login_Response_Model,login_Data_model: Login_Data_model){

        // The user is saved through the repository before the login event is logged, and all extra
        // event fields are empty.
        repository.saveUser_onLogin(login_Response_Model);

        repository.getFirebaseeventActivitylist().logLoginEvent(
            "login", "", "","",
            "","","");
        login_Data_model.setShowProgress(false);
        login_Data_model.setLoginSuccessfull(true);
        loginError ="";
    }

    private fun error_400(error:String?, login_Data_model: Login_Data_model){
        Log.e("error_400-->", "yes")
        login_Data_model.setShowProgress(false);
        login_Data_model.setApi_errorMessage(error);
        login_Data_model.setLoginSuccessfull( false);
        loginError ="";
    }
    /**
     * Handles API errors other than 400 and 409: the message goes only to loginError, and the API
     * error message is set empty.
     */
    private fun error(error:String, login_Data_model: Login_Data_model){
        Log.e("error-->", "yes")
        login_Data_model.setShowProgress(false);
        login_Data_model.setApi_errorMessage("");
        login_Data_model.setLoginSuccessfull( false);
        loginError =error;
    }

    private fun error_409(error:String?,login_Data_model: Login_Data_model){
        Log.e("error_409-->", "yes")
        login_Data_model.setShowProgress(false);
        login_Data_model.setApi_errorMessage(error);
        login_Data_model.setLoginSuccessfull( false);
        loginError ="";
    }
    /**
     * Every caught exception and a null response come here; the text goes to both the exception
     * message and loginError.
     */
    private fun onExcep_Login(error:String,login_Data_model: Login_Data_model){
        Log.e("onExcep_Login-->", "yes")
        login_Data_model.setShowProgress(false);
        login_Data_model.setExp_errorMessage(error)
        login_Data_model.setLoginSuccessfull( false)
        loginError =error;
    }

}

// Callers read getData() in property form.
val Login_viewModel.data get() = getData()
