/*
 * Gson model for an account, nesting the Balance, Profile and InviteInfo objects with the numeric
 * id.
 */
package com.daltemex.app.signUp.model

import com.google.gson.annotations.SerializedName
import com.daltemex.app.login.model.InviteInfo

data class Account(
    @SerializedName("balance")
    val balance: Balance,
    @SerializedName("id")
    val id: Int,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("inviteInfo")
    val inviteInfo: InviteInfo
)
