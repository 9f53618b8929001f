/*
 * One-method callback through which an implementer is asked to play the coin animation.
 */
package com.daltemex.app.fragments.myMatches

interface ClaimListner {
    fun showCoinAnimation()
}
