/*
 * Waits 200 ms, then asks the activity to show its friend bonus dialog.
 */
package com.daltemex.app.homeScreen.views

import kotlinx.coroutines.delay

internal suspend fun showFriendBonusDialogAfterDelay(activity: Home_Activity) {
    delay(200)
    activity.showFriendBonusDialog()
}
