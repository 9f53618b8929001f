/*
 * Holds one stream of a series: its platform name and Data, read by Gson.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class Stream(
    @SerializedName("data")
    val data: Data,
    @SerializedName("platform")
    val platform: String
)
