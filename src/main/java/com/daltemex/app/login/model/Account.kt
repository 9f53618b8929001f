/*
 * Gson account model: id, balance, profile and invite info; only inviteInfo is reassignable.
 */
package com.daltemex.app.login.model

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("balance")
    val balance: Balance,
    @SerializedName("id")
    val id: Int,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("inviteInfo")
    var inviteInfo: InviteInfo
)
