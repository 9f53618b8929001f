/*
 * Gson-mapped error body with a numeric code, a message string and a title.
 */
package com.daltemex.app.utils.error_models

import com.google.gson.annotations.SerializedName

data class Error (

    @SerializedName("code"    ) val code    : Int,
    @SerializedName("message" ) val message : String,
    @SerializedName("title"   ) val title   : String

)
