/*
 * Runs the login screen by binding its layout to a view model built by the injected factory and
 * reacting to that view model's observable streams. Each emission of the data stream hides the
 * keyboard, shows or dismisses a progress dialog, and then either opens the home screen or shows
 * an error dialog with the view model's title and message. A separate forgot-password stream opens
 * the reset screen when it emits true. Focus changes on either input dismiss the snackbar held by
 * getSnackbar.
 */
package com.daltemex.app.login.views

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daltemex.app.R
import com.daltemex.app.databinding.ActivityLoginBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.forgot_password.ForgotPassword_Activity
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.login.login_viewmodel.Login_viewModel
import com.daltemex.app.utils.getSnackbar
import com.daltemex.app.utils.hideKeyboardFrom
import com.daltemex.app.utils.launchActivity
import com.daltemex.app.utils.launchAndFinishAll
import com.daltemex.app.utils.showErrorDialog
import com.daltemex.app.utils.showProgress
import com.daltemex.app.utils.snackbar
import com.daltemex.app.utils.toast
import kotlinx.android.synthetic.main.activity_login.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import com.daltemex.app.login.login_viewmodel.data

class Login_Activity : AppCompatActivity(), KodeinAware, View.OnFocusChangeListener {
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()
    var progressDialog : Dialog? = null
    var loginViewModel : Login_viewModel? = null
    var errorDialog : Dialog? = null

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        getSnackbar?.dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLoginBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_login
        ) as ActivityLoginBinding

        // The view model is scoped to this activity, so the same instance is returned when the
        // activity is recreated; it must exist before it is handed to the binding below.
        loginViewModel = ViewModelProviders.of(this, factory).get(Login_viewModel::class.java)
        // Without a lifecycle owner, the binding would not observe LiveData values used in the
        // layout.
        binding.lifecycleOwner = this
        binding.viewModel = loginViewModel

            loginViewModel?.data?.observe(this, Observer { data_model ->
                var view: View = et_name

                hideKeyBoard(view)
                if(data_model.showProgress) {
                    showProgressDialog()
                }
                else{
                    dismissProgressDialog()
                }

                if(data_model.loginSuccessfull){
                    launch()

                }
                else {
                    // The error text is read from the view model's loginError field, not from the
                    // emitted model; a null field skips the dialog, and any message with at least
                    // one character shows it.
                    loginViewModel?.loginError?.let{ error_msg->
                        if(!error_msg.isNullOrEmpty() || !error_msg.isNullOrBlank()){

                                // An older dialog is closed before its reference is replaced, so
                                // it does not stay on screen with nothing left to dismiss it.
                                if(errorDialog!=null && errorDialog!!.isShowing){
                                    errorDialog?.dismiss()
                                }


                            errorDialog = this.showErrorDialog(loginViewModel?.errorTitle, error_msg)
                            errorDialog?.findViewById<LinearLayout>(R.id.ll_ok)?.setOnClickListener(object :View.OnClickListener{
                                override fun onClick(v: View?) {
                                    errorDialog?.dismiss()
                                }
                            })
                            errorDialog?.show()
                        }

                    }

                }

            })

        // A null emission is ignored and false does nothing; only true opens the reset screen.
        loginViewModel?.forgotPassword?.observe(this, Observer {forgotPassword->
            if(forgotPassword==null){
                return@Observer
            }
            if(forgotPassword){
                launchActivity(ForgotPassword_Activity::class.java, this)
            }


        })

        setToolBar()
        et_name.onFocusChangeListener=this
        et_password.onFocusChangeListener=this
        // This runs on every creation, including recreations after configuration changes.
        loginViewModel?.repository?.datamanger?.updateUUID()
    }


    private fun setToolBar(){
        setSupportActionBar(toolbar_login)
        toolbar_login.title = ""
        toolbar_login.setNavigationIcon(R.drawable.icon_back)
        toolbar_login.setNavigationOnClickListener {
            finish()
        }
    }

    private  fun showToast(message: String){
        factory.campaign_Manager.apply {
            this@Login_Activity.toast(message)
        }


    }


    private fun onSuccess() {
    }

    private fun showSnackBar(message: String) {
        // The snackbar is posted to root_layout after a 300 ms delay instead of being shown at
        // once.
        Handler().postDelayed({
            var layout = root_layout
            layout.snackbar(message, this)
        }, 300L)
    }

    internal fun launch() {
        launchAndFinishAll(Home_Activity::class.java, this)
    }

    fun hideKeyBoard(view: View){
        // Clearing focus from both inputs also calls onFocusChange, which dismisses any snackbar
        // that is showing.
        hideKeyboardFrom(et_name, this)
        et_name.clearFocus()
        et_password.clearFocus()
    }

    fun showProgressDialog(){
        // Each call stores a new dialog from showProgress, replacing the old reference, and shows
        // it only if it is not already visible.
        progressDialog = this.showProgress()
        if(progressDialog != null && progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }

    fun dismissProgressDialog(){
        // Only the dialog last stored by showProgressDialog can be closed here.
        if(progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }


    }

}
