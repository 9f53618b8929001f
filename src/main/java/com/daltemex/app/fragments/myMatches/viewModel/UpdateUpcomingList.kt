/*
 * Publishes the parent's upComing list to seriesList_liveData, then clears the noData flag.
 */
package com.daltemex.app.fragments.myMatches.viewModel

class UpdateUpcomingList(private val parent: Upcoming1) {
  fun invokeSuspend() {
    parent.viewModel.seriesList_liveData.value = parent.upComing.element
    parent.viewModel.noData.value = false
  }
}
