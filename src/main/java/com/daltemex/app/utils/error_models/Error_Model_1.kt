/*
 * Gson wrapper that reads the Error object under the "error" key.
 */
package com.daltemex.app.utils.error_models

import com.google.gson.annotations.SerializedName

data class Error_Model_1 (

    @SerializedName("error" ) val error : Error

)
