/*
 * A RecyclerView adapter that shows Series rows in two layouts: an upcoming row with a countdown
 * timer, and a live row without one. Data arrives through updateSeriesList (a first fill, or an
 * append applied with DiffUtil), through updateSeriesData_webSocket (replace or remove one matched
 * row) and through updateSelectedPosition (team selection followed by delayed rebinds). The shared
 * seriesList is changed on the main thread in every path. Binding an upcoming row starts a
 * CountDownTimer, which is kept in its holder and cancelled on recycle. When a timer finishes, it
 * switches its row to the live layout, rebinds it and passes the updated series to the view model.
 */
package com.daltemex.app.adapters.series

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.instacart.library.truetime.TrueTime
import com.daltemex.app.R
import com.daltemex.app.databinding.UpcomingBinding
import com.daltemex.app.databinding.UpcomingLiveBinding
import com.daltemex.app.fragments.upcoming.model.Bet
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.fragments.upcoming.model.Team
import com.daltemex.app.fragments.upcoming.model.TeamStat
import com.daltemex.app.fragments.upcoming.model.selected
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.web_utils.Coroutines

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model is handed to each holder and bound into every row, and onFinish also calls it
 * when a countdown ends.
 */
class Series_Adapter(
    private var context: Context?,
    val upcoming_ViewModel: Upcoming_ViewModel,
    private val dataManager: DataManager
) : RecyclerView.Adapter<Series_Adapter.ItemViewHolder>() {
    /**
     * Holds the last position that RecyclerView passed to getItemViewType.
     */
    private var adapter_position: Int = 0

    /**
     * A viewType of 0 inflates the upcoming layout and any other value inflates the live layout.
     * Both bindings go into the same ItemViewHolder type through its overloaded constructors.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        if (viewType == 0) {

            val itemViewHolder: UpcomingBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.upcoming,
                    parent,
                    false
                )
            return ItemViewHolder(itemViewHolder, upcoming_ViewModel)
        } else {
            val itemViewHolder: UpcomingLiveBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.upcoming_live,
                    parent,
                    false
                )
            return ItemViewHolder(itemViewHolder, upcoming_ViewModel)
        }


    }


    /**
     * The count follows seriesList directly, so every change to the list must be followed by a
     * matching notify call on the main thread.
     */
    override fun getItemCount(): Int = seriesList.size

    /**
     * Forwards each DiffUtil update to the bound adapter as the matching notify call. If bind is
     * never called, adapter stays null and every update is dropped.
     */
    inner class MyCallback : ListUpdateCallback {
        var adapter: Series_Adapter? = null
        var firstInsert: Int = -1
        fun bind(adapter: Series_Adapter) {
            this.adapter = adapter
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter?.notifyItemRangeChanged(position, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {
            // firstInsert keeps the smallest inserted position; for example, inserts at 5 and then
            // at 3 leave it at 3, and it stays -1 when nothing is inserted.
            if (firstInsert == -1 || firstInsert > position)
                firstInsert = position
            adapter?.notifyItemRangeInserted(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter?.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter?.notifyItemRangeRemoved(position, count)
        }
    }

    /**
     * The row's layouType picks the layout; onFinish sets it to 1 when a countdown ends, which
     * moves that row to the live layout.
     */
    override fun getItemViewType(position: Int): Int {
        adapter_position = position
        return seriesList.get(position).layouType
    }

    /**
     * The adapter's backing list; seriesList.size drives the item count and positions in this list
     * are the adapter positions used by every update method.
     */
    internal var seriesList = mutableListOf<Series>()

    /**
     * Cancelling here keeps a timer from an old row writing into a text view that is being reused
     * for another row.
     */
    override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
    }

    override fun onBindViewHolder(holder: ItemViewHolder, pos: Int) {

        // A holder can be rebound without being recycled, for example after notifyItemChanged, so
        // the previous timer is cancelled before a new one starts. The colour is reset to white
        // because a finished short countdown may have left it red.
        if (!seriesList[pos].localLiveVal) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer?.cancel()
            }

            val timerTxt =
                holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer)
            timerTxt?.setTextColor(
                ContextCompat
                    .getColor(timerTxt.getContext(), R.color.white)
            )

            if (seriesList[pos].timeDiffrence == MAGIC_CONSTANT) {
                val timerTxt =
                    holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer)
                timerTxt?.setText("POSTPONED")
            } else {
                // timeDiffrence is read as a target time in epoch millis; for example, a value of
                // now plus 90000 gives a 90-second countdown. If startDate is null, no new timer
                // is assigned.
                getCurrentTimeMillis()?.let { currentTimeMillis ->
                    val diffrenceTime = (seriesList[pos].timeDiffrence - currentTimeMillis)
                    seriesList[pos].startDate?.let {

                        holder.countDownTimer =
                            setCountDownTimer(
                                holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer),
                                diffrenceTime,
                                it,
                                pos
                            )
                    }
                }
            }
        } else {
            // Live rows show no timer text.
            val timerTxt =
                holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer)
            timerTxt?.setText("")
        }


        // The bind position is stored on the model so updateSeriesData_webSocket can later use
        // series.position as the row index.
        seriesList[pos].position = pos
        holder.bind(seriesList[pos])
    }

    /**
     * Uses TrueTime's synced clock once it is initialized and the device clock before that. The
     * code always returns a value despite the nullable type.
     */
    fun getCurrentTimeMillis(): Long? {
        var date = Date()
        if (TrueTime.isInitialized()) {
            date = TrueTime.now()
        }
        return date.time
    }

    /**
     * Holds either generated binding as a plain ViewDataBinding so one bind method serves both
     * layouts. countDownTimer belongs to whatever row is currently bound here.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        var upcoming_ViewModel: Upcoming_ViewModel? = null
        var itemViewHolder: ViewDataBinding? = null
        var countDownTimer: CountDownTimer? =
            null;

        constructor(
            binding: UpcomingLiveBinding,
            upcoming_ViewModel: Upcoming_ViewModel
        ) :
                super(binding.root) {
            itemViewHolder = binding;
            this.upcoming_ViewModel = upcoming_ViewModel
        }

        constructor(
            binding: UpcomingBinding,
            upcoming_ViewModel: Upcoming_ViewModel
        ) :
                super(binding.root) {
            itemViewHolder = binding;
            this.upcoming_ViewModel = upcoming_ViewModel
        }

        // Binding variable ids: 2 = series, 4 = view model
        fun bind(series: Series) {
            (itemViewHolder)?.setVariable(2, series)
            (itemViewHolder)?.setVariable(4, upcoming_ViewModel)
            (itemViewHolder)?.executePendingBindings();
        }
    }


    /**
     * clear is honoured only when the list is empty; otherwise the new items are appended with no
     * duplicate check. For example, 10 old items plus 5 new give a diff that reports one insertion
     * of 5 at position 10.
     */
    fun updateSeriesList(list: ArrayList<Series>, clear: Boolean) {

        // An empty list is filled in one step; otherwise the incoming items are appended, and a
        // diff between a copy of the current list and the appended one is computed off the main
        // thread and dispatched on it.
        if (seriesList.size == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    if (clear) {
                        seriesList.clear()
                    }

                    seriesList.addAll(list)

                    notifyDataSetChanged()
                }
            }
        } else {
            // Snapshots are taken on the calling thread, so the background diff compares lists
            // that no later change to seriesList can alter.
            val oldItems = seriesList.toMutableList()
            val newItems = (oldItems + list).toMutableList()
            Coroutines.networkJob_onBg_thread {

                val diffCallback =
                    DiffUtilCallback(oldItems, newItems)
                val diffResult = DiffUtil.calculateDiff(diffCallback);

                withContext(Dispatchers.Main) {
                    // The list is replaced before dispatching, so the notify calls that MyCallback
                    // makes already see the new size.
                    seriesList.clear()
                    seriesList.addAll(newItems)
                    val callback = MyCallback()
                    callback.bind(this@Series_Adapter)
                    diffResult.dispatchUpdatesTo(callback)
                }
            }
        }
    }

    /*
    * below function is used to clear All previous data we have
    * */
    fun clearAllData() {

        // Clears and notifies on the main thread so the count and the list change together.
        CoroutineScope(Dispatchers.Main).launch {
            seriesList.clear()

            withContext(Dispatchers.Main) {
                notifyDataSetChanged()
            }
        }
    }

    /**
    we are managing series data by using the position of item.

     **/

    fun updateSeriesData_webSocket(newSeriesList: ArrayList<Series>) {
        // Reads only the first element of newSeriesList and matches it to a row by id; the list
        // needs at least one element whenever seriesList is not empty.
        var oldList_itemPosition: Int = -1
        Coroutines.onMainthread {
            run {
                for (i in seriesList.indices) {
                    val series = seriesList[i]
                    if (series.id == newSeriesList.get(0).id) {

                        // A non-null isEnded marks the row for removal; any other update replaces
                        // the row at the index recorded during its last bind.
                        if (newSeriesList[0].isEnded != null) {
                            oldList_itemPosition = i;
                            break;
                        } else {
                            withContext(Dispatchers.Main) {
                                updateSeriesDataAtPosition(series.position, newSeriesList[0])
                            }
                        }

                        break
                    }
                }
            }

            // The search above runs on the main thread and has set oldList_itemPosition before
            // the removal; the range change after it rebinds later rows so their stored
            // position and timer tag move down by one.
            if (oldList_itemPosition >= 0 && seriesList.size > 0) {
                seriesList.removeAt(oldList_itemPosition)
                notifyItemRemoved(oldList_itemPosition)
                notifyItemRangeChanged(oldList_itemPosition, seriesList.size)


            }
        }
    }

    /**
     * Replacing the row and notifying it makes onBindViewHolder run again, which cancels the old
     * timer and decides afresh between countdown and live text.
     */
    internal fun updateSeriesDataAtPosition(position: Int, series: Series) {
        if (seriesList.size > 0 && position >= 0) {
            seriesList[position] = series
            notifyItemChanged(position)
        }

    }

    /**
     * Rows count as the same only when both id and timeDiffrence match, so a changed start time is
     * reported as a removal plus an insertion rather than a change. Contents are compared with
     * equals.
     */
    class DiffUtilCallback(
        private var oldItems: List<Series>,
        private var newItems: List<Series>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            return oldItems[oldItemPosition].id == newItems[newItemPosition].id && oldItems[oldItemPosition].timeDiffrence == newItems[newItemPosition].timeDiffrence
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * The payload is a Change built from both models; MyCallback passes it on through
         * notifyItemRangeChanged.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

            val oldModel: Series = oldItems[oldItemPosition]
            val newModel: Series = newItems[newItemPosition]
            return Change(oldModel, newModel)
        }
    }

    /**
     * When teamStat is non-empty, the row's stats are replaced and winPercentage and teamFactor
     * are copied to the first two teams by id; this reads teams[0] and teams[1], so the row needs
     * at least two teams. Then the team whose id equals teamId gets the selection flags.
     */
    fun updateSelectedPosition(
        position: Int,
        teamId: Int,
        isSelected: Boolean,
        bet: Bet?,
        teamStat: ArrayList<TeamStat>,
        teams: ArrayList<Team>
    ) {

        if (seriesList.size > 0 && position < seriesList.size) {
            if (teamStat.size > 0) {
                seriesList.get(position).teamStats?.clear()
                seriesList.get(position).teamStats = teamStat

                for (temp in teams) {

                    if (temp.id == seriesList.get(position).teams.get(0).id) {
                        seriesList.get(position).teams.get(0).winPercentage = temp.winPercentage
                        seriesList.get(position).teams.get(0).teamFactor = temp.teamFactor
                    } else if (temp.id == seriesList.get(position).teams.get(1).id) {
                        seriesList.get(position).teams.get(1).winPercentage = temp.winPercentage
                        seriesList.get(position).teams.get(1).teamFactor = temp.teamFactor
                    }
                }
            }

            for (i in seriesList.get(position).teams.indices) {
                if (seriesList.get(position).teams.get(i).id == teamId) {
                    seriesList.get(position).animateCheck = isSelected
                    seriesList.get(position).teams.get(i).selected = isSelected
                    seriesList.get(position).betPlaced = isSelected
                    seriesList.get(position).selectedTeamId = teamId
                }
            }

            // Handler() binds to the calling thread's Looper. For example, with isSelected true,
            // the row rebinds at 200 ms with animateCheck true and again at 1000 ms with it false.
            Handler().postDelayed({
                notifyItemChanged(position)

            }, 200)

            Handler().postDelayed({
                seriesList.get(position).animateCheck = !isSelected
                notifyItemChanged(position)

            }, 1000)

        }
    }


    /*
    * below function is used for set timer on recyclerview item
    *
    * */

    private fun setCountDownTimer(
        timerTxt: Custome_TextView_eurostile_ltstd,
        diffrenceTime: Long,
        startDate: Date,
        position: Int
    ): CountDownTimer {

        // The bind position is put in the tag so onFinish knows which row the timer belongs to;
        // every bind overwrites it.
        timerTxt.setTag(position)

        // Ticks every 1000 ms for diffrenceTime millis; a zero or negative difference goes
        // straight to onFinish after start.
        val timer = object : CountDownTimer(diffrenceTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                    // Each tick works out the days, months and years from the device clock to
                    // startDate off the main thread. It shows the coarsest non-zero unit, singular
                    // for 1 and plural above it, and falls back to a clock when all three are
                    // zero.
                    CoroutineScope(Dispatchers.IO).launch {
                        val daysBetween = DateManager.daysBetween(Date(), startDate)
                        val monthBetween = DateManager.monthBetween(daysBetween)
                        val yearsBetween = DateManager.yearsBetween(monthBetween)



                        if (yearsBetween > 0) {

                            if (yearsBetween > 1) {
                                withContext(Dispatchers.Main)
                                {
                                    timerTxt.setText(yearsBetween.toString() + " Years")
                                }

                            } else {
                                withContext(Dispatchers.Main) {
                                    timerTxt.setText(yearsBetween.toString() + " Year")
                                }
                            }

                        } else if (monthBetween > 0) {


                            withContext(Dispatchers.Main) {

                                if (monthBetween > 1) {
                                    timerTxt.setText(monthBetween.toString() + " Months")
                                } else {
                                    timerTxt.setText(monthBetween.toString() + " Month")
                                }

                            }

                        } else if (daysBetween > 0) {
                            withContext(Dispatchers.Main) {


                                if (daysBetween > 1) {
                                    timerTxt.setText(daysBetween.toString() + " Days")
                                } else {
                                    timerTxt.setText(daysBetween.toString() + " Day")
                                }
                            }
                        } else {

                            // For example, 3725000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 -
                            // 3720 = 5 seconds, which prints as 01:02:05.
                            val hms = String.format(
                                "%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                ),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                )
                            )
                            withContext(Dispatchers.Main) {
                                // The text turns red once fewer than 11 whole minutes remain
                                // within the last hour; for example, 10:59 gives 0 hours and 10
                                // minutes, so it is red.
                                if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) == 0.toLong() && TimeUnit.MILLISECONDS.toMinutes(
                                        millisUntilFinished
                                    ) < 11
                                ) {
                                    timerTxt.setTextColor(
                                        ContextCompat.getColor(
                                            timerTxt.getContext(),
                                            com.daltemex.app.R.color.app_red
                                        )
                                    )
                                }


                                timerTxt.setText(hms)
                            }
                        }

                    }
            }

            // The position is read back from the tag and checked against the current size. The row
            // becomes live with layout 1, a hidden timer and a zero time. After one second it is
            // rebound in place and the view model is given the updated series.
            override fun onFinish() {


                if (timerTxt.getTag() != null) {

                    if (seriesList.size > 0) {

                        val pos: String? = timerTxt.getTag().toString()

                        if (pos != null && pos.toInt() < seriesList.size) {
                            val series = seriesList.get(pos.toInt())
                            series.localLiveVal = true;
                            series.layouType = 1
                            series.timerVisibility = false;
                            series.timeDiffrence = 0;



                            Handler().postDelayed({

                                updateSeriesDataAtPosition(pos!!.toInt(), series)
                                upcoming_ViewModel.updateSeries_TimeData(series)

                            }, 1000)


                        }
                    }

                }


            }
        }.start()

        return timer
    }
}
