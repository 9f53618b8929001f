/*
 * Runs the tutorial reached from the splash, and the welcome screen that follows it. openTutorial
 * logs in a user with a given balance, marks that user new and lets the splash start the tutorial.
 * page() reads the current step from the tag of the next button. The tests follow the steps by
 * tapping button labels, and they check the balance carried in the extras to the welcome screen
 * and where SKIP leads, which depends on the diamonds.
 */
package com.daltemex.app.tutorial

import android.view.View
import android.widget.TextView
import com.daltemex.Welcome_Activity
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.startedBy
import com.daltemex.app.textsOf
import com.daltemex.app.waitFor
import com.daltemex.app.store
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tutorial, and the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    /** The tutorial as the splash opens it for a new user with this balance. */
    private fun openTutorial(coins: Long, diamonds: Long): Tutorial_Activity {
        logIn(TestBackend.newUser(coins, diamonds))
        // Without the new-user flag the splash would open Home instead of the tutorial.
        store().setNewuser(true)
        val splash = Robolectric.buildActivity(Splash_Activity::class.java).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return startedBy(splash) as Tutorial_Activity
    }

    /**
     * The next button's tag holds the step number, and toInt throws if the tag is missing or not a
     * number.
     */
    private fun Tutorial_Activity.page() = findViewById<View>(R.id.nxt).tag.toString().toInt()

    private fun Tutorial_Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theWalkthroughWithItsPracticeBetEndsOnTheWelcomeScreen() {
        val tutorial = openTutorial(3000, 9)
        val root = tutorial.window.decorView
        clickOn(root, "CS:GO")
        waitFor { tutorial.page() == 1 }
        clickOn(root, "TEAM B")
        assertEquals(2, tutorial.page())
        // The practice bet goes up to 20,000 even though the user holds only 3000 coins, so it is
        // not capped by the real balance.
        clickOn(root, "+")
        clickOn(root, "+")
        assertEquals("20,000", tutorial.text(R.id.et_bet_tt))
        clickOn(root, "-")
        assertEquals("10,000", tutorial.text(R.id.et_bet_tt))
        // The practice bet of 10000 shows a possible win of 27500, a factor of 2.75.
        assertEquals("27500", tutorial.text(R.id.possible_win_tt))
        // Five more taps take the walkthrough from step 2 to step 7, and the page indicator must
        // agree.
        for (button in listOf("PREDICT", "WATCH AND WIN", "NEXT", "WITHDRAW", "REDEEM")) clickOn(root, button)
        assertEquals(7, tutorial.page())
        assertEquals(7, tutorial.findViewById<PageIndicatorView>(R.id.pagerIndicator).selection)
        clickOn(root, "START")
        val next = shadowOf(tutorial).nextStartedActivity
        assertEquals(Welcome_Activity::class.java.name, next.component!!.className)
        // The extras carry the balance given to openTutorial, 3000 coins and 9 diamonds.
        assertEquals("3000", next.getStringExtra("coins"))
        assertEquals("9", next.getStringExtra("diamonds"))
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun skippingWithoutDiamondsGoesStraightHome() {
        val tutorial = openTutorial(3000, 0)
        clickOn(tutorial.window.decorView, "SKIP")
        // With 0 diamonds SKIP opens Home, while with 12 diamonds in the next test it opens the
        // welcome screen.
        assertEquals(Home_Activity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
    }

    @Test
    fun theWelcomeScreenShowsTheBalanceAndCollectOpensHome() {
        val tutorial = openTutorial(4200, 12)
        clickOn(tutorial.window.decorView, "SKIP")
        val welcome = startedBy(tutorial) as Welcome_Activity
        val texts = textsOf(welcome.window.decorView)
        assertTrue("4200" in texts && "12" in texts)
        clickOn(welcome.window.decorView, "COLLECT")
        assertEquals(Home_Activity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }
}
