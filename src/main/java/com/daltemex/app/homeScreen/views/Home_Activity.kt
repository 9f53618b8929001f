/*
 * Runs the main screen after sign-in and connects the home ViewModel to its views, dialogs and
 * navigation. onCreate builds the ViewModel and layout binding, starts the ad SDKs through the
 * ViewModel, subscribes to the ViewModel's LiveData signals, wires the drawer and bottom
 * navigation to one NavController, and opens the WebSocket. Socket messages go to whichever
 * SocketFragment_Cordinator was attached last, and network changes go to the last registered
 * fragment observer. The reward dialog, the ad flag and the balance-update callback work together
 * through balanceUpdate, rewardDialogDismiss, adShowing and bufferMillis, which decide when the
 * coin-collect animation shows.
 */
package com.daltemex.app.homeScreen.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.chartboost.sdk.Chartboost
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.ironsource.mediationsdk.IronSource
import com.daltemex.app.R
import com.daltemex.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.daltemex.app.campaigns.campaign_manager.reCaptcha.CaptchCallBack
import com.daltemex.app.campaigns.campaign_manager.reCaptcha.CaptchaManager
import com.daltemex.app.databinding.ActivityHomeBinding
import com.daltemex.app.databinding.FriendsBonusBinding
import com.daltemex.app.databinding.NxtcampAvailDialogBinding
import com.daltemex.app.databinding.RewardDialogBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.daltemex.app.homeScreen.AdMonitor
import com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode
import com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.daltemex.app.homeScreen.homeScreen_viewmodel.friendBonusDialog
import com.daltemex.app.homeScreen.homeScreen_viewmodel.friendsBonusDialogViewMode
import com.daltemex.app.homeScreen.homeScreen_viewmodel.liveData
import com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel
import com.daltemex.app.homeScreen.model.RewardDialog_ViewModel
import com.daltemex.app.homeScreen.model.dialog_
import com.daltemex.app.invite.Invite_Activity
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.utils.BALANCEUPDATE_FLAG
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold
import com.daltemex.app.utils.GetContext
import com.daltemex.app.utils.ISCONNECTED
import com.daltemex.app.utils.TIMEDIFFERENCE
import com.daltemex.app.utils.data_manager.*
import com.daltemex.app.utils.launchAndFinishAll
import com.daltemex.app.utils.showCollectCoinDialog
import com.daltemex.app.utils.showErrorDialog
import com.daltemex.app.utils.showFriendBonusDialog
import com.daltemex.app.utils.showNxtCamptime
import com.daltemex.app.utils.showProgress
import com.daltemex.app.utils.showRewardDialog
import com.daltemex.app.utils.toast
import com.daltemex.app.utils.network_oberver.Network_ObserverCallBack
import com.daltemex.app.utils.network_oberver.NewNetwork_Observer
import com.daltemex.app.webSockets.SocketFragment_Cordinator
import com.daltemex.app.webSockets.Socket_CallBacks
import com.daltemex.app.webSockets.WebSocketManager
import com.daltemex.app.web_utils.Coroutines

