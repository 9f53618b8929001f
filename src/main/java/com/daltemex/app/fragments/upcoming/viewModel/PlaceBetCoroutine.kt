/*
 * Places a bet through the view model's repository and, on a non-null result, copies the new
 * balance, team stats and wager into the view model and logs a "predictions_made" event. Failures
 * are mapped by error code or exception type to the view model's handlers. Before the call,
 * error_message is reset to "0", which ReBetStatusUpdate reads as "no error". Whatever the
 * outcome, the finally block runs ReBetStatusUpdate on the main thread, which reads error_message
 * and the shared callDirectCamp flag to pick the UI state.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import android.util.Log
import android.view.View
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.PlaceBet_ResponseModel
import com.daltemex.app.fragments.upcoming.model.PlaceBet_request_model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiErrors_withInternalCode
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaceBetCoroutine (private val viewModel: BetDialog_ViewModel,
                                  private val placeBetRequest: PlaceBet_request_model,
                                  private val callDirectCamp: Ref.BooleanRef,
                                  private val view: View,
                                  private val selectedSeriesResponse: Get_SelectedSeries_Response
        ) {
    suspend fun invokeSuspend() {
        try {
            // Reset before each attempt so that an error text left by an earlier attempt is not
            // shown again by the status update.
            viewModel.error_message = "0"
            // Cleared first so that a failed call leaves an empty list rather than the stats of an
            // earlier bet.
            viewModel.teamStats = arrayListOf()
            val place_bet: PlaceBet_ResponseModel? = viewModel.repository.placeBet(placeBetRequest)
            // A null result skips every update but raises nothing, so error_message stays "0" and,
            // if callDirectCamp is false, the status update reports success with empty teamStats.
            if (place_bet != null) {
                viewModel.retryCounter = 0
                // Diamonds are passed first and coins second.
                viewModel.repository.datamanger.updateBalance(place_bet.balance.diamonds,place_bet.balance.coins)
                viewModel.teamStats = place_bet.teamStats
                viewModel.wager = place_bet.bet.wager
                viewModel.repository.firebaseeventActivitylist.logHomeScreenEvents(
                    "predictions_made","","","","","","","","","","")
            }
        } catch (errors: ApiErrors) {
            Log.e("ErrorCode", "" + errors.error_code)
            when (errors.error_code) {
                // Logout is switched to the main thread. Codes not listed here show the server's
                // message.
                401 -> withContext(Dispatchers.Main) {viewModel.logout()}
                409 -> viewModel.error_409(errors.error_message)
                400 -> viewModel.error_400(errors.error_message)
                // Code 2000 takes the same path as the else branch.
                2000 -> viewModel.onExcep(errors.error_message)
                else -> viewModel.onExcep(errors.error_message)
            }
        } catch (errors: ApiErrors_withInternalCode) {
            Log.e("ErrorCode", "" + errors.error_code)
            when (errors.error_code) {
                401 -> withContext(Dispatchers.Main) {viewModel.logout()}
                // Only a 409 with an internal code sets callDirectCamp, which steers the status
                // update to call_direct_Campaign; as in reBetCoroutine no message is kept, since any
                // message would be shown instead.
                409 -> {
                    // error_message stays "0" here, so the status update sets call_direct_Campaign
                    // to true and placebetStatus to false.
                    callDirectCamp.element = true
                }
                400 -> viewModel.error_400(errors.error_message)
                2000 -> viewModel.onExcep(errors.error_message)
                else -> viewModel.onExcep(errors.error_message)
            }
        } catch (e: ApiException) {
            Log.d("Exp_retrieveSeries", "${e.cause}")
            viewModel.onExcep("Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_retrieveSeries", "${e.cause}")
            viewModel.onExcep("Connection error!")
        } catch (e: UnknownHostException) {
            viewModel.onExcep("Host not found!")
        } finally {
            // Publish the outcome to the UI on the main thread
            withContext(Dispatchers.Main) {ReBetStatusUpdate(viewModel, callDirectCamp).invokeSuspend()}
        }
    }
}
