/*
 * Pushes the home screen model held by the reference into the LiveData through setValue, which
 * must run on the main thread.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

internal fun HomeScreen_ViewModel.publishCampaignData(dataModel: Ref.ObjectRef<HomeScreen_data_Model>) {
    homescreenMutableLiveData.value = dataModel.element
}
