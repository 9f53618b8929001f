package com.daltemex.app.invite.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the same-named JSON keys; updatedAt stays an unparsed string.
 */
data class Balance(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
