/*
 * Holds one stream entry, read by Gson: its platform name and a nested Data object.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Stream(
    @SerializedName("data") val data: Data,
    @SerializedName("platform") val platform: String

)
