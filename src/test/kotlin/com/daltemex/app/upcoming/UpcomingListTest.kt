/*
 * Robolectric tests of the upcoming-series screen, run against TestBackend, which is started
 * before each test. Each test logs in a fresh user, opens the upcoming screen and finds rows in
 * its series list by the texts they show. Game tabs are switched by index with tapGame, and the
 * same RecyclerView is reused for every tab. The tests cover rows with countdowns and odds, the
 * stored list for game "5" and its 15-minute expiry, the end of paging, a game with no series, and
 * socket events that change the list.
 */
package com.daltemex.app.upcoming

import android.view.View
import androidx.lifecycle.Observer
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.logIn
import com.daltemex.app.textsOf
import com.daltemex.app.utils.MAGIC_CONSTANT
import com.daltemex.app.waitFor
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upcoming list per game. */
@RunWith(RobolectricTestRunner::class)
class UpcomingListTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    @Test
    fun eachGameTabListsItsSeriesWithOddsCountdownsAndLiveRows() {
        val up = upcomingOf(logIn(TestBackend.newUser()))
        val list = seriesList(up)
        // csgo is selected first: its live series, and 1002 with a countdown and the odds of its teamStats
        rowWith(list, "LIVE", "Iron Wolves")
        val row = rowWith(list, "Red Harbor", "Samba Core")
        // The countdown is matched by shape only (for example 03:12:45), so the test does not
        // depend on the current time.
        waitFor { textsOf(row).any { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) } }
        // The odds are the factor formatted to two decimals after an "x", so a factor of 1.9 shows
        // as "x1.90". The row's texts are the failure message.
        assertTrue(textsOf(row).toString(), "x%.2f".format(factorOf(TestBackend.newUser(), SERIES, RED)) in textsOf(row))
        tapGame(up, 1)
        rowWith(list, "Blue Lotus", "Prairie Fire")
        // Blue Lotus is waited for first, so this check runs on the second game's rows and shows
        // that the first game's rows were replaced, not appended to.
        assertTrue(textsOf(list).none { it == "Iron Wolves" })
    }

    @Test
    fun aGameIsServedFromItsCacheUntilItExpiresAndPagingStopsAtTheLastPage() {
        val up = upcomingOf(logIn(TestBackend.newUser()))
        val list = seriesList(up)
        rowWith(list, "Red Harbor", "Samba Core")
        val all = list.adapter!!.itemCount
        // Game "5" is the first tab, the same gameId that ADDED carries. The stored list must hold
        // exactly the rows that are shown.
        val saved = store().getsavedUpcomingList("5")
        assertEquals(all, saved.size)
        val expiry = store().getDataExpiry()!! - System.currentTimeMillis()
        // The expiry is an absolute time in milliseconds. Between 840,000 and 900,000 ms must
        // remain; the lower bound allows for time spent since the load.
        assertTrue("$expiry", expiry in 14 * 60000L..15 * 60000L)

        // within the 15 minutes the stored list is shown, not the server's
        store().clearUpcomingListData("5")
        // A cache of one series makes the source visible: if tab 0 is served from the store, it
        // shows 1 row instead of all of them.
        store().saveUpComingList("5", arrayListOf(saved[0]))
        tapGame(up, 1)
        rowWith(list, "Blue Lotus")
        tapGame(up, 0)
        waitFor { list.adapter!!.itemCount == 1 }

        // once expired, the server's list again
        store().dataExpiry(System.currentTimeMillis() - 1000)
        tapGame(up, 1)
        rowWith(list, "Blue Lotus")
        tapGame(up, 0)
        waitFor { list.adapter!!.itemCount == all }

        // scrolling to the end asks for the next page; an empty page stores MAGIC_CONSTANT and stops paging
        val fetches = mutableListOf<Boolean>()
        // Only true values are recorded, so each entry counts the start of one fetch.
        up.upcoming_ViewModel!!.showInItProgress.observeForever(Observer { if (it) fetches.add(it) })
        // observeForever delivers the LiveData's current value at once, so an earlier true is
        // dropped here.
        fetches.clear()
        list.scrollBy(0, 100000)
        // Paging has ended when the stored token for "5" is MAGIC_CONSTANT after exactly one
        // fetch.
        waitFor { store().getLastPageToken("5") == MAGIC_CONSTANT && fetches.size == 1 }
        com.daltemex.app.runFor(1000)
        assertEquals(all, list.adapter!!.itemCount)
        list.scrollBy(0, -100000)
        list.scrollBy(0, 100000)
        com.daltemex.app.runFor(1500)
        // After leaving the end and scrolling back to it, the count is still 1, so no page is
        // requested once the token is MAGIC_CONSTANT.
        assertEquals(1, fetches.size)

        // leaving for My Matches before the end-of-list check runs
        list.scrollBy(0, -100000)
        list.scrollBy(0, 100000)
        up.requireActivity().findViewById<View>(R.id.myMatch).performClick()
        // No assertion follows: the test only needs the next second to pass without a failure.
        com.daltemex.app.runFor(1000)
    }

    @Test
    fun aGameWithoutSeriesSaysSo() {
        // dota's only upcoming series ends
        try {
            // An IllegalStateException is ignored because the test only needs series 3001 to be
            // over, whether this call ends it or not.
            TestBackend.server.endSeries(3001, 301)
        } catch (alreadyEnded: IllegalStateException) {
        }
        val home = logIn(TestBackend.newUser())
        val up = upcomingOf(home)
        // Waiting for a first-tab row makes the tap on tab 2 come after the initial load.
        rowWith(seriesList(up), "Red Harbor")
        tapGame(up, 2)
        waitFor { "No Upcoming Matches." in textsOf(home.window.decorView) }
        assertEquals(0, seriesList(up).adapter!!.itemCount)
    }

    @Test
    fun seriesAddedAndUpdatedOnTheSocketChangeTheList() {
        val user = TestBackend.newUser()
        val up = upcomingOf(logIn(user))
        val list = seriesList(up)
        rowWith(list, "Red Harbor", "Samba Core")
        val rows = list.adapter!!.itemCount

        // someone else's bet moves the odds; the server sends series-updated
        val other = TestBackend.newUser()
        // The bet is placed by another user, so the change can reach this user's list only through
        // the server's push.
        api(other, "POST", "/series/bet", """{"teamId":$SAMBA,"seriesId":$SERIES,"amount":20000}""")
        val odds = "x%.2f".format(factorOf(other, SERIES, SAMBA))
        // rowWith is called again on each poll because the updated row may be rebound.
        waitFor { odds in textsOf(rowWith(list, "Red Harbor", "Samba Core")) }

        TestBackend.server.push(user, "series-added", ADDED)
        rowWith(list, "Late Entry", "Night Shift")
        assertEquals(rows + 1, list.adapter!!.itemCount)
    }

    /**
     * gameId 5 puts the series in the list on screen. A start in 2099 with isLive false makes it
     * an upcoming row, not a live one.
     */
    private val ADDED = """{"id":99001,"gameId":5,"bestOf":3,"isLive":false,"start":"2099-01-01T10:00:00.000Z","end":null,
        "winner":null,"fee":{"type":"diamonds","amount":1},"tournament":{"id":1,"title":"Northern Cup Season 4","shortTitle":"NC4",
        "image":{"default":"","thumbnail":"","banner":""}},"streams":[],
        "teamStats":[{"teamId":9901,"favour":0.5,"factor":1.9},{"teamId":9902,"favour":0.5,"factor":1.9}],
        "teams":[{"id":9901,"name":"Late Entry","shortName":"LTE","image":{"default":"","thumbnail":""}},
                 {"id":9902,"name":"Night Shift","shortName":"NSH","image":{"default":"","thumbnail":""}}],"bet":null}"""
}
