/*
 * Shows the splash layout and, only when the package name matches, sets up a view model whose
 * "home"/"login" result drives navigation after a two-second pause. The observer is attached
 * before checkUser posts the result. "home" opens the tutorial for new users or the home screen.
 * "login" fades in the bottom bar and tags its two buttons so launchManager can route taps to
 * sign-up or login. The pending coroutine is held in job and cancelled in onDestroy.
 */
package com.daltemex.app.splash.view

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.daltemex.app.R
import com.daltemex.app.databinding.ActivitySpashBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.login.views.Login_Activity
import com.daltemex.app.signUp.views.Signup_Activity
import com.daltemex.app.splash.splash_viewModel.Splash_viewModel
import com.daltemex.app.tutorial.Tutorial_Activity
import com.daltemex.app.utils.NOTICOUNT
import com.daltemex.app.utils.launchActivity
import com.daltemex.app.utils.launchAndFinish
import com.daltemex.app.web_utils.Coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import me.leolin.shortcutbadger.ShortcutBadger

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.utils.data_manager.diamonds
import com.daltemex.app.utils.data_manager.newUser
import com.daltemex.app.splash.splash_viewModel.data

class Splash_Activity : AppCompatActivity() , KodeinAware {
    override val kodein by kodein()
    /**
     * Resolved from the Kodein container on first use, which is the ViewModelProviders call in
     * onCreate.
     */
    private val factory: ViewModel_factory by instance()
    var splashViewmodel: Splash_viewModel? = null
    var job: Job? = null
    var errorDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySpashBinding>(this,R.layout.activity_spash)
        // Only run the splash flow when installed under the expected package name
        if (packageName.toString().trim()=="com.daltemex.app") {
            splashViewmodel = ViewModelProviders.of(this, factory).get(Splash_viewModel::class.java)
            binding.lifecycleOwner = this
            binding.viewModel = splashViewmodel
            // Each emitted value starts a fresh coroutine, and only the latest Job is kept in job
            // for cancellation.
            splashViewmodel?.data?.observe(this, Observer { observerData ->
                job = Coroutines.onMainthread {
                    // Keep the splash screen visible before navigating
                    delay(2000)

                    if (observerData.equals("home", true)) {

                        // A new user goes to the tutorial with the stored coin and diamond counts
                        // as extras, and the splash then finishes itself.
                        if (splashViewmodel?.repository?.datamanger?.newUser == true) {
                            val intent = Intent(this@Splash_Activity, Tutorial_Activity::class.java);
                            intent.putExtra("coins",
                                splashViewmodel?.repository?.datamanger?.coins);
                            intent.putExtra("diamonds",
                                splashViewmodel?.repository?.datamanger?.diamonds);
                            startActivity(intent);
                            finish()
                        } else {
                            launch(Home_Activity::class.java,true);
                        }
                    } else {
                        // This branch runs after the 2000 ms delay, so the fade to full opacity
                        // starts about 3500 ms after the result and ends near 4000 ms.
                        findViewById<LinearLayout>(R.id.ll_bottom).animate()
                            .alpha(1f).setDuration(500).setStartDelay(1500)
                            .start();

                        // Tags select the target screen in launchManager
                        Handler().postDelayed(Runnable {
                            // Until these tags are set, 500 ms into this branch, both tags read as
                            // "null" in launchManager and taps do nothing.
                            findViewById<LinearLayout>(R.id.ll_login).tag=1;
                            findViewById<LinearLayout>(R.id.ll_signup).tag=0;
                        }, 500);
                    }

                }
            })
            splashViewmodel?.checkUser()

            val notificationManagerCompat =
                NotificationManagerCompat.from(applicationContext)


            // The badge is removed only when NOTICOUNT is positive, but the reset to 0 and the
            // cancelling of all notifications run on every launch under the expected package.
            if (NOTICOUNT>0)
            ShortcutBadger.removeCount(applicationContext)
            NOTICOUNT=0
            notificationManagerCompat.cancelAll()



        }

    }



    fun launchManager(view: View?) {

        // Tag 0 routes to sign-up and tag 1 to login, and any other tag, including none, is
        // ignored.
        if (view?.tag.toString().equals("0",true))
        {
            splashViewmodel?.repository?.firebaseeventActivitylist
                ?.logSignUpEvent("signup_buttonclick","","","","","","");


            launch(Signup_Activity::class.java,false)

        }
        else  if (view?.tag.toString().equals("1",true))
        {
            splashViewmodel?.repository?.firebaseeventActivitylist
                ?.logSignUpEvent("login_buttonclick","","","","","","");

            launch(Login_Activity::class.java,false)
        }
    }

    override fun onDestroy() {
        // Cancelling here stops a pending delay, so navigation does not start from a destroyed
        // activity.
        job?.cancel()
        super.onDestroy()
    }

    /**
     * isfinish selects launchAndFinish over launchActivity, and only the home route passes true.
     */
    fun <T> launch(cls: Class<T>, isfinish: Boolean) {

        if (isfinish)
            launchAndFinish(cls, this)
        else
            launchActivity(cls, this)
    }

}
