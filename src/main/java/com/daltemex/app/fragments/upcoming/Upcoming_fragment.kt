/*
 * Shows the upcoming series for the game picked in a game list, and opens betting dialogs, a
 * watch-live screen and a top-up prompt from them. Upcoming_ViewModel drives everything through
 * LiveData: observers attached in onViewCreated fill and page the series list and open the
 * place-bet or show-bet dialog, whose fragment-scoped view models are stored back into
 * Upcoming_ViewModel together with the open dialog so the setMatchStats methods can reach its
 * views later. The id of the current game lives in the tag of rcv_series and is read by refresh,
 * reconnect, paging and post-bet reloads. The host must be Home_Activity: context_ is set in
 * onAttach and cast to it for messages, blur, socket reconnection and campaigns, and socket events
 * arrive through onMessageReceived once onViewCreated has registered this fragment.
 */
package com.daltemex.app.fragments.upcoming

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.daltemex.app.R
import com.daltemex.app.adapters.Pastperformance_Adapter
import com.daltemex.app.adapters.Roaster_Adapter
import com.daltemex.app.databinding.FragmentUpcomingFragmentBinding
import com.daltemex.app.databinding.PlaceBetDialogBinding
import com.daltemex.app.databinding.ShowBetdialogBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.upcoming.model.GetSeriesList_Response
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.model.Series
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.*
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.utils.BALANCEUPDATE_FLAG
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.EditText_eurostile_ltstd_demi
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.placeBetDialog
import com.daltemex.app.utils.showBetDialog
import com.daltemex.app.utils.showGetMoreDialog
import com.daltemex.app.utils.toast
import com.daltemex.app.utils.hideKeyboardFrom
import com.daltemex.app.utils.network_oberver.Network_ObserverCallBack
import com.daltemex.app.utils.data_manager.dataExpiry
import com.daltemex.app.watch_live.view.Watch_Live_Activity
import com.daltemex.app.webSockets.SocketFragment_Cordinator
import com.daltemex.app.web_utils.Coroutines

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import okhttp3.WebSocket

import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements KodeinAware to obtain the view-model factory, SocketFragment_Cordinator to receive
 * socket text through onMessageReceived, and Network_ObserverCallBack for connectivity changes;
 * the last two only take effect after onViewCreated hands this instance to Home_Activity.
 */
class Upcoming_fragment : Fragment(), KodeinAware, SocketFragment_Cordinator, Network_ObserverCallBack {

    /**
     * Kodein container found from the fragment's context; the factory below is resolved from it
     * lazily, so neither may be touched before the fragment is attached.
     */
    override val kodein by kodein()

    /**
     * Builds every view model used here (Upcoming_ViewModel, BetDialog_ViewModel,
     * ShowBet_ViewModel); its first read happens in onCreateView.
     */
    private val factory: ViewModel_factory by instance()

    /**
     * Created in onCreateView with this fragment as the store owner, so the same instance comes
     * back after the view is recreated; it also keeps the open dialog and the dialog view models
     * for the setMatchStats methods.
     */
    var upcoming_ViewModel: Upcoming_ViewModel?=null
    /**
     * Place-bet dialog now on screen: assigned near the end of placeBetDialog and set back to null
     * by that dialog's dismiss listener, so callDirectCamp and the post-bet coroutine only dismiss
     * a dialog that is still open.
     */
    var betDialog:Dialog?=null


    /**
     * Host captured in onAttach; nearly every use casts it to Home_Activity, so hosting this
     * fragment in any other activity fails with a ClassCastException.
     */
    var context_:Context?=null
    /**
     * Countdown restarted from onResume, pull-to-refresh and network reconnection; each path
     * cancels the previous instance first so only one is ticking, and it stays null when timer()
     * finds the data already expired.
     */
    var dataRefrehCountDownTimer: CountDownTimer?=null
    /**
     * Countdown of the current place-bet dialog, copied from the local timer in placeBetDialog so
     * that callDirectCamp and the post-bet coroutine can cancel it before dismissing the dialog.
     */
    var betcountDownTimer: CountDownTimer?=null
    /**
     * Top-up prompt last built by showGetMoreDialog(); kept so the showGetMoreDialog observer can
     * dismiss it before another one is shown.
     */
    var getMoreDialog:Dialog?=null
    /**
     * Same manager instance rcv_series uses; recyclerViewOnScrollListener reads its child count
     * and last visible position from this field.
     */
    var layoutManager: LinearLayoutManager?=null
    var webSocket: WebSocket? = null

    /**
     * Maps true to VISIBLE and false to GONE on progress_upcoming; the !! means it must only fire
     * while the fragment has a view containing that bar.
     */
    var showProgress = Observer<Boolean> {
        when(it){
            true-> {
                view?.findViewById<ProgressBar>(R.id.progress_upcoming)!!.visibility=View.VISIBLE
            }
            false->{
                view?.findViewById<ProgressBar>(R.id.progress_upcoming)!!.visibility=View.GONE
            }
        }
    }

    /**
     * Opens a place-bet dialog for every non-null selected series, so each emission builds a fresh
     * dialog.
     */
    var  selectedSeriesItem_liveData_observer = Observer<Get_SelectedSeries_Response> {
        if (it!=null){
           placeBetDialog(it)
        }

    }

    /**
     * Observed on getShowInItProgress in onViewCreated and toggles the same progress bar as
     * showProgress, with the same requirement that the view exists.
     */
    var showInItProgress = Observer<Boolean> {
        when(it){
            true-> {
                view?.findViewById<ProgressBar>(R.id.progress_upcoming)!!.visibility=View.VISIBLE
            }
            false->{
                view?.findViewById<ProgressBar>(R.id.progress_upcoming)!!.visibility=View.GONE
            }
        }
    }


    /**
     * Opens the view-only bet dialog through showBetDialog for each non-null series details
     * response.
     */
    var  selectedSeries_details_Observer = Observer<Get_SelectedSeries_Response> {
        if (it!=null){
            showBetDialog(it)
        }
    }

    /**
     * On true, any visible prompt is dismissed before showGetMoreDialog() builds a new one, so at
     * most one is on screen; on false it is only dismissed. A true value while the minimum fee is
     * zero or less therefore just closes the old prompt.
     */
    var showGetMoreDialog = Observer<Boolean> {
        when(it){
            true->{
                if(getMoreDialog!=null &&getMoreDialog!!.isShowing){
                    getMoreDialog!!.dismiss()
                }
                showGetMoreDialog()
            }
            false->{
                if(getMoreDialog!=null &&getMoreDialog!!.isShowing){
                    getMoreDialog!!.dismiss()
                }
            }
        }

    }

