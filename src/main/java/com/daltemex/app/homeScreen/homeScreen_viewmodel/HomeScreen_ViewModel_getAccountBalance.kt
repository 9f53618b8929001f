package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref

suspend fun HomeScreen_ViewModel.getAccountBalance(dataModel: Ref.ObjectRef<HomeScreen_data_Model>) {
    try {
        val model_Balance = repository.getAccoutBalalnce()
        // A null balance counts as a failure and shows the generic message instead of reaching
        // onSuccess.
        if (model_Balance != null) {
            onSuccess(model_Balance, dataModel.element)
        } else {
            onException_getBalance("Something went wrong.", dataModel.element)
        }
    } catch (e: ApiErrors) {
        val err = e.error_code
        // A 401 is handled separately; other API error codes show the generic message, and the
        // finally block still hides the progress.
        if (err == 401) {
            error_401(e.error_message, dataModel.element)
        } else {
            onException_getBalance("Something went wrong.", dataModel.element)
        }
    } catch (e: ApiException) {
        val m = e.cause.toString()
        Log.d("Exp_GetBal_API ", m)
        onException_getBalance("Something went wrong.", dataModel.element)
    } catch (e: NoInternetException) {
        val m = e.cause.toString()
        Log.d("Exp_GetBal_Connection ", m)
        onException_getBalance("Connection error!", dataModel.element)
    } catch (e: UnknownHostException) {
        onException_getBalance("Host not found!", dataModel.element)
    } finally {
        // Always hide the balance progress and publish the model on the main thread
        dataModel.element?.showBalanceProgress = false
        // LiveData.value throws when set off the main thread.
        withContext(Dispatchers.Main) { homescreenMutableLiveData.value = dataModel.element }
    }
}

// Job body for HomeScreen_ViewModel.getAccountBalance(): hands the model on in the Ref the body fills.
internal fun getAccountBalanceRequest(viewModel: HomeScreen_ViewModel, data: HomeScreen_data_Model): suspend () -> Unit =
    { viewModel.getAccountBalance(Ref.ObjectRef<HomeScreen_data_Model>().apply { element = data }) }
