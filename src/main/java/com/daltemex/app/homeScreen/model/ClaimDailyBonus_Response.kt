/*
 * Gson reads this reply as a Balance under balance and a Bonus under bonus.
 */
package com.daltemex.app.homeScreen.model

import com.google.gson.annotations.SerializedName

data class ClaimDailyBonus_Response(
    @SerializedName("balance")
    val balance: Balance,
    @SerializedName("bonus")
    val bonus: Bonus
)
