/*
 * Drives the withdraw and exchange screen state by changing a WithDraw_data_Model and republishing
 * the same object through withDraw_LiveData after each change. validateEmail checks the inputs in
 * a fixed order and then either sets one validation message or turns on progress. exchange runs
 * the repository call inside Coroutines.networkJob and maps each failure type to a message. Its
 * finally block clears the exchange progress flag. Balance figures are read separately from the
 * repository's data manager into two string LiveData values.
 */
package com.daltemex.app.withDraw.v_model

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.exchange.model.Exchange_Resposne
import com.daltemex.app.getBalance.AccountBalance_response_Model
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.utils.data_manager.diamonds
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import com.daltemex.app.web_utils.Coroutines
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.withDraw.model.WithDraw_data_Model
import java.net.UnknownHostException

class WithDraw_ViewModel(val repository: Repository) : ViewModel() {
    var emailAddress: String? = null
    var amount: String? = null
    var withDraw_data_Model: WithDraw_data_Model? = null
    var withDraw_LiveData: MutableLiveData<WithDraw_data_Model> = MutableLiveData()
    var coinsbalance: MutableLiveData<String> = MutableLiveData()
    var diamondsbalance: MutableLiveData<String> = MutableLiveData()

    /**
     * Creates the model on the first read and returns that same instance afterwards, so every
     * dataModel read in validateEmail touches one object.
     */
    val dataModel: WithDraw_data_Model?
        get() {
            if (withDraw_data_Model == null) withDraw_data_Model = WithDraw_data_Model()
            return withDraw_data_Model
        }

    val liveData: MutableLiveData<WithDraw_data_Model>
        get() {
            if (withDraw_LiveData == null) withDraw_LiveData = MutableLiveData()
            return withDraw_LiveData
        }

    /**
     * Copies the bound input fields into the model, then checks email, amount and availability in
     * that order. Only the first failing check sets a message; for example, a blank email with a
     * blank amount reports only "Invalid Email!".
     */
    fun validateEmail(view: View) {
        dataModel?.email = emailAddress
        dataModel?.amount = amount

        if (dataModel?.checkEmailEmpty() == false) {
            dataModel?.validation_errorMessage = "Invalid Email!"
            withDraw_LiveData.value = dataModel
        } else if (dataModel?.checkAmountEmpty() == false) {
            dataModel?.validation_errorMessage = "Please enter amount."
            withDraw_LiveData.value = dataModel
        } else if (dataModel?.isEmailAvailable == false) {
            dataModel?.validation_errorMessage = "Email doesn't exist."
            withDraw_LiveData.value = dataModel
        } else {
            dataModel?.showProgress = true
            // Clears earlier validation and withdraw errors so old failure text is not published
            // together with the progress state.
            dataModel?.validation_errorMessage = ""
            dataModel?.error_WithDraw = ""
            withDraw_LiveData.value = dataModel
        }
    }


    fun emailTextWatcher(edtText: EditText, lifecycle: Lifecycle, type: String, withDraw_data_Model: WithDraw_data_Model?) {
    }


    /**
     * Works on the model passed in, except in the 401 path, which writes to dataModel instead.
     */
    fun exchange(withDraw_data_Model: WithDraw_data_Model?) {
        Coroutines.networkJob {
            try {
                // Publishes progress before the network call so the screen shows it while waiting.
                withDraw_data_Model?.exchange_showProgress = true
                withDraw_LiveData.value = withDraw_data_Model
                val resposne: Exchange_Resposne? = repository.exchange()
                // A null response is treated the same as a generic failure.
                if (resposne != null)
                    onSuccessExchange(resposne, withDraw_data_Model)
                else
                    onException_exchange("Something went wrong.", withDraw_data_Model)
            } catch (t: ApiErrors) {
                // Other error codes report the server message, and progress is still cleared by finally.
                if (t.error_code == 401) {
                    // The 401 message lands on dataModel, which can be a different object from the
                    // one published in finally.
                    error_401_exchange(t.error_message, dataModel)
                } else {
                    onException_exchange(t.error_message, withDraw_data_Model)
                }
            } catch (t: ApiException) {
                Log.d("Exp_Exchange_API ", t.cause.toString())
                onException_exchange("Something went wrong.", withDraw_data_Model)
            } catch (t: NoInternetException) {
                Log.d("Exp_Exchange_Connection", t.cause.toString())
                onException_exchange("Connection error!", withDraw_data_Model)
            } catch (t: UnknownHostException) {
                onException_exchange("Host not found!", withDraw_data_Model)
            } finally {
                // Runs after success and after every caught error, so the flags set by the
                // handlers are published together with progress turned off. Exceptions of other
                // types also pass through here before leaving the coroutine.
                withDraw_data_Model?.exchange_showProgress = false
                withDraw_LiveData.value = withDraw_data_Model
            }
        }
    }

    /**
     * Records the error and clears the withdraw success flag. It does not publish, so the caller
     * has to set the LiveData.
     */
    private fun error_401(error: String?, withDraw_data_Model: WithDraw_data_Model?) {
        withDraw_data_Model?.error_WithDraw = error
        withDraw_data_Model?.onSuccessWithdraw = false
    }

    /**
     * Exchange counterpart of error_401. It also leaves publishing to the caller.
     */
    private fun error_401_exchange(error: String?, withDraw_data_Model: WithDraw_data_Model?) {
        withDraw_data_Model?.error_WithDraw = error
        withDraw_data_Model?.onSuccessExchange = false
    }

    private fun onException_WithDraw(error: String, withDraw_data_Model: WithDraw_data_Model?) {
        withDraw_data_Model?.error_WithDraw = error
        withDraw_data_Model?.onSuccessWithdraw = false
    }

    private fun onException_exchange(error: String, withDraw_data_Model: WithDraw_data_Model?) {
        withDraw_data_Model?.error_WithDraw = error
        withDraw_data_Model?.onSuccessExchange = false
    }

    /**
     * Saves the new balances in the repository first, then copies them into the model and marks
     * the withdraw successful. Like the other handlers, it does not publish.
     */
    private fun onSuccess(getBalance_response_Model: AccountBalance_response_Model, withDraw_data_Model: WithDraw_data_Model?) {
        repository.updateBalance(getBalance_response_Model.diamonds, getBalance_response_Model.coins)
        withDraw_data_Model?.diamonds = getBalance_response_Model.diamonds
        withDraw_data_Model?.coins = getBalance_response_Model.coins
        withDraw_data_Model?.onSuccessWithdraw = true
    }

    /**
     * Sets only the success flag; any earlier error_WithDraw text stays on the model.
     */
    private fun onSuccessExchange(exchange_Resposne: Exchange_Resposne, withDraw_data_Model: WithDraw_data_Model?) {
        withDraw_data_Model?.onSuccessExchange = true
    }


    /**
     * Copies the stored coin and diamond values from the repository's data manager into the
     * balance LiveData. Because it assigns value directly, it must run on the main thread.
     */
    fun updateBalance() {
        coinsbalance.value = repository.datamanger.coins
        diamondsbalance.value = repository.datamanger.diamonds
        Log.e("UpdateBlance-->", "//" + coinsbalance.value)

    }
}
