/*
 * Drives the log-in and forgot-password screens through Robolectric against a test backend that is
 * started before each test. Each test reaches the log-in screen as a person does, from the
 * splash's log-in row, and the forgot-password screen from the log-in screen's link, with
 * startedBy turning the intent just launched into the next activity. Entries are typed into the
 * name and password fields and sent by tapping the labelled button. Results are checked as
 * on-screen text, in the error dialog, in the stored coin and diamond values, and by whether
 * another activity was started.
 */
package com.daltemex.app.login

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.forgot_password.ForgotPassword_Activity
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.login.views.Login_Activity
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.startedBy
import com.daltemex.app.textsOf
import com.daltemex.app.waitFor
import com.daltemex.app.errorDialog
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log in, and forgot password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    /** The log-in screen as the splash opens it. */
    private fun openLogin(): Login_Activity {
        val splash = Robolectric.buildActivity(Splash_Activity::class.java).setup().get()
        // The row is tapped only once the splash has set its tag to 1.
        waitFor { splash.findViewById<View>(R.id.ll_login).tag == 1 }
        splash.findViewById<View>(R.id.ll_login).performClick()
        return startedBy(splash) as Login_Activity
    }

    /**
     * Fills both fields and taps LOG IN; calling it again on the same screen overwrites the
     * earlier entries.
     */
    private fun Login_Activity.enter(name: String, password: String) {
        findViewById<TextView>(R.id.et_name).text = name
        findViewById<TextView>(R.id.et_password).text = password
        clickOn(window.decorView, "LOG IN")
    }

    @Test
    fun loggingInByEmailFromTheSplashOpensHome() {
        // Coins and diamonds are set so the values stored after log-in can be compared, expected
        // back as the strings "1234" and "7".
        val name = TestBackend.newUser(coins = 1234, diamonds = 7)
        val login = openLogin()
        // The e-mail form of the name is entered, not the bare name used by the other tests.
        login.enter("$name@example.com", "secret123")
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(Home_Activity::class.java.name, next.component!!.className)
        // Home is started and the log-in screen is finishing, not left open behind it.
        assertTrue(login.isFinishing)
        val store = store()
        assertEquals("1234", store.getCoins())
        assertEquals("7", store.getDiamonds())
    }

    @Test
    fun anEmptyPasswordOrAWrongOneShowsUnderThePasswordField() {
        val name = TestBackend.newUser()
        val login = openLogin()
        // An empty password is turned away on the screen: the message shows and the view model's
        // log-in data stays null.
        login.enter(name, "")
        waitFor { "Invalid Password!" in textsOf(login.window.decorView) }
        assertTrue(login.loginViewModel!!.loginMutableLiveData.value == null)

        // A wrong password gets the server's message, which replaces the local one and shows
        // inline, with no error dialog and no screen started.
        login.enter(name, "wrong1234")
        waitFor { "Invalid username/email or password." in textsOf(login.window.decorView) }
        assertTrue("Invalid Password!" !in textsOf(login.window.decorView))
        assertNull(errorDialog())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun withoutAConnectionTheErrorDialogOpens() {
        val login = openLogin()
        val connectivity = login.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the log-in shows the "Connection error!" dialog and starts no
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        login.enter(TestBackend.newUser(), "secret123")
        waitFor { errorDialog() != null }
        assertEquals("Connection error!", errorDialog()!!.findViewById<TextView>(R.id.txt_error).text.toString())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    /**
     * Reached as a person does, through the log-in screen's link.
     */
    private fun openForgotPassword(): ForgotPassword_Activity {
        val login = openLogin()
        clickOn(login.window.decorView, "Forgot password?")
        return startedBy(login) as ForgotPassword_Activity
    }

    @Test
    fun theForgotPasswordLinkSendsAResetLink() {
        val name = TestBackend.newUser()
        val forgot = openForgotPassword()
        forgot.findViewById<TextView>(R.id.et_name).text = "$name@example.com"
        clickOn(forgot.window.decorView, "SEND")
        // Success uses the same error-dialog layout with its own title and text; tapping OK
        // finishes the screen.
        waitFor { errorDialog() != null }
        val dialog = errorDialog()!!
        assertEquals("Password Reset Sent", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("Please check your email to complete password reset.", dialog.findViewById<TextView>(R.id.txt_error).text.toString())
        clickOn(dialog.window!!.decorView, "OK")
        waitFor { forgot.isFinishing }
    }

    @Test
    fun forgotPasswordRejectsABlankFieldAndShowsTheServerMessage() {
        val forgot = openForgotPassword()
        // Spaces alone count as blank: the field message shows and no dialog opens.
        forgot.findViewById<TextView>(R.id.et_name).text = "   "
        clickOn(forgot.window.decorView, "SEND")
        waitFor { "Enter Username or Email" in textsOf(forgot.window.decorView) }
        assertNull(ShadowDialog.getLatestDialog())

        // A name made from the current nanosecond time matches no account, so the server's message
        // shows inline and the screen stays open.
        forgot.findViewById<TextView>(R.id.et_name).text = "nobody${System.nanoTime()}"
        clickOn(forgot.window.decorView, "SEND")
        waitFor { "No account found for this username or email." in textsOf(forgot.window.decorView) }
        assertTrue(!forgot.isFinishing)
    }
}
