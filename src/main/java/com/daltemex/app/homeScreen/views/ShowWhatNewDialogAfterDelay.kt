/*
 * Waits one second in the calling coroutine, then calls the imported showWhatNewDialog on the
 * activity.
 */
package com.daltemex.app.homeScreen.views

import com.daltemex.app.utils.showWhatNewDialog
import kotlinx.coroutines.delay

internal suspend fun showWhatNewDialogAfterDelay( index: Int, activity: Home_Activity) {
    delay(1000)
    activity.showWhatNewDialog()
}
