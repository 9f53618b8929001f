/*
 * Gson fills this from the refresh reply's "exp" and "value" JSON fields.
 */
package com.daltemex.app.auth

import com.google.gson.annotations.SerializedName

data class Auth_Refresh_Response_model(
    @SerializedName("exp") val exp: Long,
    @SerializedName("value") val value: String)
