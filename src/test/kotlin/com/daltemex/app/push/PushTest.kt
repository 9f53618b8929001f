/*
 * Tests the push path: the Firebase token reaching the server and the local store, and incoming
 * messages becoming notifications only when the app's process is in the background. Each test may
 * swap in its own token, and reset puts the first one back. NOTICOUNT is zeroed before and after
 * each test because both tests change it. Notification and process state are set and read through
 * Robolectric's shadows of the notification and activity managers.
 */
package com.daltemex.app.push

import android.app.ActivityManager
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.daltemex.app.TestBackend
import com.daltemex.app.fcm_notification.MyFirebaseMessagingService
import com.daltemex.app.clickOn
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.utils.NOTICOUNT
import com.daltemex.app.waitFor
import com.daltemex.app.store
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device token reaches the server; messages become notifications while the app is in the background. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val server get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read once when the test instance is made, so reset can restore the token a test replaced.
     */
    private val firstToken = FirebaseInstanceId.currentToken()

    @Before
    fun backend() {
        TestBackend.start()
        NOTICOUNT = 0
    }

    @After
    fun reset() {
        FirebaseInstanceId.setToken(firstToken)
        NOTICOUNT = 0
    }

    @Test
    fun aNewTokenIsSentOnceAndStored() {
        // The nanosecond time gives a token the stored one can't already equal, so it has to be
        // sent.
        val token = "token-${System.nanoTime()}"
        FirebaseInstanceId.setToken(token)
        val user = TestBackend.newUser()
        val home = logIn(user)
        // Get Coins, tapped while the token waits to be sent, starts the campaign request beside it.
        runFor(200)
        clickOn(home.window.decorView, "Get Coins")
        waitFor { server.deviceToken(user) == token && store().getFCMToken() == token }
        // The stored token now matches, so another account on this device sends nothing.
        val other = TestBackend.newUser()
        logIn(other)
        // The full three seconds pass because the check is that no token is ever sent for the
        // second account.
        runFor(3000)
        assertNull(server.deviceToken(other))
    }

    @Test
    fun aMessageInTheBackgroundPostsANotificationThatOpensTheSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val message = RemoteMessage(mapOf("title" to "Match starts", "body" to "North Sky vs Iron Wolves"), null, null)
        // In the foreground nothing is posted.
        service.onMessageReceived(message)
        assertEquals(0, notifications.allNotifications.size)

        // Listing the app's own process as cached makes the service treat the app as in the
        // background.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            pkgList = arrayOf(app.packageName)
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        service.onMessageReceived(message)
        val posted = notifications.allNotifications.single()
        // Posted on channel "101" with the message's title, and the unread count rises to one.
        assertEquals("101", posted.channelId)
        assertEquals("Match starts", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(1, NOTICOUNT)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Splash_Activity::class.java.name, tap.component?.className)
        // Opening the splash with the tap's intent resets the count to zero and clears the
        // notification.
        Robolectric.buildActivity(Splash_Activity::class.java, tap).setup()
        assertEquals(0, NOTICOUNT)
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
