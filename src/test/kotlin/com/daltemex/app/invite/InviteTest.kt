package com.daltemex.app.invite

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.textsOf
import com.daltemex.app.viewsUnder
import com.daltemex.app.waitFor
import com.daltemex.app.store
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController

/** The invite screen, reached from Home's drawer or the friend-bonus dialog. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val server get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.start()
    }

    /** Home -> drawer "INVITE FRIENDS" -> the invite screen, as a person goes. */
    private fun openInvites(home: Home_Activity): ActivityController<Invite_Activity> {
        openDrawer(home)
        clickOn(home.findViewById(R.id.nav_view), "INVITE FRIENDS")
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(Invite_Activity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /**
     * Recreates the screen as a rotation does. The new screen is resumed by then; giving its window
     * focus needs a drawn frame, which the paused frames here don't give, so Robolectric's last step
     * throws a NullPointerException that is let pass.
     */
    private fun rotate(screen: ActivityController<Invite_Activity>) {
        try {
            screen.recreate()
        } catch (noFrame: NullPointerException) {
            if (noFrame.stackTrace.none { it.methodName == "windowFocusChanged" }) throw noFrame
        }
    }

    private fun openDrawer(home: Home_Activity) {
        waitFor { home.findViewById<View>(R.id.drawer_layout).isLaidOut }
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        // Robolectric draws no frames; computeScroll is the step each drawn frame gives the slide.
        val layout = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        waitFor { layout.computeScroll(); layout.isDrawerOpen(GravityCompat.START) }
    }

    /** The view a tap on the label [text] reaches: the label itself is not clickable and lies over it. */
    private fun under(root: View, text: String): View {
        val label = viewsUnder(root).first { it is TextView && it.text.toString() == text }
        return (label.parent as ViewGroup).getChildAt(0)
    }

    @Test
    fun collectingAClaimableInviteeRaisesTheStoredCoinsAndRemovesTheRow() {
        val user = TestBackend.newUser(1000, 10)
        val pending = TestBackend.newUser()
        val friend = TestBackend.newUser()
        server.invite(user, pending, 1, 0)
        server.invite(user, friend, 3, 1)
        val screen = openInvites(logIn(user))
        val invites = screen.get()
        val list = invites.findViewById<RecyclerView>(R.id.rcv_invites)
        waitFor { textsOf(list).containsAll(listOf(pending, "1/3", "0/1", "PENDING", friend, "3/3", "1/1", "COLLECT")) }
        assertTrue(textsOf(invites.window.decorView).contains("ACTIVE INVITES"))
        // The status reads as well as the invitee's name beside it, on the green card and the dark one.
        for (status in listOf("COLLECT", "PENDING")) {
            val label = viewsUnder(list).first { it is TextView && it.text.toString() == status } as TextView
            val name = (label.parent as ViewGroup).getChildAt(0) as TextView
            val card = ((label.parent.parent as View).background as GradientDrawable).color!!.defaultColor
            assertTrue(status, ColorUtils.calculateContrast(label.currentTextColor, card) >= ColorUtils.calculateContrast(name.currentTextColor, card))
        }
        clickOn(list, "COLLECT")
        waitFor { server.coins(user) == 2000L && store().getCoins() == "2000" }
        waitFor { !textsOf(list).contains(friend) && textsOf(invites.window.decorView).contains("2000") }
        assertTrue(textsOf(list).containsAll(listOf(pending, "PENDING")))
        // Recreated, as on rotation, the screen keeps the row that is left.
        rotate(screen)
        val again = screen.get().findViewById<RecyclerView>(R.id.rcv_invites)
        waitFor { textsOf(again).containsAll(listOf(pending, "PENDING")) }
        runFor(300)
        assertTrue(textsOf(again).containsAll(listOf(pending, "PENDING")))
    }

    @Test
    fun withNoInviteesTheScreenExplainsAndCopiesAndSharesTheCode() {
        val user = TestBackend.newUser()
        val screen = openInvites(logIn(user))
        val invites = screen.get()
        val list = invites.findViewById<RecyclerView>(R.id.rcv_invites)
        waitFor { textsOf(list).containsAll(listOf(app.getString(R.string.shareText_1), "1000")) }
        assertTrue(textsOf(invites.window.decorView).contains("HOW IT WORKS"))
        val code = store().getInviteCode()
        under(invites.window.decorView, "COPY").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Invite Code copied." }
        assertEquals(code, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        clickOn(invites.window.decorView, "SHARE")
        val chooser = shadowOf(invites).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        // Recreated, as on rotation, the screen opens no share sheet by itself.
        rotate(screen)
        assertNull(shadowOf(screen.get()).nextStartedActivity)
    }

    @Test
    fun theFriendBonusDialogLeadsToTheInviteScreen() {
        val user = TestBackend.newUser()
        server.invite(TestBackend.newUser(), user, 0, 0)
        val home = logIn(user)
        openDrawer(home)
        clickOn(home.findViewById(R.id.nav_view), "FRIEND BONUS")
        // The friend-bonus dialog itself, not whichever dialog (a progress one) was shown last.
        fun bonusDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && textsOf(it.window!!.decorView).contains("INVITE FRIENDS") }
        waitFor { bonusDialog() != null }
        clickOn(bonusDialog()!!.window!!.decorView, "INVITE FRIENDS")
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(Invite_Activity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
