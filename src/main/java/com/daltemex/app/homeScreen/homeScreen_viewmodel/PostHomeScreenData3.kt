/*
 * Posts the Ref's model, even null, by setting LiveData.value, which requires the main thread.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

suspend fun HomeScreen_ViewModel.postHomeScreenData3(dataModel: Ref.ObjectRef<HomeScreen_data_Model?>) {

    homescreenMutableLiveData.value = dataModel.element

}
