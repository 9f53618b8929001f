/*
 * Top-level Kotlin extensions that build and show short messages, start activities and create
 * dialogs. Most dialog builders follow the same steps: a transparent, untitled Dialog gets a
 * layout or data-binding root, and its RealtimeBlurView gets an overlay color and a 30 dp blur
 * radius. Some builders show the dialog, sometimes after a Handler or coroutine delay, and others
 * only return it for the caller to show. The only shared state is getSnackbar, which each
 * snackbar() call replaces.
 */
package com.daltemex.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.github.mmin18.widget.RealtimeBlurView
import com.google.android.material.snackbar.Snackbar
import com.daltemex.app.R
import com.daltemex.app.databinding.FriendsBonusBinding
import com.daltemex.app.databinding.NxtcampAvailDialogBinding
import com.daltemex.app.databinding.PlaceBetDialogBinding
import com.daltemex.app.databinding.RewardDialogBinding
import com.daltemex.app.databinding.ShowBetdialogBinding
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.daltemex.app.web_utils.Coroutines

import kotlinx.coroutines.delay

/**
 * Holds the snackbar from the most recent snackbar() call, so code elsewhere can dismiss it; each
 * call replaces it, and null means none has been made yet.
 */
var getSnackbar: Snackbar? = null

fun Context.toast(message: String) {
    // LENGTH_SHORT sets the toast's own timeout, but the coroutine below cancels it explicitly
    // after 2000 ms.
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    // Show on the main thread and hide again after two seconds
    Coroutines.onMainthread {
        toast.show()
        delay(2000)
        toast.cancel()
    }
}

fun View.snackbar(message: String, context: Context) {
    // LENGTH_INDEFINITE keeps the bar up until the CLOSE action or a dismiss through getSnackbar;
    // the colors come from the passed context, not from the view.
    getSnackbar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE).apply {
        setTextColor(ContextCompat.getColor(context, R.color.red))
        setActionTextColor(ContextCompat.getColor(context, R.color.app_gary))
        setAction("CLOSE") {
            // Inside apply, this is the Snackbar rather than the clicked view, so the click closes
            // the bar itself.
            this.dismiss()
        }
    }
    getSnackbar?.show()

}

/**
 * Hides the soft keyboard for the window that owns view; view must be attached, or its windowToken
 * is null and the call has no window to act on.
 */
fun hideKeyboardFrom(view: View, context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Starts cls and finishes the caller, so Back does not return to it; context must be an Activity
 * or the cast throws ClassCastException.
 */
fun <T> launchAndFinish(cls: Class<T>, context: Context) {
    context.startActivity(Intent(context, cls))
    (context as Activity).finish()
}

fun <T> launchAndFinishAll(cls: Class<T>, context: Context) {
    val intent = Intent(context, cls)
    // NEW_TASK with CLEAR_TASK removes every activity in the existing task, leaving the started
    // one as the task's root.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
    context.startActivity(intent)
    (context as Activity).finish()
}

fun <T> launchActivity(cls: Class<T>, context: Context) {
    context.startActivity(Intent(context, cls))
}

/**
 * Shows the reward binding with a blur that fades in first and the ll_reward panel that fades in
 * later; the returned Dialog is not yet showing when this returns.
 */
fun Context.showRewardDialog(rewardDataBinding: RewardDialogBinding): Dialog{
    val rewardDialog = Dialog(this)
    rewardDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    rewardDialog.setContentView(rewardDataBinding.root)
    rewardDialog.setCancelable(true)
    rewardDialog.findViewById<RealtimeBlurView>(R.id.blur_view).setOverlayColor(Color.parseColor("#50000000"))
    // Starting the blur at alpha 0 lets the animation below fade it in instead of it appearing at
    // once.
    rewardDialog.findViewById<RealtimeBlurView>(R.id.blur_view).alpha=0f
    // applyDimension turns 30 dp into pixels for this screen; at a density of 2.0 the radius
    // becomes 60 px.
    rewardDialog.findViewById<RealtimeBlurView>(R.id.blur_view).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics))
    if (!rewardDialog.isShowing) {
        // Timing: the blur starts fading at 200 ms and takes 100 ms, while the dialog itself is
        // shown by the handler at 200 ms.
        rewardDialog.findViewById<RealtimeBlurView>(R.id.blur_view).animate().alpha(1f).setDuration(100).setStartDelay(200).start()
        // The no-argument Handler posts to the calling thread's Looper, so this must be called
        // from a thread that has one, normally the main thread.
        val handler = Handler()
        handler.postDelayed({
            rewardDialog.show()
            // ll_reward fades in from 700 ms to 1000 ms after the call: the 200 ms post delay,
            // then a 500 ms start delay and a 300 ms fade.
            rewardDialog.findViewById<LinearLayout>(R.id.ll_reward).animate().alpha(1f).setStartDelay(500).setDuration(300).start()
        }, 200)
    }
    return rewardDialog
}

