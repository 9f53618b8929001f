package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.coroutines.Continuation

class CampErrorsLambda(private val message: String, private val viewModel: HomeScreen_ViewModel) {
    suspend operator fun invoke() {
        // Overwrites any earlier message; no error title is set here.
        viewModel.errorIncamp.value = message
    }
}

// Job body for HomeScreen_ViewModel.campErrors(); the null second argument stands where the
// compiled lambda took its Continuation.
internal fun campErrorsRequest(message: String, completion: Continuation<*>?, viewModel: HomeScreen_ViewModel): suspend () -> Unit =
    { CampErrorsLambda(message, viewModel)() }
