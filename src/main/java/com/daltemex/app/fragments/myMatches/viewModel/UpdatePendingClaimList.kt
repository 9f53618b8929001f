/*
 * Publishes the parent's pending claim list to seriesList_liveData and then clears the noData
 * flag.
 */
package com.daltemex.app.fragments.myMatches.viewModel

class UpdatePendingClaimList(private val parent: PendingClaimCompleted2) {
  fun invokeSuspend() {
    parent.viewModel.seriesList_liveData.value = parent.pendingClaimClist.element
    parent.viewModel.noData.value = false
  }
}
