package com.daltemex.app.invite.model

import com.google.gson.annotations.SerializedName

/**
 * The claim reply carries only the updated balance, under the "balance" key.
 */
data class InviteClaim_ResponseModel(

    @SerializedName("balance")
    val balance: Balance

)

// Callers use the accessor form of balance.
fun InviteClaim_ResponseModel.getBalance() = balance
