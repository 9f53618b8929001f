/*
 * Gson-mapped signup reply pairing an Account with an Auth from matching JSON fields.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

data class SignUp_Response_Model(
    @SerializedName("account")
    val account: com.daltemex.app.signUp.model.Account,
    @SerializedName("auth")
    val auth: com.daltemex.app.signUp.model.Auth
)
