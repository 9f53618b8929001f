/*
 * Describes one campaign parsed from JSON; the JSON key id is stored in the property named
 * campaign.
 */
package com.daltemex.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("id")
    val campaign: Int,
    @SerializedName("end")
    val end: String,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("network")
    val network: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("start")
    val start: String,
    @SerializedName("timeslots")
    val timeslots: Int
)