import java.util.Date
import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.activity_home_.*
import kotlinx.coroutines.delay

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class Home_Activity :  AppCompatActivity(),KodeinAware,Socket_CallBacks, Network_ObserverCallBack,CaptchCallBack,AdMonitor  {


    /**
     * Kodein container for this activity; the factory below is resolved from it lazily, so it is
     * only read once onCreate uses it.
     */
    override val kodein by kodein()
    /**
     * Set in onCreate from the NavHostFragment and then shared by the drawer and the bottom bar,
     * so both drive one back stack.
     */
    private lateinit var navController: NavController


    /**
     * One factory builds every ViewModel on this screen; ViewModelProviders returns the same
     * instance per activity for each class, so dialogs that are rebuilt reuse their ViewModel.
     */
    private val factory: ViewModel_factory by instance()

    /**
     * Created in onCreate before the layout binding, because the binding and every observer read
     * it.
     */
    var homeScreen_ViewModel: HomeScreen_ViewModel?=null

    /**
     * Badge label added to the my-matches bottom item in onCreate; it stays null until then, so
     * updateBadgeText does nothing before that.
     */
    var badgeText:TextView?=null

    var upComingViewModel: Upcoming_ViewModel?=null

    var betDialodViewModel: BetDialog_ViewModel?=null

    /**
     * Set by onAdShow and cleared by call_Camp; while true, showCoinsCollectionDialog skips its
     * balance refresh.
     */
    var adShowing = false

    var appOpen : Boolean?=null

    var context: Context?=null

    var socketFragment_Cordinator:SocketFragment_Cordinator?=null
    var webSocket: WebSocket?=null
    /**
     * Counts consecutive socket failures; a received message resets it to 0, and retries stop once
     * it reaches 3.
     */
    var re_connect_count = 0

    /**
     * Navigation options that reuse the top destination instead of stacking a second copy of it.
     */
    val options: NavOptions = navOptions {
        launchSingleTop = true
    }

    /**--------------------------------Get Coins Update----------------*/

    var balanceUpdate = false
    /**
     * Set to false when a campaign starts; it works with balanceUpdate so the collect animation
     * shows only after the reward dialog has closed and the balance callback has come in.
     */
    var rewardDialogDismiss = false

    /**
     * Sends the captcha token to the ViewModel for checking; the ViewModel's showCaptcha signal
     * starts this flow.
     */
    override fun onCaptchaSuccess(token: String) {
        homeScreen_ViewModel?.authCaptcha(CaptchaToken_RequestModel(token))
    }

    override fun onCaptchaFailure() {

    }

    override fun onCaptchaListener() {
    }

    /**
     * Marks an ad as on screen so a balance refresh can wait until the ad has finished.
     */
    override fun onAdShow() {
        adShowing = true
    }

    override fun onAdClose() {
    }

    /**
     * Lets another component hand its bet-dialog ViewModel to this activity; only the last one
     * passed in is kept.
     */
    fun betDialogViewModel(betDialog_ViewModel: BetDialog_ViewModel){
        this.betDialodViewModel = betDialog_ViewModel
    }

    /**
     * Shows the unclaimed count on the my-matches badge and caps it at two characters: 3 shows
     * "3", 12 shows "9+", and 0 or less clears the text and hides the badge. A null count leaves
     * the badge as it is.
     */
    fun updateBadgeText(){
        homeScreen_ViewModel?.repository?.datamanger?.unCliamedAmount?.let {unClaimed->
            if (unClaimed>0) {
                badgeText?.visibility= View.VISIBLE
                if (unClaimed>9) {
                    badgeText?.text = "9+"
                } else
                    badgeText?.text = "$unClaimed"
            }else{
                badgeText?.text = ""
                badgeText?.visibility= View.INVISIBLE
            }
        }
    }

    /**
     * Puts a message in the ViewModel for the bound text and reveals the empty-state views; the
     * blinking animation starts only when it is neither running nor hidden, so repeated calls do
     * not restart it.
     */
    fun updateTextMessage(message:String){
        homeScreen_ViewModel?.message?.value = message
        if (!blinkingAnimation.isAnimating) {
            if (blinkingAnimation.alpha == 0.0f) {
                blinkingAnimation.playAnimation()
                blinkingAnimation.alpha = 1.0f
            }
        }
        // Fades the no-data layout in over 100 ms only from full transparency, so a call while it
        // is visible does nothing to it.
        if (ll_noData.alpha==0.0f){
            ll_noData.animate().alpha(1.0f).setDuration(100).start()
        }
    }

    /**
     * Undoes updateTextMessage: it hides both views at once and clears the bound message.
     */
    fun hideTextMessage(){
        ll_noData.alpha=0.0f
        blinkingAnimation.pauseAnimation()
        blinkingAnimation.alpha = 0.0f
        homeScreen_ViewModel?.message?.value = ""
    }

    /**
     * Plays the blinking animation while the no-data layout stays hidden, so the loader shows
     * without the message text.
     */
    fun showAnimation(){
        ll_noData.alpha=0.0f
        blinkingAnimation.playAnimation()
        blinkingAnimation.alpha = 1.0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        // The context field points at this activity; the dialog helpers and
        // showCoinsCollectionDialog read it and cast it back.
        context = this

        appOpen = true

        // Makes the first onNetWorkConnected after start-up skip the reconnect, since the socket
        // is opened later in this method.
        launch = true

        // Registers this activity in the shared context holder so code outside it can reach the
        // screen.
        GetContext.setHomeActivity_(this)



        // Registers this activity for connect and disconnect callbacks, which update ISCONNECTED
        // and reach the socket and the fragments.
        NewNetwork_Observer(this).registerMonitoring(this@Home_Activity)

        // Clears the global flag so that onResume right after creation does not refresh the
        // balance a second time.
        BALANCEUPDATE_FLAG = false

        homeScreen_ViewModel = ViewModelProviders.of(this,factory).get(HomeScreen_ViewModel::class.java)

        val binding = DataBindingUtil.setContentView<ActivityHomeBinding>(this,R.layout.activity_home_)
        binding.lifecycleOwner = this
        // The layout binds to the ViewModel, so LiveData changes to message and the other values
        // update the views without code here.
        binding.viewModel = homeScreen_ViewModel


        // Gives the ViewModel this activity before any of the SDK set-up calls below, which may
        // depend on it.
        homeScreen_ViewModel?.viewModelInIt(this)

        /**------------SETTING UP INITIAL CODE OF ALL THE MEDIATORS AND PLATFORMS --------------*/

        homeScreen_ViewModel?.hyPrMxInIt()

        homeScreen_ViewModel?.unityInit(this)

        homeScreen_ViewModel?.chartBoostInt(this)

        homeScreen_ViewModel?.createAppLoving(this)

        homeScreen_ViewModel?.oguryInIt(this)

        homeScreen_ViewModel?.ogury7InIt(this)

        homeScreen_ViewModel?.ogury15InIt(this)


        // The main LiveData goes to a separate observer object that holds this activity.
        homeScreen_ViewModel?.liveData?.observe(this, HomeActivityOnCreateObserver(this))

        pauseDrawerAnimations()



        // A reward result first closes the progress dialog that call_Camp opened. It then opens
        // the reward dialog only when onSuccess is "true", in any letter case, and a coin amount
        // is present. A "false" result, or a missing map, only closes the progress dialog.
        homeScreen_ViewModel?.reward?.observe(this, Observer<HashMap<String,String>> {map->

            dismissProgressDialog()

            if (map!=null) {

                val onSuccess = map["onSuccess"]


                if (onSuccess.equals("true", true)) {

                    if (!map["coins"].isNullOrBlank()){
                        rewardDialogBinding(map["coins"],map["diamonds"])
                    }
                } else if (onSuccess.equals("false", true)) {


                }

            }

        })

        // The ViewModel sets this after a log-out request from the drawer row; true leaves to the
        // splash screen.
        homeScreen_ViewModel?.logOut?.observe(this, Observer{
            if (it==true){
                logOut()
            }
        })

        // Shows campaign errors with the title stored in the ViewModel; a null error does nothing.
        homeScreen_ViewModel?.errorIncamp?.observe(this, Observer{

            it?.let {
                showError(homeScreen_ViewModel?.errorTitle,it)
            }
        })



        // Closes the progress dialog and shows the next-campaign dialog, which replaces any one
        // already on screen.
        homeScreen_ViewModel?.showNxtCamp?.observe(this, Observer{

            if (it==true){
                dismissProgressDialog()
                nxtCampDialogBinding()
            }
        })

        // Signal from the ViewModel to open a fresh socket after a 2 s delay.
        homeScreen_ViewModel?.refreshWebSockectConnection?.observe(this, Observer {

            if (it==true){
                reconnectSocketConnection()
            }
        })

        homeScreen_ViewModel?.updateStatus?.observe(this, Observer {

            if (it==true){
                updateUserStatus()
            }
        })

        // true runs the spinning, animated level progress; false sets level and progress at once
        // without animation.
        homeScreen_ViewModel?.animateProgress?.observe(this, Observer {

            it?.let {
                if (it){
                    animationProgress()
                }else{
                    updateLevel()
                    updateProgress()
                }
            }
        })



        homeScreen_ViewModel?.canClaim_dailyGift?.observe(this, Observer {
        })

        homeScreen_ViewModel?.hideDailyGift?.observe(this, Observer {
        })

        // Shows or hides the friends-bonus row in the drawer.
        homeScreen_ViewModel?.hideFriendsBonus?.observe(this, Observer {


            it?.let {
                visibilityManager_friendBonus(it)
            }

        })

        homeScreen_ViewModel?.inviteBonusVisibility?.observe(this, Observer {

            it?.let {
                inviteBonusVisibilty(it)
            }


        })

        // Sets the new maximum before animating, so the animation target is not clamped to an old,
        // smaller maximum.
        homeScreen_ViewModel?.progress?.observe(this, Observer{


            it?.let {
                homeScreen_ViewModel?.progressMax?.value?.let { progressMx->
                    invite_bonus_progress_bar.max = progressMx
                }

                animateInviteProgress()


            }


        })


        // Moves the invite-bonus flipper to its claim page, and only from page 0.
        homeScreen_ViewModel?.flipto_claimInvite?.observe(this, Observer {

            if (it==true){
                flipNext_InviteBonus()
            }
        })

        // A new CaptchaManager per request, with this activity as both context and callback, so
        // the result comes back to onCaptchaSuccess.
        homeScreen_ViewModel?.showCaptcha?.observe(this, Observer{

            if (it==true){

                CaptchaManager(this,this).CallCaptcha()
            }

        })




        setSupportActionBar(toolbar)

        // The drawer's animations run only while it is open. Opening it also reloads account info,
        // so the stats and level in it are current.
        drawer_layout.addDrawerListener(object :DrawerLayout.DrawerListener{
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {


            }

            override fun onDrawerClosed(drawerView: View) {

                pauseDrawerAnimations()

            }

            override fun onDrawerOpened(drawerView: View) {

                resumeDrawerAnimations()

                homeScreen_ViewModel?.getAccountInfo()
            }


        })


         // The host is a FragmentContainerView: its NavHostFragment has a controller from onCreate on.
         navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        /*
        * Setup the Drawer navigation View
        * */

        NavigationUI.setupWithNavController(nav_view,navController)


        // Replaces the icon that NavigationUI set with a custom one; the click listener below then
        // decides between opening and closing the drawer.
        toolbar.setNavigationIcon(R.drawable.ic_menu_logo)




        // Toggles the drawer: it closes it when open and opens it from the start edge when closed.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                if (drawer_layout.isDrawerOpen(GravityCompat.START)){

                    drawer_layout.closeDrawers()


                }else {
                    drawer_layout.openDrawer(GravityCompat.START)

                }

            }
        })

        // The drawer's log-out row.
        findViewById<View>(R.id.ll_logout).setOnClickListener { homeScreen_ViewModel?.logOut(it) }

        /*
        * Setup the Bottom navigation */



        bottomNav.setupWithNavController(navController)

        // Null tint lets each bottom icon keep its own drawable colours instead of the selected
        // and unselected tint.
        bottomNav.itemIconTintList = null


        // The bottom bar's first child is its menu view, and its children are the item views.
        val navView = bottomNav.getChildAt(0)

        val  item = (navView as BottomNavigationMenuView).getChildAt(2)


        // The badge is added inside the my-matches item view, so it moves with that item.
        val badgeDrawable = bottomNav.findViewById<BottomNavigationItemView>(R.id.myMatch)


        // Inflated without attaching, then added to the item view by hand in the next steps.
        val badgeLayout = LayoutInflater.from(context).inflate(R.layout.mymatches_badge,badgeDrawable,false)

        badgeText = badgeLayout.findViewById(R.id.badge)

        badgeDrawable.addView(badgeLayout)

        // Starts the top-bar coin and diamond loop; false shows the diamonds image first after the
        // first fade.
        coinDiamondAnimation_phase1(false)



        // Must run after badgeText is set above, otherwise it would write to a null view.
        updateBadgeText()


        // Opens the socket with the access token stored at this point.
        initializeWebSocket()


        updateLevel()

        updateProgress()

        homeScreen_ViewModel?.updateInviteCode()

        // After the home screen has been reached once, the user is no longer treated as new.
        homeScreen_ViewModel?.repository?.datamanger?.newuser = false

        homeScreen_ViewModel?.updateDailyGift_Timer()

        homeScreen_ViewModel?.checkfirebaseToken()

        homeScreen_ViewModel?.updateInviteBonusData("activity")

        friendsBonusDialogBinding()


        // Loads the previous balance on a background job after 1 s, after the balance request made
        // just below.
        Coroutines.networkJob {
            delay(1000)
            homeScreen_ViewModel?.updatePrevBalancedata()
        }


        homeScreen_ViewModel?.updateBalance()

        checkWhatsNew()

    }




    /**
     * Menu handler for the get-coins item: it logs the tap and then starts the campaign flow.
     */
    fun getCoins(menuItem: MenuItem){

        homeScreen_ViewModel?.repository?.firebaseeventActivitylist?.logHomeScreenEvents("get_more_coins", "", "", "", "", "", "", "", "", "", "")

        call_Camp()

    }


    /**
     * Starts a campaign request with the flags reset, so state left from an earlier reward does
     * not set off the collect animation. The progress dialog shown here is closed by the reward or
     * next-campaign observers.
     */
    fun call_Camp(){

        showProgressDialog()
        rewardDialogDismiss = false
        balanceUpdate = false
        adShowing = false

        homeScreen_ViewModel?.getCampaigns(0, null)

    }


    internal fun showToast(message:String){
        this@Home_Activity.toast(message)
    }


    /**
     * Starts the given activity 500 ms later on this thread's looper, giving the drawer time to
     * close first.
     */
    internal fun <T>launch(clazz:Class<T>){

        Handler().postDelayed({
            val  intent  = Intent(this,clazz)
            startActivity(intent)
        }, 500)

    }



    /**
     * Back first closes an open drawer. Otherwise Chartboost gets the press, and when it returns
     * true the press counts as handled and the activity stays.
     */
    override fun onBackPressed() {

        if (drawer_layout.isDrawerOpen(GravityCompat.START)){
            drawer_layout.closeDrawers()


        }else{
            if(Chartboost.onBackPressed()) {
                return
            } else {
                super.onBackPressed()
            }
        }

    }

    override fun onResume() {
        super.onResume()



        // Another screen sets this global flag when the balance changed; the balance is reloaded
        // once and the flag cleared so the next resume does not repeat it.
        if (BALANCEUPDATE_FLAG){
            homeScreen_ViewModel?.updateBalanceonresume()
            BALANCEUPDATE_FLAG = false

        }

        // The ad SDKs need the activity lifecycle passed on; each of the six lifecycle methods
        // here makes its matching SDK calls.
        IronSource.onResume(this)
        Chartboost.onResume(this)


    }

    override fun onStart() {
        super.onStart()
        Chartboost.onStart(this)
    }


    override fun onPause() {
        super.onPause()

        Chartboost.onPause(this)
        IronSource.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        Chartboost.onStop(this)
    }


    /**
     * Waits 500 ms, logs the event, then opens the splash screen and finishes every activity in
     * the stack.
     */
    internal fun logOut(){

        Handler().postDelayed({


            homeScreen_ViewModel?.repository?.firebaseeventActivitylist?.logHomeScreenEvents("logOut", "", "", "", "", "", "", "", "", "", "")

            launchAndFinishAll(Splash_Activity::class.java,this)

        },500)



    }

    /**
     * Builds the reward dialog from the shared RewardDialog_ViewModel and fills in the amounts.
     * The dialog is handed to that ViewModel so its own actions can close it.
     */
    private fun rewardDialogBinding(coins: String?, diamonds: String?) {

        val inflater = LayoutInflater.from(context)

        val binding = DataBindingUtil.inflate<RewardDialogBinding>(inflater, R.layout.reward_dialog,null,false)

        val viewModel = ViewModelProviders.of(this,factory).get(RewardDialog_ViewModel::class.java)

        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        viewModel.coins_rewarded.value = coins

        viewModel.diamond_rewarded.value =diamonds

        val dialog_ = context?.let {  it.showRewardDialog(binding) }

        viewModel.dialog_ = dialog_

        // The fuller dismissal: it also starts the collect window and clears the ad flag, so a
        // balance update that came while the dialog was up still shows the collect animation.
        dialog_?.setOnDismissListener(HomeActivityRewardDialogDismissListener(this, coins, diamonds))

    }

    /**
     * Called when the server reports a balance change: it marks the update and tries to show the
     * collect animation.
     */
    fun informBlanceupdate(){

        balanceUpdate = true

        showCoinsCollectionDialog("coin_diamond")
    }

    /**
     * Time in epoch milliseconds until which a balance update may still show the collect
     * animation; 0 means no window is open.
     */
    var bufferMillis:Long = 0L

    /**
     * Opens a 10 s window: at time 1,000,000 ms, bufferMillis becomes 1,010,000.
     */
    fun setBufferTimer(){

        bufferMillis = Date().time+(10 * 1000)
    }



    /**
     * Shows the collect animation only when both the reward dialog has closed and the balance
     * update has come in, within the 10 s buffer window. Any call made before the balance update
     * opens a new window. Example: a call at time T without the update sets bufferMillis to T+10
     * s; informBlanceupdate at T+4 s, after the dialog closed, shows the animation and refreshes
     * the balance.
     */
    fun showCoinsCollectionDialog(type:String){

        Log.e("showCoinsCoialogIf-->","//"+balanceUpdate+"//"+rewardDialogDismiss+"//"+adShowing)


        if (!balanceUpdate){

            setBufferTimer()

        }


        // Both conditions are met: the animation shows inside the window, the balance reloads, and
        // all three values are reset so the next reward starts fresh.
        if (rewardDialogDismiss && balanceUpdate){

            if (bufferMillis>Date().time) {
                // Skips the dialog if the activity is closing, since showing a window on a
                // finished activity fails.
                if (!isFinishing && !isDestroyed) {
                    (context as Home_Activity).showCollectCoinDialog(type)?.let { dialog ->
                        Coroutines.onMainthread {
                            dialog.show()
                            // The dismiss handling gets the dialog through a shared reference
                            // holder.
                            HomeActivityCoinsCollectionDismissBlock(this@Home_Activity, Ref.ObjectRef<Dialog?>().apply { element = dialog })()
                        }
                    }
                }

                homeScreen_ViewModel?.updateBalance()

                bufferMillis = 0L

                balanceUpdate = false
                rewardDialogDismiss = false

            }


        }else {

            if (rewardDialogDismiss && balanceUpdate){

                if (bufferMillis>Date().time) {
                    if (!isFinishing && !isDestroyed) {
                        (context as Home_Activity).showCollectCoinDialog(type)?.let { dialog ->
                            Coroutines.onMainthread {
                                dialog.show()
                                HomeActivityCoinsCollectionDismissBlock(this@Home_Activity, Ref.ObjectRef<Dialog?>().apply { element = dialog })()
                            }
                        }
                    }

                    bufferMillis = 0L

                    balanceUpdate = false

                }

                rewardDialogDismiss = false

            }

            // No collect animation this time; the balance reloads at once unless an ad is up, in
            // which case the refresh waits for a later call.
            if (!adShowing){

                homeScreen_ViewModel?.updateBalance()

            }

        }

    }

    /**
     * Plays the coin animation and reloads the balance without checking the reward or buffer
     * conditions.
     */
    fun showCoinsCollectionDialog_DirectCall(){
        home_coinsAnimation.visibility = View.VISIBLE
        home_coinsAnimation.playAnimation()
        homeScreen_ViewModel?.updateBalance()
    }

    /**
     * Stops and hides the coin animation only if it is showing, so calling it again does nothing.
     */
    fun cancelCoinAnimation(){

        if ( home_coinsAnimation.visibility == View.VISIBLE) {
            home_coinsAnimation.cancelAnimation()

            home_coinsAnimation.visibility = View.GONE
        }
    }

    /**
     * Returns a spring animation set up with the given target, stiffness and damping but not
     * started; the caller has to call start().
     */
    fun createSpringAnimation(
        view: View, property: DynamicAnimation.ViewProperty, finalPosition: Float,
        stiffness: Float, dampingRatio: Float
    ): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val springForce = SpringForce(finalPosition)
        springForce.stiffness = stiffness
        springForce.dampingRatio = dampingRatio
        animation.spring = springForce
        return animation
    }

    /**
     * First half of the endless top-bar loop: it waits 2 s, fades out over 250 ms, swaps to the
     * coins image when coinFlag is true or to diamonds when false, then starts phase 2.
     */
    private fun coinDiamondAnimation_phase1(coinFlag:Boolean ){
       val fade_out = ObjectAnimator.ofFloat(coin_diamond_animation, "alpha",  0f)
       fade_out.duration = 250L
       fade_out.startDelay = 2000L

        fade_out.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {

                if (coinFlag){
                    coin_diamond_animation.setImageResource(R.drawable.topbar_coins_small)
                }else{
                    coin_diamond_animation.setImageResource(R.drawable.topbar_diamonds)
                }

                coinDiamondAnimation_phase2(coinFlag)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        fade_out.start()
    }

    /**
     * Fades the swapped image back in over 250 ms, then calls phase 1 with the flag flipped, so
     * the images alternate about every 2.5 s for as long as the view exists.
     */
    private fun coinDiamondAnimation_phase2(coinFlag: Boolean){

        bottomNav.menu?.findItem(R.id.getCoins)


        val fade_in = ObjectAnimator.ofFloat(coin_diamond_animation, "alpha",  1f)
        fade_in.duration = 250L

        fade_in.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {

                if (coinFlag){
                    coinDiamondAnimation_phase1(false)
                }else{
                    coinDiamondAnimation_phase1(true)
                }

            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        fade_in.start()
    }

    /**
     * The last progress dialog from showProgressDialog; dismissProgressDialog acts on this
     * reference.
     */
    var progressDialog:Dialog?=null

    /**
     * Gets a progress dialog from the context helper and shows it if it is not already showing.
     */
    fun showProgressDialog(){

        progressDialog = context?.let {
            it.showProgress()
        }
        if (progressDialog!=null && !progressDialog!!.isShowing){
            progressDialog?.show()
        }

    }

    fun dismissProgressDialog(){
        progressDialog?.let {
            if (it.isShowing){
                progressDialog?.dismiss()
            }
        }
    }


    /**
     * Holds the next-campaign dialog so a new request can close the old one before showing
     * another.
     */
    var nxtCampDialog:Dialog?=null

    /**
     * Rebuilds the next-campaign dialog on each signal. The ViewModel is shared across calls, so
     * its old observers are removed and dismissDialog is reset to false first. LiveData gives its
     * latest value to a new observer, so a true left from last time would close the new dialog at
     * once.
     */
    private fun nxtCampDialogBinding(){

        val inflater = LayoutInflater.from(context)

        val binding = DataBindingUtil.inflate<NxtcampAvailDialogBinding>(inflater, R.layout.nxtcamp_avail_dialog,null,false)

        val viewModel = ViewModelProviders.of(this,factory).get(MoreSpinsDialog_ViewModel::class.java)

        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        viewModel.dismissDialog.value = false

        nxtCampDialog?.let {dialog->
            if (dialog.isShowing){
                nxtCampDialog?.dismiss()
            }
        }

        var dialog = context?.let {  it.showNxtCamptime(binding)  }

        nxtCampDialog = dialog


        // Starts the countdown only when the global time difference is positive; with 0 or less
        // the dialog shows no timer.
        if (TIMEDIFFERENCE >0L) {
            viewModel.setCounter()
        }

        viewModel.dismissDialog.removeObservers(this)
        viewModel.onFinish.removeObservers(this)

        // The countdown ending and the dialog's own close action both close the dialog instance
        // built in this call.
        viewModel.dismissDialog.observe(this, Observer  {
            if (it) {
                dismissDialog(dialog)
            }
        })

        viewModel.onFinish.observe(this, Observer{
            if (it){
                dismissDialog(dialog)
            }
        })



        nxtCampDialog?.show()



    }

    /**
     * Builds the friends-bonus dialog once in onCreate without showing it and stores it and its
     * ViewModel in the home ViewModel; showFriendBonusDialog shows it later. The observers are
     * added only here, so they are not duplicated.
     */
    private fun friendsBonusDialogBinding() {

        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<FriendsBonusBinding>(inflater, R.layout.friends_bonus, null, false)
        val viewModel =
            ViewModelProviders.of(this, factory).get(FriendsBonusDialog_ViewMode::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        var friendBonus_dialog = context?.let { it.showFriendBonusDialog(binding) }

        viewModel.closeDialog.observe(this, Observer {
            if (it==true){
                friendBonus_dialog?.dismiss()
            }
        })

        // The invite button closes the dialog and drawer, then opens the invite screen only when
        // invites are enabled; otherwise it shows a toast.
        viewModel.inviteButton.observe(this, Observer {
            if (it==true){
                if (friendBonus_dialog!=null && friendBonus_dialog!!.isShowing){
                    friendBonus_dialog?.dismiss()
                }
                drawer_layout.closeDrawers()
                if (homeScreen_ViewModel?.repository?.datamanger?.inviteEnable == true){
                    launch(Invite_Activity::class.java)
                }else{
                    showToast("Sending invites is currently disabled.")
                }


            }
        })

        // Collect closes the dialog and asks the home ViewModel to claim the bonus.
        viewModel.collectButton.observe(this, Observer {
            if (it==true){
                if (friendBonus_dialog!=null && friendBonus_dialog!!.isShowing){
                    friendBonus_dialog?.dismiss()
                }
                homeScreen_ViewModel?.claim_friendBonus()
            }

        })

        // The background observer gets the dialog through a reference holder.
        viewModel.greenBg.observe(this, FriendBonusBackgroundObserver(Ref.ObjectRef<Dialog?>().apply { element = friendBonus_dialog }))
        homeScreen_ViewModel?.friendsBonusDialogViewMode = viewModel
        homeScreen_ViewModel?.friendBonusDialog = friendBonus_dialog

    }

    /**
     * Refreshes the coin values in the prebuilt dialog before showing it, so it shows current
     * amounts.
     */
    internal fun showFriendBonusDialog() {

        homeScreen_ViewModel?.friendsBonusDialogViewMode?.setCoins()

        homeScreen_ViewModel?.friendBonusDialog?.show()


    }



    /**
     * Closes the given dialog only when it is showing; null does nothing.
     */
    fun dismissDialog(dialog: Dialog?){

        dialog?.let {
            if (it.isShowing){
                dialog.dismiss()
            }
        }

    }

    /**
     * Stops the ViewModel countdown before the activity goes away, then closes the socket with the
     * normal-closure code 1000 and passes the destroy on to Chartboost.
     */
    override fun onDestroy() {

        homeScreen_ViewModel?.countdownTime?.cancel()
        super.onDestroy()


        webSocket?.close(1000,"Closing connection!")
        Chartboost.onDestroy(this)

    }


    /**
     * Opens a socket to the address from the system property, or to the built-in default, with the
     * stored access token as a header. Any earlier socket is closed first, so this activity holds
     * one connection, and WebSocketManager sends its events back here.
     */
    private fun initializeWebSocket(): WebSocket {


        val okHttpClient: OkHttpClient = OkHttpClient()

        val request = Request.Builder()
        request.url(System.getProperty("daltemex.socket.url", "https://events.appservice.example"))
        request.addHeader(
            "token",
            homeScreen_ViewModel?.repository?.datamanger?.accessToken
        )


        webSocket?.close(1000,"Closing connection!")
        webSocket = okHttpClient.newWebSocket(
            request.build(),
            WebSocketManager(this@Home_Activity)
        )

        okHttpClient.dispatcher().executorService().shutdown()

        return webSocket as WebSocket


    }

    /**
     * Reopens the socket after 2 s in the background, unless the activity is finishing or
     * destroyed by then. It does not reset the failure counter.
     */
    fun reconnectSocketConnection(){

        Coroutines.networkJob {
            delay(2000)
            if (!isFinishing && !isDestroyed) initializeWebSocket()
        }
    }

    /**=============SOCKET CALLBACK MESSAGES=================*/

    override fun onMessageReceived_skt(message: String) {
        // A message proves the link works, so the retry count starts again from zero.
        re_connect_count=0
        socketFragment_Cordinator?.onMessageReceived(message)
    }

    override fun onMessageReceived_skt() {

    }

    override fun onFailure_skt(message: String?) {

    }


    /**
     * Each failure retries after 2 s until three failures in a row: failures 1 and 2 reconnect,
     * and from the third on nothing is retried until a message resets the count.
     */
    override fun onFailure_skt_with_codeStatus(message: String?,code:Int?) {

        re_connect_count++



        if (re_connect_count<3) {


            Coroutines.networkJob {
                delay(2000)
                if (!isFinishing && !isDestroyed) {
                    initializeWebSocket()
                }
            }
        }

    }

    override fun onErrorReceived_skt() {

    }

    /**
     * Only one coordinator receives socket messages; a new one replaces the one before it.
     */
    fun attachSockectCordinator(socketFragment_Cordinator: SocketFragment_Cordinator) {

        this.socketFragment_Cordinator = null

        this.socketFragment_Cordinator = socketFragment_Cordinator

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**======================SOCKET CALLBACK MESSAGES  END======================*/


    private fun updateUserStatus(){


        // Writes match count and win percentage from the data manager into the drawer header.
        nav_view.findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_matches).setText("${homeScreen_ViewModel?.repository?.datamanger?.totalMatches}")

        nav_view.findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_winsPercentage).setText("${homeScreen_ViewModel?.repository?.datamanger?.winPercentage}"+"%")

    }

    var networkObservercallback:Network_ObserverCallBack?=null

    var launch = true

    /**
     * Stores the connection state globally. After the first callback at start-up, a reconnect also
     * reopens the socket and tells the registered fragment.
     */
    override fun onNetWorkConnected() {

        ISCONNECTED = true


        if (!launch) {

            reconnectSocketConnection()
            networkObservercallback?.onNetWorkConnected()

        }
        // Cleared after the first callback, so every later connect counts as a reconnect.
        launch = false
    }

    override fun onNetWorkDisconnected() {
        ISCONNECTED = false
        networkObservercallback?.onNetWorkDisconnected()
    }


    /**
     * Single slot: the last fragment registered gets the network changes.
     */
    fun registerFragmentNetWorkObserver(networkObservercallback: Network_ObserverCallBack){
        this.networkObservercallback = networkObservercallback
    }

    /**
     * Opens a fixed web address in an outside viewer and closes the drawer.
     */
    fun redirectDiscord(view: View){

        val discord = Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite"))

        startActivity(discord)

        drawer_layout.closeDrawers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {



        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the level ring without animation; the max goes first because the progress bar caps
     * progress at max. With old max 100, new max 500 and total 300, setting progress first would
     * give 100.
     */
    private fun updateProgress(){


          homeScreen_ViewModel?.repository?.datamanger?.exp_NxtLevel?.let {
            circularProgressbar?.max = it
        }



        homeScreen_ViewModel?.repository?.datamanger?.exp_Total?.let {

            circularProgressbar?.progress = it

        }


    }


    /**
     * Resets the ring to 0 and, for totals above 5, shows a small arc while turning the ring two
     * full turns over 2 s with the quintic curve, then fills it. With a total of 5 or less it
     * fills the ring straight away.
     */
    private  fun animationProgress(){

        homeScreen_ViewModel?.repository?.datamanger?.exp_NxtLevel?.let {
            circularProgressbar?.max = it
        }

        val prog_Total = homeScreen_ViewModel?.repository?.datamanger?.exp_Total



        circularProgressbar.setProgress(0)


        prog_Total?.let {
            if (it>5) {
                circularProgressbar?.setProgress(5)
                val animator = ObjectAnimator.ofFloat(circularProgressbar, "rotation", 0f, 720f)
                animator.interpolator = MVAccelerateDecelerateInterpolator()
                animator.duration = 2000
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        progresValueAnimtor()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                animator.start()
            }else{
                progresValueAnimtor()
            }
        }



    }

    /**
     * Fills the ring from its current value over 1 s at a steady rate. On a level-up the target is
     * the ring's max, so it fills completely; otherwise the level text updates first and the
     * target is the experience total. When the fill ends the level text updates again.
     */
    internal fun progresValueAnimtor(){

        var prog_intValue:Int? = homeScreen_ViewModel?.repository?.datamanger?.exp_Total

        if (homeScreen_ViewModel?.level_up==true){
            circularProgressbar?.max?.let {
                prog_intValue = it
            }
        }else{
            updateLevel()
        }



        prog_intValue?.let {

            val mProgressBarAnimator = ObjectAnimator.ofInt(circularProgressbar,"progress", circularProgressbar?.progress ?: 0,it)
            mProgressBarAnimator.duration = 1000
            mProgressBarAnimator.interpolator = LinearInterpolator()
            mProgressBarAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    updateLevel()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            mProgressBarAnimator.addListener(HomeActivityProgressAnimatorListener(this))
            mProgressBarAnimator.start()

        }

    }

    /** Quintic ease-in/ease-out curve. */
    class MVAccelerateDecelerateInterpolator: Interpolator {
        /**
         * Symmetric fifth-power ease: t=0.25 gives 0.015625, t=0.5 gives 0.5 and t=0.75 gives
         * 0.984375, so most of the change falls near the middle; both halves meet at 0.5 and end
         * at 0 and 1.
         */
        override fun getInterpolation(t: Float): Float {

            val x = 2.0f * t
            if (t < 0.5f) {
                return 0.5f * x * x * x * x * x
            }
            // Maps t in 0.5..1 onto -1..0, so the mirrored curve rises from 0.5 to 1.
            val y = (t - 0.5f) * 2 - 1f
            return 0.5f * y * y * y * y * y + 1f

        }
    }


    /**
     * Shows or hides the friends-bonus row inside the drawer; GONE also frees its space.
     */
    private fun visibilityManager_friendBonus(value: Boolean) {

        if (value) {
            nav_view.findViewById<LinearLayout>(R.id.ll_friendsBonus).visibility = View.VISIBLE
        } else {
            nav_view.findViewById<LinearLayout>(R.id.ll_friendsBonus).visibility = View.GONE
        }
    }

    internal fun updateLevel(){

        // Puts the experience level into the drawer; a null level shows the text "null".
        nav_view.findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txt_level).setText("${homeScreen_ViewModel?.repository?.datamanger?.exp_Level}")

    }

    private fun inviteBonusVisibilty(visible: Boolean) {
        if (visible){
            ll_invite_bonus.visibility = View.VISIBLE
        }else{
            ll_invite_bonus.visibility = View.GONE
        }

    }

    /**
     * With animation turned on, the invite bar only animates upward: from 2 to 5 it starts after
     * 500 ms and slows down over 700 ms, while an equal or lower value is set at once. Without
     * animation it sets the value and styles the step markers from the diamond and prediction
     * counts.
     */
    private fun animateInviteProgress() {


        var currentProgress = invite_bonus_progress_bar.progress
        var progress  = homeScreen_ViewModel?.progress?.value
        var progressMax  = homeScreen_ViewModel?.progressMax?.value

        var animateInviteProgress = homeScreen_ViewModel?.repository?.datamanger?.animateInviteProgress

        if (animateInviteProgress == true) {


            progress?.let { prog ->

                if (prog > currentProgress) {

                    val progressAnimator = ObjectAnimator.ofInt(invite_bonus_progress_bar, "progress", currentProgress, prog)
                    progressAnimator.addUpdateListener { animation ->
                        currentProgress = animation.animatedValue as Int
                        // When the animated value reaches a progress that equals the maximum, the
                        // panel flips to the claim page.
                        if (currentProgress == progress && progress == progressMax) {
                            flipNext_InviteBonus()
                        }
                    }
                    progressAnimator.duration = 700
                    progressAnimator.interpolator = DecelerateInterpolator()
                    progressAnimator.startDelay = 500
                    progressAnimator.start()
                }else{
                    invite_bonus_progress_bar.progress = prog
                }

            }

        } else {
            progress?.let { prog->
                invite_bonus_progress_bar.progress = prog

                // Both steps count as done only when each required count equals its completed
                // count; if either is missing on both sides, the two nulls count as equal.
                val prog_DmndEQ_Cmpltd = homeScreen_ViewModel?.repository?.datamanger?.prog_DiamondReq == homeScreen_ViewModel?.repository?.datamanger?.prog_DiamondCompleted

                val prog_PrEQ_Cmpltd = homeScreen_ViewModel?.repository?.datamanger?.prog_PredictionReq == homeScreen_ViewModel?.repository?.datamanger?.prog_PredictionCompleted

                if (prog_DmndEQ_Cmpltd && prog_PrEQ_Cmpltd) {
                    Coroutines.onMainthread {
                        view_first.visibility = View.GONE
                        ll_invite_bonus.background = resources.getDrawable(R.drawable.invite_bonus_rectangle)
                        nav_view.findViewById<ImageView>(R.id.down_arrow_0).background = resources.getDrawable(R.drawable.ellipse_green)
                        nav_view.findViewById<ImageView>(R.id.down_arrow_0).setImageResource((R.drawable.checkmark_small))
                        nav_view.findViewById<ImageView>(R.id.down_arrow_1).visibility = View.INVISIBLE
                    }
                }else {
                    Coroutines.onMainthread {
                        view_first.visibility = View.VISIBLE
                        ll_invite_bonus.background = resources.getDrawable(R.drawable.gray_bg_round_corner_with_top_right)
                        nav_view.findViewById<ImageView>(R.id.down_arrow_0).background = resources.getDrawable(R.drawable.ellipse_gray)
                        nav_view.findViewById<ImageView>(R.id.down_arrow_0).setImageResource(R.drawable.down_arrow)
                        nav_view.findViewById<ImageView>(R.id.down_arrow_1).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Flips forward only from page 0, so repeated signals do not move past the claim page.
     */
    internal fun flipNext_InviteBonus() {

        if (bonus_flipper.displayedChild == 0) {
            setForwardAnimation()
            bonus_flipper.flipInterval = 500
            bonus_flipper.showNext()
        }
    }

    private fun setForwardAnimation() {
        bonus_flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right))
        bonus_flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_right))
    }

    /**
     * Returns to page 0 only when page 1 is showing.
     */
    internal fun flipBack_InviteBonus() {

        if (bonus_flipper.displayedChild == 1) {
            bonus_flipper.showPrevious()
        }
    }


    var errorDialog:Dialog?=null

    /**
     * Closes any error dialog still on screen before showing a new one, so only the newest error
     * is visible.
     */
    fun showError(title: String?, text:String){
        errorDialog?.let {
            if (it.isShowing){
                errorDialog?.dismiss()
            }
        }

        errorDialog = this.showErrorDialog(title,text)
       errorDialog?.show()



    }

    /**
     * Compares the stored code with the constant 35. A stored value from 1 to 34 shows the
     * what's-new dialog and saves 35, so it shows once; 35 or more does nothing; 0 or less saves
     * 35 without the dialog. Example: a stored 30 shows the dialog and becomes 35.
     */
    private fun checkWhatsNew(){

        homeScreen_ViewModel?.repository?.datamanger?.appVersionCode?.also {version->

            if (version >0){

                if (35>version){
                    Coroutines.onMainthread {
                        showWhatNewDialogAfterDelay(version, this@Home_Activity)
                    }

                    homeScreen_ViewModel?.repository?.datamanger?.saveAppVersionCode(35)
                }

            }else{
                homeScreen_ViewModel?.repository?.datamanger?.saveAppVersionCode(35)
            }
        }
    }

    private fun pauseDrawerAnimations(){
    }

    private fun resumeDrawerAnimations(){
    }

    fun showBlurr(flag: Boolean){
    }

}
