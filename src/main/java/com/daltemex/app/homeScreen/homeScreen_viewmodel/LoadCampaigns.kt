/*
 * Loads the home screen's campaigns, unless the stored engagement hash is something other than
 * "0": then it skips the fetch and passes the stored campaign data to get_Campaign_Engagements. A
 * fetched, non-empty campaign list is saved along with its hash. It is then bound to the balance
 * response's engagements, or sent to get_Campaign_Engagements when those are absent. Each caught
 * exception type sets errorTitle, clears showCampProgress and picks an error handler. Once the try
 * block is entered, the finally step posts the model on the main dispatcher.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.daltemex.app.campaigns.campaign_manager.model.Engagement_response_model
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeScreen_ViewModel.loadCampaigns(
    balanceResponse: Engagement_response_model?,
    retrysCount: Int,
    dataModel: Ref.ObjectRef<HomeScreen_data_Model?>
) {

    // The comparison ignores case, so any hash other than "0" takes the cached path and returns
    // before the try, which means nothing is posted to the UI here.
    if (!repository.datamanger.enghash.equals("0", true)){
        get_Campaign_Engagements(retrysCount,repository.datamanger.campData)
        return
    }

    try {

        val campaigns = repository.getCampaigns()

        campaigns?.let {

            // Any non-null response resets the counter, even one that then turns out to have no
            // campaigns.
            retryCounter = 0

            if (it.campaigns != null){

                // An empty list is handled like a null one: both end in noCampAvailable.
                if (!it.campaigns.isNullOrEmpty() && it.campaigns!!.size > 0){

                    repository.datamanger.updateCampListData(it)
                    repository.datamanger.updateEngHash(it.hash)

                    // Binding needs engagements from the balance response, so without them they
                    // are fetched separately for these campaigns.
                    if (balanceResponse?.engagements == null){
                        get_Campaign_Engagements(retrysCount,it)
                    }else{
                        campaign_Manager.bindCampaignAndEng(it.campaigns!!,balanceResponse)
                    }

                }else{
                    noCampAvailable()
                }

            }else{
                noCampAvailable()
            }

        }

    } catch (e: ApiErrors) {
        // Stays the default unless the error carries its own title.
        errorTitle = "Something went wrong."
        e.title?.let {
            errorTitle = it
        }
        dataModel.element?.showCampProgress = false
        // Only 401 retries, and it passes the unchanged retry count.
        when(e.error_code){
            400 -> error_400(e.error_message,dataModel.element)
            401 -> retryGetCampaigns(retrysCount, balanceResponse)
            else -> campErrors(e.error_message)
        }
    } catch (e: ApiException) {
        Log.d("Exp_GetCamp_API ", e.cause.toString())
        errorTitle = "Something went wrong."
        dataModel.element?.showCampProgress = false
        onException_getBalance("Something went wrong.",dataModel.element)
    } catch (e: NoInternetException) {
        errorTitle = "Something went wrong."
        Log.d("Exp_GetCamp_Connection", e.cause.toString())
        dataModel.element?.showCampProgress = false
        onException_getBalance("Connection error!",dataModel.element)
    }  catch (e: UnknownHostException) {
        errorTitle = "Something went wrong."
        dataModel.element?.showCampProgress = false
        onException_getBalance("Host not found!",dataModel.element)
    } finally {
        // Always refresh the UI on the main thread, whatever the outcome
        withContext(Dispatchers.Main) {
            // An uncaught exception still reaches this call before propagating, and a null
            // response posts the model unchanged.
            updateCampaignsUi(balanceResponse, retrysCount, dataModel)
        }
    }

}

// Job body for HomeScreen_ViewModel.getCampaigns().
internal fun getCampaignsRequest(
    viewModel: HomeScreen_ViewModel, balanceResponse: Engagement_response_model?, retrysCount: Int, data: HomeScreen_data_Model
): suspend () -> Unit = { viewModel.loadCampaigns(balanceResponse, retrysCount, Ref.ObjectRef<HomeScreen_data_Model?>().apply { element = data }) }

// The UI step of loadCampaigns: publishes the model it settled.
internal suspend fun HomeScreen_ViewModel.updateCampaignsUi(
    balanceResponse: Engagement_response_model?, retrysCount: Int, dataModel: Ref.ObjectRef<HomeScreen_data_Model?>
) = postHomeScreenData3(dataModel)
