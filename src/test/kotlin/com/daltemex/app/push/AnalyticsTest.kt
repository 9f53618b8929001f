/*
 * Checks that the app's start is logged by AppsFlyer, and that opening the invite screen and
 * sharing its code reach both the Firebase and the AppsFlyer event lists.
 */
package com.daltemex.app.push

import com.appsflyer.AppsFlyerLib
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.invite.Invite_Activity
import com.daltemex.app.logIn
import com.daltemex.app.waitFor
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app's events reach the analytics stand-ins; AppController starts AppsFlyer. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Before
    fun backend() {
        TestBackend.start()
        // Both event lists are emptied so events from earlier tests can't satisfy these checks.
        FirebaseAnalytics.events.clear()
        AppsFlyerLib.events.clear()
    }

    @Test
    fun sharingTheInviteCodeIsLoggedToFirebaseAndAppsFlyer() {
        // Checked before the test does anything, so the log comes from the application's start-up.
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").any { it.msg == "startTracking" })
        logIn(TestBackend.newUser())
        // Built directly rather than through Home, after log-in so a user is present.
        val invites = Robolectric.buildActivity(Invite_Activity::class.java).setup().get()
        clickOn(invites.window.decorView, "SHARE")
        waitFor { FirebaseAnalytics.events.containsAll(listOf("invite_screenopen", "share_invitecode")) }
        // AppsFlyer gets its own name for a shared invite.
        assertTrue(AppsFlyerLib.events.containsAll(listOf("invite_screenopen", "af_invite")))
    }
}
