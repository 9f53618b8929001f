/*
 * Robolectric tests of cashing out coins. The exchange helper opens the withdraw screen from
 * home's drawer and presses START, cashOutStep waits for the email form, and emails fills both
 * fields and presses CASH OUT. The tests check the dialogs and toasts and the coin balances on the
 * server and in the store: too few coins, an exchange or a cash-out that stays unauthorized, email
 * checks, a successful cash-out, and a balance that changes between quote and cash-out.
 */
package com.daltemex.app.withdraw

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import android.widget.EditText
import android.widget.TextView
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.startedBy
import com.daltemex.app.textsOf
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.waitFor
import com.daltemex.app.withDraw.view.WithDraw_Activity
import com.daltemex.app.errorDialog
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cash out; the server's exchange asks for at least 20,000 coins at 10,000 coins a dollar. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    /** Home's WITHDRAW button, then START on the first step, with the session lost before it if [sessionLost]. */
    private fun exchange(user: String, sessionLost: Boolean = false): WithDraw_Activity {
        val home = logIn(user)
        // The drawer opens without animation, so the WITHDRAW item can be clicked at once.
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        clickOn(home.window.decorView, "WITHDRAW")
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val withdraw = startedBy(home) as WithDraw_Activity
        // The session is lost after the screen opens but before START, so the START request is the
        // one refused.
        if (sessionLost) TestBackend.loseSession(user)
        clickOn(withdraw.window.decorView, "START")
        return withdraw
    }

    private fun cashOutStep(withdraw: WithDraw_Activity): WithDraw_Activity {
        // A missing view counts as not shown, and isShown also requires every ancestor to be
        // visible.
        waitFor { withdraw.findViewById<View>(R.id.et_email_cashout)?.isShown == true }
        return withdraw
    }

    private fun emails(withdraw: WithDraw_Activity, email: String, confirm: String) {
        withdraw.findViewById<EditText>(R.id.et_email_cashout).setText(email)
        withdraw.findViewById<EditText>(R.id.et_confirmemail_cashout).setText(confirm)
        clickOn(withdraw.window.decorView, "CASH OUT")
    }

    @Test
    fun tooFewCoinsShowNeedMoreCoins() {
        val user = TestBackend.newUser(coins = 5000)
        exchange(user)
        // The wait ends only when the showing dialog has its OK button, so the texts below are
        // complete.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && textsOf(it.window!!.decorView).contains("OK") } == true }
        // The texts are title, message and button, in order. With the 20,000 minimum, 5,000 coins
        // need 20,000 − 5,000 = 15,000 more.
        assertEquals(listOf("Need More Coins", "You need 15,000 more coins to withdraw.", "OK"),
            textsOf(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(5000, TestBackend.server.coins(user))
    }

    @Test
    fun anExchangeStillUnauthorizedAfterItsRetryShowsAnErrorAndNoCashOutStep() {
        val withdraw = exchange(TestBackend.newUser(coins = 30000), sessionLost = true)
        // The 15 s limit leaves time for the retry that the test name describes.
        waitFor(15000) { errorDialog() != null }
        assertEquals("Something went wrong.", errorDialog()!!.findViewById<TextView>(R.id.txt_error).text.toString())
        assertFalse(withdraw.findViewById<View>(R.id.et_email_cashout)?.isShown == true)
    }

    @Test
    fun enoughCoinsAreCashedOut() {
        val user = TestBackend.newUser(coins = 30000)
        val withdraw = cashOutStep(exchange(user))
        // 30,000 coins at 10,000 coins a dollar are quoted as 3.00.
        assertEquals(true, textsOf(withdraw.window.decorView).contains("3.00"))
        emails(withdraw, "ann@example.com", "ann@example.com")
        waitFor { withdraw.isFinishing }
        assertEquals(0, TestBackend.server.coins(user))
        // Both the server and the local store must drop to zero.
        assertEquals(0, store().coins.toLong())
    }

    @Test
    fun anInvalidEmailIsIgnoredAndAMismatchedConfirmationAsksToCheckIt() {
        val user = TestBackend.newUser(coins = 30000)
        val withdraw = cashOutStep(exchange(user))
        // "ann@example" has no dot after the @, so it is ignored without a toast. runFor(300)
        // gives any toast time to appear.
        emails(withdraw, "ann@example", "ann@example")
        runFor(300)
        assertNull(ShadowToast.getTextOfLatestToast())
        emails(withdraw, "ann@example.com", "ann@example.org")
        runFor(300)
        assertEquals("Check confirm email", ShadowToast.getTextOfLatestToast())
        assertFalse(withdraw.isFinishing)
        // Neither check reaches the server, so the balance stays 30,000.
        assertEquals(30000, TestBackend.server.coins(user))
    }

    @Test
    fun aCashOutStillUnauthorizedAfterItsRetryShowsAnErrorAndKeepsTheCoins() {
        val user = TestBackend.newUser(coins = 30000)
        val withdraw = cashOutStep(exchange(user))
        // The session is lost only after the form is shown, so only the CASH OUT request is
        // unauthorized.
        TestBackend.loseSession(user)
        emails(withdraw, "ann@example.com", "ann@example.com")
        waitFor(15000) { errorDialog() != null }
        assertFalse(withdraw.isFinishing)
        assertEquals(30000, TestBackend.server.coins(user))
    }

    @Test
    fun aQuoteOvertakenByASpendShowsTheServersRefusalAndARetryOnceTheCoinsAreBackCashesOut() {
        val user = TestBackend.newUser(coins = 30000)
        val withdraw = cashOutStep(exchange(user))
        // Spending 1,000 after a quote for 30,000 leaves 29,000, which no longer matches the
        // quote.
        TestBackend.server.spend(user, 1000)
        emails(withdraw, "ann@example.com", "ann@example.com")
        waitFor { errorDialog() != null }
        assertEquals("Your balance changed. Please start again.", errorDialog()!!.findViewById<TextView>(R.id.txt_error).text.toString())
        assertFalse(withdraw.isFinishing)
        assertEquals(29000, TestBackend.server.coins(user))
        clickOn(errorDialog()!!.window!!.decorView, "OK")
        // Returning the 1,000 restores 30,000, and CASH OUT is pressed again without a new START.
        TestBackend.server.spend(user, -1000)
        clickOn(withdraw.window.decorView, "CASH OUT")
        waitFor { withdraw.isFinishing }
        assertEquals(0, TestBackend.server.coins(user))
    }
}
