/*
 * Claims the friend bonus in a job launched on the given scope. A non-null reply flags the shared
 * home model to animate only coins, stores the returned diamonds and coins, and logs a referral
 * event. The finally block then republishes the model and hides the bonus, unless one of four
 * caught error types was hit. The request lambda below uses coroutineScope, so it returns only
 * after that job, finally block included, has finished.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeScreen_ViewModel.claim_friendBonus(viewModelScope: CoroutineScope,dataModel:Ref.ObjectRef<HomeScreen_data_Model>) = viewModelScope.launch {
    // Stays false on a null reply, so the UI is still refreshed and the bonus hidden even though
    // no balance was stored.
    var apierror = false
    try {
        val response = repository.inviteBonusClaim()
        if (response != null) {
            // Mutates the model held by dataModel in place, and the finally block posts that same
            // element.
            dataModel.element?.animateCoinsOnly=true
            repository.datamanger.updateBalance(response.balance.diamonds, response.balance.coins)
            repository.firebaseeventActivitylist.logReferral_Events("claim_friendbonus")
        }
    } catch (apiError: ApiErrors) {
        apierror = true
        if (apiError.error_code == 401) {
            retryclaim_inviteBonus()
        }
    } catch (error: ApiException) {
        apierror = true
    } catch (error: NoInternetException) {
        apierror = true
    } catch (error: UnknownHostException) {
        apierror = true
    } finally {
        // Always switches to the main thread; the UI is refreshed only when the claim succeeded
        withContext(Dispatchers.Main) {
            if (!apierror) {
                updateBalance()
                homescreenMutableLiveData.value = dataModel.element
                inviteBonusVisibility.value = false
            }
        }
    }
}

// Job body for HomeScreen_ViewModel.claim_friendBonus(); the body reports its own errors, so error is not read.
internal fun claimFriendBonusRequest(viewModel: HomeScreen_ViewModel, data: HomeScreen_data_Model, error: Boolean): suspend () -> Unit =
    { coroutineScope { viewModel.claim_friendBonus(this, Ref.ObjectRef<HomeScreen_data_Model>().apply { element = data }) } }
