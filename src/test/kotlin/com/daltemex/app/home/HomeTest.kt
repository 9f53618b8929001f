/*
 * Robolectric tests that log a fresh server account in, drive Home_Activity as a person would, and
 * check what the screen, the view model, the local store and the backend replacement end up
 * holding. Each test starts the shared backend in its @Before hook, then polls with waitFor or
 * runFor so the main looper can run the app's background calls between checks. Socket events are
 * sent again and again through pushUntil. The drawer is opened through the toolbar icon, and its
 * slide is stepped by hand until it reports open.
 */
package com.daltemex.app.home

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.textsOf
import com.daltemex.app.utils.ISCONNECTED
import com.daltemex.app.utils.data_manager.SharedPrefsHelper
import com.daltemex.app.utils.network_oberver.NewNetwork_Observer
import com.daltemex.app.waitFor
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/** Home: header, drawer profile, daily gift, invite and friend bonus, live updates, navigation. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Read through a getter, so each use reaches the one server TestBackend created lazily.
     */
    private val server get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Pauses animation frames and forces the server, and the system properties pointing at it,
     * into being before any activity under test is built.
     */
    @Before
    fun backend() {
        TestBackend.start()
    }

    /**
     * Visible texts of the coins-and-diamonds row, which tests compare as the strings the app
     * shows.
     */
    private fun header(home: Home_Activity) = textsOf(home.findViewById(R.id.ll_coinsDiamonds))
    /**
     * The drawer's view serves both for reading profile texts and as the root for clicks on its
     * rows.
     */
    private fun drawer(home: Home_Activity) = home.findViewById<View>(R.id.nav_view)

    /** Taps the toolbar's menu icon, as a person opens the drawer. */
    private fun openDrawer(home: Home_Activity) {
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        // A person taps only what has been laid out on screen.
        waitFor { toolbar.isLaidOut }
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Robolectric draws no frames; computeScroll is the step each drawn frame gives the slide.
        val layout = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Polls until the slide reaches the open state; waitFor throws after its default 10
        // seconds if it never does.
        waitFor { layout.computeScroll(); layout.isDrawerOpen(GravityCompat.START) }
    }

    /** Pushes the event on the user's socket until [done] holds (the socket may still be connecting). */
    private fun pushUntil(user: String, event: String, payload: String, done: () -> Boolean) {
        // The push repeats on every poll, so an event sent before the socket joined goes out
        // again; the 15-second limit ends the loop.
        waitFor(15000) {
            server.push(user, event, payload)
            // 300 ms of looper time lets the app handle the message and update its views before
            // done() is checked.
            runFor(300)
            done()
        }
    }

    /**
     * Only a dialog still showing counts; a dismissed latest dialog gives null.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun headerShowsTheStoredBalanceAndName() {
        val user = TestBackend.newUser(12345, 67)
        val home = logIn(user)
        // The name is read from the drawer's texts without opening it, since textsOf walks the
        // view tree whether or not the drawer has slid in.
        waitFor { header(home).containsAll(listOf("12345", "67")) && textsOf(drawer(home)).contains(user) }
    }

    @Test
    fun aBalanceUpdateOnTheSocketCountsTheHeaderUpAndUnclaimedBetsSetTheBadge() {
        val user = TestBackend.newUser(1000, 10)
        val home = logIn(user)
        waitFor { header(home).contains("1000") }
        val shown = mutableListOf<String>()
        // Every value coins_ takes is recorded, so intermediate counts between 1000 and 1600 can
        // be seen.
        home.homeScreen_ViewModel!!.coins_.observeForever { shown += it }
        pushUntil(user, "balance-update", """{"coins":1600,"diamonds":12,"updatedAt":"2026-01-01T00:00:00.000Z"}""") {
            header(home).containsAll(listOf("1600", "12"))
        }
        assertEquals("1600", store().getCoins())
        // A value strictly between the old and new balance shows the header counted up instead of
        // jumping; the failure message lists every value seen.
        assertTrue("counted up through $shown", shown.any { it.toLong() in 1001..1599 })
        val badge = home.findViewById<TextView>(R.id.badge)
        // 12 unclaimed bets must read "9+", while 2 later reads as the plain number.
        pushUntil(user, "unclaimed-bets", """{"unclaimed":12}""") { badge.text.toString() == "9+" }
        assertEquals(View.VISIBLE, badge.visibility)
        // Frames go to the screen attached last: here My Matches.
        clickOn(home.findViewById(R.id.bottomNav), "My Matches")
        // After switching to My Matches the badge still follows the socket.
        pushUntil(user, "unclaimed-bets", """{"unclaimed":2}""") { badge.text.toString() == "2" }
    }

    @Test
    fun openingTheDrawerRefreshesTheProfileAndShowsTheWinPercentage() {
        val user = TestBackend.newUser()
        val home = logIn(user)
        // Two wins in three matches: 2 of 3 is 66.7%, shown as 66%, so the percentage is cut off
        // rather than rounded to 67%.
        server.setRecord(user, 2, 1)
        openDrawer(home)
        // Matches and Wins share their row, so the percentage has room once laid out.
        val wins = home.findViewById<TextView>(R.id.txt_winsPercentage)
        // Waiting for a finished layout with a non-zero width also checks that the text is not
        // squeezed out of its row.
        waitFor { wins.text.toString() == "66%" && !wins.isLayoutRequested && wins.width > 0 }
        assertEquals("3", home.findViewById<TextView>(R.id.txt_matches).text.toString())
        assertEquals("1", home.findViewById<TextView>(R.id.txt_level).text.toString())
    }

    @Test
    fun aLevelUpFillsTheRingThenFillsItAgainToTheNewLevelsExperience() {
        val user = TestBackend.newUser()
        val home = logIn(user)
        openDrawer(home)
        waitFor { home.findViewById<TextView>(R.id.txt_level).text.toString() == "1" }
        val layout = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer is closed completely so the next opening starts a new profile refresh.
        layout.closeDrawer(GravityCompat.START)
        waitFor { layout.computeScroll(); !layout.isDrawerVisible(GravityCompat.START) }
        // Level 2 runs from 100 to 300 experience points.
        server.addExperience(user, 150)
        openDrawer(home)
        val ring = home.findViewById<ProgressBar>(R.id.circularProgressbar)
        // The longer limit leaves time for both fills of the ring before the final values are
        // read.
        waitFor(15000) { home.findViewById<TextView>(R.id.txt_level).text.toString() == "2" && ring.max == 300 && ring.progress == 150 }
    }

    @Test
    fun claimingTheDailyGiftStoresTheBalanceAndStartsTheCountdown() {
        val user = TestBackend.newUser(1000, 10)
        val home = logIn(user)
        val viewModel = home.homeScreen_ViewModel!!
        // claimBonus is called only once the view model marks the gift claimable.
        waitFor { viewModel.canClaim_dailyGift.value == true }
        // No control of the app calls claimBonus; it is called as the view model offers it.
        viewModel.claimBonus()
        // 1000 coins plus the gift must give 1500 on the server, in the store and in the header
        // alike.
        waitFor { server.coins(user) == 1500L && store().getCoins() == "1500" && header(home).contains("1500") }
        openDrawer(home)
        // Checks that the claim flag has cleared and a countdown value exists.
        waitFor { viewModel.canClaim_dailyGift.value == false && viewModel.timer.value != null }
    }

    @Test
    fun collectingTheInviteBonusFromTheDrawerStoresTheBalanceAndHidesThePanel() {
        val inviter = TestBackend.newUser()
        val user = TestBackend.newUser(1000, 10)
        // These arguments meet the goal, so the flipper turns to its second child, which holds
        // COLLECT.
        server.invite(inviter, user, 3, 1)
        val home = logIn(user)
        openDrawer(home)
        waitFor { home.findViewById<ViewFlipper>(R.id.bonus_flipper).displayedChild == 1 }
        clickOn(drawer(home), "COLLECT")
        // 1000 coins plus the 500 bonus, on the server and in the store.
        waitFor { server.coins(user) == 1500L && store().getCoins() == "1500" }
        waitFor { home.findViewById<View>(R.id.ll_invite_bonus).visibility == View.GONE }
    }

    @Test
    fun theInviteBonusPanelShowsWhatIsLeftUntilTheGoal() {
        val inviter = TestBackend.newUser()
        val user = TestBackend.newUser()
        // One of three diamonds and no won prediction, so the goal is not met.
        server.invite(inviter, user, 1, 0)
        val home = logIn(user)
        openDrawer(home)
        val bar = home.findViewById<android.widget.ProgressBar>(R.id.invite_bonus_progress_bar)
        // The bar fills to 1 of 3 diamonds, scaled by 100.
        waitFor { textsOf(drawer(home)).containsAll(listOf("2", "Win 0/1 predictions.", "500")) && bar.progress == 100 }
        assertEquals(300, bar.max)
        // With the goal unmet the flipper stays on its first page, which has no COLLECT button.
        assertEquals(0, home.findViewById<ViewFlipper>(R.id.bonus_flipper).displayedChild)
    }

    @Test
    fun theFriendBonusDialogCollectsTheBonus() {
        val inviter = TestBackend.newUser()
        val user = TestBackend.newUser(1000, 10)
        // Even with zero progress the friend bonus pays 250 coins: 1000 becomes 1250.
        server.invite(inviter, user, 0, 0)
        val home = logIn(user)
        openDrawer(home)
        clickOn(drawer(home), "FRIEND BONUS")
        // The dialog counts as ready once it shows the 250 amount.
        waitFor { latestDialog()?.let { textsOf(it.window!!.decorView).contains("250") } == true }
        clickOn(latestDialog()!!.window!!.decorView, "COLLECT")
        waitFor { server.coins(user) == 1250L && store().getCoins() == "1250" }
    }

    @Test
    fun theNetworkObserverKeepsTheFlagAndReconnectsTheSocket() {
        val home = logIn(TestBackend.newUser())
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // last() takes the most recent registration, since earlier activities in the sandbox may
        // have registered observers too.
        val observer = connectivity.networkCallbacks.filterIsInstance<NewNetwork_Observer>().last()
        val network = ShadowNetwork.newInstance(1)
        // The system reports the current network on registering; that first call opens nothing.
        observer.onAvailable(network)
        // The socket is captured after the first onAvailable, so the later comparison sees only a
        // reconnect caused by the loss and return of the network.
        val socket = home.webSocket
        observer.onLost(network)
        // onLost clears the global flag at once, with no looper step needed.
        assertFalse(ISCONNECTED)
        observer.onAvailable(network)
        assertTrue(ISCONNECTED)
        // A different socket object, compared by identity, shows the reconnect happened.
        waitFor { home.webSocket !== socket }
    }

    @Test
    fun toolbarDrawerAndBottomNavigationReachTheOtherScreens() {
        val home = logIn(TestBackend.newUser())
        // Waits for the next start and consumes it, so each check sees only the intent its own tap
        // produced.
        fun started(): Intent {
            waitFor { shadowOf(home).peekNextStartedActivity() != null }
            return shadowOf(home).nextStartedActivity
        }
        waitFor { home.findViewById<View>(R.id.toolbar).isLaidOut }
        clickOn(home.findViewById(R.id.toolbar), "SHOP")
        assertEquals("com.daltemex.app.Shop_Activity", started().component?.className)
        openDrawer(home)
        clickOn(drawer(home), "WITHDRAW")
        assertEquals("com.daltemex.app.withDraw.view.WithDraw_Activity", started().component?.className)
        openDrawer(home)
        clickOn(drawer(home), "INVITE FRIENDS")
        assertEquals("com.daltemex.app.invite.Invite_Activity", started().component?.className)
        openDrawer(home)
        clickOn(drawer(home), "Join us on Discord")
        // This row opens a link, so its intent is checked by data rather than by component.
        assertEquals("https://discord.gg/exampleinvite", started().dataString)

        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Home starts on the upcoming list before the bottom navigation is used.
        assertEquals(R.id.upcoming_fragment, host.navController.currentDestination?.id)
        clickOn(home.findViewById(R.id.bottomNav), "My Matches")
        waitFor { host.navController.currentDestination?.id == R.id.myMatch }
    }

    @Test
    fun withInvitesDisabledTheDrawerShowsTheToast() {
        val home = logIn(TestBackend.newUser())
        openDrawer(home)
        // The flag is changed only after the drawer's profile refresh has reported its status.
        waitFor { home.homeScreen_ViewModel!!.updateStatus.value == true }
        // invite_enable is written straight into the shared preferences the app reads.
        SharedPrefsHelper(app).putBoolean("invite_enable", false)
        clickOn(drawer(home), "INVITE FRIENDS")
        waitFor { ShadowToast.getTextOfLatestToast() == "Sending invites is currently disabled." }
    }

    @Test
    fun anOlderStoredVersionShowsWhatsNewOnce() {
        logIn(TestBackend.newUser())
        // 20 is stored as an older code than the build's; the next Home start shows the dialog and
        // stores 35.
        store().saveAppVersionCode(20)
        // A second Home is built so that its start compares the stored code.
        Robolectric.buildActivity(Home_Activity::class.java).setup()
        waitFor { latestDialog()?.let { textsOf(it.window!!.decorView).contains("WHAT'S NEW") } == true }
        assertEquals(35, store().getAppVersionCode())
        val dialog = latestDialog()!!
        clickOn(dialog.window!!.decorView, "CONTINUE")
        // One tap on CONTINUE dismisses the dialog.
        assertFalse(dialog.isShowing)
    }
}
