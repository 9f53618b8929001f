/*
 * Holds the watch-live screen's observable state: balance strings read from the repository's data
 * manager, which team background is highlighted, and the projected payout for the current bet.
 * setPreSelection resets the selection, then stores the selected team's factor in selectedTeamPot.
 * When the series carries a wager, it then computes possibleWinning through getPossibleWinnings,
 * which reads that pot, so the factor must be set first. The preSelection extension property
 * routes assignments to setPreSelection, and the companion supplies a data-binding visibility
 * adapter.
 */
package com.daltemex.app.watch_live.viewModel

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.utils.Game_Math
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.utils.data_manager.diamonds
import com.daltemex.app.web_utils.Repository
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class WatchLive_ViewModel(private val repository: Repository) : ViewModel() {
    var backgroundChild_2 = MutableLiveData<Drawable>()
    var backgroundChild_1 = MutableLiveData<Drawable>()
    var coins_ = MutableLiveData<String>()
    var diamonds_ = MutableLiveData<String>()
    /**
     * -1 means no team is highlighted; 0 and 1 stand for the first two teams.
     */
    var selectedBackGround = MutableLiveData<Int>()
    var liveGameUrl = MutableLiveData<String>()
    var live_ChatUrl = MutableLiveData<String>()


    /**
     * Factor from the selected team's stats, 0.0 while none is selected; getPossibleWinnings reads
     * it.
     */
    var selectedTeamPot = 0.0

    var possibleWinning = MutableLiveData<String>()

    /**
     * Builds a new formatter on every read, with an English locale so the separator is a dot; the
     * pattern always shows two decimals, so 3.5 becomes "3.50".
     */
    val decimalFormat: DecimalFormat
        get() {
            val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            format.applyPattern("0.00")
            return format
        }


    init {
        selectedBackGround.value = -1

        // Seeds the balance LiveData so that bound views have values from the start.
        updateBalance()

    }

    fun setPreSelection(series: Get_SelectedSeries_Response?) {
        selectedBackGround.value = -1
        selectedTeamPot = 0.0
        possibleWinning.value = "0"


        // Only indices 0 and 1 are examined; if both teams are marked selected, the later one
        // wins, giving background 1 and the second team's factor.
        series?.teams?.let {
            for (i in it.indices) {

                when (i) {
                    0 -> {
                        if (it[0].isSelected) {
                            selectedBackGround.value = 0
                            // If a selected team has a null teamStats or a null factor, !! throws
                            // NullPointerException.
                            selectedTeamPot = series.teamStats?.get(0)?.factor!!
                        }
                    }
                    1 -> {
                        if (it[1].isSelected) {
                            selectedBackGround.value = 1
                            selectedTeamPot = series.teamStats?.get(1)?.factor!!
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // If any link in this chain is null, possibleWinning keeps the "0" set above.
        val betAmount: Long? = series?.bet?.wager?.amount?.toLong()
        if (betAmount != null) {
            possibleWinning.value = getPossibleWinnings(betAmount)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("checkBet")
        fun checkBet(ll: LinearLayout, checkBet: Boolean) {

            if (checkBet) {
                ll.setVisibility(View.VISIBLE)
            } else {
                ll.setVisibility(View.GONE)
            }
        }
    }


    fun updateBalance() {
        coins_.value = (repository.datamanger.coins.toString())
        diamonds_.value = (repository.datamanger.diamonds.toString())
    }

    /**
     * Returns the plain toString of the result and does not use decimalFormat; it depends on
     * selectedTeamPot having been set beforehand.
     */
    fun getPossibleWinnings(betVal: Long): String {
        return Game_Math.getPossibleWinning(betVal, selectedTeamPot).toString()
    }
}

// Watch_Live_Activity hands the series over in property form; only the setter exists, the view model keeps no copy.
var WatchLive_ViewModel.preSelection: Get_SelectedSeries_Response?
    get() = null
    set(value) = setPreSelection(value)
