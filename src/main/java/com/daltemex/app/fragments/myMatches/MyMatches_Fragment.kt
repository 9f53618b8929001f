/*
 * Runs the My Matches screen inside Home_Activity. It binds MyMatches_ViewModel, pages series into
 * the upcoming list, and turns the view model's LiveData signals into UI work: the bet dialog, the
 * watch-live screen, loaders, errors and coin animations. Setup happens in onViewCreated, which
 * registers the fragment as the activity's socket coordinator, resets paging, subscribes its
 * observers and starts the first load; a swipe or the refreshData signal repeats that
 * reset-and-load path. showBetDialog stores the bet dialog and its ShowBet_ViewModel on
 * MyMatches_ViewModel, and setMatchStats_showbetDialog later reads them back to fill in team
 * statistics.
 */
package com.daltemex.app.fragments.myMatches

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.daltemex.app.R
import com.daltemex.app.adapters.Pastperformance_Adapter
import com.daltemex.app.adapters.Roaster_Adapter
import com.daltemex.app.databinding.FragmentMyMatchesBinding
import com.daltemex.app.databinding.ShowBetdialogBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.myMatches.model.Series
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel
import com.daltemex.app.fragments.myMatches.viewModel.showBetViewModel
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.utils.BALANCEUPDATE_FLAG
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.utils.showBetDialog
import com.daltemex.app.watch_live.view.Watch_Live_Activity
import com.daltemex.app.webSockets.SocketFragment_Cordinator
import com.daltemex.app.web_utils.Coroutines

import kotlinx.android.synthetic.main.fragment_my_matches_.*
import kotlinx.android.synthetic.main.fragment_my_matches_.view.*

import okhttp3.WebSocket

import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The fragment is handed to the activity through attachSockectCordinator, so socket text reaches
 * onMessageReceived, and to the view model as claimListner. Every Home_Activity cast below assumes
 * that activity hosts the fragment; any other host makes those casts throw ClassCastException.
 */
