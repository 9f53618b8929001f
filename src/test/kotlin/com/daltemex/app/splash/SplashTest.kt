/*
 * Checks where the splash screen sends the user. With no stored user it offers log in and sign up.
 * A stored user goes to Home, and a stored user flagged as new goes to the Tutorial. nextOf waits
 * for the splash to start an activity, then takes that intent off Robolectric's queue, so each
 * call sees the next start.
 */
package com.daltemex.app.splash

import android.view.View
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.login.views.Login_Activity
import com.daltemex.app.signUp.views.Signup_Activity
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.tutorial.Tutorial_Activity
import com.daltemex.app.logIn
import com.daltemex.app.waitFor
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash routes by the stored user. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    private fun nextOf(splash: Splash_Activity): String? {
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so the second tap in a test is
        // not confused with the first.
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun withoutAUserTheSplashOffersLogInAndSignUp() {
        val splash = Robolectric.buildActivity(Splash_Activity::class.java).setup().get()
        // The log-in entry is tapped only once the splash has set its tag to 1.
        waitFor { splash.findViewById<View>(R.id.ll_login).tag == 1 }
        splash.findViewById<View>(R.id.ll_login).performClick()
        assertEquals(Login_Activity::class.java.name, nextOf(splash))
        splash.findViewById<View>(R.id.ll_signup).performClick()
        assertEquals(Signup_Activity::class.java.name, nextOf(splash))
    }

    @Test
    fun aStoredUserGoesHomeAndANewOneToTheTutorial() {
        logIn(TestBackend.newUser())
        val store = store()
        assertEquals(Home_Activity::class.java.name, nextOf(Robolectric.buildActivity(Splash_Activity::class.java).setup().get()))
        // The flag is set on the same store that logIn filled, and a second, new splash reads it.
        store.setNewuser(true)
        assertEquals(Tutorial_Activity::class.java.name, nextOf(Robolectric.buildActivity(Splash_Activity::class.java).setup().get()))
    }
}
