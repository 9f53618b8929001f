/*
 * Gson model of a reward given in coins and diamonds.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class Reward(
@SerializedName("coins")
val coins: Int,
@SerializedName("diamonds")
val diamonds: Int
)
