/*
 * Holds coin and diamond counts plus an update-time string, which Gson fills from the JSON keys
 * named in each annotation.
 */
package com.daltemex.app.fragments.withDraw

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
