/*
 * Runs the signup screen. It binds the layout to a Signup_viewModel built by the injected factory
 * and gives each of the four text fields to a view-model watcher. It then redraws the screen from
 * one observed state object. Each emission of signup_Mutablelivedata drives several things: the
 * blocking progress dialog, an error dialog, a one-shot snackbar, a spinner and checkmark icon per
 * field, and, on success, a move to the tutorial screen. The progress and error dialogs are kept
 * in fields so that a new one can replace the old one. Once the observer has run, any focus change
 * on a field dismisses the current snackbar.
 */
package com.daltemex.app.signUp.views

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.daltemex.app.R
import com.daltemex.app.WebView_Activity
import com.daltemex.app.databinding.ActivitySignupBinding
import com.daltemex.app.signUp.signup_viewmodel.dataModel
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel
import com.daltemex.app.tutorial.Tutorial_Activity
import com.daltemex.app.utils.Custome_EditText_eurostile_ltstd
import com.daltemex.app.utils.getSnackbar
import com.daltemex.app.utils.hideKeyboardFrom
import com.daltemex.app.utils.showErrorDialog
import com.daltemex.app.utils.showProgress
import com.daltemex.app.utils.snackbar
import com.daltemex.app.utils.toast

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.utils.data_manager.diamonds

/**
 * The activity is its own OnFocusChangeListener so that the observer can register it on all four
 * fields.
 */
class Signup_Activity : AppCompatActivity(), KodeinAware ,View.OnFocusChangeListener{
    /**
     * The factory is resolved from this Kodein container on first access, which happens when inIt
     * asks ViewModelProviders for the view model.
     */
    override val kodein by kodein()
    private val factory :ViewModel_factory by instance()
    var progressDialog : Dialog? = null
    var errorDialog : Dialog? = null
    private var timeSincelastRequest :Long = 0
    var signupViewModel :Signup_viewModel?=null

    /**
     * Called when any registered field gains or loses focus. The safe call makes this a no-op when
     * no snackbar is held.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        getSnackbar?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inIt()
    }

    /**
     * The order matters here. The view model is fetched before the binding so that it can be
     * assigned to it, and the fields are looked up only after setContentView has inflated the
     * layout, because findViewById returns null before that.
     */
    fun inIt(){

        timeSincelastRequest = System.currentTimeMillis()
        // ViewModelProviders hands back the same view model while the activity is recreated on a
        // configuration change, so signup state survives rotation.
        val viewModel = ViewModelProviders.of(this, factory).get(Signup_viewModel::class.java).also {
           this.signupViewModel = it
        }

        val binding: ActivitySignupBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup_)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel


        // Each emission carries the whole state, and every branch below applies its effect from
        // that state alone. Independent flags can therefore act in the same pass, for example an
        // error dialog and field icons together.
        viewModel.signup_Mutablelivedata.observe(this, Observer {value ->
            if (value.showProgress){
                showProgressDialog()
            }else{
                dismissProgressDialog()
            }

            // On a signup error, the keyboard is hidden and any dialog already open is closed
            // before the new one is shown, so error dialogs never stack.
            if (!value.error_inSignup.isNullOrBlank()){
                val et_username = findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup)
                hideKeyBoard_Signup(et_username!!)

                if (errorDialog!=null && errorDialog?.isShowing!!){
                    errorDialog?.dismiss()
                }

                errorDialog = this.showErrorDialog(viewModel.errorTitle, value.error_inSignup.toString())
                errorDialog?.findViewById<LinearLayout>(R.id.btn_ok_errordialog)?.setOnClickListener {
                    errorDialog?.dismiss()
                }
                errorDialog?.show()
            }

            // A submit rule's message is shown once; clearing it keeps later emissions from repeating it.
            if (!value.validation_errorMessage.isNullOrBlank()){
                showSnackBar(value.validation_errorMessage!!)
                value.validation_errorMessage = null
            }

            // The keyboard is hidden before onSuccess so it does not stay up over the tutorial
            // screen.
            if (value.signupSuccessfull){
                var et_username = findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup)
                hideKeyBoard_Signup(et_username!!)
                onSuccess()
            }

