/*
 * Hides the parent view model's in-progress indicator by setting showInItProgress to false.
 */
package com.daltemex.app.fragments.myMatches.viewModel

class HideShowInItProgress(private val parent: PendingClaimCompleted2) {
  fun invokeSuspend() {
    parent.viewModel.showInItProgress.value = false
  }
}
