/*
 * Gson model of the coins and diamonds granted as a share reward.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class ShareReward(
@SerializedName("coins")
val coins: Int,
@SerializedName("diamonds")
val diamonds: Int
)
