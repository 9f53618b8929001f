/*
 * Sends the captcha token to the repository and routes the outcome to the view model. A 2xx code
 * shows the campaign on the main thread. API errors are handled by their error code, and network
 * failures are reported through the balance error path. Whatever the outcome, the finally block
 * clears the campaign progress flag and posts the shared data model to the home screen live data
 * on the main thread.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref

class AuthCaptchaRequest(
    private val viewModel: HomeScreen_ViewModel,
    private val token: CaptchaToken_RequestModel,
    private val dataModel: Ref.ObjectRef<HomeScreen_data_Model>
) {
    suspend operator fun invoke() {
        try {
            val responseCode = viewModel.repository.captchaAuth(token)
            // A null code or one outside 200–299, such as 302, is ignored, so only the finally
            // block runs.
            if (responseCode != null && responseCode >= 200 && responseCode < 300) {
                withContext(Dispatchers.Main) {
                    viewModel.showCampAfterCaptchaAuth()
                }
            }
        } catch (ex: ApiErrors) {
            // The generic title is set first so that it stays when the error carries no title of
            // its own.
            viewModel.setErrorTitle("Something went wrong.")
            ex.title?.let { viewModel.setErrorTitle(it) }
            when (ex.error_code) {
                400 -> viewModel.error_400(ex.error_message, dataModel.element)
                401 -> {
                    // A 401 passes the same token back to the view model for another attempt
                    // instead of showing an error.
                    viewModel.retryCaptchaAuth(token)
                }
                else -> viewModel.campErrors(ex.error_message)
            }
        } catch (ex: ApiException) {
            viewModel.setErrorTitle("Something went wrong.")
            viewModel.onException_getBalance("Something went wrong.", dataModel.element)
        } catch (ex: NoInternetException) {
            viewModel.setErrorTitle("Something went wrong.")
            viewModel.onException_getBalance("Connection error!", dataModel.element)
        } catch (ex: UnknownHostException) {
            viewModel.setErrorTitle("Something went wrong.")
            viewModel.onException_getBalance("Host not found!", dataModel.element)
        } finally {
            // This also runs after success, so the progress flag is always cleared before the
            // model is posted.
            dataModel.element?.showCampProgress = false
            withContext(Dispatchers.Main) {
                //Posting model data to live data
                viewModel.homescreenMutableLiveData.value = dataModel.element
            }
        }
    }
}

// Job body for HomeScreen_ViewModel.authCaptcha(token).
internal fun authCaptchaRequest(viewModel: HomeScreen_ViewModel, token: CaptchaToken_RequestModel, data: HomeScreen_data_Model): suspend () -> Unit =
    { AuthCaptchaRequest(viewModel, token, Ref.ObjectRef<HomeScreen_data_Model>().apply { element = data })() }
