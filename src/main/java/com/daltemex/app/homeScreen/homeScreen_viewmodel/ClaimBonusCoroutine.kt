/*
 * Claims the daily bonus through the repository and writes the outcome into a home-screen model
 * held in a Ref.ObjectRef, which claimBonusRequest creates around a given model. On success the
 * model is marked claimed, the stored balance is replaced, an event is logged and updateBalance
 * runs on the main thread. API errors and network failures are routed to error handlers instead.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref

internal suspend fun HomeScreen_ViewModel.claimBonusCoroutine(
    dataModel: Ref.ObjectRef<HomeScreen_data_Model>
) {


    try {
        val claimDailyBonus_response = repository.claimBonus()

        // A null response skips every update, yet the finally block still publishes the model.
        if (claimDailyBonus_response != null) {
            dataModel.element?.bonusClaimed = true
            // Animate the counters only when the claimed bonus raised the stored balance
            if (claimDailyBonus_response.balance.diamonds > repository.datamanger.diamonds.toLong() || claimDailyBonus_response.balance.coins > repository.datamanger.coins.toLong()) {
                // This check runs before updateBalance below overwrites the stored values: with
                // stored coins 100 and response coins 150, animateCoins becomes true.
                dataModel.element?.animateCoins = true
            } else {
                dataModel.element?.animateCoins = false
            }
            repository.datamanger.updateBalance(
                claimDailyBonus_response.balance.diamonds,
                claimDailyBonus_response.balance.coins
            )
            repository.firebaseeventActivitylist.logHomeScreenEvents(
                "claimed_daily_gift",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
            repository.datamanger.bonus_Claimed=true
            withContext(Dispatchers.Main){
                updateBalance()
            }

        }
    } catch (error: ApiErrors) {
        // Only codes 400 and 401 are handled here; any other code leaves the model unchanged.
        when (error.error_code) {
            400 -> {
                error_400(error.error_message, dataModel.element)


            }

            401 -> {
                retryClaimBonus()
            }
        }

    } catch (error: ApiException) {
        onException_getBalance(
            "Something went wrong.",
            dataModel.element
        )

    } catch (error: NoInternetException) {
        onException_getBalance(
            "No internet connection.",
            dataModel.element
        )

    } catch (error: UnknownHostException) {
        // Gives the same message as NoInternetException, so an unresolved host is reported as lost
        // connectivity.
        onException_getBalance(
            "No internet connection.",
            dataModel.element
        )
    } finally {
        // Runs on every outcome, so observers also receive the model after an error handler has
        // run.
        withContext(Dispatchers.Main) {
            homescreenMutableLiveData.value = dataModel.element
        }

    }
}

// Job body for HomeScreen_ViewModel.claimBonus().
internal fun claimBonusRequest(viewModel: HomeScreen_ViewModel, data: HomeScreen_data_Model): suspend () -> Unit =
    { viewModel.claimBonusCoroutine(Ref.ObjectRef<HomeScreen_data_Model>().apply { element = data }) }
