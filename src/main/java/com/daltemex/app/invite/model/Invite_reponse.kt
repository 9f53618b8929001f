/*
 * Wraps the list of invites found under the JSON key invites.
 */
package com.daltemex.app.invite.model

import com.google.gson.annotations.SerializedName

data class Invite_reponse(

    @SerializedName("invites")
    val invites: ArrayList<Invite>,

    )
