package com.daltemex.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.StubServer

/**
 * The backend replacement, started once per Robolectric sandbox on a free port, with the app's
 * settings pointed at it before any app class reads them.
 */
object TestBackend {
    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("daltemex.api.url", it.baseUrl())
            System.setProperty("daltemex.socket.url", it.socketUrl())
        }
    }

    private var users = 0

    /** A new account on the server, so tests don't share balances. */
    fun newUser(coins: Long = 25000, diamonds: Long = 40): String {
        val name = "tester${System.nanoTime() % 1000000}x${users++}"
        server.addUser(name, "$name@example.com", "secret123", coins, diamonds)
        return name
    }
}

/** Runs the main looper until [done] holds, letting the app's background calls finish. */
fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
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
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
