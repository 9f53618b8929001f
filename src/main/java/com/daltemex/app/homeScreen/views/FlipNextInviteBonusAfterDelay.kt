/*
 * Waits 200 ms in the calling coroutine, then calls the activity's flipNext_InviteBonus.
 */
package com.daltemex.app.homeScreen.views

import kotlinx.coroutines.delay

internal suspend fun flipNextInviteBonusAfterDelay(activity: Home_Activity) {
    delay(200)
    activity.flipNext_InviteBonus()
}
