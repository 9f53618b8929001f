/*
 * Gson reads a balance JSON object with coins, diamonds and updatedAt keys into this value.
 */
package com.daltemex.app.homeScreen.model

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("diamonds")
    val diamonds: Long,
    @SerializedName("updatedAt")
    val updatedAt: String
)
