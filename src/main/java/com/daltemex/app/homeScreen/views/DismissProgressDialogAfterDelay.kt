/*
 * After one second, dismisses the activity's progress dialog unless the activity has been
 * destroyed meanwhile.
 */
package com.daltemex.app.homeScreen.views

import kotlinx.coroutines.delay

internal suspend fun dismissProgressDialogAfterDelay(activity: Home_Activity) {
    delay(1000)
    if (!activity.isDestroyed) activity.dismissProgressDialog()
}
