/*
 * This has the same three keys as Country, but the image is typed as Image rather than ImageX.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class CountryX(
    @SerializedName("image")
    val image: Image,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String
)
