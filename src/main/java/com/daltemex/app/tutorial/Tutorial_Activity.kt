/*
 * Runs an eight-page tutorial in a ViewFlipper, with a second flipper along the bottom that
 * changes only when the last page is entered or left. The nxt ImageView's tag holds the current
 * page index: nextSlide and showPrev read it, step it by one, update the page indicator and flip,
 * and each page's buttons feed back into nextSlide. Entering some pages has side effects: a bounce
 * animation, video playback, resetting a demo bet, or a looping prize animation. Skip or
 * completion logs an analytics event and goes to the home or welcome screen, depending on the
 * coins and diamonds extras.
 */
package com.daltemex.app.tutorial

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.VideoView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.daltemex.Welcome_Activity
import com.daltemex.app.R
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi
import com.daltemex.app.utils.Game_Math
import com.daltemex.app.utils.OnSwipeTouchListener
import com.daltemex.app.utils.SwipeListener
import com.daltemex.app.web_utils.Coroutines
import com.rd.PageIndicatorView

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.delay

@Suppress("NAME_SHADOWING")
class Tutorial_Activity : AppCompatActivity(), SwipeListener {
    /**
     * Payout multiplier for the demo bet: 1.5 for selection 0, 2.75 for selection 1. Any other
     * selection leaves the previous value in place.
     */
    var selectedTeamPot = 0.0
    /**
     * Demo bet amount. It is reset to 0 each time page 2 is entered and changed only through
     * Game_Math.calCulateBetAmount.
     */
    var betVal: Long = 0
    /**
     * Team tag stored by teamSelected and read by setSelection. The default 2 falls into the
     * branch that highlights neither team.
     */
    var selection: Int? = 2
    /**
     * The "0" default is replaced in onCreate by the intent extra, which may be null. Both null
     * and "0" send the user to Home_Activity.
     */
    var coins: String? = "0"
    var diamonds: String? = "0"

