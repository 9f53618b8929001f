/*
 * Gson fills this country record, with its picture typed as ImageX next to name and shortName.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("image")
    val image: ImageX,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String
)
