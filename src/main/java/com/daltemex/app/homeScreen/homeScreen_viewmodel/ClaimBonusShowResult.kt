/*
 * Publishes the data model held in the shared reference to the home screen live data by assigning
 * its value directly.
 */
package com.daltemex.app.homeScreen.homeScreen_viewmodel

import com.daltemex.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

class ClaimBonusShowResult(
    private val viewModel: HomeScreen_ViewModel,
    private val dataModel: Ref.ObjectRef<HomeScreen_data_Model>
) {
    suspend operator fun invoke() {
        viewModel.homescreenMutableLiveData.value = dataModel.element
    }
}
