/*
 * After a 1300 ms pause, dismisses whatever dialog the reference currently holds and skips a null
 * one.
 */
package com.daltemex.app.homeScreen.views

import android.app.Dialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun dismissDialogAfterDelayTwo(friendBonusDialog: Ref.ObjectRef<Dialog?>) {
    delay(1300)
    friendBonusDialog.element?.dismiss()
}
