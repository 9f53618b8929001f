/*
 * When the error flag is unset, refreshes the balance and publishes the shared model to LiveData;
 * otherwise does nothing.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

internal suspend fun HomeScreen_ViewModel.claimFriendBonusFinished(
    error: Ref.BooleanRef,
    dataModel: Ref.ObjectRef<HomeScreen_data_Model>
) {
    if (!error.element) {
        updateBalance()
        homescreenMutableLiveData.value = dataModel.element
    }
}
