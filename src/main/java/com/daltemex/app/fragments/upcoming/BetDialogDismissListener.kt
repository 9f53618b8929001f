/*
 * Cancels whichever countdown timer the shared reference holds when the dialog is dismissed; an
 * empty reference is skipped.
 */
package com.daltemex.app.fragments.upcoming

import android.content.DialogInterface
import android.os.CountDownTimer

import kotlin.jvm.internal.Ref

class BetDialogDismissListener(private val countDownTimer: Ref.ObjectRef<CountDownTimer?>) :DialogInterface.OnDismissListener{
    override fun onDismiss(dialog: DialogInterface?) {
        countDownTimer.element?.cancel()
    }
}
