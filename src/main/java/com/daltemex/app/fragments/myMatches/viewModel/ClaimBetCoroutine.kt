/*
 * Claims a bet through the repository, logs an analytics event and stores the returned balance on
 * the main thread. It shows the coin animation only when the returned coin count is higher than
 * the caller's earlier value. API errors go to view model handlers chosen by error code, while a
 * 401 only sets a flag. The finally block then posts a pending error, re-enables claiming after a
 * short pause, or retries the claim after four seconds when that flag is set. claimBetWork wraps
 * the call as a suspend lambda.
 */
package com.daltemex.app.fragments.myMatches.viewModel

import android.util.Log
import com.daltemex.app.fragments.myMatches.model.ClaimBet_RequestModel
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * coins holds the balance from before the claim, for comparison. error401 is a mutable holder, so
 * a write in the catch block is visible in finally.
 */
suspend fun claimBetCoroutine(viewModel: MyMatches_ViewModel, claimBetRequestModel: ClaimBet_RequestModel, coins: Ref.LongRef, error401: Ref.BooleanRef){
    try {
        val res_claimBet =
            viewModel.repository.claimBet(
                claimBetRequestModel
            )
        // A null response skips every balance update but still runs the finally block.
        if (res_claimBet != null) {
            viewModel.setRetryCounter(0)
            withContext(Dispatchers.Main) {

                viewModel.repository.firebaseeventActivitylist.logHomeScreenEvents(
                    "claimed_bets",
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

                // All three branches store the same balance. Only a strict increase, such as 100
                // coins before and 150 after, sets showCoinAnimationDialog.
                if (coins.element==res_claimBet.balance.coins) {
                    Log.e("UpdateBlanceonly-->","//")

                    viewModel.repository.updateBalance(res_claimBet.balance.diamonds, res_claimBet.balance.coins)

                }else if (coins.element < res_claimBet.balance.coins) {

                    viewModel.repository.updateBalance(res_claimBet.balance.diamonds, res_claimBet.balance.coins)
                    viewModel.showCoinAnimationDialog.value = true
                    Log.e("UpdateBlancAnim-->","//")

                } else {
                    Log.e("UpdateBlancOnlyelse-->","//")

                    viewModel.repository.updateBalance(res_claimBet.balance.diamonds, res_claimBet.balance.coins)
                }
            }

        }
    } catch (errors: ApiErrors) {
        // The generic title is set first so it stays when errors.title is null.
        viewModel.setErrorTitle("Something went wrong.")
        if (errors.title != null) {
            viewModel.setErrorTitle(errors.title!!)
        }
        when (errors.error_code) {
            2000 -> viewModel.onExcep(errors.error_message)
            409 -> viewModel.error_409(errors.error_message)
            400 -> viewModel.error_400(errors.error_message)
            // A 401 calls no error handler and only records the flag, which finally reads to
            // schedule the retry.
            401 ->  withContext(Dispatchers.Main){error401.element=true}
            else -> viewModel.onExcep(errors.error_message)
        }
    }catch (e:ApiException){
        viewModel.setErrorTitle("Something went wrong.")
        Log.d("Exp_getSelectedSeries",e.cause.toString())
        viewModel.onExcep("Something went wrong.")
    }catch (e:NoInternetException){
        viewModel.setErrorTitle("Something went wrong.")
        Log.d("Exp_getSelectedSeries",e.cause.toString())
        viewModel.onExcep("Connection error!")
    }catch (h: UnknownHostException){
        viewModel.setErrorTitle("Something went wrong.")
        viewModel.onExcep("Host not found!")
    }finally {
        // Shows the error if one is set, otherwise retries after a 401 or re-enables claiming
        withContext(Dispatchers.Main){
            // "0" acts as the no-error marker. Any other value resets claimed, re-enables claiming
            // and posts the message.
            if (!viewModel.error_message.equals("0", ignoreCase = true)) {
                viewModel.claimed.value = false
                viewModel.setEnableFlag(true)
                viewModel.error_message_liveData.value = viewModel.error_message
            } else {
                if (error401.element==false){
                    delay(300)
                    viewModel.setEnableFlag(true)
                }else{
                    // The retry waits 4000 ms, much longer than the 300 ms pause before
                    // re-enabling.
                    delay(4000)
                    viewModel.retryClaimBet(claimBetRequestModel)
                }
            }

        }
    }
}

/**
 * Returns the claim as a deferred suspend lambda. Each run gets its own fresh Ref holders seeded
 * with the given values.
 */
fun claimBetWork(viewModel: MyMatches_ViewModel, claimBetRequestModel: ClaimBet_RequestModel, coins: Long, error401: Boolean): suspend () -> Unit =
    { claimBetCoroutine(viewModel, claimBetRequestModel, Ref.LongRef().apply { element = coins }, Ref.BooleanRef().apply { element = error401 }) }
