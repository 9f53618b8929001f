package com.daltemex.app.fragments.upcoming.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches n coroutines, each running the action k times.
suspend fun CoroutineScope.massiveRunLauncher(n: Int, k: Int, action: suspend () -> Unit) {
    for (i in 0 until n) {
        // Returns once all n coroutines are started, not when they finish.
        launch {
            repeat(k) { action() }
        }
    }
}
