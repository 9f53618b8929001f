/*
 * Tests the bet dialog of the Upcoming list against series 1002: the amount steps and cap, the
 * entry fee in diamonds, the start of the game, and the server's refusals. openBet logs in, taps a
 * row's team or VS, and waits for the dialog and the fee loaded for it, storing home and up for
 * later use. The tests place bets through the dialog, and some also through api as a second
 * client, then compare the server's and the store's coins. GameMathTest checks directly the step
 * and cap arithmetic behind the + and - buttons.
 */
package com.daltemex.app.upcoming

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.fragments.upcoming.Upcoming_fragment
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.daltemex.app.utils.Game_Math
import com.daltemex.app.waitFor
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The bet dialog and its checks. */
@RunWith(RobolectricTestRunner::class)
class PlaceBetTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    /**
     * Set by openBet, and read by the tests after it returns.
     */
    private lateinit var home: Home_Activity
    private lateinit var up: Upcoming_fragment

    /** Logs [user] in and taps [tap] on the row of series 1002, whose fee is [fee]; answers the bet dialog shown. */
    private fun openBet(user: String, tap: String, fee: Int = 2): android.app.Dialog {
        home = logIn(user)
        up = upcomingOf(home)
        clickOn(rowWith(seriesList(up), "Red Harbor", "Samba Core"), tap)
        // The fee arrives separately from the dialog, so waiting on minFee keeps a test from
        // tapping before the fee is known.
        waitFor { up.betDialog?.isShowing == true && up.upcoming_ViewModel!!.minFee == fee }
        return up.betDialog!!
    }

    private fun toastAfter(dialog: android.app.Dialog, text: String) {
        clickOn(dialog.window!!.decorView, "PLACE BET")
        waitFor { ShadowToast.getTextOfLatestToast() == text }
    }

    @Test
    fun aPlacedBetLowersTheStoredCoinsByTheAmount() {
        val user = TestBackend.newUser(coins = 25000)
        val dialog = openBet(user, "Red Harbor")
        assertTrue("Entry fee (diamonds):" in shown(dialog))
        dialog.findViewById<View>(R.id.inc).performClick()
        clickOn(dialog.window!!.decorView, "PLACE BET")
        // A bet that goes through clears betDialog and closes the dialog.
        waitFor { up.betDialog == null && !dialog.isShowing }
        assertEquals(24000, TestBackend.server.coins(user))
        assertEquals("24000", store().getCoins())
        // the list is fetched again and marks the bet
        waitFor { store().getsavedUpcomingList("5").any { it.id == SERIES && it.betPlaced } }
    }

    @Test
    fun withNoDiamondsABetOnASeriesWithoutAFeeIsPlaced() {
        // The fee is put back to 2 in finally, so later tests on the same server still find the
        // fee that openBet expects by default.
        TestBackend.server.setFee(SERIES, 0)
        try {
            val user = TestBackend.newUser(coins = 25000, diamonds = 0)
            val dialog = openBet(user, "Red Harbor", fee = 0)
            dialog.findViewById<View>(R.id.inc).performClick()
            clickOn(dialog.window!!.decorView, "PLACE BET")
            waitFor { up.betDialog == null && !dialog.isShowing }
            assertEquals(24000, TestBackend.server.coins(user))
        } finally {
            TestBackend.server.setFee(SERIES, 2)
        }
    }

    @Test
    fun stepsAndTypedAmountsStayWithinTheCoinsUntilTheGameGoesLive() {
        val user = TestBackend.newUser(coins = 12345)
        val dialog = openBet(user, "Red Harbor")
        val bet = up.upcoming_ViewModel!!.getBetViewModel()!!
        dialog.findViewById<EditText>(R.id.et_bet).setText("99999")
        // 99999 is above the 12345 coins, so the field is cut back to the balance and shown with
        // grouping.
        waitFor { dialog.findViewById<EditText>(R.id.et_bet).text.toString() == "12,345" }
        assertEquals(12345L, bet.betValue.value)
        val win = (12345 * factorOf(user, SERIES, RED)).toLong().toString()
        waitFor { win in shown(dialog) }
        // With 12345 coins the step is 1000: - goes to 12000, then 11000; + goes to 12000, then is
        // capped at 12345.
        for ((button, expected) in listOf(R.id.dec to 12000L, R.id.dec to 11000L, R.id.inc to 12000L, R.id.inc to 12345L)) {
            dialog.findViewById<View>(button).performClick()
            assertEquals(expected, bet.betValue.value)
        }

        // the countdown to the start ends: the bet is refused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(241))
        toastAfter(dialog, "Game is Live")
        assertEquals(12345, TestBackend.server.coins(user))
    }

    @Test
    fun aTeamMustBeChosenThenDiamondsForTheFeeAreAsked() {
        val user = TestBackend.newUser(diamonds = 1)
        val dialog = openBet(user, "VS")
        toastAfter(dialog, "Select any team.")
        clickOn(dialog.window!!.decorView, "Red Harbor")
        clickOn(dialog.window!!.decorView, "PLACE BET")
        // The user has 1 diamond and the fee is 2, so placing the bet asks for diamonds instead.
        waitFor { latestDialog().isShowing && shown(latestDialog()).contains("Need Diamonds?") }
        val more = latestDialog()
        assertEquals(listOf("Need Diamonds?", "You need  2 diamonds to place this prediction."), shown(more).take(2))
        val progress = home.progressDialog
        clickOn(more.window!!.decorView, "GET MORE")
        // both dialogs close and the get-coins flow starts
        assertFalse(more.isShowing)
        assertFalse(dialog.isShowing)
        // A new progress dialog instance shows that the get-coins flow has started.
        assertTrue(home.progressDialog !== progress)
    }

    @Test
    fun aBetOfNothingIsRefusedAndSoAreTheServersRefusals() {
        val user = TestBackend.newUser(coins = 500)
        val dialog = openBet(user, "VS")
        clickOn(dialog.window!!.decorView, "Red Harbor")
        // Nothing has been added to the amount, so the bet of 0 is refused on the client.
        toastAfter(dialog, "Minimum bet amount should greater than 0.")

        // the same user bets elsewhere, and the balance stored here falls out of date
        api(user, "POST", "/series/bet", """{"teamId":$SAMBA,"seriesId":$SERIES,"amount":10}""")
        waitFor { store().getCoins() == "490" }
        // The stored balance is raised so that the client's own coin check passes and the server
        // decides.
        store().updateBalance(38, 25000)
        dialog.findViewById<View>(R.id.inc).performClick()
        toastAfter(dialog, "You already made a prediction on the other team.")
        assertTrue(dialog.isShowing)

        // 409 with internal code 1073 (not enough coins): the get-coins flow instead of a message
        clickOn(dialog.window!!.decorView, "Samba Core")
        val progress = home.progressDialog
        ShadowToast.reset()
        clickOn(dialog.window!!.decorView, "PLACE BET")
        waitFor { !dialog.isShowing && home.progressDialog !== progress }
        // The toast queue was reset above, so a null here shows that no message was shown for this
        // refusal.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(490, TestBackend.server.coins(user))
    }
}

/** The step and the cap of the + and - buttons. */
class GameMathTest {
    @Test
    fun theStepIsAnOrderBelowTheBalanceAndTheAmountStaysWithinIt() {
        // The step is an order of magnitude below the balance: 99 gives 5, 100 gives 10 and 12345
        // gives 1000.
        assertEquals(5, Game_Math.adjustInc(99.0))
        assertEquals(10, Game_Math.adjustInc(100.0))
        assertEquals(1000, Game_Math.adjustInc(12345.0))
        assertEquals(12345L, Game_Math.calCulateBetAmount(12345, 12000, true))
        // Stepping down from 12345 lands on 12000, the step multiple below it, and stepping down
        // from 400 gives 0.
        assertEquals(12000L, Game_Math.calCulateBetAmount(12345, 12345, false))
        assertEquals(10000L, Game_Math.calCulateBetAmount(12345, 11000, false))
        assertEquals(0L, Game_Math.calCulateBetAmount(12345, 400, false))
        // 1000 times 1.9499 is 1949.9, and the result is 1949, so the fraction is dropped rather
        // than rounded.
        assertEquals(1949L, Game_Math.getPossibleWinning(1000, 1.9499))
    }
}
