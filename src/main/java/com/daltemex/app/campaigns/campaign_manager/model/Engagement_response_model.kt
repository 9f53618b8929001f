/*
 * Holds a list of Engagement entries, a hash string and a solveCaptcha flag, all mapped by Gson
 * from one JSON object.
 */
package com.daltemex.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Engagement_response_model(
    @SerializedName("engagements")
    val engagements: ArrayList<Engagement>,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("solveCaptcha")
    val solveCaptcha: Boolean
)
