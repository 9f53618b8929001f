/*
 * Observes a Boolean and dismisses the referenced dialog only when the value is true and the
 * dialog is showing; false or null does nothing.
 */
package com.daltemex.app.homeScreen.views

import android.app.Dialog
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class FriendBonusDismissObserver(
    private val friendBonusDialog: Ref.ObjectRef<Dialog?>
) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        if (it == true && friendBonusDialog.element?.isShowing == true) {
            friendBonusDialog.element?.dismiss()
        }
    }
}
