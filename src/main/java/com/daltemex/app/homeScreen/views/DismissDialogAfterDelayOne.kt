/*
 * Waits 1300 ms, then dismisses the dialog the shared reference holds at that time, if there is
 * one.
 */
package com.daltemex.app.homeScreen.views

import android.app.Dialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun dismissDialogAfterDelayOne(friendBonusDialog: Ref.ObjectRef<Dialog?>) {
    delay(1300)
    friendBonusDialog.element?.dismiss()
}
