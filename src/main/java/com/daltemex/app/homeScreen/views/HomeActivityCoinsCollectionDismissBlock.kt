/*
 * Dismisses the dialog held in the shared reference 1300 ms after invocation, unless the activity
 * is finishing or destroyed by then.
 */
package com.daltemex.app.homeScreen.views

import android.app.Dialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class HomeActivityCoinsCollectionDismissBlock(
    private val activity: Home_Activity,
    private val dialog: Ref.ObjectRef<Dialog?>
){
    suspend operator fun invoke() {
        delay(1300)
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.element?.dismiss()
        }
    }
}