/**
 * Shows the welcome layout with the given coin and diamond text; null values leave the text views
 * empty.
 */
fun Context.showWelComeDialog(coins: String?, diamonds: String?) {
    val alertDialog = Dialog(this)
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.activity_welcome)
    alertDialog.setCancelable(true)


    alertDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_coinsIntial).text = coins
    alertDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_diamondsInitial).text = diamonds
    // The continue row is the in-layout way to close the dialog; Back and outside taps also work
    // because it is cancelable.
    alertDialog.findViewById<LinearLayout>(R.id.ll_continue_welcome).setOnClickListener{
        if (alertDialog.isShowing)
            alertDialog.dismiss()
    }

    if (!alertDialog.isShowing) {
        Coroutines.onMainthread {
            alertDialog.show()
            // The 200 ms pause plus the 500 ms start delay begins the ll_welcome_reward fade about
            // 700 ms after show, and it ends around 1000 ms.
            delay(200)
           alertDialog.findViewById<LinearLayout>(R.id.ll_welcome_reward).animate()
               .alpha(1f)
               .setStartDelay(500)
               .setDuration(300).start()
        }
    }
}

/**
 * Builds a full-screen bet dialog around the binding, fades in its blur and shows it at once.
 */
fun Context.placeBetDialog(placeBetDialogBinding: PlaceBetDialogBinding?, viewModel: BetDialog_ViewModel): Dialog{
    val placeBetDialog = Dialog(this)
    // Giving the Dialog to the binding lets layout expressions and bound handlers close it.
    placeBetDialogBinding?.dialog = placeBetDialog
    placeBetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    placeBetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    placeBetDialog.setContentView(placeBetDialogBinding?.root)
    // setLayout is applied after setContentView so the content fills the whole screen rather than
    // wrapping.
    placeBetDialog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    placeBetDialog.setCancelable(true)

    placeBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).setOverlayColor(Color.parseColor("#50000000"))
    placeBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).alpha=0f
    placeBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics))

    if (!placeBetDialog.isShowing){
        // The blur fade starts 200 ms after this call and lasts 200 ms, while the dialog appears
        // at once underneath it.
        placeBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).animate().alpha(1f).setDuration(200).setStartDelay(200).start()
        placeBetDialog.show()
    }
    return placeBetDialog
}

/**
 * Same flow as showWelComeDialog, but it uses the bonus layout, has no close button wired and
 * returns the Dialog so the caller can dismiss it.
 */
fun Context.dailyGiftDialog(coins: String, diamonds: String): Dialog {
    val alertDialog = Dialog(this)
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.bonus_dialog)
    alertDialog.setCancelable(true)
    alertDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_coins).text = coins
    alertDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_diamonds).text = diamonds

    if (!alertDialog.isShowing) {
        Coroutines.onMainthread {
            alertDialog.show()
            delay(200)
            alertDialog.findViewById<LinearLayout>(R.id.ll_collect_main).animate()
                .alpha(1f)
                .setStartDelay(500)
                .setDuration(300).start()
        }
    }
    return alertDialog
}

