/*
 * On success it refreshes the balance, marks the series as bet on the chosen team and copies the
 * dialog's team stats into the two teams. It then pushes the series back to the view model and
 * closes the dialog. The view model, dialog and timer come through shared holders, so each is read
 * when the result arrives, not when the observer is built.
 */
package com.daltemex.app.fragments.upcoming

import android.app.Dialog
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.web_utils.Coroutines
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

//Handles the result of placing a bet from the bet dialog
internal class PlaceBetObserver(
    var fragment: Upcoming_fragment,
    var series: Get_SelectedSeries_Response,
    var betDialogViewModel: Ref.ObjectRef<BetDialog_ViewModel>,
    var dialog: Ref.ObjectRef<Dialog?>,
    var countDownTimer: Ref.ObjectRef<CountDownTimer?>
) : Observer<Boolean> {
    override fun onChanged(isBetPlaced: Boolean) {
        //stop the progress bar
        fragment.upcoming_ViewModel?.showProgress?.value = false

        // A false result only stops the progress bar and leaves the series and dialog unchanged.
        if (isBetPlaced) {

            //update balance
            (fragment.context_ as Home_Activity).homeScreen_ViewModel?.updateBalance()

            // The dialog must have a team chosen by now; a null teamId throws here.
            series.sel_teamId = betDialogViewModel.element.teamId!!
            series.betPlaced = true

            //clear the old odds
            series.teamStats.clear()

            //wait a bit, then update the series bet data
            Coroutines.onMainthread {

                delay(500)

                // The lambda reads series.teamStats after the delay, so it gets the list assigned
                // further down when the dialog had stats, or the cleared list otherwise.
                fragment.upcoming_ViewModel?.updateSeries_betData(
                    betDialogViewModel.element.teamId!!,
                    true,
                    series.teamStats,
                    series.teams
                )
            }

            if (betDialogViewModel.element.teamStats != null && betDialogViewModel.element.teamStats!!.size > 0) {
                for (stat in betDialogViewModel.element.teamStats!!) {
                    // Only the first two teams are matched, so teams needs at least two entries;
                    // stats for any other team id are ignored.
                    if (stat.teamId == series.teams[0].id) {
                        // favour is a fraction turned into a truncated percentage, e.g. 0.655 *
                        // 100 = 65.5, stored as 65.
                        series.teams[0].winPercentage = (stat.favour * 100).toInt()
                        series.teams[0].teamFactor = stat.factor
                    } else if (stat.teamId == series.teams[1].id) {
                        series.teams[1].winPercentage = (stat.favour * 100).toInt()
                        series.teams[1].teamFactor = stat.factor
                    }
                }

                series.teamStats = betDialogViewModel.element.teamStats!!
            }

            // The wager is copied only when the series already has a bet object.
            series.bet?.wager = betDialogViewModel.element.wager

            fragment.upcoming_ViewModel?.updateSeriesSelectedPosition(series)

            //check dialog is SHOWING OR NOT
            if (dialog.element != null && dialog.element!!.isShowing) {

                // The countdown timer is cancelled together with the dismissal so it stops once
                // the dialog closes.
                countDownTimer.element?.cancel()
                //Dismiss dialog
                dialog.element!!.dismiss()
            }
        }
    }
}
