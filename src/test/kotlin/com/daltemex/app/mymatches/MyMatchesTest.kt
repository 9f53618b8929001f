package com.daltemex.app.mymatches

import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.adapters.getAllSeries.GetAllSeriesAdapter
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.textsOf
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.waitFor
import com.daltemex.app.errorDialog
import com.daltemex.app.store
import com.daltemex.app.upcoming.api
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My Matches lists a user's predictions by result and collects the won ones. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MyMatchesTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    // Ended seed series: 1004 won by 102 over 104, 1005 won by 104 over 101, 1006 a draw (103, 102).
    private fun myMatches(user: String): Home_Activity {
        val home = logIn(user)
        // The system reports the network to the callback Home registers (Robolectric does not by itself).
        val net = home.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).networkCallbacks.forEach { it.onAvailable(net.activeNetwork!!) }
        home.findViewById<View>(R.id.myMatch).performClick()
        return home
    }

    /** The list once the collect, upcoming and completed queries have all answered. */
    private fun loaded(home: Home_Activity, text: String): List<String> {
        waitFor { list(home).contains(text) && home.findViewById<View>(R.id.progress_mymatches).visibility == View.GONE }
        return list(home)
    }

    private fun list(home: Home_Activity) = textsOf(home.findViewById(R.id.rcv_mymatches_upcoming))

    private fun storedCoins() =
        store().coins.toLong()

    @Test
    fun aWonEndedSeriesShowsUnderCollect() {
        val user = TestBackend.newUser()
        TestBackend.server.addBet(user, 1004, 102, 1000)
        val home = myMatches(user)
        assertEquals(listOf("COLLECT", "Northern Cup Season 4", "NSK", "VS", "WIN", "SMB", "COLLECT"), loaded(home, "WIN").dropLast(1))
    }

    @Test
    fun theResultComesFromTheWinnerAndOnlyWinsAndReturnsAreCollected() {
        val user = TestBackend.newUser()
        TestBackend.server.addBet(user, 1004, 102, 1000)
        TestBackend.server.addBet(user, 1005, 101, 800)
        TestBackend.server.addBet(user, 1006, 103, 500)
        val home = myMatches(user)
        val results = loaded(home, "LOSS").filter { it in setOf("WIN", "LOSS", "RETURN", "COLLECT", "COMPLETED") }
        assertEquals(listOf("COLLECT", "RETURN", "COLLECT", "WIN", "COLLECT", "COMPLETED", "LOSS"), results)
        // A returned stake is collected at its wager.
        assertEquals(true, list(home).contains("500"))
    }

    @Test
    fun collectingAWinStoresTheRaisedBalanceAndRemovesTheRow() {
        val user = TestBackend.newUser(coins = 5000)
        TestBackend.server.addBet(user, 1004, 102, 1000)
        val home = myMatches(user)
        val award = loaded(home, "WIN").last().toLong()
        clickOn(home.findViewById(R.id.rcv_mymatches_upcoming), "WIN")
        waitFor { home.findViewById<View>(R.id.home_coinsAnimation).visibility == View.VISIBLE && !list(home).contains("WIN") }
        assertEquals(5000 + award, storedCoins())
        assertEquals(5000 + award, TestBackend.server.coins(user))
    }

    @Test
    fun collectingAWinAlreadyCollectedShowsTheServersError() {
        val user = TestBackend.newUser(coins = 5000)
        val bet = TestBackend.server.addBet(user, 1004, 102, 1000)
        val home = myMatches(user)
        loaded(home, "WIN")
        TestBackend.server.claimBet(user, bet)
        val coins = TestBackend.server.coins(user)
        clickOn(home.findViewById(R.id.rcv_mymatches_upcoming), "WIN")
        waitFor { errorDialog() != null }
        val dialog = errorDialog()!!
        assertEquals("Not allowed", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("This prediction was already collected.", dialog.findViewById<TextView>(R.id.txt_error).text.toString())
        assertEquals(coins, TestBackend.server.coins(user))
    }

    // Series that change long after the server starts, and that no other test bets on: upcoming
    // 1001, 2001, 4001 and live 1003, 2002, 4002.
    private val STILL_TO_END = listOf(1001 to 101, 2001 to 201, 4001 to 401, 1003 to 101, 2002 to 202, 4002 to 402)
    private val STILL_TO_END_IDS = STILL_TO_END.map { it.first }

    /** My Matches once its list shows the user's bets on every series of [STILL_TO_END]. */
    private fun withActiveBets(user: String): Pair<Home_Activity, RecyclerView> {
        STILL_TO_END.forEach { (series, team) -> TestBackend.server.addBet(user, series, team, 100) }
        val home = myMatches(user)
        fun list() = home.findViewById<RecyclerView?>(R.id.rcv_mymatches_upcoming)
        waitFor { list()?.let { ids(it).containsAll(STILL_TO_END_IDS) } == true }
        return home to list()!!
    }

    private fun ids(list: RecyclerView) = (list.adapter as GetAllSeriesAdapter).seriesList.map { it.id }

    @Test
    fun withFiveActiveBetsScrollingToTheEndLoadsTheCompletedOnesAndLeavingTheListKeepsRunning() {
        val user = TestBackend.newUser()
        TestBackend.server.addBet(user, 1005, 101, 800)
        val (home, list) = withActiveBets(user)
        // Before any scroll: the sticky header is hidden, and the load-more spinner covers no card.
        val spinner = home.findViewById<View>(R.id.progress_mymatches)
        waitFor { list.isLaidOut && spinner.isLaidOut && spinner.isShown }
        assertEquals(0f, home.findViewById<View>(R.id.txt_header).alpha)
        val covered = Rect().also { spinner.getGlobalVisibleRect(it) }
        assertEquals(listOf<View>(), (0 until list.childCount).map { list.getChildAt(it) }.filter { Rect().apply { it.getGlobalVisibleRect(this) }.intersect(covered) })
        waitFor { list.scrollBy(0, 400); "LOSS" in list(home) }
        waitFor { home.findViewById<View>(R.id.progress_mymatches).visibility == View.GONE }
        // Rows scrolled out are kept for reuse; leaving the list right after releases them.
        list.scrollBy(0, -100000)
        runFor(300)
        home.findViewById<View>(R.id.upcoming_fragment).performClick()
        waitFor { !list.isAttachedToWindow && home.findViewById<View>(R.id.rcv_series)?.isShown == true }
    }

    @Test
    fun seriesEndingTogetherLeaveTheListWithTheirOwnRowsOnlyAndAnUpdateRedrawsItsRow() {
        val user = TestBackend.newUser()
        val (home, list) = withActiveBets(user)
        // The socket is up once a pushed count shows on the badge.
        waitFor {
            TestBackend.server.push(user, "unclaimed-bets", """{"unclaimed":2}""")
            runFor(300)
            home.findViewById<TextView>(R.id.badge).text.toString() == "2"
        }
        // Frames for rows from the top down, so each removal moves the rows of the later ones.
        val ending = listOf(1001, 2001, 1003).sortedBy { ids(list).indexOf(it) }
        val frames = ending.map { id -> api(user, "GET", "/series/$id").apply { addProperty("end", "2026-01-01T00:00:00.000Z") } }
        frames.forEach { TestBackend.server.push(user, "series_update", it.toString()) }
        waitFor { ids(list).none { it in ending } }
        runFor(1000)
        assertEquals((STILL_TO_END_IDS - ending).sorted(), ids(list).filter { it in STILL_TO_END_IDS }.sorted())

        // New odds for the last row, as another player's bet brings them.
        val last = ids(list).last()
        val update = api(user, "GET", "/series/$last").apply { getAsJsonArray("teamStats").forEach { it.asJsonObject.addProperty("factor", 9.99) } }
        TestBackend.server.push(user, "series_update", update.toString())
        waitFor { list.scrollToPosition(ids(list).size - 1); "x9.99" in list(home) }
        assertEquals(last, ids(list).last())
    }
}
