/*
 * Holds a network number and a nullable device string, readable only inside the class.
 */
package com.daltemex.app.campaigns.campaign_manager.model

data class Camp_Watching_request_Model(
    private val network: Int,
    private val device: String?
)
