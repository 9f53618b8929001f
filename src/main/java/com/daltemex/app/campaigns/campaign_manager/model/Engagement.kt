/*
 * Maps one JSON engagement to a nullable campaign number and a list of seen strings.
 */
package com.daltemex.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Engagement(
    @SerializedName("campaign")
    val campaign: Int?,
    @SerializedName("seen")
    val seen: ArrayList<String>
)
