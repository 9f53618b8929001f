/*
 * Turns on the no-data state only when trackSize is zero and the parent's pending claim list is
 * empty.
 */
package com.daltemex.app.fragments.myMatches.viewModel

class ShowNoDataIfEmpty(private val parent: PendingClaimCompleted2) {
  fun invokeSuspend() {
    val noDateCheckCondition = parent.viewModel.trackSize == 0 && (parent.pendingClaimClist.element).isEmpty()
    // If either check fails, noData keeps its previous value, because this class never sets it to
    // false.
    if (noDateCheckCondition) {
      parent.viewModel.noData.value = true
    }
  }
}
