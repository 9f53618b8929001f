package com.daltemex.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltemex.app.utils.REFERESH_TOKEN
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.utils.data_manager.SharedPrefsHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stubserver.StubServer

/**
 * The backend replacement, started once per Robolectric sandbox on a free port, with the app's
 * settings pointed at it before any app class reads them.
 */
object TestBackend {
    val server: StubServer by lazy {
        if (System.getenv("APP_LOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        StubServer.start(0).also {
            System.setProperty("daltemex.api.url", it.baseUrl())
            System.setProperty("daltemex.socket.url", it.socketUrl())
        }
    }

    private var users = 0

    /** Call first in each test: the server, and a main looper that runs animation frames only as time passes. */
    fun start(): StubServer {
        ShadowChoreographer.setPaused(true)
        return server
    }

    /** A new account on the server, so tests don't share balances. */
    fun newUser(coins: Long = 25000, diamonds: Long = 40): String {
        val name = "tester${System.nanoTime() % 1000000}x${users++}"
        server.addUser(name, "$name@example.com", "secret123", coins, diamonds)
        return name
    }

    /** The logged-in [user]'s session stops working: its access tokens expire and the stored refresh token is refused. */
    fun loseSession(user: String) {
        SharedPrefsHelper(RuntimeEnvironment.getApplication()).putString(REFERESH_TOKEN, "revoked")
        server.expireAccessTokens(user)
    }
}

/** The app's local store, built as the app builds it. */
fun store() = RuntimeEnvironment.getApplication().let { DataManager(SharedPrefsHelper(it), it) }

/** The error dialog on screen, if any (the progress dialog has no txt_error). */
fun errorDialog(): Dialog? =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.txt_error) != null }

/** Runs the main looper until [done] holds, letting the app's background calls finish. */
fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    ShadowChoreographer.setPaused(true)
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Every text shown in the tree under [view]. */
fun textsOf(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString())
    else emptyList()

/** The activity [from] started last, created and resumed as the system would. */
fun startedBy(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Runs the main looper for [ms] of real and looper time. */
fun runFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    ShadowChoreographer.setPaused(true)
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Logs [username] in through Login_Activity, as a person would, and returns the Home_Activity reached. */
fun logIn(username: String, password: String = "secret123"): com.daltemex.app.homeScreen.views.Home_Activity {
    val login = Robolectric.buildActivity(com.daltemex.app.login.views.Login_Activity::class.java).setup().get()
    login.findViewById<TextView>(R.id.et_name).text = username
    login.findViewById<TextView>(R.id.et_password).text = password
    clickOn(login.window.decorView, "LOG IN")
    waitFor { shadowOf(login).peekNextStartedActivity() != null }
    return startedBy(login) as com.daltemex.app.homeScreen.views.Home_Activity
}

/** [root] and every view in the tree under it. */
fun viewsUnder(root: View): List<View> =
    if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { viewsUnder(root.getChildAt(it)) } else listOf(root)

/** Clicks the smallest clickable view under [root] that shows [text], as a person taps a button. */
fun clickOn(root: View, text: String) {
    fun size(v: View): Int = if (v is ViewGroup) 1 + (0 until v.childCount).sumOf { size(v.getChildAt(it)) } else 1
    val targets = viewsUnder(root).filter { it is TextView && it.isShown && it.text.toString().equals(text, true) }.mapNotNull {
        var v: View? = it
        while (v != null && !v.isClickable) v = v.parent as? View
        v
    }
    (targets.minByOrNull { size(it) } ?: throw AssertionError("nothing shows \"$text\"")).performClick()
}
