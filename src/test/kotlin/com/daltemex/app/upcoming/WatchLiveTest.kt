/*
 * Robolectric tests that tapping a live row starts Watch_Live_Activity and that the activity
 * routes the series' stream: a Twitch channel goes to the stream and chat WebViews, a YouTube
 * stream goes to player_yt, and a series with no streams gets the message view. The activity is
 * taken from home's started intent. The last case builds a second activity from the same "data"
 * extra with its streams emptied.
 */
package com.daltemex.app.upcoming

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.logIn
import com.daltemex.app.startedBy
import com.daltemex.app.waitFor
import com.daltemex.app.watch_live.view.Watch_Live_Activity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A live row opens the stream; no outside host is loaded, the views are only handed their addresses. */
@RunWith(RobolectricTestRunner::class)
class WatchLiveTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    /**
     * The row is clicked, the test waits until home has recorded a started activity, and then
     * returns the activity startedBy makes of it.
     */
    private fun watch(home: com.daltemex.app.homeScreen.views.Home_Activity, row: View): Watch_Live_Activity {
        row.performClick()
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        return startedBy(home) as Watch_Live_Activity
    }

    @Test
    fun aLiveRowOpensItsTwitchStreamAndChat() {
        val home = logIn(TestBackend.newUser())
        val live = watch(home, rowWith(seriesList(upcomingOf(home)), "LIVE", "Iron Wolves", "Red Harbor"))
        // lastLoadedUrl is the address handed to loadUrl, so both URLs are checked without loading
        // the channel.
        assertEquals("https://player.twitch.tv/?channel=northern_cup&muted=false&allowfullscreen=true",
            shadowOf(live.findViewById<WebView>(R.id.streamWebView)).lastLoadedUrl)
        assertEquals("https://www.twitch.tv/embed/northern_cup/chat", shadowOf(live.findViewById<WebView>(R.id.webViewChat)).lastLoadedUrl)
        assertEquals(View.GONE, live.findViewById<View>(R.id.player_yt).visibility)
    }

    @Test
    fun aYouTubeStreamGoesToThePlayerAndNoStreamToTheMessage() {
        val home = logIn(TestBackend.newUser())
        val up = upcomingOf(home)
        rowWith(seriesList(up), "Red Harbor")
        // Tab index 3 is the game whose live "Overtime" series has a YouTube stream.
        tapGame(up, 3)
        val live = watch(home, rowWith(seriesList(up), "LIVE", "Overtime"))
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.player_yt).visibility)
        assertEquals(View.GONE, live.findViewById<View>(R.id.streamWebView).visibility)
        assertEquals(View.GONE, live.findViewById<View>(R.id.txt_message).visibility)
        // A null URL shows that nothing at all was loaded into the stream WebView.
        assertEquals(null, shadowOf(live.findViewById<WebView>(R.id.streamWebView)).lastLoadedUrl)

        // The series JSON the row passed in "data" is reused, with "streams" replaced by an empty
        // array.
        val series = JsonParser.parseString(live.intent.getStringExtra("data")).asJsonObject
        series.add("streams", JsonArray())
        val none = Robolectric.buildActivity(Watch_Live_Activity::class.java,
            Intent(home, Watch_Live_Activity::class.java).putExtra("data", series.toString())).setup().get()
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.txt_message).visibility)
        assertEquals("No live stream for this series.", none.findViewById<TextView>(R.id.txt_message).text.toString())
    }
}