    /**
     * The bottom flipper gets its forward animations here so its first showNext slides even before
     * setForwardAnimation runs on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_tutorial)
        findViewById<ViewFlipper>(R.id.tutorial_flipper_bottom).inAnimation =
            AnimationUtils.loadAnimation(this,  R.anim.slide_in_right)
        findViewById<ViewFlipper>(R.id.tutorial_flipper_bottom).outAnimation =
            AnimationUtils.loadAnimation(this, R.anim.slide_out_right)

        /*********On Complete Animation******/
        findViewById<ViewFlipper>(R.id.tutorial_flipper).addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            // Fires on every layout pass of the top flipper, including the one caused by a flip.
            // This re-enables nxt 500 ms later, after nextSlide and showPrev disabled it, so rapid
            // taps cannot skip pages while a slide is still moving.
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                Coroutines.onMainthread {
                    delay(500)
                    findViewById<ImageView>(R.id.nxt).isClickable = true
                }
            }
        })

        // The swipe listener reports back to this activity through SwipeListener. Only
        // onSwipeRight is handled here, and it steps one page back.
        findViewById<ViewFlipper>(R.id.tutorial_flipper).setOnTouchListener(
            OnSwipeTouchListener(this, this)
        )
        /*********Page Indicator******/
        setIndicator()
        findViewById<ViewFlipper>(R.id.tutorial_flipper).flipInterval = 500
        val img: ImageView = findViewById(R.id.img_selectgame)
        animate(img)
        prepareVideoView()
        // Read after the views are set up. A missing extra gives null, which callWelcomeScreen and
        // skip treat the same as "0".
        coins = intent?.extras?.getString("coins")
        diamonds = intent?.extras?.getString("diamonds")
        FirebaseAnalytics.getInstance(this).logEvent("tutorial_start", null)
    }

    private fun setForwardAnimation(element_id : ViewFlipper){
        element_id.inAnimation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
        element_id.outAnimation =
            AnimationUtils.loadAnimation(this,
                R.anim.slide_out_right)
    }

    /**
     * Backward navigation slides the new page in from the left and the old one out to the right,
     * using the platform animations.
     */
    private fun setBackanimation(element_id : ViewFlipper){
        element_id.inAnimation =
            AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
        element_id.outAnimation =
            AnimationUtils.loadAnimation(
                this,
                android.R.anim.slide_out_right
            )
    }

    /**
     * The position comes from the tag of the view passed in, which every caller makes nxt. Page 7
     * is last, so the method returns without changing anything there. The checks run on the new
     * position. For example, tag 3 becomes 4, which starts the video, and the indicator, nxt tag
     * and flipper then all move to page 4.
     */
    fun nextSlide(view: View) {
        val view_flipper: ViewFlipper = findViewById(R.id.tutorial_flipper)
        setForwardAnimation(view_flipper)
        var position = view.tag.toString().toInt()
        if (position == 7) return
        position += 1
        if (position == 1) {
            val img: ImageView = findViewById(R.id.img_selectteam)
            animate(img)
        }
        // Arriving at the last page (6 to 7) is the only forward step that also flips the bottom
        // flipper. showPrev undoes this when leaving page 7.
        if (position == 7) {
            setForwardAnimation(findViewById(R.id.tutorial_flipper_bottom))
            findViewById<ViewFlipper>(R.id.tutorial_flipper_bottom).showNext()
        }
        if (position == 4) {
            findViewById<VideoView>(R.id.videoView).start()
        }
        if (position == 6) {
            animatePrizes()
        }
        if (position == 2) {
            setSelection()
        }
        // The indicator, the nxt tag and the flipper must move together. showPrev trusts the nxt
        // tag to know which page is showing.
        findViewById<PageIndicatorView>(R.id.pagerIndicator).selection = position
        findViewById<ImageView>(R.id.nxt).isClickable = false
        findViewById<ImageView>(R.id.nxt).tag = position
        findViewById<ViewFlipper>(R.id.tutorial_flipper).showNext()
    }

    @SuppressLint("SetTextI18n")
    fun setSelection_fromview(view: View) {
        val selection = view.tag.toString().toInt()

        findViewById<LinearLayout>(R.id.ll_childOne_predic).setBackgroundResource(R.drawable.trans_bg)
        findViewById<LinearLayout>(R.id.ll_childThree_predic).setBackgroundResource(R.drawable.trans_bg)

        when (selection) {
            0 -> {
                selectedTeamPot = 1.5
                findViewById<LinearLayout>(R.id.ll_childOne_predic).setBackgroundResource(R.drawable.selected_item_red_border)
                findViewById<LinearLayout>(R.id.ll_Withdraw).tag = 0
            }
            1 -> {
                selectedTeamPot = 2.75
                findViewById<LinearLayout>(R.id.ll_Withdraw).tag = 1
                findViewById<LinearLayout>(R.id.ll_childThree_predic).setBackgroundResource(R.drawable.selected_item_red_border)
            }
            else -> findViewById<LinearLayout>(R.id.ll_Withdraw).tag = 2
        }
        setPossibleIWnnings()
    }

    /**
     * Runs on entry to page 2. It clears both highlights and zeroes the bet and winnings text,
     * then highlights the team stored by teamSelected and sets the multiplier. The ll_Withdraw tag
     * records the chosen team (0, 1 or 2) for later taps.
     */
    private fun setSelection() {

        findViewById<LinearLayout>(R.id.ll_childOne_predic).setBackgroundResource(R.drawable.trans_bg)
        findViewById<LinearLayout>(R.id.ll_childThree_predic).setBackgroundResource(R.drawable.trans_bg)

        betVal = 0
        findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.et_bet_tt).text = "0"
        findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.possible_win_tt).text = "0"

        when (selection) {
            0 -> {
                selectedTeamPot = 1.5
                findViewById<LinearLayout>(R.id.ll_childOne_predic).setBackgroundResource(R.drawable.selected_item_red_border)
                findViewById<LinearLayout>(R.id.ll_Withdraw).tag = 0
            }
            1 -> {
                selectedTeamPot = 2.75
                findViewById<LinearLayout>(R.id.ll_childThree_predic).setBackgroundResource(R.drawable.selected_item_red_border)
                findViewById<LinearLayout>(R.id.ll_Withdraw).tag = 1
            }
            else -> {
                findViewById<LinearLayout>(R.id.ll_Withdraw).tag = 2
            }
        }
    }

    private fun setIndicator() {
        // Eight dots match pages 0 to 7, which nextSlide and showPrev keep in range.
        findViewById<PageIndicatorView>(R.id.pagerIndicator).count = 8
        findViewById<PageIndicatorView>(R.id.pagerIndicator).selection = 0
    }

    /**
     * Both null and "0" for either balance go to Home_Activity. For example, coins "150" with
     * diamonds "0" still goes home, and only two non-zero values reach Welcome_Activity with both
     * extras. finish() removes the tutorial from the back stack.
     */
    fun callWelcomeScreen(view: View) {
        FirebaseAnalytics.getInstance(this).logEvent("tutotial_complete", null)
        if (coins == "0" || diamonds == "0" || coins == null || diamonds == null) {
            startActivity(
                Intent(
                    this,
                    Home_Activity::class.java
                )
            )
            finish()
        } else {
            val intent = Intent(this, Welcome_Activity::class.java)
            intent.putExtra("coins", coins)
            intent.putExtra("diamonds", diamonds)
            startActivity(intent)
            finish()
        }
    }


    /**
     * Moves the image from 80 px below its place up to its place in 500 ms. REVERSE with 6 repeats
     * gives 7 runs (3.5 s) that alternate up and down. The seventh run is upward, so the image
     * ends at rest even though fillAfter is false.
     */
    private fun animate(imageView: ImageView) {
        val translateAnimation = TranslateAnimation(0.0f, 0.0f, 80.0f, 0.0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = false
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.repeatCount = 6
        imageView.startAnimation(translateAnimation)
    }

    /**
     * The tag must be stored before nextSlide, because the step onto page 2 calls setSelection,
     * which reads this field.
     */
    fun teamSelected(view: View) {
        selection = view.tag.toString().toInt()
        nextSlide(findViewById(R.id.nxt))
    }

    @SuppressLint("SetTextI18n")
    fun makePrediction(view: View) {
        nextSlide(findViewById(R.id.nxt))

        findViewById<LinearLayout>(R.id.ll_childOne_winLive).setBackgroundResource(R.drawable.trans_bg)
        findViewById<LinearLayout>(R.id.ll_Childtwo_winLive).setBackgroundResource(R.drawable.trans_bg)

        when (view.tag.toString().toInt()) {

            0 -> {
                findViewById<LinearLayout>(R.id.ll_childOne_winLive).setBackgroundResource(R.drawable.selected_item_red_border)
            }
            1 -> {
                findViewById<LinearLayout>(R.id.ll_Childtwo_winLive).setBackgroundResource(R.drawable.selected_item_red_border)
            }
        }
    }

    fun withDrawCoinsStart(view: View) {
        nextSlide(findViewById(R.id.nxt))
    }

    fun watchWin(view: View) {
        nextSlide(findViewById(R.id.nxt))
    }

    fun withdrawCoins(view: View) {
        nextSlide(findViewById(R.id.nxt))
    }

    fun redeemPrizes(view: View) {
        nextSlide(findViewById(R.id.nxt))
    }

    override fun onSwipeRight() {
        super.onSwipeRight()
        showPrev()
    }
    /**
     * Loads the bundled raw video through an android.resource URI built from the package name and
     * resource id. Looping is set once the player is prepared. Playback begins only when nextSlide
     * reaches page 4.
     */
    private fun prepareVideoView() {
        val video = Uri.parse("android.resource://" + packageName + "/" + R.raw.daltemex_amimation)
        findViewById<VideoView>(R.id.videoView).setOnPreparedListener { mp -> mp.isLooping = true }
        findViewById<VideoView>(R.id.videoView).setVideoURI(video)
    }

    /**
     * Mirrors nextSlide with checks on the page being left. Page 0 cannot go back. Leaving page 7
     * also moves the bottom flipper back, and leaving page 4 pauses the video. Returning to page 0
     * replays the bounce on the game image.
     */
    private fun showPrev() {
        var position: Int
        var view_flipper = findViewById<ViewFlipper>(R.id.tutorial_flipper)
        setBackanimation(view_flipper)
        position = findViewById<ImageView>(R.id.nxt).tag.toString().toInt()
        if (position == 0) return
        if (position == 7) {
            setBackanimation(findViewById(R.id.tutorial_flipper_bottom))
            findViewById<ViewFlipper>(R.id.tutorial_flipper_bottom).showPrevious()
        }
        if (position == 4) {
            findViewById<VideoView>(R.id.videoView).pause()
        }
        position -= 1

        findViewById<PageIndicatorView>(R.id.pagerIndicator).selection = position
        findViewById<ImageView>(R.id.nxt).isClickable = false
        findViewById<ImageView>(R.id.nxt).tag = position
        findViewById<ViewFlipper>(R.id.tutorial_flipper).showPrevious()
        if (position == 0) {
            val selectgame: ImageView = findViewById(R.id.img_selectgame)
            animate(selectgame)
        }

    }

    /**
     * All four game tiles are first reset to unselected (the csgo icon to its onfocus image), then
     * only the tile whose id matches the tag is coloured. Tags 1, 2, 5 and 12 map to dota, lol,
     * csgo and overwatch, and any other tag leaves none selected. The 200 ms pause lets the
     * highlight show before advancing.
     */
    fun gameSelector(view: View) {
        val id: Int = view.tag.toString().toInt()
        findViewById<LinearLayout>(R.id.ll_sel_csgo).setBackgroundResource(R.drawable.series_item_bg)
        findViewById<LinearLayout>(R.id.ll_sel_ll).setBackgroundResource(R.drawable.series_item_bg)
        findViewById<LinearLayout>(R.id.ll_selector_dota).setBackgroundResource(R.drawable.series_item_bg)
        findViewById<LinearLayout>(R.id.ll_selector_overwatch).setBackgroundResource(R.drawable.series_item_bg)
        findViewById<ImageView>(R.id.csgoIcon).setImageResource(R.drawable.game_csgo_onfocus)
        findViewById<ImageView>(R.id.ll_Icon).setImageResource(R.drawable.game_lol)
        findViewById<ImageView>(R.id.dotaIcon).setImageResource(R.drawable.game_dota)
        findViewById<ImageView>(R.id.overwatchIcon).setImageResource(R.drawable.ic_game_overwatch)
        when (id) {
            1 -> {
                findViewById<ImageView>(R.id.dotaIcon).setImageResource(R.drawable.game_dota_color)
                findViewById<LinearLayout>(R.id.ll_selector_dota).setBackgroundResource(R.drawable.series_item_bg_selected)

            }
            2 -> {
                findViewById<ImageView>(R.id.ll_Icon).setImageResource(R.drawable.game_lol_color)
                findViewById<LinearLayout>(R.id.ll_sel_ll).setBackgroundResource(R.drawable.series_item_bg_selected)

            }
            5 -> {
                findViewById<LinearLayout>(R.id.ll_sel_csgo).setBackgroundResource(R.drawable.series_item_bg_selected)
                findViewById<ImageView>(R.id.csgoIcon).setImageResource(R.drawable.game_csgo_color)
            }
            12 -> {
                findViewById<ImageView>(R.id.overwatchIcon).setImageResource(R.drawable.game_overwatch_color)
                findViewById<LinearLayout>(R.id.ll_selector_overwatch).setBackgroundResource(R.drawable.series_item_bg_selected)
            }
        }
        Coroutines.onMainthread {
            delay(200)
            val nxt: ImageView = findViewById(R.id.nxt)
            nextSlide(nxt)
        }
    }

    private fun getPossibleWinnings(): String {
        return Game_Math.getPossibleWinning(betVal, selectedTeamPot).toString()
    }

    /**
     * Groups digits with English separators, for example 12500 becomes "12,500". toLong would
     * throw on non-numeric text, but callers pass betVal.toString().
     */
    private fun formatBetVal(valueString: String): String {
        return NumberFormat.getNumberInstance(Locale.ENGLISH).format(valueString.toLong())
    }

    @SuppressLint("SetTextI18n")
    private fun setPossibleIWnnings() {
        // Shown with toString() and no grouping, unlike the bet amount.
        val possibleWinnings = getPossibleWinnings()
        findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.possible_win_tt).text = possibleWinnings
    }

    @SuppressLint("SetTextI18n")
    fun increamentBet(view: View){
            betVal = Game_Math.calCulateBetAmount(462462, betVal, true)
            val newValueString = betVal.toString()
            findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.et_bet_tt).text = formatBetVal(newValueString)

            val possibleWinnings = getPossibleWinnings()
            findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.possible_win_tt).text = possibleWinnings

    }
    @SuppressLint("SetTextI18n")
    fun decCreamentBet(view: View){
        // The guard skips the Game_Math call and the text updates once the bet is 0.
        if(betVal>0) {
            betVal = Game_Math.calCulateBetAmount(462462, betVal, false)
            val newValueString = betVal.toString()
            findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.et_bet_tt).text = formatBetVal(newValueString)

            val possibleWinnings = getPossibleWinnings()
            findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.possible_win_tt).text = possibleWinnings
        }
    }
    /**
     * Same routing rule as callWelcomeScreen, but it logs a skip event and can be called from any
     * page.
     */
    fun skip(view: View){
        FirebaseAnalytics.getInstance(this).logEvent("tutorial_skip", null)
        if (coins == "0" || diamonds == "0" || coins == null || diamonds == null) {
            Log.e("Coins","0")
            startActivity(Intent(this, Home_Activity::class.java))
            finish()
        } else {
            Log.e("Coins","else")
            val intent = Intent(this, Welcome_Activity::class.java)
            intent.putExtra("coins", coins)
            intent.putExtra("diamonds", diamonds)
            startActivity(intent)
            finish()
        }
    }
    /**Scale Animation**/

     fun animatePrizes(){
        // The ScaleAnimation is built and given a duration but never started. The visible effect
        // comes from the ViewPropertyAnimator calls below.
        ScaleAnimation(
            0f, 1f, 0f, 1f,
            ScaleAnimation.RELATIVE_TO_SELF, 0f,
            ScaleAnimation.RELATIVE_TO_SELF, 1f).setDuration(200)
         // Grows the four prize rows to full size one after another, 200 ms apart, holds them for
         // 2 s, then hands off to animatePrizes_scaleDown. Each call of one function starts the
         // other, so the cycle repeats until the activity is gone. The delays add up to 3730 ms
         // per cycle.
         Coroutines.onMainthread {
             delay(200)
             findViewById<LinearLayout>(R.id.ll_first).animate().scaleX(1f).scaleY(1f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(200).start()
             delay(200)
             findViewById<LinearLayout>(R.id.ll_second).animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).start()
             delay(200)
             findViewById<LinearLayout>(R.id.ll_third).animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).start()
             delay(200)
             findViewById<LinearLayout>(R.id.ll_fourth).animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).start()
             delay(2000)
             animatePrizes_scaleDown()
         }
    }
    fun animatePrizes_scaleDown(){
        // Shrinks the rows to zero in reverse order with shorter gaps (200, 150, 100 and 80 ms),
        // then waits 400 ms before animatePrizes grows them again from zero.
        Coroutines.onMainthread {
            delay(200)
            findViewById<LinearLayout>(R.id.ll_fourth).animate().scaleX(0f).scaleY(0f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(100).start()
            delay(150)
            findViewById<LinearLayout>(R.id.ll_third).animate().scaleX(0f).scaleY(0f).setDuration(100).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(100)
            findViewById<LinearLayout>(R.id.ll_second).animate().scaleX(0f).scaleY(0f).setDuration(100).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(80)
            findViewById<LinearLayout>(R.id.ll_first).animate().scaleX(0f).scaleY(0f).setDuration(100).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(400)
            animatePrizes()
        }
    }

    private fun getSizeName(): String {
        // Masking keeps only the size bits of screenLayout. Any value not listed returns
        // "undefined".
        val screenLayout = getResources().getConfiguration().screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        when (screenLayout) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> return "small"
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> return "normal"
            Configuration.SCREENLAYOUT_SIZE_LARGE -> return "large"
            4
            -> return "xlarge"
            else -> return "undefined"
        }
    }
}