class MyMatches_Fragment:Fragment(), KodeinAware,
    SocketFragment_Cordinator, ClaimListner {
    /**
     * Resolves the closest Kodein container; factory below is looked up from it lazily on first
     * access, which happens in onCreateView after the fragment is attached.
     */
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()




    var activityContext: Context? =null
    /**
     * Created in onCreateView and scoped to the fragment, so it outlives view recreation; all
     * callers reach it through safe calls, so anything arriving before onCreateView does nothing.
     */
    var myMatches_ViewModel: MyMatches_ViewModel? = null
    var layoutManager: LinearLayoutManager? =null
    var layoutManager_: LinearLayoutManager? =null


    var webSocket: WebSocket? =null

    override fun showCoinAnimation() {
        Coroutines.onMainthread {
        }
    }

    /**
     * The view model's checkSocketPayload maps the event name and the payload, re-serialised as a
     * JSON string, to an event code. For example, a message the view model maps to 2 makes the
     * activity update its badge text, and an unknown code does nothing.
     */
    override fun onMessageReceived(message: String) {
        try {
            val jsonObject = JSONObject(message)
            // A message without an event key is ignored; one with an event but no payload object
            // makes getJSONObject throw, and the catch below logs it.
            if (jsonObject.has("event")) {
                // eventType stays null when the view model does not exist yet, because let is
                // skipped, and then no branch below matches.
                val eventType = myMatches_ViewModel?.let {
                    val event = jsonObject.getString("event")
                    val listType = jsonObject.getJSONObject("payload").toString()
                    it.checkSocketPayload(event, listType)
                }


                // Each branch checks activity before casting, so a detached fragment skips the
                // call instead of failing.
                Coroutines.onMainthread {


                    when(eventType){
                        1 ->{

                            if(activity!=null){
                                (activity as Home_Activity).informBlanceupdate()
                            }


                        }

                        2 ->{

                            if(activity!=null){
                                (activity as Home_Activity).updateBadgeText()
                            }
                        }

                        3 ->{

                            if(activity!=null){
                                (activity as Home_Activity).homeScreen_ViewModel?.updateBalance()
                            }


                        }
                    }



                }
            }

        } catch (je: JSONException) {
            // Only JSON errors are caught: the message is logged and dropped.
            Log.e("ExpInSocketJson", "-->" + je.message)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // BALANCEUPDATE_FLAG is a top-level property imported from utils, so this reset on every
        // view creation is seen app-wide.
        BALANCEUPDATE_FLAG = false

        val binding: FragmentMyMatchesBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_matches_,
            container,
            false
        )

        // The binding uses viewLifecycleOwner, so binding expressions stop updating once the view
        // is destroyed, while the view model itself survives.
        myMatches_ViewModel = ViewModelProviders.of(this, factory).get(MyMatches_ViewModel::class.java)
        binding.viewModel=myMatches_ViewModel
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root


    }

    /**
     * From attachSockectCordinator onward, socket messages arrive in onMessageReceived while this
     * view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context as Home_Activity).showAnimation()

        (context as Home_Activity).attachSockectCordinator(this)



        // Upcoming List Observation Started Here

        val manager = LinearLayoutManager(context)
        rcv_mymatches_upcoming.layoutManager = manager
        layoutManager = manager
        // Infinite scroll for the upcoming list: the next list by lastCall, or the next page.
        rcv_mymatches_upcoming.addOnScrollListener(RecyclerViewOnScrollListener(this))


        // First open after app launch keeps the list layout animation
        if((context as Home_Activity).appOpen == true){
            (context as Home_Activity).appOpen =false

        }else{
            // Otherwise the list layout animation is disabled

            rcv_mymatches_upcoming.layoutAnimation = null
        }


        // Any fling is stopped, paging state goes back to its start and the adapter is emptied.
        // The next result therefore reaches myMatchesListObserver's itemCount == 0 branch, which
        // hides both titles if that result is empty.
        rcv_mymatches_upcoming?.stopScroll()
        myMatches_ViewModel?.pageToken = null
        myMatches_ViewModel?.trackSize = 0
        myMatches_ViewModel?.observeGetAllseriesList()?.observe(this, myMatchesListObserver)
        myMatches_ViewModel?.getAllSeriesAdapter?.clearSeriesData()



        // Completed List Observation Started Here
        myMatches_ViewModel?.getMyPendingClaim_Completed(true,true,"DESC")
        myMatches_ViewModel?.claimListner = this




        // Each signal maps to an observer property declared further down; those properties are set
        // when the fragment is constructed, so they exist by now.
        myMatches_ViewModel?.selectedSeriesItem_liveData?.observe(this, selectedSeriesItem_liveData_observer)
        myMatches_ViewModel?.noData?.observe(this, noData_Observer)
        myMatches_ViewModel?.showCoinAnimationDialog?.observe(this, showCoinAnimationObserver)
        myMatches_ViewModel?.selectedSeries_Details?.observe(this, selectedSeries_details_Observer)
        myMatches_ViewModel?.refereshData?.observe(this, refreshData)
        myMatches_ViewModel?.error_message_liveData?.observe(this, error_message_liveData)
        myMatches_ViewModel?.showInItProgress?.observe(this, showInItProgress)
        myMatches_ViewModel?.selectedSeriesItem_UpcomingLive_liveData?.observe(this, selectedSeriesItem_UpcomingLive_liveData_observer)
        myMatches_ViewModel?.showProgress?.observe(this, showProgress)
        myMatches_ViewModel?.refreshWebSockectConnection?.observe(this, refereshSockect_observer)


        // Both values are pixels: the user must pull 250 px before onRefresh fires, and the
        // spinner can travel up to 250 px past its rest position.
        swiperefreshp_myMatchs.setDistanceToTriggerSync(250)
        swiperefreshp_myMatchs.setSlingshotDistance(250)
        swiperefreshp_myMatchs.setOnRefreshListener( object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {

                refreshData()


            }
        })





    }


    // Resets paging and reloads pending claim and completed data
    fun refreshData(){
        // The swipe spinner is cleared at once, and the activity's showAnimation loader below
        // stands in for it while the reload runs.
        if(swiperefreshp_myMatchs.isRefreshing){
            swiperefreshp_myMatchs.isRefreshing = false
        }

        // This is the same reset as in onViewCreated, so the reloaded list is treated as a first
        // page.
        myMatches_ViewModel?.pageToken = null
        myMatches_ViewModel?.trackSize =0

        myMatches_ViewModel?.getAllSeriesAdapter?.clearSeriesData()
        myMatches_ViewModel?.getMyPendingClaim_Completed(true,true,"DESC")

        // Animate Loader View
        if(context!=null){
            (context as Home_Activity).showAnimation()
        }

    }

    /**
     * A null emission is ignored; any non-null series opens a new bet dialog.
     */
    var selectedSeries_details_Observer =  Observer<Get_SelectedSeries_Response>{response->

        if (response != null) {
            showBetDialog(response)
        }

    }

    // Builds and shows the bet dialog for the selected series

    @SuppressLint("SetTextI18n")
    internal fun showBetDialog(series: Get_SelectedSeries_Response){


        // The binding is inflated without a parent. context?.showBetDialog wraps it in a dialog
        // and returns that dialog, or null when the fragment has no context.
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val showBetBinding: ShowBetdialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.show_betdialog,
            null, false
        )

        // ViewModelProviders.of(this) returns the same ShowBet_ViewModel for every dialog this
        // fragment opens, so its timer, selection and LiveData observers carry over from one
        // dialog to the next.
        val placesBettingViewModel: ShowBet_ViewModel =
            ViewModelProviders.of(this, factory).get(ShowBet_ViewModel::class.java)
        showBetBinding.viewMOdel = placesBettingViewModel
        showBetBinding.data = series // binds series data to the dialog layout
        showBetBinding.lifecycleOwner = this
        val placesBettingDialog = context?.showBetDialog(showBetBinding,placesBettingViewModel)





        // Start TimerCount Here

        var countDownTimer: CountDownTimer? = null
        // When timeDiffrence equals MAGIC_CONSTANT, the timer label reads POSTPONED and
        // countDownTimer stays null. Otherwise a timer is requested only when both startDate and
        // timeDiffrence are non-null.
        if(series!!.timeDiffrence == MAGIC_CONSTANT){

            placesBettingDialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)?.text = "POSTPONED"


        }else{
            // This is the three-argument setCountDownTimer of ShowBet_ViewModel; its
            // CountDownTimer result is kept here so it can be stored on the view model and
            // cancelled on dismiss.
            countDownTimer =
                series?.startDate?.let {
                    series?.timeDiffrence?.let { it1 ->
                        placesBettingViewModel.setCountDownTimer(
                            placesBettingDialog?.findViewById<Custome_TextView_eurostile_ltstd>(
                                R.id.txt_timer_dialog
                            )!!,
                            it1, it
                        )
                    }
                }

        }

        // pASS tIMER OBJECT Back
        placesBettingViewModel.setCountDownTimer(countDownTimer)


        placesBettingViewModel.setPreSelection(series)
        // Dismissing the dialog cancels the timer; for a postponed series countDownTimer is null
        // and the safe call does nothing.
        placesBettingDialog?.setOnDismissListener { countDownTimer?.cancel() }



        // The view model is shared across dialogs, so old observers are removed first. Otherwise
        // each opening would add one more observer, and a single selection change would run this
        // handler once for every dialog opened so far.
        placesBettingViewModel.selectedBackGround.removeObservers(this)
        placesBettingViewModel.selectedBackGround.observe(this, Observer<Int> {

            // Selection 0 outlines the first child in red and clears the second, 1 does the
            // reverse, and any other value, such as -1, clears both. The drawables come from the
            // activity's base context and are null when the fragment is detached.
            if(it==0){
                placesBettingViewModel.backgroundChild_1.value =
                    activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                placesBettingViewModel.backgroundChild_2.value =
                    activity?.baseContext?.getDrawable(R.drawable.trans_bg)
            }else if(it==1){
                placesBettingViewModel.backgroundChild_2.value =
                    activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                placesBettingViewModel.backgroundChild_1.value =
                    activity?.baseContext?.getDrawable(R.drawable.trans_bg)
            }else{
                placesBettingViewModel.backgroundChild_1.value =
                    activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                placesBettingViewModel.backgroundChild_2.value =
                    activity?.baseContext?.getDrawable(R.drawable.trans_bg)
            }


        })


        // Storing both objects here lets setMatchStats_showbetDialog reach them later through
        // showBetViewModel and getbetDialog().
        myMatches_ViewModel?.showBetViewModel = placesBettingViewModel
        myMatches_ViewModel?.setbetDialog(placesBettingDialog)



    }

    /**
     * Needs showBetDialog to have stored a dialog first: the layout and text lookups are forced
     * with !!, so a missing dialog or view throws NullPointerException. series.teams must hold at
     * least two entries. A null flag from the view model leaves the related section unchanged.
     */
    internal fun setMatchStats_showbetDialog(series: Get_SelectedSeries_Response){

        // Team 1 Recent PP  Resolution
        val performanceCount_TeamOne = myMatches_ViewModel?.showBetViewModel?.teams_performance_data(series.teams[0],series.teams[1])
        // Both teams share the recent-performance block: teams_performance_data decides its
        // visibility from team one and team two together, and team two's steps below do not set it
        // again.
        recentPerformanceVisiblityManager(performanceCount_TeamOne,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_recent_performance_showBet)!!)

        val result_TeamOne = myMatches_ViewModel?.showBetViewModel?.check_recent_performance_teamdata(series.teams[0])
        teamStatusVisibiltyManager(result_TeamOne, myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamOne_showBet)!!)


        // Check Team One pp_1 for null data
        if(series.teams[0].pastPerformances != null) {
            // The no-recent-matches text is visible only for a non-null empty list; a null list
            // and a non-empty one both hide it.
            if (series.teams[0].pastPerformances?.size == 0)
                noRecentdataVisibiltyHandler(true,myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
            else
                noRecentdataVisibiltyHandler(false,myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
        }else{
            noRecentdataVisibiltyHandler(false,myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
        }



        // An adapter is attached only when the team check returned true and the list has items.
        // For example, true with three past performances builds a Pastperformance_Adapter over
        // those three, while true with none leaves the RecyclerView untouched.
        if (result_TeamOne == true) {
            if ((series.teams[0].pastPerformances?.size ?: 0) > 0) {

                myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1_showBet)?.apply {
                    adapter = Pastperformance_Adapter(series.teams[0].pastPerformances!!, this@MyMatches_Fragment.context as Home_Activity)
                }
            }
        }


        // Team 1 Roaster Resolution
        if(series.teams[0].expectedRoster != null) {
            // The roster block shows only for a non-empty expectedRoster and then gets a
            // Roaster_Adapter over it; a null or empty roster hides the block.
            if (series.teams[0].expectedRoster?.size == 0) {
                roasterVisibiltyManager(false,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
            } else {
                roasterVisibiltyManager(true,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)

                series.teams[0].expectedRoster?.let { players ->
                    myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne_showBet)
                    ?.apply {
                            adapter = Roaster_Adapter(players)
                        }
                    }

                }
        }else{
                roasterVisibiltyManager(false,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
        }




        // End Team 1

        // Team 2 Resolutioon
        // Team 2 Recent PP  Resolution
        val result_TeamTwo = myMatches_ViewModel?.showBetViewModel?.check_recent_performance_teamdata(series.teams[1])
        // Team two repeats team one's checks against the team-two view ids.
        teamStatusVisibiltyManager(result_TeamTwo, myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamTwo_showBet)!!)


        // Check Team two pp_1 for null data
        if(series.teams[1].pastPerformances != null) {
            if (series.teams[1].pastPerformances?.size == 0)
                noRecentdataVisibiltyHandler(true,myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
            else
                noRecentdataVisibiltyHandler(false,myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
        }else{
            noRecentdataVisibiltyHandler(false,myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
        }



        if (result_TeamTwo == true) {
            if ((series.teams[1].pastPerformances?.size ?: 0) > 0) {

                myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2_showBet)?.apply {
                    adapter = Pastperformance_Adapter(series.teams[1].pastPerformances!!, this@MyMatches_Fragment.context as Home_Activity)
                }
            }
        }



        if(series.teams[1].expectedRoster != null) {
            if (series.teams[1].expectedRoster?.size == 0) {
                roasterVisibiltyManager(false,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
            } else {
                roasterVisibiltyManager(true,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)

                series.teams[1].expectedRoster?.let { players ->
                    myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo_showBet)
                        ?.apply {
                            adapter = Roaster_Adapter(players)
                        }
                }

            }
        }else{
            roasterVisibiltyManager(false,myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
        }

    }

    /**
     * The series goes to Watch_Live_Activity as the JSON string from converMapToString under the
     * extra key data; when the fragment has no context, nothing starts.
     */
    private fun callWatchingLive(series: String){


            val intent = Intent(context, Watch_Live_Activity::class.java)
        intent.putExtra("data",series)
        context?.startActivity(intent)


    }



    override fun onStop() {
        super.onStop()

    }



    /**
     * Both live-watch observers open Watch_Live_Activity for any non-null series; they differ only
     * in which LiveData feeds them.
     */
    var selectedSeriesItem_liveData_observer = Observer<Get_SelectedSeries_Response>{ response->

        if (response != null) {

            val data = converMapToString(response)
            callWatchingLive(data)

        }

    }

    var selectedSeriesItem_UpcomingLive_liveData_observer = object : Observer<Get_SelectedSeries_Response>{
        override fun onChanged(response: Get_SelectedSeries_Response?) {
            if (response != null)
            {

                val data = converMapToString(response)
                callWatchingLive(data)

            }

        }

    }

    var noData_Observer = Observer<Boolean>{

        if(it){
            (context as Home_Activity).updateTextMessage("No Matches Available")
        }else{
            (context as Home_Activity).hideTextMessage()
        }
    }

    /**
     * Controls the fragment's own progress_mymatches view, unlike showProgress, which drives the
     * activity-level loader; requireView() throws if this fires while the fragment has no view.
     */
    var showInItProgress = Observer<Boolean>{ it->

        if(it!=null){

            if(it){
                requireView().progress_mymatches.visibility = View.VISIBLE
            }
            else{
                requireView().progress_mymatches.visibility = View.GONE

            }

        }
    }

    /**
     * A null flag is ignored. false calls hideAnimation, which may resolve to the extension at the
     * end of this file.
     */
    var showProgress = object : Observer<Boolean>{
        override fun onChanged(flag: Boolean?) {

            if (flag != null) {
                if(flag){
                    (context as Home_Activity).showAnimation()

                }else{
                    (context as Home_Activity).hideAnimation()

                }
            }
        }

    }

    var myMatchesListObserver = object: Observer<ArrayList<Series>> {



        // With an empty adapter, an empty list hides both titles, and a non-empty one goes to
        // updateGetAllSeriesAdapter and shows the upcoming title. With a non-empty adapter, more
        // items are passed on the same way, while an empty list hides only the upcoming title.
        // Example: after a refresh, a first page of five series fills the adapter and shows the
        // upcoming title.
        override fun onChanged(list: ArrayList<Series>?) {



            if(list != null){

                if(myMatches_ViewModel?.getAllSeriesAdapter?.itemCount == 0 ) {
                    if(list==null ||list?.size==0){

                        myMatches_ViewModel?.upcomingTitleVisvbility?.value = View.GONE
                        myMatches_ViewModel?.completeTitleVisvbility?.value = View.GONE


                    }else{

                        // Data Received So Show Title
                        myMatches_ViewModel?.updateGetAllSeriesAdapter(list)


                        myMatches_ViewModel?.upcomingTitleVisvbility?.value = View.VISIBLE
                    }

                }else{
                    // Update Data


                    if(list.size>0) {

                        myMatches_ViewModel?.updateGetAllSeriesAdapter(list)

                        //Data Received After Removing Old So Show Title
                        myMatches_ViewModel?.upcomingTitleVisvbility?.value = View.VISIBLE
                    }else{
                        // Data Not Received After Clear
                        myMatches_ViewModel?.upcomingTitleVisvbility?.value = View.GONE

                    }
                }

            }


        }

    }

    /**
     * The error is shown through the activity with the view model's errorTitle, and skipped when
     * the fragment is detached.
     */
    var error_message_liveData = Observer<String> {

        if(it!=null && activity!=null)
            (activity as Home_Activity).showError(myMatches_ViewModel?.errorTitle, it)

    }

    var showCoinAnimationObserver =object : Observer<Boolean> {

        override fun onChanged(flag: Boolean) {

            // true opens the coin dialog. When claimed_Position is set and not negative, it is
            // passed to updateafterclaim: 2 updates entry 2, while -1 or null only shows the
            // dialog. false cancels the animation.
            if(flag) {
                (context as Home_Activity).showCoinsCollectionDialog_DirectCall()
                val position: Int? = myMatches_ViewModel?.claimed_Position
                if (position != null) {
                    if(position>=0){
                        myMatches_ViewModel?.getAllSeriesAdapter?.updateafterclaim(position)
                    }
                }
            }else{
                (context as Home_Activity).cancelCoinAnimation()
            }
        }


    }


    var myMatchesCompletedList_observer: Observer<ArrayList<Series>> = Observer { }




    /**
     * Only true starts a reload through the refreshData() function; false is ignored.
     */
    var refreshData = Observer<Boolean>{

        if(it){
            refreshData()
        }
    }

    /**
     * true asks the activity to reconnect its socket; false and null are ignored.
     */
    var refereshSockect_observer = Observer<Boolean> {
        if(it!=null){
            if(it){

                (context as Home_Activity).reconnectSocketConnection()
            }
        }
    }

    /**
     * Gson serialises the response's non-transient, non-static fields by reflection into a JSON
     * object string.
     */
    private fun converMapToString(response:Get_SelectedSeries_Response):String{

       return Gson().toJson(response)

    }

    // Custom onScroll Listener Here
    val recyclerViewOnScrollListener = object: RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager!!.itemCount
            val lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
            val isRefreshing = (view?.swiperefreshp_myMatchs?.isRefreshing == true)
            if (
                totalItemCount <= lastVisibleItem + 1
                && myMatches_ViewModel?.pageToken != null
                && !isRefreshing
            ) {

                // Load More Data Here
                myMatches_ViewModel?.getMyPendingClaim_Completed(true,true,"DESC")

            }
        }
    }





    override fun onDetach() {
        super.onDetach()

    }






    override fun onResume() {
        super.onResume()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context
    }




    // Bet Dialog hleper Resolution

    private fun recentPerformanceVisiblityManager(flag: Boolean?, ll:LinearLayout?){

        (flag)?.let {

            // A null flag leaves the view unchanged; true makes it VISIBLE, and false makes it
            // GONE, which also frees its layout space. The three helpers below follow the same
            // rule.
            if(it){
                ll?.visibility = View.VISIBLE
            }else{
                ll?.visibility = View.GONE
            }


        }
    }

    // Validation and visiblity handler for fields
    private fun teamStatusVisibiltyManager(flag: Boolean?, ll:LinearLayout?){

        (flag)?.let {

            if(it){
                ll?.visibility = View.VISIBLE
            }else{
                ll?.visibility = View.GONE
            }
        }

    }

    private fun noRecentdataVisibiltyHandler(flag: Boolean?,textDataview: Custome_TextView_eurostile_ltstd){

        (flag)?.let {

            if(it){
                textDataview.visibility = View.VISIBLE
            }else{
                textDataview.visibility = View.GONE
            }
        }

    }
    private fun roasterVisibiltyManager(flag: Boolean?, ll:LinearLayout?){

        (flag)?.let {

            if(it){
                ll?.visibility = View.VISIBLE
            }else{
                ll?.visibility = View.GONE
            }
        }

    }




}

// Bridges on classes owned elsewhere, used by this fragment.
fun ShowBet_ViewModel.setCountDownTimer(timer: CountDownTimer?) { countDownTimer = timer }
/**
 * Kotlin picks a member over an extension with the same signature, so this forwarding to
 * hideTextMessage applies only if Home_Activity declares no hideAnimation() of its own; the same
 * holds for setCountDownTimer above.
 */
fun Home_Activity.hideAnimation() = hideTextMessage()
