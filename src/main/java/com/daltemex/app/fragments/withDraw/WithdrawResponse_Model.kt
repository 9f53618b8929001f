/*
 * Gson model of a withdraw reply, holding only the resulting balance.
 */
package com.daltemex.app.fragments.withDraw

import com.google.gson.annotations.SerializedName

data class WithdrawResponse_Model(
    @SerializedName("balance")
    val balance: Balance
)
