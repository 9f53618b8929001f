/*
 * Claims the invite bonus for the stored progress invite ID in a job launched on the given scope.
 * The ID is sent in a claim request. A non-null reply flags the shared home model to animate only
 * coins, stores the new diamonds and coins, saves the can-claim flag as false and logs a referral
 * event. The finally block republishes the model and hides the bonus unless a caught error
 * occurred. The request lambda below waits for the job through coroutineScope.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.invite.model.InviteClaim_RequestModel
import com.daltemex.app.utils.data_manager.*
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

fun HomeScreen_ViewModel.claim_inviteBonus(viewModelScope: CoroutineScope,dataModel:Ref.ObjectRef<HomeScreen_data_Model>) = viewModelScope.launch {
    var apierror = false
    try {
        // With no stored ID the request is skipped, yet apierror stays false, so the UI is still
        // refreshed and the bonus hidden.
        val inviteID = repository.datamanger.progressInvite_ID
        inviteID?.let { id ->
            val inviteClaimRequest = InviteClaim_RequestModel(id)
            val response = repository.inviteClaim(inviteClaimRequest)
            response?.let { it ->
                dataModel.element?.animateCoinsOnly=true
                repository.datamanger.updateBalance(it.balance.diamonds, it.balance.coins)
                // Saved only after a non-null reply, so a failed or empty claim leaves the stored
                // flag unchanged.
                repository.datamanger.saveCanClaim_InviteBonus(false)
                repository.firebaseeventActivitylist.logReferral_Events("invitebonus_menu")
            }
        }
    } catch (apiError: ApiErrors) {
        apierror = true
        // A 401 also triggers retryclaim_inviteBonus(). Because apierror is already set, this job
        // still skips the UI refresh.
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

// Job body for HomeScreen_ViewModel.claim_inviteBonus(); the body reports its own errors, so error is not read.
internal fun claimInviteBonusRequest(viewModel: HomeScreen_ViewModel, data: HomeScreen_data_Model, error: Boolean): suspend () -> Unit =
    { coroutineScope { viewModel.claim_inviteBonus(this, Ref.ObjectRef<HomeScreen_data_Model>().apply { element = data }) } }
