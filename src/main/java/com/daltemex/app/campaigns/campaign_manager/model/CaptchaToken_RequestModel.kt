/*
 * Holds a single token string, kept private to the class.
 */
package com.daltemex.app.campaigns.campaign_manager.model

data class CaptchaToken_RequestModel(
    private val token: String
)
