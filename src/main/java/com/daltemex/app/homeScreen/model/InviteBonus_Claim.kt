/*
 * Like the daily claim reply, but the bonus key maps to BonusX from the login model.
 */
package com.daltemex.app.homeScreen.model

import com.google.gson.annotations.SerializedName
import com.daltemex.app.login.model.BonusX

data class InviteBonus_Claim(
    @SerializedName("balance")
    val balance: Balance,
    @SerializedName("bonus")
    val bonus: BonusX
)
