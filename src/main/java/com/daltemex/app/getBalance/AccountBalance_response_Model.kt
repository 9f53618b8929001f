/*
 * Gson fills this balance record, matching each property to the JSON key named in its annotation.
 */
package com.daltemex.app.getBalance

import com.google.gson.annotations.SerializedName

data class AccountBalance_response_Model(
    @SerializedName("coins"     ) val coins     : Long,
    @SerializedName("diamonds"  ) val diamonds  : Long,
    @SerializedName("updatedAt" ) val updatedAt : String
)