            // While a field is being checked, its spinner shows beside a theme-coloured checkmark;
            // otherwise the plain checkmark returns. The availability and validity branches
            // further down run after these, so they win. For example, showProgress_email false
            // with isEmailAvailable true first sets rounded_checkmark and then replaces it with
            // rounded_white_checkmark.
            if (value.showProgress_email){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rounded_checkmark_themecolor, 0)
                findViewById<ProgressBar>(R.id.progress_email).visibility = View.VISIBLE
            }else{
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rounded_checkmark, 0)
                findViewById<ProgressBar>(R.id.progress_email).visibility = View.INVISIBLE
            }

            if (value.showProgress_username){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_checkmark_themecolor,0)
                findViewById<ProgressBar>(R.id.progress_username).visibility = View.VISIBLE
            }else{
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_checkmark,0)
                findViewById<ProgressBar>(R.id.progress_username).visibility = View.INVISIBLE
            }

            if (value.showProgress_password){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_password_signup).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.rounded_checkmark_themecolor,0)
                findViewById<ProgressBar>(R.id.progress_password).visibility = View.VISIBLE
            }else{
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_password_signup).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.rounded_checkmark,0)
                findViewById<ProgressBar>(R.id.progress_password).visibility = View.INVISIBLE

            }

            if (value.showProgress_Invite){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_referrals).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_checkmark_themecolor,0)
                findViewById<ProgressBar>(R.id.progress_referrals).visibility = View.VISIBLE
            }else{
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_referrals).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_checkmark,0)
                findViewById<ProgressBar>(R.id.progress_referrals).visibility = View.INVISIBLE
            }


            // Only a true flag changes the icon; a false one leaves whichever checkmark the
            // spinner branch above just set.
            if (value.isUsernameAvailable){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_white_checkmark,0)
            }

            if (value.isPasswordValid){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_password_signup).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_white_checkmark,0)
            }

            if (value.isEmailAvailable){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_white_checkmark,0)
            }

            if (value.invideCode_valid){
                findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_referrals).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.rounded_white_checkmark,0)
            }

            // The listeners are assigned again on every emission, which simply replaces them with
            // the same object. Before the first emission, focus changes do not dismiss the
            // snackbar.
            findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup).onFocusChangeListener=this
            findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_password_signup).onFocusChangeListener=this
            findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup).onFocusChangeListener=this
            findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_referrals).onFocusChangeListener=this
        })


        // Each watcher gets the field, the activity lifecycle, a key naming the field and the view
        // model's shared dataModel. All four fields therefore feed the same model object.
        val username_et = findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup)
        viewModel.usernameTextWatcher(username_et!!,lifecycle,"username",viewModel.dataModel)

        val email_et = findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup)
        viewModel.emailTextWatcher(email_et!!,lifecycle,"email",viewModel.dataModel)

        val password_et = findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_password_signup)
        viewModel.passwordtextWatcher(password_et!!,lifecycle,"password",viewModel.dataModel)

        val invite_et = findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_referrals)
        viewModel.inviteCodeTextWatcher(invite_et!!,lifecycle, "inviteCode",viewModel.dataModel)


        setToolBar()
        // This runs on every onCreate, including recreation after rotation.
        viewModel.repository.datamanger.updateUUID()

    }

    /**
     * The title is blanked so the toolbar shows only the back icon, and tapping that icon finishes
     * the activity and returns to the previous screen.
     */
    private fun setToolBar(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_signup))
        findViewById<Toolbar>(R.id.toolbar_signup).title=""
        findViewById<Toolbar>(R.id.toolbar_signup).setNavigationIcon(R.drawable.icon_back)
        findViewById<Toolbar>(R.id.toolbar_signup).setNavigationOnClickListener {
            finish()
        }
    }

    private fun showToast(message: String){
        this.toast(message)
    }

    /**
     * The snackbar is attached to the coordinator root so that onFocusChange can later dismiss it
     * through getSnackbar.
     */
    private fun showSnackBar(message: String){
        val RootView = findViewById<CoordinatorLayout>(R.id.root_layout_signup)
        RootView.snackbar(message, this)
    }

    /**
     * Opens the tutorial screen with the user's coins and diamonds
     * once signup has succeeded.
     */

    internal fun onSuccess() {
        val intent = Intent(this, Tutorial_Activity::class.java)
        // Clearing the task removes this screen and everything under it, so pressing back from the
        // tutorial does not return to signup.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // coins and diamonds are data_manager extension properties. If the view model or
        // repository chain is null, the safe calls store a null extra.
        intent.putExtra("coins", signupViewModel?.repository?.datamanger?.coins)
        intent.putExtra("diamonds", signupViewModel?.repository?.datamanger?.diamonds)
        startActivity(intent)
    }

    /**
     * The keyboard is always hidden through the email field, whatever view is passed in. Clearing
     * focus on all four fields fires onFocusChange on the one that had focus, which also dismisses
     * any open snackbar.
     */
    fun hideKeyBoard_Signup(view: View){
        hideKeyboardFrom(findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup)!!,this)
        findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_email_signup).clearFocus()
        findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_password_signup).clearFocus()
        findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_username_signup).clearFocus()
        findViewById<Custome_EditText_eurostile_ltstd>(R.id.et_referrals).clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showProgressDialog(){
        // The Activity argument picks the imported showProgress, because the private showProgress
        // below takes an Int. Each call closes the stored dialog before replacing it, so only one
        // is ever on screen.
        progressDialog?.dismiss()
        progressDialog = this.showProgress()
        if (progressDialog?.isShowing == false){
            progressDialog?.show()
        }

    }

    /**
     * Checking isShowing first means a call with no dialog, or with one already closed, does
     * nothing.
     */
    fun dismissProgressDialog(){
        if (progressDialog?.isShowing == true){
            progressDialog?.dismiss()
        }
    }

    /**
     * The page is chosen from the view's tag: "t" opens the terms page, and any other tag opens
     * the privacy page. A missing tag becomes "null" through Kotlin's nullable toString, so it
     * also opens the privacy page.
     */
    fun callWebView(view: View){
        if (view.tag.toString().equals("t")){
            val intent = Intent(this, WebView_Activity::class.java)
            intent.putExtra("type", "tos")
            intent.putExtra("title","Terms of services")
            startActivity(intent)
        }else {
            val intent = Intent(this, WebView_Activity::class.java)
            intent.putExtra("type", "pp")
            intent.putExtra("title","Privacy policy")
            startActivity(intent)
        }
    }



    private fun usernameAvail_Progress(bol_val: Boolean){

    }

    private fun emailAvail_Progress(bol_val: Boolean){

    }

    private fun password_validation_Progress(bol_val: Boolean){

    }

    private fun showProgress(visiblity:Int){

    }

    private fun showEditTextProgress(){

    }
}
