/*
 * Holds the team id, series id and amount for a bet request; either id may be null.
 */
package com.daltemex.app.fragments.upcoming.model

data class PlaceBet_request_model(
    private var teamId: Int?,
    private  var seriesId :Int?,
    private  var  amount : Long
)
