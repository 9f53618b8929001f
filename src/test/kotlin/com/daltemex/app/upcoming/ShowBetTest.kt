package com.daltemex.app.upcoming

import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.logIn
import com.daltemex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A series the user has bet on opens the read-only bet dialog. */
@RunWith(RobolectricTestRunner::class)
class ShowBetTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    @Test
    fun aSeriesWithABetShowsTheTeamTheWagerAndThePossibleWinnings() {
        val user = TestBackend.newUser()
        api(user, "POST", "/series/bet", """{"teamId":$RED,"seriesId":$SERIES,"amount":1500}""")
        val up = upcomingOf(logIn(user))
        clickOn(rowWith(seriesList(up), "Red Harbor", "Samba Core"), "Samba Core")
        // the show-bet dialog is kept where the view model keeps the bet dialog
        waitFor { up.upcoming_ViewModel!!.getbetDialog()?.isShowing == true }
        val dialog = up.upcoming_ViewModel!!.getbetDialog()!!
        val win = (1500 * factorOf(user, SERIES, RED)).toLong().toString()
        waitFor { shown(dialog).containsAll(listOf("Your bet:", "1,500", win)) }
        assertTrue("PLACE BET" !in shown(dialog))
        // the team bet on is the one highlighted, though Samba Core was tapped
        assertTrue(up.upcoming_ViewModel!!.getShowBetViewModel()!!.selectedBackGround.value == 0)
    }
}
