/*
 * Holds a tournament's id, short title, title and images as decoded by Gson; only title can be
 * reassigned after parsing.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class League(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: Image,
    @SerializedName("shortTitle")
    val shortTitle: String,
    @SerializedName("title")
    var title: String
)
