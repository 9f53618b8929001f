/*
 * Gson fills this validation reply from the JSON keys error, valid and value; only error may be
 * null.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName

data class Validator_Response_Model(
    @SerializedName("error")
    val error: Error?,
    @SerializedName("valid")
    val valid: Boolean,
    @SerializedName("value")
    val value: String

)
