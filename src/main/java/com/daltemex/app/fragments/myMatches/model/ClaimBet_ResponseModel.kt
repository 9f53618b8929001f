/*
 * Claim-bet response, wrapping the Balance read from the JSON key balance.
 */
package com.daltemex.app.fragments.myMatches.model

import com.google.gson.annotations.SerializedName

data class ClaimBet_ResponseModel(
    @SerializedName("balance")
    val balance: Balance
)
