package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for password validation API call
 * Contains password and validation status
 *
 * @property password The password string that was validated
 * @property valid Boolean indicating if the password meets validation requirements
 */
data class PasswordValidation_Response(
    @SerializedName("password")
    val password: String,

    @SerializedName("valid")
    val valid: Boolean
)
