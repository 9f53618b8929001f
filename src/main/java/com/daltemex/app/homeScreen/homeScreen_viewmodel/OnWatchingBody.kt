/*
 * Writes the prepared HomeScreen_data_Model into the view model's LiveData, reads it back, and
 * logs its onSuccessGetBal field at error level under the onWatchingFinally tag.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

internal suspend fun onWatchingBody(
    viewModel: HomeScreen_ViewModel,
    dataModel: Ref.ObjectRef<HomeScreen_data_Model>
) = Log.e(
    "onWatchingFinally", "//${
        run {
            viewModel.homescreenMutableLiveData.value =
                dataModel.element
            viewModel.homescreenMutableLiveData.value
        }?.onSuccessGetBal
    }"

)
