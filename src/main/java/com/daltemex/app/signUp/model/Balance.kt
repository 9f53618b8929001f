/*
 * Gson model for coin and diamond counts, plus the updatedAt string as received.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("diamonds")
    val diamonds: Long,
    @SerializedName("updatedAt")
    val updatedAt: String
)
