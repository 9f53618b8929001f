/*
 * Forwards directly to the activity's flipBack_InviteBonus, with no delay or extra checks.
 */
package com.daltemex.app.homeScreen.views

internal fun flipBackInviteBonus(activity: Home_Activity) {
    activity.flipBack_InviteBonus()
}
