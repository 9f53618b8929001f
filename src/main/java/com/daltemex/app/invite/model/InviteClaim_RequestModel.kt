/*
 * Request body carrying the id of the invite to claim.
 */
package com.daltemex.app.invite.model

data class InviteClaim_RequestModel(
    private var inviteId: Int,


    )
