/*
 * Gson maps the JSON keys coins, diamonds and updatedAt onto this immutable holder, keeping
 * updatedAt as raw text.
 */
package com.daltemex.app.fragments.upcoming.model

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("diamonds")
    val diamonds: Long,
    @SerializedName("updatedAt")
    val updatedAt: String
)
