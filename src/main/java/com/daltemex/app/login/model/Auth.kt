/*
 * Gson model pairing an AccessToken object with a plain refresh token string.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("accessToken")
    val accessToken: AccessToken,
    @SerializedName("refreshToken")
    val refreshToken: String
)
