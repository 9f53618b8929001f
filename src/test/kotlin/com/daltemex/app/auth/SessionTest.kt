package com.daltemex.app.auth

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.google.firebase.iid.FirebaseInstanceId
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.waitFor
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Log out, and the token refresh on 401. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before
    fun backend() {
        TestBackend.start()
    }


    /** The HTTP status and body the server answers to GET /account/balance with this access token. */
    private fun balanceWith(token: String): Pair<Int, String> {
        val connection = URL(TestBackend.server.baseUrl().trimEnd('/') + "/account/balance").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream).reader().readText()
        return status to body
    }

    /**
     * Home after log-in, once its start-up FCM token upload is through: that upload and the log-out
     * share the view model's job and retry counter, so a tap during it is refused.
     */
    private fun settledHome(name: String): Home_Activity {
        val home = logIn(name)
        waitFor { store().getFCMToken() == FirebaseInstanceId.currentToken() }
        return home
    }

    /**
     * Opens the drawer with the toolbar's menu icon, as a person does, and waits for the profile
     * refresh the opening starts. Robolectric draws no frames, so the slide is stepped here as
     * drawing would.
     */
    private fun openDrawer(home: Home_Activity) {
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        waitFor { home.homeScreen_ViewModel!!.updateStatus.value == true }
    }

    /** Taps the drawer's log-out row and answers the activity Home started when it finished. */
    private fun tapLogOut(home: Home_Activity): Intent {
        clickOn(home.window.decorView, "LOG OUT")
        waitFor(20000) { home.isFinishing }
        return generateSequence { shadowOf(home).nextStartedActivity }.last()
    }

    @Test
    fun loggingOutEndsTheSessionClearsTheStoreAndReturnsToTheChoice() {
        val home = settledHome(TestBackend.newUser())
        val token = store().getAccessToken()
        assertEquals(200, balanceWith(token).first)

        openDrawer(home)
        val next = tapLogOut(home)
        assertEquals(Splash_Activity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertEquals(401, balanceWith(token).first)
        assertEquals(0, store().getUserId())
        val splash = Robolectric.buildActivity(Splash_Activity::class.java, next).setup().get()
        waitFor { splash.findViewById<View>(R.id.ll_login).tag == 1 }
    }

    @Test
    fun anExpiredTokenGets401AndIsRefreshedSoTheCallItselfSucceeds() {
        val name = TestBackend.newUser()
        val home = settledHome(name)
        val token = store().getAccessToken()
        TestBackend.server.expireAccessTokens(name)
        val (status, body) = balanceWith(token)
        assertEquals(401, status)
        assertTrue(body, body.contains("\"message\""))
        val stored = mutableListOf<String?>()
        val watch = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> if (key == "a_t") stored += prefs.getString(key, null) }
        home.getSharedPreferences("spf_name", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(watch)

        // The drawer's profile call meets the 401; its retry with the refreshed token fills the drawer.
        TestBackend.server.setRecord(name, 2, 1)
        openDrawer(home)
        waitFor { home.findViewById<TextView>(R.id.txt_winsPercentage).text.toString() == "66%" }
        assertTrue(stored.toString(), stored.any { !it.isNullOrEmpty() && it != token })
        assertEquals(Splash_Activity::class.java.name, tapLogOut(home).component!!.className)
        assertEquals(0, store().getUserId())
    }
}
