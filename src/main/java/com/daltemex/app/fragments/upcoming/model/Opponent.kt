/*
 * Gson maps the JSON keys image, name and shortName onto an opponent's fields.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Opponent(
    @SerializedName("image")
    val image: Image,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String
)
