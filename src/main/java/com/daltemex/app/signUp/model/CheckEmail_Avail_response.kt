/*
 * Gson response saying whether the returned email is available.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

data class CheckEmail_Avail_response(
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("email")
    val email: String
)
