package com.daltemex.app.homeScreen.views

import android.app.Dialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * @param lottieAlertdialog holder of the coins collection dialog
 * waits 1300 millis, then dismisses the dialog if there is one
 */
suspend fun dismissCoinsDialogAfterDelay(lottieAlertdialog: Ref.ObjectRef<Dialog?>) {
    delay(1300)
    lottieAlertdialog.element?.dismiss()
}
