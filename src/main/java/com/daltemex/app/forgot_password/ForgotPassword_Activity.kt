/*
 * Runs the forgot-password screen. It binds the layout to a view model built by the injected
 * factory, then observes two streams from that view model, both tied to this activity's lifecycle.
 * When the data model reports linkSent, it shows a success dialog whose dismissal closes the
 * screen. The progress stream shows or hides a progress dialog. The toolbar's back arrow also
 * finishes the activity.
 */
package com.daltemex.app.forgot_password

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daltemex.app.R
import com.daltemex.app.databinding.ActivityForgotPasswordBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.forgot_password.model.ForgotPassword_Data_model
import com.daltemex.app.forgot_password.viewModel.Forgotpassword_ViewModel
import com.daltemex.app.utils.showPasswordresetDialog
import com.daltemex.app.utils.showProgress
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import com.daltemex.app.forgot_password.viewModel.data

class ForgotPassword_Activity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()
    /**
     * Nullable until onCreate assigns it, so later uses go through safe calls.
     */
    private var forgotpasswordViewmodel: Forgotpassword_ViewModel? = null
    var progressDialog:Dialog? = null
    var successDialog:Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        val binding:ActivityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Getting the view model through ViewModelProviders scopes it to this activity, so it
        // outlives configuration changes such as rotation.
        forgotpasswordViewmodel = ViewModelProviders.of(this, factory)[Forgotpassword_ViewModel::class.java]
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        binding.lifecycleOwner = this
        binding.viewModel = forgotpasswordViewmodel

        forgotpasswordViewmodel?.data?.observe(this,object : Observer<ForgotPassword_Data_model>{
            override fun onChanged(data_model: ForgotPassword_Data_model?) {
                data_model?.let {
                    // Only a true linkSent reacts here; false values and null models are ignored.
                    if (data_model.linkSent)
                    {
                        // If the event is delivered again while a success dialog is up, the old
                        // one is closed first so two dialogs never stack.
                        if (successDialog != null && successDialog!!.isShowing)
                        {
                            successDialog?.dismiss()
                        }
                        successDialog = this@ForgotPassword_Activity.showPasswordresetDialog(
                            "Password Reset Sent",
                            "Please check your email to complete password reset.")
                        // Any dismissal of the success dialog ends the activity and returns the
                        // user to the previous screen.
                        successDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener{
                            override fun onDismiss(di: DialogInterface?) {
                                finish()
                            }

                        })
                        successDialog?.show()
                    }
                }
            }

        })
        forgotpasswordViewmodel?.showProgress?.observe(this,object : Observer<Boolean>{
            override fun onChanged(b: Boolean?) {
                // A null emission is skipped; true shows progress and false hides it.
                b?.let {
                    if (it)
                    {
                        showProgressDialog()
                    }
                    else{
                        dismissProgressDialog()
                    }

                }
            }

        })

setToolBar()
    }
    private fun setToolBar(){
        // The toolbar becomes the action bar before its title and navigation icon are set.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_forgotPassword))
        findViewById<Toolbar>(R.id.toolbar_forgotPassword).title = ""
        findViewById<Toolbar>(R.id.toolbar_forgotPassword).setNavigationIcon(R.drawable.icon_back)
        findViewById<Toolbar>(R.id.toolbar_forgotPassword).setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }

        })
    }


    fun showProgressDialog(){
        progressDialog = this.showProgress()
        // Shows the dialog only when one was returned and it is not already visible.
        if (progressDialog!=null && !progressDialog!!.isShowing)
        {
            progressDialog?.show()
        }
    }
    fun dismissProgressDialog(){
        // Does nothing when no progress dialog exists or it is already hidden.
        if (progressDialog!=null && progressDialog!!.isShowing)
        {
            progressDialog?.dismiss()
        }
    }

}
