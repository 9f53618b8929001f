/*
 * Gson model of coin and diamond bonus amounts, as Int values.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class BonusX(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("diamonds")
    val diamonds: Int
)
