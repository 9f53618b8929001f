/*
 * Gson model for an access token: its exp number and its value string.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("exp")
    val exp: Long,
    @SerializedName("value")
    val value: String
)
