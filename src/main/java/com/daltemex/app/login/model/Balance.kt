/*
 * Gson model of Long coin and diamond counts plus an unparsed updatedAt string.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("diamonds")
    val diamonds: Long,
    @SerializedName("updatedAt")
    val updatedAt: String
)
