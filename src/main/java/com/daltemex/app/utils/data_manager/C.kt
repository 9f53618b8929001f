/*
 * Gson-mapped record of one country: its code, name and numeric phone code.
 */
package com.daltemex.app.utils.data_manager

import com.google.gson.annotations.SerializedName

data class C(
    @SerializedName("countryCode" ) val countryCode  : String,
    @SerializedName("name"        ) val name         : String,
    @SerializedName("phoneCode"   ) val phoneCode    : Int
)
