package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the matching JSON keys; updatedAt stays an unparsed string.
 */
data class Balance(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
