/*
 * Shows a user's series rows in a RecyclerView, choosing one of three data-bound layouts per row
 * from the row's layouType and giving pending rows a live countdown in their timer_mymatches view.
 * Rows come in as whole pages through updateAllSeriesList, which appends after the first page, and
 * as single pushed updates through updateSeriesData_webSocket, which replaces or removes a row
 * found by id. seriesList is the shared state: it is changed on the main thread and read by
 * onBindViewHolder and by each timer's onFinish through the view's tag. Each holder owns at most
 * one CountDownTimer, and binding cancels the old one before starting another.
 */
package com.daltemex.app.adapters.getAllSeries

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
import com.daltemex.app.adapters.series.Change
import com.daltemex.app.databinding.MymatchesCompletedBinding
import com.daltemex.app.databinding.MymatchesLiveBinding
import com.daltemex.app.databinding.MymtachesUpcomingBinding
import com.daltemex.app.fragments.myMatches.model.Series
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.DateManager
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.web_utils.Coroutines

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter over seriesList; the view model is handed to every row binding and is asked to reload
 * once updateafterclaim empties the list.
 */
class GetAllSeriesAdapter(
    private var context: Context?,
    private val myMatches_ViewModel: MyMatches_ViewModel,
    private val dataManager: DataManager
) : RecyclerView.Adapter<GetAllSeriesAdapter.ItemViewHolder>() {


    /**
     * Backing list for every position the adapter reports; each mutation below is followed by a
     * notify call so RecyclerView stays in step with it.
     */
    var seriesList = mutableListOf<Series>()

    /**
     * One holder type serves all three layouts, keeping the binding as a plain ViewDataBinding so
     * bind works the same for each.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        var itemViewHolder: ViewDataBinding? = null
        var myMatches_ViewModel:MyMatches_ViewModel? = null
        // Timer currently driving this holder's countdown text, kept here so a recycled holder can
        // cancel it before being rebound.
        var countDownTimer: CountDownTimer? = null

        constructor(binding: MymtachesUpcomingBinding, myMatches_ViewModel: MyMatches_ViewModel) : super(binding.getRoot()) {
            itemViewHolder = binding
            this.myMatches_ViewModel = myMatches_ViewModel
        }

        constructor(binding: MymatchesLiveBinding, myMatches_ViewModel: MyMatches_ViewModel) : super(binding.getRoot()) {
            itemViewHolder = binding
            this.myMatches_ViewModel = myMatches_ViewModel
        }

        constructor(binding: MymatchesCompletedBinding, myMatches_ViewModel: MyMatches_ViewModel) : super(binding.getRoot()) {
            itemViewHolder = binding
            this.myMatches_ViewModel = myMatches_ViewModel
        }


        fun bind(series: Series) {
            // data binding variable ids for the series item and the view model
            itemViewHolder?.setVariable(2, series)
            itemViewHolder?.setVariable(4, myMatches_ViewModel)
            // Applies the two variables now rather than on the next frame, so a recycled row never
            // draws the previous series' values.
            itemViewHolder?.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // 0 inflates the completed layout and 1 the upcoming layout; every other value, including
        // 2, falls through to the live layout.
        when (viewType) {
            0 -> {
                val holder: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.mymatches_completed, parent, false
                )
                return ItemViewHolder(holder as MymatchesCompletedBinding, myMatches_ViewModel)
            }
            1 -> {
                val holder: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.mymtaches_upcoming, parent, false
                )
                return ItemViewHolder(holder as MymtachesUpcomingBinding, myMatches_ViewModel)
            }
            else -> {
                val holder: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.mymatches_live, parent, false
                )
                return ItemViewHolder(holder as MymatchesLiveBinding, myMatches_ViewModel)
            }
        }
    }

    /**
     * Rows not yet marked live locally get a countdown or a postponed label; rows already live get
     * their timer stopped and their text cleared.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (!seriesList.get(position).localLiveVal) {
            // A recycled holder may still have a running timer writing into this view for its old
            // row, so it is stopped first.
            if (holder.countDownTimer != null) {
                holder.countDownTimer?.cancel()
            }
            // Countdown text turns red near the end, so the colour is reset to white for whichever
            // row this view now shows.
            if (holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer_mymatches) != null) {
                holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer_mymatches).setTextColor(ContextCompat.getColor(holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer_mymatches).context, R.color.white));
            }
            // MAGIC_CONSTANT in timeDiffrence marks a postponed series, for which no timer is
            // started.
            if (seriesList.get(position).timeDiffrence == MAGIC_CONSTANT) {
                holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer_mymatches)?.setText("POSTPONED");
            } else {
                val currentTime_ = getCurrentTimeMillis();
                if (currentTime_ != null) {
                    // timeDiffrence is used as a target instant in epoch millis, so for a target
                    // of now + 90000 ms the diff is 90000 and the timer runs for 90 seconds.
                    val diff_ = seriesList.get(position).timeDiffrence - currentTime_
                    val millis = holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer_mymatches)
                    // Only layouts that contain timer_mymatches get a timer; the result replaces
                    // the holder's cancelled one.
                    if (millis != null) holder?.countDownTimer = setCountDownTimer(
                        millis,
                        diff_,
                        seriesList[position].startDate,
                        position
                    )
                }
            }
        } else {
            holder.countDownTimer?.cancel()
            holder?.itemView?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer_mymatches)?.setText("")
        }

        // Stores the bound position on the series itself; rows shifted by a removal get the new
        // value because their range is notified as changed.
        seriesList[position].position = position
        holder?.bind(seriesList[position])

        return
    }

    override fun getItemCount(): Int {
        return seriesList.size
    }

    override fun getItemViewType(position: Int): Int {
        // 0 for history, 1 for upcoming, 2 for live
        return seriesList[position].layouType
    }

    /**
     * Leaves seriesList empty, so the next updateAllSeriesList takes its replace branch.
     */
    fun clearSeriesData() {
        seriesList.clear()
        notifyDataSetChanged()
    }


    /**
     * An empty list is filled with the first page; otherwise the page is appended after the
     * existing rows.
     */
    fun updateAllSeriesList(list: ArrayList<Series>) {
        if (seriesList.size == 0){
            // The list is changed and the adapter notified on the main thread, where RecyclerView
            // expects both.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main){
                    seriesList.clear()
                    seriesList.addAll(list)
                    notifyDataSetChanged()
                }
            }
        }else{
            Coroutines.networkJob_onBg_thread {
                // The diff is given copies of both lists, so the background work reads a snapshot
                // and not the list the main thread may change.
                val diffResult = DiffUtil.calculateDiff(
                    DiffUtilCallback_(
                        seriesList.toMutableList(),
                        list.toMutableList()
                    )
                )
                withContext(Dispatchers.Main){
                    // Expects a non-empty page here, since list[0] is read. When the last shown
                    // row's tag matches the new page's first header, ignoring case, that header is
                    // dropped so the same section does not get a second heading. For example, tag
                    // "IPL" and header "ipl" give one header.
                    if(seriesList[seriesList.size-1].tag.equals(list[0].header,true)){
                        list[0].header = null
                    }
                    seriesList.addAll(list)
                    notifyDataSetChanged()
                }
            }
        }
    }


    /*Update the webSocket data on adapter.......*/

    fun updateSeriesData_webSocket(newSeriesList:Series){
        // positionIndex is written by the id search and read after the 500 ms wait. The row is
        // then found again by its id, since other removals may have moved it meanwhile.
        var positionIndex = -1
        // forEachIndexed is inline, so the withContext call and the return@run label both work
        // inside its lambda.
        Coroutines.onMainthread {
            run {
                if (seriesList.size > 0) {
                    // Only the first row with a matching id is handled, because return@run leaves
                    // the search at once.
                    seriesList.forEachIndexed { index, serieslistitem ->
                        if (serieslistitem.id == newSeriesList.id) {
                            withContext(Dispatchers.Main) {
                                // A non-null isEnded marks the row for removal after the wait
                                // below; any other update replaces the row in place at once.
                                if (newSeriesList.isEnded != null) {
                                    positionIndex = index
                                }else {
                                    // Replaced where its id stands, under the row's section header.
                                    updateAllSeriesList_AtPosition(index, newSeriesList.apply { header = serieslistitem.header })

                                }
                            }
                            return@run
                        }
                    }
                }
            }
            delay(500)
            if (positionIndex >= 0) positionIndex = seriesList.indexOfFirst { it.id == newSeriesList.id }
            // If the row vanished during the wait, indexOfFirst gives -1 and nothing is removed.
            if (positionIndex >= 0 && seriesList.size > 0) {
                seriesList.removeAt(positionIndex)
                notifyItemRemoved(positionIndex)
                // Rebinds every row after the removed one, so their stored position and timer tag
                // match their new place.
                notifyItemRangeChanged(positionIndex, seriesList.size)
            }
        }
    }

    /**
     * Expects position to be inside seriesList; only that one row is redrawn.
     */
    fun updateAllSeriesList_AtPosition(position:Int, series:Series){
        seriesList[position] = series
        notifyItemChanged(position)
    }

    fun updateafterclaim(position: Int) {
        // The lower bound and a non-empty list are checked here, but position must also be below
        // seriesList.size.
        if (position >= 0 && seriesList.size > 0) {
            seriesList.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, seriesList.size)
        }
        // Once the last row is gone the view model is asked for fresh data, in place of showing an
        // empty list.
        if(seriesList.size == 0){
            myMatches_ViewModel?.refreshData_()
        }
    }

    /**
     * Forwards each list-update event to the adapter given in bind, so it does nothing until bind
     * is called.
     */
    inner class MyCallback_ : ListUpdateCallback {

        var adapter: GetAllSeriesAdapter? = null

        /**
         * Smallest position inserted so far, or -1 before any insert; inserts at 5 and then 2
         * leave 2.
         */
        var firstInsert = -1

        fun bind(adapter: GetAllSeriesAdapter) {
            this.adapter = adapter

        }


        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter?.notifyItemRangeChanged(position, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {

            if (firstInsert == -1 || firstInsert > position) {
                firstInsert = position
            }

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
     * Compares two series lists for DiffUtil: rows match by id, contents by equals, and a changed
     * row carries both versions.
     */
    class DiffUtilCallback_ constructor(
        private var oldItems: List<Series>,
        private var newItems: List<Series>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * The payload holds the old and new series, so a partial rebind can tell what changed.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val mOld = oldItems[oldItemPosition]
            val mNew = newItems[newItemPosition]
            return Change(mOld, mNew)
        }
    }

    //countdown timer to decrease time after every 1 sec.....................
    private fun setCountDownTimer(
        timerTxt: Custome_TextView_eurostile_ltstd,
        diffrenceTime: Long,
        startDate: Date,
        position: Int
    ): CountDownTimer {


        // onFinish reads the position back from the view's tag, and each new timer on this view
        // overwrites it.
        timerTxt.tag = position

       // Counts down the whole remaining time in one-second ticks; a zero or negative diff lets it
       // finish almost at once.
       val timer= object : CountDownTimer(diffrenceTime, 1000) {
            override fun onTick(remaining: Long) {

                // Date math runs off the main thread, and each setText or colour change switches
                // back to Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val currentDate = Date()
                    // The count of days is passed to monthBetween and the months to yearsBetween,
                    // and the largest non-zero unit is shown.
                    val wish_days = DateManager.daysBetween(currentDate, startDate);

                    val wish_months = DateManager.monthBetween(wish_days)

                    val wish_years = DateManager.yearsBetween(wish_months)

                    if (wish_years > 0) {
                        // show in years........................................
                        if (wish_years > 1) {
                            withContext(Dispatchers.Main) {
                                timerTxt?.setText("" + wish_years + " Years");
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                timerTxt?.setText("" + wish_years + " Year")

                            }
                        }

                    } else {
                        if (wish_months > 0) {
                            // show in months............................

                            withContext(Dispatchers.Main) {
                                if (wish_months > 1) {
                                    timerTxt?.setText("" + wish_months + " Months");
                                } else {
                                    timerTxt?.setText("" + wish_months + " Month")
                                }
                            }
                        } else {
                            if (wish_days > 0) {
                                // show in days.......................
                                withContext(Dispatchers.Main) {
                                    if (wish_days > 1) {
                                        timerTxt?.setText("" + wish_days + " Days");
                                    } else {
                                        timerTxt?.setText("" + wish_days + " Day");

                                    }
                                }
                            } else {
                                //show in time............................................
                                val hms = String.format(
                                    "%02d:%02d:%02d",
                                    TimeUnit.MILLISECONDS.toHours(remaining),
                                    TimeUnit.MILLISECONDS.toMinutes(remaining) -
                                            TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(
                                                    remaining
                                                )
                                            ),
                                    TimeUnit.MILLISECONDS.toSeconds(remaining) -
                                            TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    remaining
                                                )
                                            )
                                )

                                // Once under a day, remaining is split into h:m:s; 3725000 ms
                                // gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds,
                                // shown as "01:02:05".
                                val hour =  TimeUnit.MILLISECONDS.toHours(remaining)
                                val min = TimeUnit.MILLISECONDS.toMinutes(remaining) -
                                        TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(
                                                remaining
                                            )
                                        )

                                withContext(Dispatchers.Main) {
                                    // Red is used from 10:59 remaining downward, when the hour is
                                    // 0 and the minutes are 10 or fewer.
                                    if(hour == 0L && (min < 11)) {
                                        timerTxt.setTextColor(ContextCompat.getColor(timerTxt.context,com.daltemex.app.R.color.app_red))
                                    }
                                    timerTxt?.setText("" + hms);
                                }
                            }
                        }
                    }
                }

            }


            // Marks the row at the tagged position as live in the list; the change shows when that
            // row is next bound.
            override fun onFinish() {
                if (timerTxt != null) {
                    if (timerTxt.tag != null){
                        // The tag holds the position set when the timer started, and it is checked
                        // against the current size before use.
                        val positon = timerTxt.tag.toString()
                        if (positon.toInt() < seriesList.size) {
                            var serier = seriesList.get(positon.toInt())
                            // With localLiveVal set, later binds skip the countdown and clear the
                            // timer text.
                            serier.localLiveVal = true
                            serier.layouType = 1
                            serier.timerVisibility = false
                            serier.timeDiffrence = 0
                            Handler().postDelayed(Runnable {
                            }, 1000)
                        }
                    }

                }
            }
        }.start()
        return timer
    }

    /**
     * Returns TrueTime's time once it has been initialised and the device clock before then, in
     * epoch millis.
     */
    fun getCurrentTimeMillis():Long?{
        var currentDate = Date()
        if (TrueTime.isInitialized()) {
            currentDate =  TrueTime.now()
        }
        var savedTime = currentDate.time
        val currentTime = savedTime
        return currentTime
    }

}
