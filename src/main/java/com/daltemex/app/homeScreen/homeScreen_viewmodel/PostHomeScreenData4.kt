/*
 * Same as postHomeScreenData3: assigns the Ref's model to the LiveData, so call it on the main
 * thread.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

suspend fun HomeScreen_ViewModel.postHomeScreenData4(dataModel: Ref.ObjectRef<HomeScreen_data_Model?>) {

    homescreenMutableLiveData.value = dataModel.element

}
