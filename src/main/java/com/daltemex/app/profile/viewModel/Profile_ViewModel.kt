/*
 * Fetches the user's account on a background coroutine and reports the outcome through one shared
 * Account_data_Model that is pushed into LiveData. getAccountInfo takes the lazily created model
 * and calls repository.getAccount inside Coroutines.networkJob. It then routes the result to
 * onSuccess, onException_getAccount or error_401, and each of these writes only the error text and
 * the success flag on the model. For every handled outcome, the finally block switches off the
 * progress flag and posts that same model instance to accountMutableLiveData. The response body
 * itself goes to the repository, not onto the model.
 */
package com.daltemex.app.profile.viewModel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daltemex.app.getAccount.GetAccount_Resposne
import com.daltemex.app.getAccount.model.Account_data_Model
import com.daltemex.app.getAccount.model.*
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository

import java.net.UnknownHostException

class Profile_ViewModel(val repository: Repository) : ViewModel() {


    /**
     * Created on first use by getDataModel and then reused, so every fetch changes and reposts
     * this same instance.
     */
    var account_data_Model : Account_data_Model? = null

    /**
     * Filled by the finally block of getAccountInfo; getLiveData hands out this same object for
     * observers.
     */
    var accountMutableLiveData: MutableLiveData<Account_data_Model>  = MutableLiveData()

    fun getDataModel(): Account_data_Model? {
        if (account_data_Model == null) {
            account_data_Model = Account_data_Model()
        }
        return account_data_Model
    }

    fun getLiveData(): MutableLiveData<Account_data_Model> {
        if (accountMutableLiveData == null) {
            accountMutableLiveData = MutableLiveData<Account_data_Model>()
        }
        return accountMutableLiveData
    }

    fun getAccountInfo(){
        // Taken once before the coroutine starts, so every branch and the finally block update the
        // same object.
        val account = getDataModel()
        Coroutines.networkJob {
            try {
                val account_Response = repository.getAccount()
                // A null response is treated as a generic failure, not as success.
                if(account_Response != null){
                    onSuccess(account_Response , account)
                }else{
                    onException_getAccount(
                        "Something went wrong.",
                        account
                    )
                }
            } catch (exceptionData: ApiErrors) {
                // A 401 goes through error_401; other codes write their message as a failed fetch.
                if(exceptionData.error_code == 401){
                    // getDataModel returns the instance already held in account, so this updates
                    // the same model.
                    error_401(exceptionData.error_message , getDataModel())
                } else {
                    onException_getAccount(exceptionData.error_message, account)
                }
            } catch (exceptionData : ApiException) {
                Log.d("Exp_GetBal_API ", exceptionData.cause.toString())
                onException_getAccount(
                    "Something went wrong.",
                    account
                )
            } catch (exceptionData : NoInternetException) {
                Log.d("Exp_GetBal_Connection ", exceptionData.cause.toString())
                onException_getAccount(
                    "Connection error!",
                    account
                )
            } catch (exceptionData : UnknownHostException) {
                onException_getAccount(
                    "Host not found!",
                    account
                )
            }finally {
                // Progress is switched off and the model is posted even on failure, so observers
                // get one update per handled call.
                account?.setShowAccountProgress(false)
                accountMutableLiveData.value = account
            }
        }
    }


    private fun onException_getAccount(error_exection: String? , account_data_Model: Account_data_Model?) {
        account_data_Model?.setError_inGetAccount(error_exection)
        account_data_Model?.setOnSuccessGetAccount(false)
    }


    /**
     * Sets the same error text and failure flag as onException_getAccount, so a 401 reaches
     * observers like any other failed fetch.
     */
    private fun error_401(
        error: String?,
        account_data_Model: Account_data_Model?,
    ) {
        account_data_Model?.setError_inGetAccount(error)
        account_data_Model?.setOnSuccessGetAccount(false)


    }

    private fun onSuccess(
        getAccount_Resposne: GetAccount_Resposne,
        account_data_Model: Account_data_Model?
    ) {
        // Overwrites any error message left on the shared model by an earlier failed fetch.
        account_data_Model?.setError_inGetAccount("")
        account_data_Model?.setOnSuccessGetAccount(true)
        // Storing the account details is left to the repository; the model only carries the status
        // flags.
        repository.upadaetAccpuntDetails(getAccount_Resposne)
    }


}