/**
 * Same flow as placeBetDialog, but with a non-null ShowBetdialogBinding, whose dialog variable
 * also receives the Dialog.
 */
fun Context.showBetDialog(showBetdialogBinding: ShowBetdialogBinding, viewModel: ShowBet_ViewModel): Dialog{
    val showBetDialog = Dialog(this)
    showBetdialogBinding.dialog = showBetDialog
    showBetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    showBetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    showBetDialog.setContentView(showBetdialogBinding.root)
    showBetDialog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    showBetDialog.setCancelable(true)

    showBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).setOverlayColor(Color.parseColor("#50000000"))
    showBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).alpha=0f
    showBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics))

    if (!showBetDialog.isShowing){
        showBetDialog.findViewById<RealtimeBlurView>(R.id.blur_view).animate().alpha(1f).setDuration(200).setStartDelay(200).start()
        showBetDialog.show()
    }
    return showBetDialog
}

/**
 * Shows the next-campaign binding straight away; the blur starts at full alpha, so nothing fades
 * in.
 */
fun Context.showNxtCamptime(nxtcampAvailDialogBinding: NxtcampAvailDialogBinding): Dialog {
    val alertDialog = Dialog(this)
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(nxtcampAvailDialogBinding.root)
    alertDialog.setCancelable(true)

    alertDialog.findViewById<RealtimeBlurView>(R.id.blur_view_nxtCamp).setOverlayColor(Color.parseColor("#70000000"))
    alertDialog.findViewById<RealtimeBlurView>(R.id.blur_view_nxtCamp).alpha=1f
    alertDialog.findViewById<RealtimeBlurView>(R.id.blur_view_nxtCamp).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics
        )
    )

    if (!alertDialog.isShowing)
        alertDialog.show()
    return alertDialog
}

/**
 * Only builds the full-screen friend-bonus dialog; the caller must call show() on the returned
 * Dialog.
 */
fun Context.showFriendBonusDialog(friendsBonusBinding: FriendsBonusBinding): Dialog{
    val friendBonusDialog = Dialog(this)
    friendBonusDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    friendBonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    friendBonusDialog.setContentView(friendsBonusBinding.root)
    friendBonusDialog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    friendBonusDialog.setCancelable(true)


    return friendBonusDialog
}


/**
 * Builds but does not show the error dialog, so the caller must call show(); ok_dismiss closes it.
 */
fun Context.showErrorDialog(title: String?, error: String?): Dialog {
    val alertDialog = Dialog(this)
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.error_dialog)
    alertDialog.setCancelable(true)
    alertDialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_error).text = error
    alertDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_title).text = title
    alertDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setOverlayColor(Color.parseColor("#70000000"))
    alertDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).alpha=1f
   alertDialog.findViewById<LinearLayout>(R.id.ok_dismiss).setOnClickListener(View.OnClickListener {
        if (alertDialog.isShowing)
       alertDialog.dismiss()
    })
    alertDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics))

    return alertDialog
}

/**
 * Uses the same error_dialog layout and wiring as showErrorDialog, only with a different variable
 * name; the caller shows it.
 */
fun Context.showPasswordresetDialog(title: String?, error: String?): Dialog {
    val resetPasswordDialog = Dialog(this)
    resetPasswordDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    resetPasswordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    resetPasswordDialog.setContentView(R.layout.error_dialog)
    resetPasswordDialog.setCancelable(true)
    resetPasswordDialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_error).text = error
    resetPasswordDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_title).text = title
    resetPasswordDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setOverlayColor(Color.parseColor("#70000000"))
    resetPasswordDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).alpha=1f
    resetPasswordDialog.findViewById<LinearLayout>(R.id.ok_dismiss).setOnClickListener(View.OnClickListener {
        if (resetPasswordDialog.isShowing)
            resetPasswordDialog.dismiss()
    })
    resetPasswordDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics))

    return resetPasswordDialog
}


