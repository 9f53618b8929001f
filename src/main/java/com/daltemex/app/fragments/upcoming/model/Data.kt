/*
 * Gson fills this pair of strings from the channel and videoId keys.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("videoId")
    val videoId: String
)
