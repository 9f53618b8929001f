package com.daltemex.app.upcoming

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.fragments.upcoming.Upcoming_fragment
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.textsOf
import com.daltemex.app.viewsUnder
import com.daltemex.app.waitFor
import com.daltemex.app.store
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

// Shared steps of the upcoming tests: the screen as Home shows it, and a second client of the server.

/** The Upcoming fragment, Home's start destination. */
internal fun upcomingOf(home: Home_Activity): Upcoming_fragment {
    val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    waitFor { host.childFragmentManager.fragments.any { it is Upcoming_fragment && it.view != null } }
    return host.childFragmentManager.fragments.first { it is Upcoming_fragment } as Upcoming_fragment
}

internal fun seriesList(up: Upcoming_fragment): RecyclerView = up.view!!.findViewById(R.id.rcv_series)

/** Taps game tab [index] (csgo, lol, dota, overwatch). */
internal fun tapGame(up: Upcoming_fragment, index: Int) {
    val tabs = up.view!!.findViewById<RecyclerView>(R.id.rcv)
    waitFor { tabs.findViewHolderForAdapterPosition(index) != null }
    tabs.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.ll_selector).performClick()
}

/** The row of the series list that shows every one of [texts], scrolling the list a row at a time to find it. */
internal fun rowWith(list: RecyclerView, vararg texts: String): View {
    var found: View? = null
    var next = 0
    waitFor {
        val n = list.adapter?.itemCount ?: 0
        found = (0 until n).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { row -> texts.all { it in textsOf(row) } }
        if (found == null && n > 0) list.scrollToPosition(next++ % n)
        found != null
    }
    return found!!
}

internal fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** The texts a person sees in [dialog]: those of text views shown with all their parents. */
internal fun shown(dialog: Dialog): List<String> {
    return viewsUnder(dialog.window!!.decorView).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
}

/** Another client of the server: logs [user] in and calls [path] with its access token. */
internal fun api(user: String, method: String, path: String, body: String? = null): JsonObject {
    val token = call("POST", "/app/login", null, """{"identifier":"$user","password":"secret123"}""")
        .getAsJsonObject("auth").getAsJsonObject("accessToken").get("value").asString
    return call(method, path, token, body)
}

private fun call(method: String, path: String, token: String?, body: String?): JsonObject {
    val c = URL(TestBackend.server.baseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    if (c.responseCode >= 400) throw AssertionError("$method $path: ${c.responseCode} $text")
    return JsonParser.parseString(text).asJsonObject
}

/** Series 1002 (csgo, Red Harbor 103 vs Samba Core 104, fee 2) starts 4 hours after the server. */
internal const val SERIES = 1002
internal const val RED = 103
internal const val SAMBA = 104

/** The current payout factor of [team] in [series], as the server reports it. */
internal fun factorOf(user: String, series: Int, team: Int): Double =
    api(user, "GET", "/series/$series").getAsJsonArray("teamStats").map { it.asJsonObject }
        .first { it.get("teamId").asInt == team }.get("factor").asDouble
