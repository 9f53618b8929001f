/*
 * Claim-bet request body; Gson writes the private field under the key betId.
 */
package com.daltemex.app.fragments.myMatches.model

data class ClaimBet_RequestModel(
    private val betId : Int
)
