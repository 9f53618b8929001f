/*
 * Cancels the decrement job from the shared holder when the finger lifts, stopping the repeat the
 * long-press listener began.
 */
package com.daltemex.app.fragments.upcoming

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class DecrementTouchListener(var decJob: Ref.ObjectRef<Job?>) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (decJob.element != null) {
                decJob.element!!.cancel()
            }
        }
        // Returning false lets the view handle the event itself, which it needs to detect long
        // presses.
        return false
    }
}
