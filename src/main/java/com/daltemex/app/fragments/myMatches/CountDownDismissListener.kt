/*
 * Cancels the timer held in a shared reference when its dialog is dismissed; the reference is read
 * at dismiss time, so a timer stored later is still cancelled, and a null one is skipped.
 */
package com.daltemex.app.fragments.myMatches

import android.content.DialogInterface
import android.os.CountDownTimer

import kotlin.jvm.internal.Ref

class CountDownDismissListener(private val countDownTimer: Ref.ObjectRef<CountDownTimer?>) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        countDownTimer.element?.cancel()
    }
}
