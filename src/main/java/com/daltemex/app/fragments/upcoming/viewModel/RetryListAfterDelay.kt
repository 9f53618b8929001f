/*
 * Suspends four seconds without blocking a thread, then reissues the list request for that game.
 */
package com.daltemex.app.fragments.upcoming.viewModel

import kotlinx.coroutines.delay

public suspend fun Upcoming_ViewModel.retryListAfterDelay(game_id: String) {
    delay(4000)
    retryListApi(game_id)
}