/**
 * Not cancelable and no button is wired here, so Back and outside taps do nothing; the caller
 * keeps the returned Dialog to close it.
 */
fun Context.showGetMoreDialog(title: String?, text: String?): Dialog {
    val getMoreDialog = Dialog(this)
    getMoreDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    getMoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    getMoreDialog.setContentView(R.layout.getmore_dialog)
    getMoreDialog.setCancelable(false)
    getMoreDialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_error).text = text
    getMoreDialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_title).text = title
    getMoreDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setOverlayColor(Color.parseColor("#70000000"))
    getMoreDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).alpha=1f
    getMoreDialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setBlurRadius(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics))

    return getMoreDialog
}

fun Context.showCollectCoinDialog(type: String): Dialog {
    val alertDialog = Dialog(this)
   alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.collect_coins_dialog)
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // A dimAmount of 0 keeps the screen behind the dialog from being darkened.
    alertDialog.window!!.attributes.dimAmount = 0f
    alertDialog.setCancelable(true)

    // Runs 4000 ms after creation and, if the dialog is still showing, sets cancelable to true.
    var handler = Handler()
    handler.postDelayed(Runnable {
        if (alertDialog.isShowing)
            alertDialog.setCancelable(true)
    },4000)

    if (!alertDialog.isShowing) alertDialog.show()
    // The match is exact and case-sensitive: only "coins" loads collectwin.json into
    // lv_coinsAnimation, and any other value loads coins_sm3.json into lv_coinsDiamonds_animation.
    if (type.equals("coins")){
        alertDialog.findViewById<LottieAnimationView>(R.id.lv_coinsAnimation)
            .setAnimation("collectwin.json")
    }else{
        alertDialog.findViewById<LottieAnimationView>(R.id.lv_coinsDiamonds_animation)
            .setAnimation("coins_sm3.json")
    }
    return alertDialog
}


/**
 * Shows the full-screen whats-new layout with no dimming behind it; the continue row dismisses it
 * and nothing is returned.
 */
fun Context.showWhatNewDialog(){
    val whatNewDialog = Dialog(this)
    whatNewDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    whatNewDialog.window!!.getAttributes()
    whatNewDialog.window!!.getAttributes().dimAmount = 0.0f
    whatNewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    whatNewDialog.setContentView(R.layout.whatsnew_dialog)
    whatNewDialog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    whatNewDialog.setCancelable(true)
    whatNewDialog.findViewById<LinearLayout>(R.id.ll_continue_whatsnew).setOnClickListener(){
        whatNewDialog.dismiss()
    }
    whatNewDialog.show()
}

/**
 * Returns a full-screen progress dialog that starts non-cancelable; the caller decides when to
 * show and dismiss it.
 */
fun Context.showProgress() : Dialog {

    val progressDilaog = Dialog(this)
    progressDilaog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    progressDilaog.window!!.getAttributes()
    progressDilaog.window!!.attributes.dimAmount = 0f
    progressDilaog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    progressDilaog.setContentView(R.layout.progress_dialog)
    progressDilaog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)


    // The progress dialog becomes cancelable once it has been shown for four seconds
    var handler = Handler()
    // The 4000 ms delay counts from this call, not from show(); if the dialog is not showing when
    // the runnable fires, it stays non-cancelable.
    handler.postDelayed(Runnable {
        if (progressDilaog.isShowing)
            progressDilaog.setCancelable(true)
    },4000)
    // This runs before the posted runnable can fire, because postDelayed only queues it, so the
    // dialog always starts non-cancelable.
    progressDilaog.setCancelable(false)
    Log.e("CheckDialog-->","//"+progressDilaog.isShowing)
    progressDilaog.isShowing

    return progressDilaog
}