    /**
     * True asks Home_Activity to reconnect its socket; false does nothing, and nothing happens
     * either while context_ is null.
     */
    var refreshSocket = Observer<Boolean> {
        if (it){
            context_?.let { ctx -> (ctx as Home_Activity).reconnectSocketConnection() }
        }
    }

    /**
     * Observed by every place-bet dialog: on true, the bet countdown is cancelled and the dialog
     * closed if still showing, which also removes the blur through its dismiss listener, and then
     * Home_Activity starts call_Camp.
     */
    val callDirectCamp = Observer<Boolean> {
        if (it==true){
            if(betDialog!=null &&betDialog!!.isShowing) {
                betcountDownTimer?.cancel()
                betDialog!!.dismiss()
            }
            context_?.let { ctx -> (ctx as Home_Activity).call_Camp() }
        }
    }

    /**
     * Serialises the selected series to JSON with Gson and opens Watch_Live_Activity with it, so
     * everything the live screen receives travels in one string extra.
     */
    var selectedSeriesItem_UpcomingLive_liveData_observer = Observer<Get_SelectedSeries_Response> {
        if (it!=null){
            val convertJson_string = converMapToString(it)
            callWatchingLive(convertJson_string)
        }
    }

    /**
     * Merges a page of series into the list. The rcv_series tag holds the game id currently shown:
     * a response whose gameId matches it, ignoring case, is treated as another page and passed
     * with false, while a different gameId first rewrites the tag and is passed with true.
     * Example: tag "5", response gameId "7" with no series, so the tag becomes "7", the No
     * Upcoming Matches message appears and the adapter gets the empty list with true. An empty
     * page for the current game only shows the message when the adapter holds no items yet.
     */
    var getSeriesListObserver= Observer<GetSeriesList_Response> {
        if (it!=null) {
            if(it.gameId.equals(view?.findViewById<RecyclerView>(R.id.rcv_series)!!.tag.toString(), true)){
                if (it.series.size > 0) {
                    (context_ as Home_Activity).hideTextMessage()
                    upcoming_ViewModel?.updateSeriesAdapter(it.series, false)
                }else if(upcoming_ViewModel!=null && upcoming_ViewModel!!.getSeriesAdapter()!=null && upcoming_ViewModel!!.getSeriesAdapter()!!.itemCount==0){
                        (context_ as Home_Activity).updateTextMessage("No Upcoming Matches.")
                        upcoming_ViewModel?.updateSeriesAdapter(it.series, true)
                    }
                }else {
                    // From here on the response's game counts as current, so its following pages
                    // take the matching branch above.
                    view?.findViewById<RecyclerView>(R.id.rcv_series)!!.tag = it.gameId.toString()
                    if (it.series.size > 0) {
                        (context_ as Home_Activity).hideTextMessage()
                        upcoming_ViewModel?.updateSeriesAdapter(it.series, true)
                    } else {
                        (context_ as Home_Activity).updateTextMessage("No Upcoming Matches.")
                        upcoming_ViewModel?.updateSeriesAdapter(it.series, true)
                    }
                }
            }
    }

    /**
     * Clears the global BALANCEUPDATE_FLAG, inflates the layout through data binding and binds
     * Upcoming_ViewModel to it; with viewLifecycleOwner as owner, bound LiveData stops updating
     * once this view is destroyed, even though the fragment and its view model live on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        BALANCEUPDATE_FLAG=false
        val binding: FragmentUpcomingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_fragment, container, false)
        upcoming_ViewModel = ViewModelProvider(this, factory).get(Upcoming_ViewModel::class.java)
        binding.viewModel = upcoming_ViewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    /**
     * Wires the screen in a fixed order: registers this fragment with Home_Activity for network
     * and socket callbacks, sets up rcv_series, attaches every observer to viewLifecycleOwner,
     * configures pull-to-refresh, and only then calls setGAmeList so all observers are in place
     * before it runs. context_ must already be set, which onAttach ensures.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The rcv layout animation plays only on the first view creation after Home_Activity
        // raised appOpen; the flag is lowered here, and later recreations strip the animation so
        // the list appears without it.
        if ((context_ as Home_Activity).appOpen==true){
            (context_ as Home_Activity).appOpen=false
        }else{
            view.findViewById<RecyclerView>(R.id.rcv).layoutAnimation=null
        }


        (context_ as Home_Activity).registerFragmentNetWorkObserver(this)
        (context_ as Home_Activity).attachSockectCordinator(this)
        (context_ as Home_Activity).showAnimation()
        // Also kept in the layoutManager field, because the scroll listener reads positions from
        // the field rather than from the RecyclerView.
        val mlayoutManager = LinearLayoutManager(context_)
        view.findViewById<RecyclerView>(R.id.rcv_series).layoutManager = mlayoutManager
        layoutManager  = mlayoutManager
        view.findViewById<RecyclerView>(R.id.rcv_series).addOnScrollListener(RecyclerViewOnScrollListener(this))
        upcoming_ViewModel?.observerGameList()?.observe(viewLifecycleOwner, GameListObserver(this))


        // Switching games: the page token is reset, the new id becomes the rcv_series tag before
        // loading, and stopScroll halts any fling so no further scroll callbacks run against the
        // list that is about to be cleared. Because the tag is set first, getSeriesListObserver
        // treats the following response as a page of the current game.
        upcoming_ViewModel?.observeGameItemClick()?.observe(viewLifecycleOwner,Observer{model ->
            upcoming_ViewModel?.setPageToken(null)
            view.findViewById<RecyclerView>(R.id.rcv_series)?.tag=model.id.toString()
            upcoming_ViewModel?.updateGameAdapterPosition(model)
            view.findViewById<RecyclerView>(R.id.rcv_series).stopScroll()
            upcoming_ViewModel?.clearSeriesAdapter()
            upcoming_ViewModel?.checkSeriesData(model.id.toString())
            (context_ as Home_Activity).showAnimation()
        })


        upcoming_ViewModel?.obserSeriesList()?.observe(viewLifecycleOwner,getSeriesListObserver)

        upcoming_ViewModel?.getSelectedSeriesItem_liveData()?.observe(viewLifecycleOwner, SelectedSeriesObserver(this))
        upcoming_ViewModel?.getSelectedSeries_Details()?.observe(viewLifecycleOwner, SelectedSeriesDetailsObserver(this))

        upcoming_ViewModel?.getRefreshWebSockectConnection()?.observe(viewLifecycleOwner, refreshSocket)
        upcoming_ViewModel?.getShowInItProgress()?.observe(viewLifecycleOwner, showInItProgress)
        upcoming_ViewModel?.getSelectedSeriesItem_UpcomingLive_liveData()?.observe(viewLifecycleOwner, selectedSeriesItem_UpcomingLive_liveData_observer)
        // Only true is forwarded, into the home screen view model's logOut LiveData; false is
        // ignored.
        upcoming_ViewModel?.getLogOut()?.observe(viewLifecycleOwner, Observer {
            if(it)
             (context_ as Home_Activity).homeScreen_ViewModel?.logOut?.value=it
        })
        upcoming_ViewModel?.getShowProgress()?.observe(viewLifecycleOwner, ProgressObserver(this))

        // Without an item animator, series updates are drawn with no change animations.
        view.findViewById<RecyclerView>(R.id.rcv_series)?.itemAnimator=null
        // Values are in pixels: the pull must travel 400 px to start a refresh, and the spinner
        // can be dragged at most 250 px past its resting place.
        view.findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_upcoming).setDistanceToTriggerSync(400)
        view.findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_upcoming).setSlingshotDistance(250)

        // The spinner is switched off at once and the host animation shown instead; paging and
        // cached series are cleared before retrieveListofSeries is asked for the game id in the
        // rcv_series tag, and the data refresh countdown is restarted from the current expiry.
        // With no tag the list stays cleared and nothing is requested.
        view.findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_upcoming).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                if( view.findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_upcoming).isRefreshing){
                    view.findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_upcoming)!!.isRefreshing = false
                }
                upcoming_ViewModel?.setPageToken(null)
                upcoming_ViewModel?.clearAllSeriesdata()
                upcoming_ViewModel?.clearSeriesAdapter()
                val gametId =view.findViewById<RecyclerView>(R.id.rcv_series)?.tag
                gametId?.let {
                    upcoming_ViewModel?.retrieveListofSeries(it.toString())
                }

                context_?.let {
                    (context_ as Home_Activity).showAnimation()
                }
                dataRefrehCountDownTimer?.cancel()
                dataRefrehCountDownTimer = timer()
                dataRefrehCountDownTimer?.start()
            }
        })

        upcoming_ViewModel?.setGAmeList()

    }

    /**
     * The receiving activity must read the JSON from the "data" extra.
     */
    private fun callWatchingLive(convertJson_string: String) {
        val intent = Intent(context_, Watch_Live_Activity::class.java).apply {
            putExtra("data", convertJson_string)
        }
        context_?.startActivity(intent)
    }

