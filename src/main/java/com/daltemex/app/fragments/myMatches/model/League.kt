/*
 * Gson-parsed league with a numeric id, its Image set, and short and full titles.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class League(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: Image,
    @SerializedName("shortTitle")
    val shortTitle: String,
    @SerializedName("title")
    val title: String
)
