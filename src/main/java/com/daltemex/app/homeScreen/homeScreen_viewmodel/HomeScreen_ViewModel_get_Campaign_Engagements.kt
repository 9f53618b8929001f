/*
 * Fetches campaign engagements for the home screen and checks them against the stored engagement
 * hash. On a match they are bound to the campaigns already loaded; on a mismatch campaigns are
 * fetched again with a higher attempt count. Errors are sent by type to separate handlers. The
 * finally block clears the progress flag and posts the model on the main thread.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.daltemex.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * count is the attempt number; once it reaches 3, no request is made.
 */
suspend fun HomeScreen_ViewModel.get_Campaign_Engagements(count: Int, response: Campaign_Response_model, dataModel: Ref.ObjectRef<HomeScreen_data_Model?>){
   // The early return comes before the try, so the finally block does not run on this path.
   if (count >= 3){
      dataModel.element?.adsAvaialble = false
      dataModel.element?.showCampProgress = false
      withContext(Dispatchers.Main){
         // With loginCount stubbed to 0, this path always ends in showHideNativeAd.
         if (repository.datamanger.loginCount == 1 && isMute){
            repository.datamanger.clearAll()
            homescreenMutableLiveData.value = dataModel.element
         }else{
            showHideNativeAd()
         }
      }
      return
   }
   try {
      val engResponse = repository.getCamp_Eng()
      if (engResponse != null) {
         // solveCaptcha is stored here because the finally block reads it.
         retryCounter = 0
         solveCaptcha = engResponse.solveCaptcha
         // A changed engagement hash means the campaign list must be fetched again
         if (engResponse.hash.equals(repository.datamanger.enghash, ignoreCase = true)) {
            campaign_Manager.bindCampaignAndEng(response.campaigns, engResponse)
         } else {
            // The stored hash is set to "0" before refetching, and the incremented count is passed
            // on.
            repository.datamanger.updateEngHash("0")
            getCampaigns(count + 1, engResponse)
         }
      }
   }catch (exp: ApiErrors) {
        setErrorTitle("Something went wrong.")
        exp.title?.let { setErrorTitle(it) }
        // A 401 retries with the same count, not an incremented one.
        when (exp.error_code) {
          
            400 ->  error_400(exp.error_message, dataModel.element)
            401 -> retryGetCampEngagements(count, response)
            else -> campErrors(exp.error_message)
        }
    }catch (exp: ApiException){
      setErrorTitle("Something went wrong.")
      Log.d("Exp_CamEng_API ", exp.cause.toString())
      onException_getBalance("Something went wrong.", dataModel.element)
   }catch (exp: NoInternetException){
      setErrorTitle("Something went wrong.")
      Log.d("Exp_CampEng_Connection", exp.cause.toString())
      onException_getBalance("Connection error!", dataModel.element)
   }catch (exp: UnknownHostException){
      setErrorTitle("Something went wrong.")
      onException_getBalance("Host not found!", dataModel.element)
   }finally {
      // This runs after success and after each caught error type.
      dataModel.element?.showCampProgress = false
      withContext(Dispatchers.Main) {
         // offerCount is stubbed to 0 and mainOfferwall_handling delegates, so every branch posts
         // through showHideNativeAd.
         if(solveCaptcha){
            showHideNativeAd()
         }else{
            if (offerCount == 0){
               showHideNativeAd()
            }else{
               mainOfferwall_handling()
            }
         }
      }
   }
}

// Job body for HomeScreen_ViewModel.get_Campaign_Engagements(count, model).
internal fun getCampaignEngagementsRequest(
    viewModel: HomeScreen_ViewModel, count: Int, response: Campaign_Response_model, data: HomeScreen_data_Model
): suspend () -> Unit = { viewModel.get_Campaign_Engagements(count, response, Ref.ObjectRef<HomeScreen_data_Model?>().apply { element = data }) }

// This app has no mute setting, login count, offerwall or native ad. The engagement step therefore
// ends by posting a fresh model: its showCampProgress is false, which closes the campaign progress.
internal val HomeScreen_ViewModel.isMute get() = false
internal val HomeScreen_ViewModel.offerCount get() = 0
internal val DataManager.loginCount get() = 0
/**
 * This posts the view model's own dataModel property, not the Ref element passed to
 * get_Campaign_Engagements.
 */
internal fun HomeScreen_ViewModel.showHideNativeAd() { homescreenMutableLiveData.value = dataModel }
internal fun HomeScreen_ViewModel.mainOfferwall_handling() = showHideNativeAd()
