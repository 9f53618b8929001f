/*
 * Starts the counter decrement on long press and stores the returned job in a shared holder, where
 * the touch listener can later cancel it.
 */
package com.daltemex.app.fragments.upcoming

import android.view.View
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class DecrementLongClickListener(
    var decJob: Ref.ObjectRef<Job?>,
    var betDialogViewModel: Ref.ObjectRef<BetDialog_ViewModel>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        decJob.element = betDialogViewModel.element.DecrementCounter(true)
        // Returning false leaves the long press unconsumed.
        return false
    }
}
