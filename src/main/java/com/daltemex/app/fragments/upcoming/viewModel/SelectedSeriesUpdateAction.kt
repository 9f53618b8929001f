package com.daltemex.app.fragments.upcoming.viewModel

import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response

import kotlinx.coroutines.delay

class SelectedSeriesUpdateAction(
   private val viewModel: Upcoming_ViewModel,
   private val seriesId: String,
   private val type: Int,
   private val selSeries: Get_SelectedSeries_Response?,
) {

    /**
     * An error_message of "0" means no error. Any other value goes to the view instead. Every
     * branch hides progress, and any type other than 0 or 1 does only that. LiveData.value
     * requires the main thread.
     */
    suspend operator fun invoke(){
        //CHECK IF THERE IS ERROR
        if(!viewModel.error_message.equals("0",ignoreCase =  true)){
            //PASS ERROR MESSAGE TO THE VIEW
            viewModel.error_message_liveData.value = viewModel.error_message

        }else{
            //CHECK TYPE
            if (type == 0) {
                //SET RECEVIED LIVE LIVE DATA OF SELECTED SERIES
                //SET VALUE ON LIVE FATA OBJECT

                viewModel.selectedSeriesItem_liveData.value =
                    selSeries
                //CLEAR LIVEDATA
                viewModel.selectedSeriesItem_liveData.value =
                    null

                // The series was set and then cleared, so only current observers get it. Details
                // load 300 ms later.
                delay(300)


                viewModel.getSelectedSeries_details(
                    seriesId, selSeries
                )


            } else if (type == 1
            ) {
                //SET RECEVIED LIVE LIVE DATA OF SELECTED SERIES
                //SET VALUE ON LIVE FATA OBJECT

                viewModel.selectedSeriesItem_UpcomingLive_liveData.value =
                    selSeries
                //CLEAR LIVEDATA
                viewModel.selectedSeriesItem_UpcomingLive_liveData.value =
                    null


            }
        }
        //SET PROGRESS BAR VISIBILITY
        viewModel.showProgress.value = false
    }
}
