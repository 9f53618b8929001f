package com.daltemex.app.homeScreen.homeScreen_viewmodel

class CampErrorsLambda(private val message: String, private val viewModel: HomeScreen_ViewModel) {
    suspend operator fun invoke() {
        // Overwrites any earlier message; no error title is set here.
        viewModel.errorIncamp.value = message
    }
}