    /**
     * Builds the place-bet dialog for one series. BetDialog_ViewModel comes from this fragment's
     * store, so every dialog opened during the fragment's life shares one instance; that is why
     * each LiveData below has its observers removed before a new one is added, otherwise observers
     * from earlier dialogs would fire again. Observers use the fragment, not its view, as
     * lifecycle owner, and the dialog and view model are handed to Upcoming_ViewModel and
     * Home_Activity so setMatchStats_placebetDialog and the host can reach them.
     */
    internal fun placeBetDialog(series: Get_SelectedSeries_Response) {
        val binding:PlaceBetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context_!!), R.layout.place_bet_dialog, null, false)
        var countDownTimer: CountDownTimer?=null
        val betDialogViewModel:BetDialog_ViewModel = ViewModelProviders.of(this, factory).get(
            BetDialog_ViewModel::class.java
        )
        binding.viewMOdel = betDialogViewModel
        // Jobs started by a long press on + or -; each runs until the finger lifts, when the
        // matching touch listener cancels it.
        var inc = null as Job?
        var dec = null as Job?
        binding.data = series
        binding.lifecycleOwner = viewLifecycleOwner
        (context as Home_Activity).betDialogViewModel(betDialogViewModel)
        betDialogViewModel.setUpComingViewModelInstance(upcoming_ViewModel)
         val mdialog = context?.let { it.placeBetDialog(binding, betDialogViewModel) }
        // Stored at once, so setMatchStats_placebetDialog finds this dialog's views through
        // getbetDialog.
        upcoming_ViewModel?.setbetDialog(mdialog)

        mdialog?.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet)?.bindViewModel(betDialogViewModel)

        // A timeDiffrence equal to MAGIC_CONSTANT marks the match as postponed: the label reads
        // POSTPONED and no countdown is created. Otherwise a countdown driving txt_timer_dialog
        // and ll_Withdraw is created only when startDate is present; without a start date
        // countDownTimer stays null.
        when(series.timeDiffrence){
            MAGIC_CONSTANT-> {
                val text ="POSTPONED"
                mdialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)?.text = text
            }
            else->{
                series.startDate?.let { date ->
                    countDownTimer = betDialogViewModel.setCountDownTimer(mdialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)!!,series.timeDiffrence,date,mdialog?.findViewById<LinearLayout>(R.id.ll_Withdraw)!!)
                }
            }

        }
        (context_ as Home_Activity).showBlurr(true)
         // Returning true consumes the long press so no ordinary click follows; the returned job
         // runs until ACTION_UP cancels it.
         mdialog?.findViewById<ImageView>(R.id.inc)?.setOnLongClickListener {
            inc = InCAndDecLongClickHandler(str = "+", bet = betDialogViewModel)
            return@setOnLongClickListener true

        }
         // Returns false so the event still reaches the view's own handling, which is what detects
         // the long press; ACTION_UP only cancels a job the long-click listener started.
         mdialog?.findViewById<ImageView>(R.id.inc)?.setOnTouchListener { v, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_UP) {
                if (inc!=null){
                    inc?.cancel()
                }
            }
            return@setOnTouchListener false
        }
        // Same pair of listeners for the - button, with its own job in dec so each button is
        // released independently.
        mdialog?.findViewById<ImageView>(R.id.dec)?.setOnLongClickListener {
            dec = InCAndDecLongClickHandler(str = "-", bet = betDialogViewModel)
            return@setOnLongClickListener true

        }

        mdialog?.findViewById<ImageView>(R.id.dec)?.setOnTouchListener { v, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_UP) {
                if (dec!=null){
                    dec?.cancel()
                }
            }
            return@setOnTouchListener false
        }

        // The countdown goes to the view model and into betcountDownTimer; the dismiss listener
        // cancels the local reference, which still points at this dialog's timer after a newer
        // dialog replaces betcountDownTimer.
        betDialogViewModel.setCountDownTimer(countDownTimer)
        betcountDownTimer=countDownTimer
        betDialog=mdialog
        betDialogViewModel.setPreSelection(series)
        // Every way of closing the dialog passes through here: the field is cleared, the countdown
        // cancelled and the blur raised by showBlurr(true) removed.
        mdialog?.setOnDismissListener {
            (betDialog)=null
            countDownTimer?.cancel()
            (context_ as Home_Activity).showBlurr(false)
        }
        betDialogViewModel.getCall_direct_Campaign().removeObservers(this)
          betDialogViewModel.getCall_direct_Campaign().observe(this, callDirectCamp)
        betDialogViewModel.getSelectedBackGround().removeObservers(this)
        // Index 0 gives the first choice the red border and the second a transparent background, 1
        // the reverse, and any other value clears both; while the fragment is detached both
        // drawables become null.
        betDialogViewModel.getSelectedBackGround().observe(this, Observer {
            when(it){
                0->{
                    betDialogViewModel.getBackgroundChild_1().value=activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                    betDialogViewModel.getBackgroundChild_2().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                }
                1->{
                    betDialogViewModel.getBackgroundChild_2().value=activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                    betDialogViewModel.getBackgroundChild_1().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                }else->{
                betDialogViewModel.getBackgroundChild_1().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                betDialogViewModel.getBackgroundChild_2().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
            }
            }

        })

        betDialogViewModel.getErrorInPlaceBet().removeObservers(this)
        // A value of "0" is ignored. "Game is Live" is only shown as a toast and leaves the
        // countdown running; every other message is shown and stops the countdown.
        betDialogViewModel.getErrorInPlaceBet().observe(this, Observer {
            if(!it.equals("0", true)){
                if(it.equals("Game is Live", true)){
                    showToast(it)
                }else {
                    showToast(it)
                    countDownTimer?.cancel()
                }
            }
        })


        betDialogViewModel.getRefreshWebSockectConnection_betDialog()?.removeObservers(this)
        betDialogViewModel.getRefreshWebSockectConnection_betDialog()?.observe(this, Observer {
            if (it) (context_ as Home_Activity).reconnectSocketConnection()
        })

        betDialogViewModel.getAdjustingBet().removeObservers(this)
        // While the view model adjusts the bet, an et_bet that has focus loses it and the keyboard
        // is hidden; activity!! requires the fragment to be attached.
        betDialogViewModel.getAdjustingBet().observe(this, Observer {
           if (it==true){
                val etBet = mdialog?.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet)
                if (etBet!=null && etBet.hasFocus()){
                    etBet.clearFocus()
                    hideKeyboardFrom(etBet,activity!!.baseContext)
                }
            }
        })


        betDialogViewModel.getHideKeyboard().removeObservers(this)
        // Same focus and keyboard handling, triggered by an explicit hide request.
        betDialogViewModel.getHideKeyboard().observe(this, Observer {
           if (it==true){
                val etBet = mdialog?.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet)
                if (etBet!=null && etBet.hasFocus()){
                    etBet.clearFocus()
                    hideKeyboardFrom(etBet,activity!!.baseContext)
                }
            }
        })

        // Reuses the fragment-wide showGetMoreDialog observer, so a top-up request from the dialog
        // replaces any prompt already open.
        betDialogViewModel.getShowGetMoreDialog()?.removeObservers(this)
        betDialogViewModel.getShowGetMoreDialog()?.observe(this, showGetMoreDialog)


        betDialogViewModel.getPlacebetStatus()?.removeObservers(this)
        // Any non-null status means a bet went through: paging and cached series are reset and the
        // current game is reloaded unless the tag is missing or "-1". The coroutine then runs a
        // fixed sequence: at 1500 ms the success message is shown and getAdjustingBet set to true,
        // which through the observer above drops focus and hides the keyboard; at 1600 ms the
        // dialog is dismissed with its countdown cancelled if still open; at 2600 ms the success
        // message is hidden.
        betDialogViewModel.getPlacebetStatus()?.observe(this, Observer {placedBet_liveData->
            if (placedBet_liveData!=null){
                upcoming_ViewModel?.clearSeriesAdapter()
                upcoming_ViewModel?.clearAllSeriesdata()
                upcoming_ViewModel?.setPageToken(null)
                val gametId =view?.findViewById<RecyclerView>(R.id.rcv_series)?.tag
                if (gametId!=null&&!gametId.toString().equals("-1", true)){
                    upcoming_ViewModel?.retrieveListofSeries(gametId.toString())
                }

                Coroutines.onMainthread {
                    delay(1500)

                    upcoming_ViewModel?.getShowSuccessMessage()?.value=true

                    betDialogViewModel.getAdjustingBet().value=true
                    delay(100)
                    if(betDialog!=null) {
                        betcountDownTimer?.cancel()
                        betDialog!!.dismiss()
                    }
                    delay(1000)
                    upcoming_ViewModel?.getShowSuccessMessage()?.value=false
                }

            }
        })
        // A placed bet also updates the header balance and the tapped series, and closes the dialog.
        betDialogViewModel.getPlacebetStatus()?.observe(this, PlaceBetObserver(this, series,
            Ref.ObjectRef<BetDialog_ViewModel>().apply { element = betDialogViewModel },
            Ref.ObjectRef<Dialog?>().apply { element = mdialog },
            Ref.ObjectRef<CountDownTimer?>().apply { element = countDownTimer }))

        // Keeps focus from reaching et_bet while the dialog first appears;
        // setMatchStats_placebetDialog lifts this block 500 ms after it runs.
        mdialog?.findViewById<RelativeLayout>(R.id.bet_rel)?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)

        // Makes the view model reachable through getBetViewModel for setMatchStats_placebetDialog.
        upcoming_ViewModel?.setBetViewModel(betDialogViewModel)
    }



    /**
     * Builds and shows the top-up prompt only when getMinFee() is above zero; Cancel just closes
     * it, while getMore closes it, closes whichever dialog Upcoming_ViewModel stored last and
     * starts call_Camp on the host.
     */
    private fun showGetMoreDialog() {
        // The fee text starts with a space and is appended to "You need ": a fee of 1 gives "You
        // need  1 diamond to place this bet.", a fee of 3 gives "You need  3 diamonds to place
        // this prediction.".
        val fee = if (upcoming_ViewModel!=null&&upcoming_ViewModel!!.getMinFee()>0){
            val getStr = upcoming_ViewModel!!.getMinFee()
            if (getStr==1){
                " 1 diamond to place this bet."
            }else{
                " $getStr diamonds to place this prediction."
            }
        }else{
            " 0 diamond to place this bet."
        }
         upcoming_ViewModel?.getMinFee()?.let {

             if (it>0){
                 getMoreDialog = (context_ as Home_Activity).showGetMoreDialog("Need Diamonds?", "You need $fee")
                 getMoreDialog?.let { it1 ->
                     it1.findViewById<LinearLayout>(R.id.cancel).setOnClickListener { it1.dismiss() }
                     // getbetDialog may hold either the place-bet or the show-bet dialog,
                     // whichever was opened last, and that one is closed before the campaign
                     // starts.
                     it1.findViewById<LinearLayout>(R.id.getMore).setOnClickListener(object:View.OnClickListener{
                         override fun onClick(v: View?) {
                             it1.dismiss();
                             upcoming_ViewModel?.let {viewModel->
                                 viewModel.getbetDialog()?.dismiss()
                             }
                             (context_ as Home_Activity).call_Camp()
                         }
                     })
                 }
                 getMoreDialog?.show()
             }
         }
    }


     /**
      * Builds the view-only bet dialog. Like placeBetDialog it stores the dialog in
      * Upcoming_ViewModel, replacing any place-bet dialog reference there, and uses the
      * fragment-scoped ShowBet_ViewModel, so its background observer is removed before being added
      * again. It leaves betDialog, the blur and betcountDownTimer alone, and its dismiss listener
      * only cancels the countdown.
      */
     internal fun showBetDialog(series: Get_SelectedSeries_Response) {
         val binding:ShowBetdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context_!!), R.layout.show_betdialog, null, false)
         val showBetDialogViewModel:ShowBet_ViewModel = ViewModelProviders.of(this, factory).get(
          ShowBet_ViewModel::class.java
         )
         binding.viewMOdel = showBetDialogViewModel
         binding.data = series
         binding.lifecycleOwner = viewLifecycleOwner
         val mdialog = context_?.let {
             it.showBetDialog(binding, showBetDialogViewModel)
         }
        upcoming_ViewModel?.setbetDialog(mdialog)
         var countDownTimer: CountDownTimer? = null
        // Same postponed rule as the place-bet dialog, but the countdown only drives
        // txt_timer_dialog.
        when(series.timeDiffrence){
            MAGIC_CONSTANT-> {
                val text ="POSTPONED"
                mdialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)?.text = text
                countDownTimer=null
            }else->{
            series.startDate?.let { date ->
                countDownTimer = showBetDialogViewModel.setCountDownTimer(mdialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)!!,series.timeDiffrence,date)
            }
        }

        }


        showBetDialogViewModel.setCountDownTimer(countDownTimer)
        showBetDialogViewModel.setPreSelection(series)
        mdialog?.setOnDismissListener {
            countDownTimer?.cancel()
        }
        // Same index mapping as in placeBetDialog: 0 and 1 pick which choice gets the red border,
        // any other value clears both.
        showBetDialogViewModel.getSelectedBackGround().removeObservers(this)
        showBetDialogViewModel.getSelectedBackGround().observe(this, Observer {
            when(it){
                0->{
                    showBetDialogViewModel.getBackgroundChild_1().value=activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                    showBetDialogViewModel.getBackgroundChild_2().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                }
                1->{
                    showBetDialogViewModel.getBackgroundChild_2().value=activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                    showBetDialogViewModel.getBackgroundChild_1().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                }else->{
                showBetDialogViewModel.getBackgroundChild_1().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                showBetDialogViewModel.getBackgroundChild_2().value=activity?.baseContext?.getDrawable(R.drawable.trans_bg)
            }
            }

        })

        // Lets setMatchStats_showbetDialog reach teams_performance_data through
        // getShowBetViewModel.
        upcoming_ViewModel?.setShowBetViewModel(showBetDialogViewModel)
        }

    /**
     * Fills the statistics parts of the place-bet dialog stored in Upcoming_ViewModel.
     * series.teams must hold at least two entries, and the stored dialog must contain the
     * looked-up sections, since several lookups end in !!. For each team: the header follows
     * check_recent_performance_teamdata (null leaves it as is), the no-recent-matches text shows
     * only for a non-null empty list, the past-performance list is filled only when the check is
     * true and the list non-empty, and the roster block is hidden for a null or empty roster and
     * otherwise shown with a Roaster_Adapter.
     */
    internal fun setMatchStats_placebetDialog(series: Get_SelectedSeries_Response){
        // The combined recent-performance block fades in when teams_performance_data returns true,
        // is hidden for false, and is left alone for null or when the block is not in the dialog.
        upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_recent_performance)?.let {
            val check_teams_recent_performance_data=upcoming_ViewModel?.getBetViewModel()?.teams_performance_data(series.teams.get(0),series.teams.get(1))
            recentPerformanceVisiblityManager(check_teams_recent_performance_data, it)
        }

        val teamOne_check_recent_performance_teamdata=upcoming_ViewModel?.getBetViewModel()?.check_recent_performance_teamdata(series.teams.get(0))
        teamStatusVisibiltyManager(teamOne_check_recent_performance_teamdata, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamOne)!!)
          // A null list hides the text just like a non-empty one; only an empty list shows it.
          if (series.teams.get(0).pastPerformances!=null&&series.teams.get(0).pastPerformances!!.size==0){
              noRecentdataVisibiltyHandler(true, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne)!!)
          }else{
              noRecentdataVisibiltyHandler(false, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne)!!)
          }

                  // Example: a true check with three past results fills rcv_pp_1; a true check
                  // with an empty list leaves the adapter unset and the no-recent text visible.
                  if (teamOne_check_recent_performance_teamdata!=null&&teamOne_check_recent_performance_teamdata==true&&series.teams.get(0).pastPerformances!=null&&series.teams.get(0).pastPerformances!!.isNotEmpty()){
                  if (upcoming_ViewModel?.getbetDialog()!=null){
                      if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1) != null){
                      upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1)!!.adapter=Pastperformance_Adapter(series.teams.get(0).pastPerformances!!,
                          context_ as Home_Activity
                      )
                  }
                  }
              }


          // A null roster is treated like an empty one, and team one's players block is hidden.
          if (series.teams.get(0).expectedRoster==null||series.teams.get(0).expectedRoster!!.size==0){
              roasterVisibiltyManager(false, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne)!!)
          }
          else{
              roasterVisibiltyManager(true, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne)!!)
                  series.teams.get(0).expectedRoster?.let { roster ->
                      if (upcoming_ViewModel?.getbetDialog()!=null){
                          if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne)!=null){
                          upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne)!!.adapter=Roaster_Adapter(roster)
                      }
                      }
                  }
          }

        // Team two repeats the same four steps with the teamTwo and _2 views.
        val teamTwo_check_recent_performance_teamdata=upcoming_ViewModel?.getBetViewModel()?.check_recent_performance_teamdata(series.teams.get(1))
        teamStatusVisibiltyManager(teamTwo_check_recent_performance_teamdata, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamTwo)!!)

        if (series.teams.get(1).pastPerformances!=null&&series.teams.get(1).pastPerformances!!.size==0){
            noRecentdataVisibiltyHandler(true, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo)!!)
        }else{
            noRecentdataVisibiltyHandler(false, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo)!!)
        }

              if (teamTwo_check_recent_performance_teamdata!=null&&teamTwo_check_recent_performance_teamdata==true&&series.teams.get(1).pastPerformances!=null&&series.teams.get(1).pastPerformances!!.isNotEmpty()){
              if (upcoming_ViewModel?.getbetDialog()!=null){
                  if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2) != null){
                  upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2)!!.adapter=Pastperformance_Adapter(series.teams.get(1).pastPerformances!!,
                      context_ as Home_Activity
                  )
              }
              }
          }

              if (series.teams.get(1).expectedRoster==null||series.teams.get(1).expectedRoster!!.size==0){
                  roasterVisibiltyManager(false, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo)!!)
              }
              else{
                  roasterVisibiltyManager(true, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo)!!)
                      series.teams.get(1).expectedRoster?.let { roster ->
                          if (upcoming_ViewModel?.getbetDialog()!=null){
                              if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo)!=null){
                              upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo)!!.adapter=Roaster_Adapter(roster)
                          }
                          }
                  }
              }

        // Let the bet input take focus again once the stats are laid out
        Coroutines.onMainthread {
            // Undoes the FOCUS_BLOCK_DESCENDANTS set at the end of placeBetDialog, 500 ms after
            // this method runs.
            delay(500)
            upcoming_ViewModel?.getbetDialog()?.findViewById<RelativeLayout>(R.id.bet_rel)?.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        }

    }

    /**
     * Same filling rules as setMatchStats_placebetDialog, applied to the _showBet views of the
     * view-only dialog through getShowBetViewModel. The recent-performance block and team one's
     * header are looked up with ?.let and skipped when absent; the other lookups require their
     * views to exist.
     */
    internal fun setMatchStats_showbetDialog(series: Get_SelectedSeries_Response){
        val check_teams_recent_performance_data=upcoming_ViewModel?.getShowBetViewModel()?.teams_performance_data(series.teams.get(0),series.teams.get(1))
        upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_recent_performance_showBet)?.let {
            recentPerformanceVisiblityManager(check_teams_recent_performance_data, it)
        }

        val teamOne_check_recent_performance_teamdata=upcoming_ViewModel?.getShowBetViewModel()?.check_recent_performance_teamdata(series.teams.get(0))
        upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamOne_showBet)?.let {
            teamStatusVisibiltyManager(teamOne_check_recent_performance_teamdata, it)
        }
        // Three branches: an empty list shows the text, while a null list and a non-empty one both
        // hide it.
        if (series.teams.get(0).pastPerformances!=null&&series.teams.get(0).pastPerformances!!.size==0){
            noRecentdataVisibiltyHandler(true, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
        }else if (series.teams.get(0).pastPerformances==null){
            noRecentdataVisibiltyHandler(false, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
        }else{
            upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)?.let {
                noRecentdataVisibiltyHandler(false,
                  it
                )
            }
        }
        if (teamOne_check_recent_performance_teamdata!=null&&teamOne_check_recent_performance_teamdata==true&&series.teams.get(0).pastPerformances!=null&&series.teams.get(0).pastPerformances!!.isNotEmpty()){
            if (upcoming_ViewModel?.getbetDialog()!=null){
                if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1_showBet) != null){
                upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1_showBet)!!.adapter=Pastperformance_Adapter(series.teams.get(0).pastPerformances!!,
                    context_ as Home_Activity
                )
            }
            }
        }

        if (series.teams.get(0).expectedRoster==null||series.teams.get(0).expectedRoster!!.size==0){
            roasterVisibiltyManager(false, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
        }
        else{
            roasterVisibiltyManager(true, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
            series.teams.get(0).expectedRoster?.let { roster ->
                if (upcoming_ViewModel?.getbetDialog()!=null){
                    if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne_showBet)!=null){
                    upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne_showBet)!!.adapter=Roaster_Adapter(roster)
                }
                }
            }
        }

        // Team two follows the same steps with the teamTwo_showBet and _2_showBet views.
        val teamTwo_check_recent_performance_teamdata=upcoming_ViewModel?.getShowBetViewModel()?.check_recent_performance_teamdata(series.teams.get(1))
        teamStatusVisibiltyManager(teamTwo_check_recent_performance_teamdata, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamTwo_showBet)!!)

        if (series.teams.get(1).pastPerformances!=null&&series.teams.get(1).pastPerformances!!.size==0){
            noRecentdataVisibiltyHandler(true, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
        }else{
            noRecentdataVisibiltyHandler(false, upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
        }

        if (teamTwo_check_recent_performance_teamdata!=null&&teamTwo_check_recent_performance_teamdata==true&&series.teams.get(1).pastPerformances!=null&&series.teams.get(1).pastPerformances!!.isNotEmpty()){
            if (upcoming_ViewModel?.getbetDialog()!=null){
                if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2_showBet) != null){
                upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2_showBet)!!.adapter=Pastperformance_Adapter(series.teams.get(1).pastPerformances!!,
                    context_ as Home_Activity
                )
            }
            }
        }

        if (series.teams.get(1).expectedRoster==null||series.teams.get(1).expectedRoster!!.size==0){
            roasterVisibiltyManager(false, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
        }
        else{
            roasterVisibiltyManager(true, upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
            series.teams.get(1).expectedRoster?.let { roster ->
                if (upcoming_ViewModel?.getbetDialog()!=null){
                    if (upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo_showBet)!=null){
                    upcoming_ViewModel!!.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo_showBet)!!.adapter=Roaster_Adapter(roster)
                }
                }
            }
        }


    }



     /**
      * Asks for the next page of the current game as the scroll nears the end, firing when the
      * item count is below child count plus last visible position. Example: 20 items with 6
      * children on screen loads once position 15 is the last visible one (20 < 21) but not at 14
      * (20 < 20 is false). It runs on each scroll step past that point and requests nothing when
      * the rcv_series tag is null.
      */
     val recyclerViewOnScrollListener = object: RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItem = recyclerView.layoutManager?.itemCount
            val visibleItem = layoutManager?.childCount
            val lastVisible = layoutManager?.findLastVisibleItemPosition()
            if(totalItem!!<visibleItem!!+(lastVisible?:0)){
                val gametId =view?.findViewById<RecyclerView>(R.id.rcv_series)?.tag
                gametId?.let {
                    upcoming_ViewModel?.retrieveListofSeries(it.toString())
                }
            }
        }
    }


    /**
     * Does nothing while the fragment has no context.
     */
    private fun showToast(msg: String){
        context_?.let {
            it.toast(msg)
        }

    }


     override fun onPause() {
        super.onPause()

     }

     /**
      * Rebuilds the data refresh countdown each time the fragment resumes, cancelling the old one
      * first; timer() decides from the stored expiry whether one runs at all.
      */
     override fun onResume() {
        super.onResume()
        dataRefrehCountDownTimer?.cancel()
        dataRefrehCountDownTimer = timer()
        dataRefrehCountDownTimer?.start()

     }


     override fun onDestroy() {
        super.onDestroy()
     }

     /**
      * Stores the host before onViewCreated runs, which casts context_ to Home_Activity.
      */
     override fun onAttach(context: Context) {
        super.onAttach(context)
        context_ =context
     }


     /**
      * Gson serialisation of the selected series; the result is the string passed to
      * Watch_Live_Activity.
      */
     private fun converMapToString(get_SelectedSeries_Response: Get_SelectedSeries_Response):String{
        val gson = Gson()
        return gson.toJson(get_SelectedSeries_Response)
    }

    /**
     * Handles one socket text frame of the form {"event": ..., "payload": {...}}.
     * checkSocketPayload interprets the event and returns a flag, and the reaction runs inside
     * Coroutines.onMainthread: 1 calls informBlanceupdate on the host, 2 updates the badge text, 3
     * asks the home view model to update the balance, and any other value, null included, does
     * nothing. Blank messages are skipped, and a frame without an event string or payload object
     * throws inside the try and is dropped without effect.
     */
    override fun onMessageReceived(message: String) {
        try{
            if (message.isNotBlank()){
                val data = JSONObject(message)
                val eventValue = data.getString("event")
                val eventPayload = data.getJSONObject("payload")
                val flag = upcoming_ViewModel?.checkSocketPayload(eventValue,eventPayload.toString())
                Log.e("Flag-->","//$flag")
                Coroutines.onMainthread {
                    when(flag){
                        1->{
                           context_?.let {
                               (it as Home_Activity).informBlanceupdate()
                           }
                        }
                        2->{
                            if (context_!=null){
                                    (context_ as Home_Activity).updateBadgeText()
                            }
                        }
                        3->{
                            context_?.let {
                                    (it as Home_Activity).homeScreen_ViewModel?.updateBalance()
                            }
                        }
                    }
                }
            }

        }catch (ex:Exception){}
    }

     /**
      * Runs the same reload as pull-to-refresh when connectivity returns, unless the rcv_series
      * tag is "-1". A missing tag becomes the string "null" here, so the data is still cleared and
      * the countdown restarted, but the inner null check skips the request.
      */
     override fun onNetWorkConnected() {
        val gametId =view?.findViewById<RecyclerView>(R.id.rcv_series)?.tag
        if (!gametId.toString().equals("-1",true)){
            upcoming_ViewModel?.setPageToken(null)
            upcoming_ViewModel?.clearAllSeriesdata()
            upcoming_ViewModel?.clearSeriesAdapter()

            val gametId =view?.findViewById<RecyclerView>(R.id.rcv_series)?.tag
            gametId?.let {
                upcoming_ViewModel?.retrieveListofSeries(it.toString())
            }

            context_?.let {
                (context_ as Home_Activity).showAnimation()
            }
            dataRefrehCountDownTimer?.cancel()
            dataRefrehCountDownTimer = timer()
            dataRefrehCountDownTimer?.start()
        }

     }


     override fun onNetWorkDisconnected() {

     }

     override fun onStop() {
        super.onStop()

     }

     override fun onDetach() {
        super.onDetach()

     }

    private fun runSocketUpdateTest() {
        val dummyPayload = "{\n" +
                "\t\"event\": \"series-added\",\n" +
                "\t\"payload\": {\n" +
                "\t\t\"id\": 212750,\n" +
                "\t\t\"title\": \"Round Robin\",\n" +
                "\t\t\"tournament\": {\n" +
                "\t\t\t\"id\": 4165,\n" +
                "\t\t\t\"title\": \"99Liga Season 13\",\n" +
                "\t\t\t\"shortTitle\": \"99L\",\n" +
                "\t\t\t\"image\": {\n" +
                "\t\t\t\t\"default\": \"https://img.abiosgaming.com/events/99Damage-logo-small.png\",\n" +
                "\t\t\t\t\"thumbnail\": \"https://img.abiosgaming.com/events/thumbnails/99Damage-logo-small.png\",\n" +
                "\t\t\t\t\"banner\": \"https://img.abiosgaming.com/events/99Damage-logo-large.jpg\"\n" +
                "\t\t\t}\n" +
                "\t\t},\n" +
                "\t\t\"start\": \"2019-11-19T13:30:00.000Z\",\n" +
                "\t\t\"end\": null,\n" +
                "\t\t\"bestOf\": 2,\n" +
                "\t\t\"winner\": null,\n" +
                "\t\t\"gameId\": 5,\n" +
                "\t\t\"teams\": [{\n" +
                "\t\t\t\"id\": 49755,\n" +
                "\t\t\t\"name\": \"BIG Academy\",\n" +
                "\t\t\t\"shortName\": \"BIG.A\",\n" +
                "\t\t\t\"image\": {\n" +
                "\t\t\t\t\"default\": \"https://img.abiosgaming.com/competitors/BIG-Team-logo.png\",\n" +
                "\t\t\t\t\"thumbnail\": \"https://img.abiosgaming.com/competitors/thumbnails/BIG-Team-logo.png\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"country\": {\n" +
                "\t\t\t\t\"name\": \"Germany\",\n" +
                "\t\t\t\t\"shortName\": \"DE\",\n" +
                "\t\t\t\t\"image\": {\n" +
                "\t\t\t\t\t\"default\": \"https://img.abiosgaming.com/flags/Germany.png\",\n" +
                "\t\t\t\t\t\"thumbnail\": \"https://img.abiosgaming.com/flags/thumbnails/Germany.png\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 50185,\n" +
                "\t\t\t\"name\": \"Unicorns Of Love\",\n" +
                "\t\t\t\"shortName\": \"UoL\",\n" +
                "\t\t\t\"image\": {\n" +
                "\t\t\t\t\"default\": \"https://img.abiosgaming.com/competitors/Unicorns-of-Love.png\",\n" +
                "\t\t\t\t\"thumbnail\": \"https://img.abiosgaming.com/competitors/thumbnails/Unicorns-of-Love.png\"\n" +
                "\t\t\t},\n" +
                "\t\t\t\"country\": {\n" +
                "\t\t\t\t\"name\": \"Germany\",\n" +
                "\t\t\t\t\"shortName\": \"DE\",\n" +
                "\t\t\t\t\"image\": {\n" +
                "\t\t\t\t\t\"default\": \"https://img.abiosgaming.com/flags/Germany.png\",\n" +
                "\t\t\t\t\t\"thumbnail\": \"https://img.abiosgaming.com/flags/thumbnails/Germany.png\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}],\n" +
                "\t\t\"streams\": [{\n" +
                "\t\t\t\"platform\": \"twitch\",\n" +
                "\t\t\t\"data\": {\n" +
                "\t\t\t\t\"channel\": \"99damage\"\n" +
                "\t\t\t}\n" +
                "\t\t}],\n" +
                "\t\t\"fee\": {\n" +
                "\t\t\t\"type\": \"diamonds\",\n" +
                "\t\t\t\"amount\": 1\n" +
                "\t\t},\n" +
                "\t\t\"updatedAt\": \"2019-11-18T20:29:15.108Z\"\n" +
                "\t}\n" +
                "}"
        val data = JSONObject(dummyPayload)
        val eventValue = data.getString("event")
        val eventPayload = data.getJSONObject("payload")
        upcoming_ViewModel?.checkSocketPayload(eventValue,eventPayload.toString())
    }

    private fun converString(series: Series):String{
        val gson = Gson()
        return gson.toJson(series)
    }

    /**
     * Returns a started countdown for the time left until the series data expires, or null when it
     * has already expired. The span is dataExpiryTime minus currentTimeMillis_2, replaced by
     * datamanger.dataExpiry minus the same moment when that expiry is non-zero. Example: expiry
     * 1,060,000 ms and current 1,000,000 ms give 60,000 ms, so UpcomingTimer ticks every 1000 ms
     * for a minute; an expiry of 990,000 gives a negative span and null. Both view-model times
     * must be non-null because of the !!.
     */
    private fun timer(): CountDownTimer?{
        val dataExpiryTime = upcoming_ViewModel?.dataExpiryTime
        val currentTimeMillis_2 = upcoming_ViewModel?.currentTimeMillis_2
        var timer = dataExpiryTime!! - currentTimeMillis_2!!
        // A non-zero expiry from the data manager overrides the view model's expiry time
        if (upcoming_ViewModel?.repository_?.datamanger?.dataExpiry != 0L){
            timer = upcoming_ViewModel?.repository_?.datamanger?.dataExpiry!! - currentTimeMillis_2
        }

         return if (timer>0L){
             UpcomingTimer(this, Ref.LongRef().apply { element = timer }, timer, 1000).start()
         }else{
             null
         }
     }

    /**
     * A null flag leaves the block untouched; true starts it fully transparent, makes it visible
     * and fades it in over 800 ms, and false hides it.
     */
    private fun recentPerformanceVisiblityManager(show: Boolean?, ll: LinearLayout?) {
        show?.let {
            if (it) {
                ll?.alpha = 0.0f
                ll?.visibility = View.VISIBLE
                ll?.animate()?.alpha(1.0f)?.setDuration(800L)?.start()
            } else {
                ll?.visibility = View.GONE
            }
        }
    }

    /**
     * Null leaves the team header's visibility as it was; true shows it and false hides it.
     */
    private fun teamStatusVisibiltyManager(show: Boolean?, ll: LinearLayout?) {
        show?.let {
            if (it) {
                ll?.visibility = View.VISIBLE
            } else {
                ll?.visibility = View.GONE
            }
        }
    }

    private fun noRecentdataVisibiltyHandler(show: Boolean, text: Custome_TextView_eurostile_ltstd?) {
        if (show) {
            text?.visibility = View.VISIBLE
        } else {
            text?.visibility = View.GONE
        }
    }

    /**
     * Null keeps the roster block's current visibility; otherwise true shows it and false hides
     * it.
     */
    private fun roasterVisibiltyManager(show: Boolean?, ll: LinearLayout?) {
        show?.let {
            if (it) {
                ll?.visibility = View.VISIBLE
            } else {
                ll?.visibility = View.GONE
            }
        }
    }
    }

// The long press on the bet dialog's + / - buttons, as IncrementLongClickListener and DecrementLongClickListener do it.
internal fun InCAndDecLongClickHandler(str: String, bet: BetDialog_ViewModel): Job? =
    if (str == "+") bet.InCrementCounter(true) else bet.DecrementCounter(true)
