/*
 * Runs a SafetyNet reCAPTCHA challenge and reports the result to the callback given at
 * construction. A non-empty token goes to onCaptchaSuccess, and a failed task goes to
 * onCaptchaFailure.
 */
package com.daltemex.app.campaigns.campaign_manager.reCaptcha

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class CaptchaManager(
    private val captchCallBack: CaptchCallBack,
    private val context : Context
) {
    /**
     * Starts the challenge and returns at once; the result arrives later through the listeners.
     */
    fun CallCaptcha(){
        SafetyNet.getClient(context)
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(object : OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> {
                override fun onSuccess(response: SafetyNetApi.RecaptchaTokenResponse) {


                    val userResponseToken = response.tokenResult
                    // A null or empty token produces no callback at all, so the caller hears
                    // neither success nor failure.
                    if (!userResponseToken.isNullOrEmpty()) {
                        captchCallBack.onCaptchaSuccess(userResponseToken)

                   }
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {

                    captchCallBack.onCaptchaFailure()
                }
            })
    }
}
