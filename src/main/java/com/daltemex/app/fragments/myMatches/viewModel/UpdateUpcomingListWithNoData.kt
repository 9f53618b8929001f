/*
 * Clears noData first, then publishes the parent's upComing list to seriesList_liveData.
 */
package com.daltemex.app.fragments.myMatches.viewModel

class UpdateUpcomingListWithNoData(private val parent: Upcoming1) {
  fun invokeSuspend() {
    parent.viewModel.noData.value = false
    parent.viewModel.seriesList_liveData.value = parent.upComing.element
  }
}
