package com.daltemex.app.homeScreen.homeScreen_viewmodel

/**
 * Wraps a value posted once through HomeScreen_data_Model.onSuccessLogOutCall.
 */
class SingleEvent<T>(val content: T)
