/*
 * Exercises sign-up from the splash screen to the tutorial, the per-field live checks, the ordered
 * checks made on submit, register errors shown in the error dialog, and the terms and privacy
 * pages. openSignup builds the splash and taps its sign-up entry. type sets field text directly,
 * and model() reads the sign-up view model's data model, which holds the live check flags that the
 * tests wait on. freshName gives each test usernames that the server has not seen before.
 */
package com.daltemex.app.signUp

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.utils.getSnackbar
import com.daltemex.app.WebView_Activity
import com.daltemex.app.clickOn
import com.daltemex.app.signUp.signup_viewmodel.dataModel
import com.daltemex.app.signUp.views.Signup_Activity
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.startedBy
import com.daltemex.app.textsOf
import com.daltemex.app.tutorial.Tutorial_Activity
import com.daltemex.app.waitFor
import com.daltemex.app.errorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up, and the terms and privacy pages. */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @Before
    fun backend() {
        // Starts the backend before every test.
        TestBackend.start()
    }

    private var names = 0
    /**
     * The nanosecond clock keeps names apart between runs, and the counter keeps apart two names
     * made within one test, for example su12345678x0 and su12345678x1.
     */
    private fun freshName() = "su${System.nanoTime() % 100000000}x${names++}"

    /** The sign-up screen as the splash opens it. */
    private fun openSignup(): Signup_Activity {
        val splash = Robolectric.buildActivity(Splash_Activity::class.java).setup().get()
        // The sign-up entry is tapped only after the splash has set its tag to 0.
        waitFor { splash.findViewById<View>(R.id.ll_signup).tag == 0 }
        splash.findViewById<View>(R.id.ll_signup).performClick()
        return startedBy(splash) as Signup_Activity
    }

    private fun Signup_Activity.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    /**
     * Both !! fail the test at once if the view model or its data model has not been created yet.
     */
    private fun Signup_Activity.model() = signupViewModel!!.dataModel!!

    /** Fills the three fields with values the server accepts and waits for their live checks. */
    private fun Signup_Activity.fillValid(name: String) {
        type(R.id.et_username_signup, name)
        type(R.id.et_email_signup, "$name@example.com")
        type(R.id.et_password_signup, "secret123")
        // The three flags are set only when the live checks come back, so the test waits for them
        // before any submit.
        waitFor { model().isUsernameAvailable && model().isEmailAvailable && model().isPasswordValid }
    }

    @Test
    fun signingUpFromTheSplashOpensTheTutorialWithTheNewBalance() {
        val signup = openSignup()
        val name = freshName()
        signup.fillValid(name)
        val field = signup.findViewById<TextView>(R.id.et_username_signup)
        // A username that passes the check gets the checkmark drawable at the end of its field.
        assertEquals(R.drawable.rounded_white_checkmark, shadowOf(field.compoundDrawables[2]).createdFromResId)

        clickOn(signup.window.decorView, "CREATE ACCOUNT")
        waitFor { shadowOf(signup).peekNextStartedActivity() != null }
        val next = shadowOf(signup).nextStartedActivity
        assertEquals(Tutorial_Activity::class.java.name, next.component!!.className)
        // The coins and diamonds extras passed to the tutorial must equal the server's balance for
        // the new name, and a new account's coins come to 5000.
        assertEquals(TestBackend.server.coins(name).toString(), next.getStringExtra("coins"))
        assertEquals(TestBackend.server.diamonds(name).toString(), next.getStringExtra("diamonds"))
        assertEquals("5000", next.getStringExtra("coins"))
    }

    @Test
    fun theLiveChecksShowTheServerMessageUnderTheField() {
        val taken = TestBackend.newUser()
        val signup = openSignup()
        signup.type(R.id.et_username_signup, taken)
        signup.type(R.id.et_password_signup, "lettersonly")
        waitFor { "Username already exists." in textsOf(signup.window.decorView) }
        waitFor { "Password must have at least 6 characters, with a letter and a digit." in textsOf(signup.window.decorView) }
        assertTrue(!signup.model().isUsernameAvailable && !signup.model().isPasswordValid)
        // a password that ends in @ goes to the server's check like any other
        signup.type(R.id.et_password_signup, "secret1@")
        waitFor { signup.model().isPasswordValid }

        signup.type(R.id.et_username_signup, freshName())
        waitFor { signup.model().isUsernameAvailable }
        // Once a free name is typed, the earlier server message must be gone from the screen.
        assertTrue("Username already exists." !in textsOf(signup.window.decorView))
    }

    @Test
    fun theSubmitChecksRunInOrderAndOnlyTheFirstFailureCounts() {
        val signup = openSignup()
        val root = signup.window.decorView
        // Each submit must end on its snackbar message with no progress shown and no activity
        // started, which proves the check stopped the sign-up.
        fun submitSays(message: String) {
            clickOn(root, "CREATE ACCOUNT")
            waitFor { getSnackbar?.isShown == true && message in textsOf(getSnackbar!!.view) }
            assertTrue(!signup.model().showProgress && shadowOf(signup).peekNextStartedActivity() == null)
        }
        submitSays("Invalid username!")
        signup.type(R.id.et_username_signup, "x")
        submitSays("Invalid Email!")
        signup.type(R.id.et_email_signup, "x@example.com")
        submitSays("Invalid Password!")
        signup.type(R.id.et_password_signup, "abc1")
        // abc1 has four characters, which trips the length check after the format check has
        // passed.
        submitSays("Minimum 5 character required in password.")
        signup.type(R.id.et_password_signup, "abcdef")
        // Username x is not marked available, so submit stops at the username even though the
        // other fields now pass.
        submitSays("Username already exist")
        val name = freshName()
        signup.type(R.id.et_username_signup, name)
        signup.type(R.id.et_email_signup, TestBackend.newUser() + "@example.com")
        // The email belongs to an existing user, so its live check must report it taken before the
        // submit.
        waitFor { signup.model().isUsernameAvailable && "Email already exists." in textsOf(root) }
        submitSays("Email already exist.")
        signup.type(R.id.et_email_signup, "$name@example.com")
        waitFor { signup.model().isEmailAvailable }
        // With the name and email both free, abcdef, which has no digit, is refused as a password.
        submitSays("Invalid Password!")
        // No account was made, so looking up the name's coins on the server fails.
        assertTrue(runCatching { TestBackend.server.coins(name) }.isFailure)
    }

    @Test
    fun registerErrorsShowInTheErrorDialog() {
        val signup = openSignup()
        val name = freshName()
        signup.fillValid(name)
        // An invite code the server does not know makes the register call fail after every live
        // check has passed.
        signup.type(R.id.et_referrals, "NOCODE")
        clickOn(signup.window.decorView, "CREATE ACCOUNT")
        waitFor { errorDialog() != null }
        var dialog = errorDialog()!!
        assertEquals("Something went wrong.", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("Invalid invite code.", dialog.findViewById<TextView>(R.id.txt_error).text.toString())
        clickOn(dialog.window!!.decorView, "OK")
        assertTrue(!dialog.isShowing)

        signup.type(R.id.et_referrals, "")
        // The name is taken on the server after its live check passed, so only the register call
        // can refuse it.
        TestBackend.server.addUser(name, "other$name@example.com", "secret123", 1, 1)
        clickOn(signup.window.decorView, "CREATE ACCOUNT")
        waitFor { errorDialog() != null }
        dialog = errorDialog()!!
        assertEquals("Username taken", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("Username already exists.", dialog.findViewById<TextView>(R.id.txt_error).text.toString())
        assertNull(shadowOf(signup).peekNextStartedActivity())
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheLocalPages() {
        val signup = openSignup()
        clickOn(signup.window.decorView, "Terms of Service")
        val terms = startedBy(signup) as WebView_Activity
        // Both links load local HTML assets into the WebView, and the asset files are opened
        // directly to check their contents.
        assertEquals("file:///android_asset/tos.html", shadowOf(terms.findViewById<WebView>(R.id.info_webView)).lastLoadedUrl)
        assertTrue("Terms of services" in textsOf(terms.window.decorView))

        clickOn(signup.window.decorView, "Privacy Policy")
        val privacy = startedBy(signup) as WebView_Activity
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.findViewById<WebView>(R.id.info_webView)).lastLoadedUrl)
        assertTrue("Privacy policy" in textsOf(privacy.window.decorView))
        assertTrue(privacy.assets.open("privacy.html").reader().readText().contains("Privacy", true))
        assertTrue(privacy.assets.open("tos.html").reader().readText().contains("Terms", true))
    }
}
