/*
 * Gson maps the JSON keys exp and value onto this token.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("exp")
    val exp: Long,
    @SerializedName("value")
    val value: String
)
