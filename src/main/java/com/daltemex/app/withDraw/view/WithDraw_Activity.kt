/*
 * Shows the withdraw screen. onCreate sets the global BALANCEUPDATE_FLAG, makes the status bar
 * transparent, gets the view model through the injected factory, binds it to the layout and asks
 * it to refresh the balance. The other public methods close the screen, fade the title text, and
 * show error dialogs or toasts. errorDialog holds the one error dialog this screen is showing, and
 * it is replaced on each call.
 */
package com.daltemex.app.withDraw.view

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.daltemex.app.R
import com.daltemex.app.databinding.ActivityWithdrawBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2
import com.daltemex.app.utils.BALANCEUPDATE_FLAG
import com.daltemex.app.utils.hideKeyboardFrom
import com.daltemex.app.utils.showErrorDialog
import com.daltemex.app.utils.toast
import com.daltemex.app.withDraw.v_model.WithDraw_ViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class WithDraw_Activity: AppCompatActivity(),KodeinAware{
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first use, which happens in onCreate.
     */
    private val factory: ViewModel_factory by instance()
    var errorDialog : Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BALANCEUPDATE_FLAG = true
        val window = window
        window.statusBarColor = Color.TRANSPARENT
        // ViewModelProviders keeps this instance across configuration changes, so a recreated
        // activity gets the same view model.
        val _viewMoodel = ViewModelProviders.of(this,factory).get(WithDraw_ViewModel::class.java)
        val binding_ : ActivityWithdrawBinding = DataBindingUtil.setContentView(this,R.layout.activity_withdraw)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding_.lifecycleOwner = this
        binding_.viewModel = _viewMoodel
        // Called only after the binding is set, so the refreshed balance reaches views that are
        // already observing.
        _viewMoodel.updateBalance()
    }
    fun backPress_Withdraw(view : View){
        hideKeyboardFrom(view,this)
        // Back navigation waits 200 ms so the keyboard can close first. The isDestroyed check
        // skips it if the activity ended during the wait.
        Handler().postDelayed({
            if (!isDestroyed){
                onBackPressed()
            }
        },200)
    }
    /**
     * Fades txt_withdraw over 200 ms to fully opaque when true and fully transparent when false.
     */
    fun animateWithdarwText(is_showText : Boolean) {

        if (is_showText){
            findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_withdraw).animate().alpha(1.0f).setDuration(200).start()
        }else{
            findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_withdraw).animate().alpha(0f).setDuration(200).start()
        }

    }
    fun showE_Dialog(Heading : String?,content : String?){
        // A visible earlier dialog is dismissed before the reference is replaced, so dialogs never
        // stack.
        errorDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        errorDialog = this.showErrorDialog(Heading,content)
        errorDialog?.let {
            if (!it.isShowing){
                errorDialog?.show()
            }
        }
    }
    fun showToast(messsage : String){
        this.toast(messsage)
    }
    /**
     * Clears the translucent flag and sets a transparent colour on API 21 and above. Older devices
     * are left unchanged.
     */
    fun makeStatusBarTransparent() {
        val w = window
        if (Build.VERSION.SDK_INT >= 21) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            w.statusBarColor = Color.TRANSPARENT
        }
    }
}
