/*
 * Runs the log-out request for HomeScreen_ViewModel and posts its outcome to
 * homescreenMutableLiveData. logOutCallRequest seeds a BooleanRef from its error argument.
 * logOutCallBody overwrites that flag with the call's result. The same flag then goes to
 * logOutCall on the main thread, which links the two steps.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend inline fun HomeScreen_ViewModel.logOutCallBody(logOutSuccess: Ref.BooleanRef) {
    try {
        delay(2000)
        repository.logOutCall()

        // The flag is true only if the repository call returned without throwing; each caught
        // exception sets it to false.
        logOutSuccess.element = true
        retryCounter = 0

    }  catch (e: ApiErrors) {
        // A 401 answer repeats the log-out call
        if (e.error_code.equals(401)) {
            logOutCall()
        }
        // This also runs after the repeated call returns, so this attempt still reports failure.
        logOutSuccess.element = false
    } catch (e: ApiException) {
        logOutSuccess.element = false
    } catch (e: NoInternetException) {
        logOutSuccess.element = false
    } catch (e: UnknownHostException) {
        logOutSuccess.element = false
    }
    finally {
        // Runs whether or not the call threw, so a log-out event is posted even when an uncaught
        // exception then propagates.
        withContext(Dispatchers.Main){
            if (logOutSuccess.element){
                homescreenMutableLiveData.value = HomeScreen_data_Model(onSuccessLogOutCall = SingleEvent(_logOutSuccess.value!!))

            }
            else{
                homescreenMutableLiveData.value = HomeScreen_data_Model(onSuccessLogOutCall = SingleEvent(LogOutSuccess(false)))

            }        }
    }

}

// Job body for HomeScreen_ViewModel.logOutCall(): the call, then the local log-out once it succeeded.
internal fun logOutCallRequest(viewModel: HomeScreen_ViewModel, error: Boolean): suspend () -> Unit = {
    val logOutSuccess = Ref.BooleanRef().apply { element = error }
    viewModel.logOutCallBody(logOutSuccess)
    withContext(Dispatchers.Main) { viewModel.logOutCall(logOutSuccess) }
}
