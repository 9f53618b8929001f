/*
 * Pairs a replaceable list of Campaign entries with a hash string from the same JSON reply.
 */
package com.daltemex.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Campaign_Response_model(
    @SerializedName("campaigns")
    var campaigns: ArrayList<Campaign>,
    @SerializedName("hash")
    val hash: String
)
