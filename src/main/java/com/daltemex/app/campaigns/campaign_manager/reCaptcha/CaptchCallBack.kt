/*
 * Receives a reCAPTCHA outcome: a token on success, or a failure.
 */
package com.daltemex.app.campaigns.campaign_manager.reCaptcha

interface CaptchCallBack{
    fun onCaptchaSuccess(token:String)
    fun onCaptchaFailure()
    fun onCaptchaListener()
}
