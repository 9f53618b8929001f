/*
 * Gson model of a login reply: account details plus auth tokens.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class Login_Response_Model(
    @SerializedName("account")
    val account: Account,
    @SerializedName("auth")
    val auth: Auth
)
