/*
 * When logout succeeded, this marks the model as logged out, clears stored data, and posts the
 * model to observers.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import kotlin.jvm.internal.Ref

fun HomeScreen_ViewModel.logOutCall(logOutSuccess: Ref.BooleanRef){
    if (logOutSuccess.element) {
        val dataModel = dataModel
        dataModel?.logOut = true
        repository.datamanger.clearAll()
        homescreenMutableLiveData.value = dataModel
    }
}
