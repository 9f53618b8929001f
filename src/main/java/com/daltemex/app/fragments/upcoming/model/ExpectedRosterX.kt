/*
 * This roster entry nests a Country and an Image next to the nickName string, all filled by Gson.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class ExpectedRosterX(
    @SerializedName("country")
    val country: Country,
    @SerializedName("image")
    val image: Image,
    @SerializedName("nickName")
    val nickName: String
)
