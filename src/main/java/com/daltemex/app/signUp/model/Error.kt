/*
 * Gson-mapped error carrying a numeric code and a message text.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String
)
