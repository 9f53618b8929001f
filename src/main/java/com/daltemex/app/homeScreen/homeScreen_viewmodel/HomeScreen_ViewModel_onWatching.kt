package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.daltemex.app.campaigns.campaign_manager.model.Camp_Watching_request_Model
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the watch request and routes the result or failure to its handler; finishOnWatching runs
 * on every path, even for exceptions not caught here.
 */
suspend fun HomeScreen_ViewModel.onWatchingWork(
    usesRequest: Camp_Watching_request_Model, dataModel: Ref.ObjectRef<HomeScreen_data_Model>
) {
    try {
        val callAPi = repository.camp_Watching(usesRequest)

        // A null response updates nothing; only the finally step still runs.
        callAPi?.let {
            onSuccessWatching(
                callAPi.coins, callAPi.diamonds, dataModel.element
            )
        }

    } catch (e: ApiErrors) {

        // Any error code other than 400 or 401 reaches only the finally step.
        if (e.error_code == 400) {
            // The error dialog shows errorTitle, so it is set first, as on the other campaign calls.
            errorTitle = "Something went wrong."
            e.title?.let { errorTitle = it }
            error_400(e.error_message, dataModel.element)
        } else if (e.error_code == 401) {
            retryWatching(usesRequest)

        }
    } catch (e: ApiException) {
        Log.d("Exp_OnWatching_API ", e.cause.toString())
    } catch (e: NoInternetException) {
        Log.d("Exp_OnWatch_Connection", e.cause.toString())
        // Unlike ApiException, which is only logged, connection failures are reported through
        // onException_getBalance.
        onException_getBalance("Connection error!", dataModel.element)
    } catch (e: UnknownHostException) {
        onException_getBalance("Host not found!", dataModel.element)

    } finally {
        finishOnWatching(dataModel)
    }
}

// Always runs after the watch request: hides the progress and switches to the main thread.
private suspend fun HomeScreen_ViewModel.finishOnWatching(dataModel: Ref.ObjectRef<HomeScreen_data_Model>) {
    // Cleared before switching to the main thread, so onWatchingBody publishes the progress already
    // off; skipped when element is null.
    dataModel.element?.showCampProgress = false
    withContext(Dispatchers.Main) {
        onWatchingBody(this@finishOnWatching, dataModel)
    }
}

// Job body for HomeScreen_ViewModel.onWatching(request).
internal fun onWatchingRequest(
    viewModel: HomeScreen_ViewModel, usesRequest: Camp_Watching_request_Model, data: HomeScreen_data_Model
): suspend () -> Unit = { viewModel.onWatchingWork(usesRequest, Ref.ObjectRef<HomeScreen_data_Model>().apply { element = data }) }
