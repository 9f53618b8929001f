/*
 * Parses a JSON "data" extra into a series response and builds a data-bound live-viewing screen
 * around it. The first stream decides the player: a "youtube" platform shows the YouTube player
 * view and loads the video once the player reports ready, and any other platform shows two
 * WebViews with a Twitch player and chat for the stream's channel. Pull-to-refresh repeats the
 * same choice, reloading the stored YouTube player or both WebViews. The nested chrome client
 * handles HTML5 fullscreen by attaching the video view to the window decor, then restores the
 * saved UI flags and orientation. The youTube field stays null until the player calls onReady.
 */
package com.daltemex.app.watch_live.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.View.GONE
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.VISIBLE
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.daltemex.app.R
import com.daltemex.app.databinding.ActivityWatchLiveBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel
import com.daltemex.app.watch_live.viewModel.preSelection
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.unity3d.services.core.properties.ClientProperties

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class Watch_Live_Activity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    /**
     * Resolved from the Kodein container and used only in inIt to build the view model.
     */
    private val factory: ViewModel_factory by instance()
    /**
     * Both WebViews are assigned in inIt. If no extras arrive they stay null, and the state save
     * and restore overrides below depend on them.
     */
    var live_web_view: WebView? = null
    var webViewChat: WebView? = null
    /**
     * Set only inside onReady. Refresh calls it through ?., so a pull before the player is ready
     * does nothing for YouTube.
     */
    var youTube: YouTubePlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, inIt is never called and no layout is set. If extras exist but lack
        // "data", the !! on the next lines throws.
        if (this.intent.extras != null) {
            val s_extras = intent.extras!!.getString("data")
            val selectedSeries = convertStringToGet_SelectedSeries_Response(s_extras!!)
            inIt(selectedSeries)
        }
    }

    private fun inIt(selectedSeries: Get_SelectedSeries_Response) {
        // ViewModelProvider keeps one WatchLive_ViewModel per activity scope, so it survives
        // configuration changes.
        val viewModel = ViewModelProvider(this, factory).get(WatchLive_ViewModel::class.java)
        // The layout must be set here, before any findViewById call below, or those lookups would
        // return null.
        val binding: ActivityWatchLiveBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_watch__live)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.data = selectedSeries
        // Maps the selected index to the two child backgrounds: 0 gives child 1 the red border and
        // child 2 transparent, 1 gives the reverse, and null or any other value leaves both
        // transparent.
        viewModel.selectedBackGround.observe(this, object : Observer<Int> {
            override fun onChanged(boolea: Int?) {
                if (boolea != null && boolea == 0) {
                    viewModel.backgroundChild_1.value = getDrawable(R.drawable.selected_item_red_border)
                    viewModel.backgroundChild_2.value = (getDrawable(R.drawable.trans_bg))
                } else {
                    if (boolea != null && boolea == 1) {
                        viewModel.backgroundChild_2.value = (getDrawable(R.drawable.selected_item_red_border))
                        viewModel.backgroundChild_1.value = (baseContext?.getDrawable(R.drawable.trans_bg))
                    } else {
                        viewModel.backgroundChild_1.value = (getDrawable(R.drawable.trans_bg))
                        viewModel.backgroundChild_2.value = (baseContext?.getDrawable(R.drawable.trans_bg))
                    }
                }
            }

        })
        // Set after the observer is registered, so the view model holds the same series that is
        // bound to the layout.
        viewModel.preSelection = selectedSeries


        live_web_view = findViewById<WebView>(R.id.streamWebView)
        webViewChat = findViewById<WebView>(R.id.webViewChat)
        // A fully transparent ARGB value, so the layout behind shows through until the pages
        // paint.
        live_web_view!!.setBackgroundColor(0x00000000);
        webViewChat!!.setBackgroundColor(0x00000000);

        // A null list changes nothing here, an empty list shows the message, and a non-empty list
        // uses only index 0.
        if (selectedSeries.streams!=null){
            if (selectedSeries.streams!!.size>0) {
                val txtMsg = findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_message)
                txtMsg.visibility = GONE
                // The comparison ignores case, so "YouTube" or "YOUTUBE" also picks the YouTube
                // player.
                if (selectedSeries.streams!!.get(0).platform.equals("youtube", true)) {
                    val client = findViewById<YouTubePlayerView>(R.id.player_yt)
                    client.visibility = VISIBLE
                    val client_2 = findViewById<WebView>(R.id.streamWebView)
                    client_2.visibility = GONE
                    configureYoutube(selectedSeries.streams!!.get(0).data.videoId)
                } else {
                    val client = findViewById<YouTubePlayerView>(R.id.player_yt)
                    client.visibility = GONE
                    val client_2 = findViewById<WebView>(R.id.streamWebView)
                    client_2.visibility = VISIBLE
                    configureWebView(selectedSeries)
                }
            }else{
                val txtMsg = findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_message)
                txtMsg.visibility = VISIBLE
            }
        }



        val pull_refresh_layout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)

        pull_refresh_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner is cleared at once, so the refresh does not wait for the reload to
                // finish.
                if (findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing()) {
                    findViewById<SwipeRefreshLayout>(R.id.swiperefresh).setRefreshing(false);
                }
                if (selectedSeries.streams!=null) {
                    if (selectedSeries.streams!!.size > 0) {
                        val txtMsg = findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_message)
                        txtMsg.visibility = GONE
                        if (selectedSeries.streams!!.get(0).platform.equals("youtube", true)) {
                            // Restarts the video from 0 seconds instead of resuming.
                            youTube?.loadVideo(selectedSeries!!.streams!!.get(0).data.videoId, 0f)
                            youTube?.play()
                        } else {
                            live_web_view!!.reload()
                            webViewChat!!.reload()
                        }
                    } else {
                        val txtMsg = findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_message)
                        txtMsg.visibility = VISIBLE
                    }
                }
            }

        })

    }

    /**
     * Every override casts context to Watch_Live_Activity, so constructing it with any other
     * Context makes those casts throw.
     */
    class MyChrome constructor(val context:Context):WebChromeClient(){
        private var mCustomView: View? = null
        private var mCustomViewCallback:CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        /**
         * Returns null when no fullscreen view is showing. Otherwise it returns the app icon,
         * decoded through the application context from ClientProperties.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(
                ClientProperties.getApplicationContext().
                resources, R.drawable.icon)
        }

        /**
         * The view is removed first, then the saved system UI flags and orientation are restored.
         * Only after that is the WebView told through the callback that the custom view is gone,
         * and the callback is cleared so a second hide does not notify again.
         */
        override fun onHideCustomView() {
            ((context as Watch_Live_Activity).window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            (context as Watch_Live_Activity).window.decorView.setSystemUiVisibility(mOriginalSystemUiVisibility)
            (context as Watch_Live_Activity).requestedOrientation = mOriginalOrientation
            if (mCustomViewCallback != null) {
                mCustomViewCallback!!.onCustomViewHidden()
            }
            mCustomViewCallback = null
        }

        /**
         * A show request while a view is already showing only hides the current one and returns,
         * so the new view is not displayed on that call.
         */
        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // The current flags and orientation are captured before they are overridden, so
            // onHideCustomView can put them back.
            mOriginalSystemUiVisibility = (context as Watch_Live_Activity).window.decorView.systemUiVisibility
            mOriginalOrientation = (context as Watch_Live_Activity).requestedOrientation
            mCustomViewCallback = paramCustomViewCallback;
            ((context as Watch_Live_Activity).window.decorView as FrameLayout)
                .addView(mCustomView, FrameLayout.LayoutParams(-1, -1))

            (context as Watch_Live_Activity).window.decorView.setSystemUiVisibility(
                SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or SYSTEM_UI_FLAG_FULLSCREEN
                        or SYSTEM_UI_FLAG_IMMERSIVE)
        }

    }

    /**
     * Setting the initial scale to 1 together with overview mode and a wide viewport makes the
     * player page fit the view's width.
     */
    private fun configureWebView(selectedSeries: Get_SelectedSeries_Response) {
        live_web_view!!.setWebChromeClient(MyChrome(this));
        live_web_view!!.getSettings();
        val webSettings: WebSettings = live_web_view!!.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        live_web_view!!.setInitialScale(1);
        live_web_view!!.getSettings().setLoadWithOverviewMode(true);
        live_web_view!!.getSettings().setUseWideViewPort(true);
        live_web_view!!.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        live_web_view!!.setScrollbarFadingEnabled(false);

        // keeps page navigation inside the WebView
        live_web_view!!.setWebViewClient(object : WebViewClient() {})


        // The chat view gets its own settings object. Unlike the player view, it also enables file
        // access, content access and the app cache.
        val webSettingss: WebSettings = webViewChat!!.getSettings()
        webSettingss.javaScriptEnabled = true
        webSettingss.mediaPlaybackRequiresUserGesture = false
        webViewChat!!.getSettings().setLoadWithOverviewMode(true)
        webViewChat!!.getSettings().setUseWideViewPort(true)
        webViewChat!!.settings.allowFileAccess = true
        webViewChat!!.settings.allowContentAccess = true
        webViewChat!!.settings.setAppCacheEnabled(true)
        webViewChat!!.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webViewChat!!.setScrollbarFadingEnabled(false);
        webViewChat!!.setWebViewClient(object : WebViewClient() {})

        val txtMsg = findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_message)
        txtMsg.visibility = View.GONE

        // Both URLs use the channel of the first stream, so streams must be non-empty here. The
        // caller checks that before calling.
        webViewChat!!.loadUrl("https://www.twitch.tv/embed/${selectedSeries.streams!!.get(0).data.channel}/chat");
        live_web_view!!.loadUrl("https://player.twitch.tv/?channel=${selectedSeries.streams!!.get(0).data.channel}&muted=false&allowfullscreen=true");


        selectedSeries.streams
    }

    /**
     * Each call adds another listener. On ready, the listener stores the player for refresh and
     * starts vId at 0 seconds.
     */
    private fun configureYoutube(vId: String) {
        val view = findViewById<View>(R.id.player_yt) as YouTubePlayerView;
        view.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTube = youTubePlayer
                youTubePlayer.loadVideo(vId, 0f)
            }
        })
    }


    /**
     * Gson throws on malformed JSON. Fields absent from the JSON are left null even when declared
     * non-null in Kotlin.
     */
    private fun convertStringToGet_SelectedSeries_Response(json: String): Get_SelectedSeries_Response {

        val gson = Gson()


        return gson.fromJson<Get_SelectedSeries_Response>(json, Get_SelectedSeries_Response::class.java)
    }

    /**
     * The View parameter matches the signature required for an onClick handler declared in layout
     * XML.
     */
    fun close(v: View) {
        this@Watch_Live_Activity.finish()
    }

    /**
     * WebView.saveState writes the view's back/forward history into the bundle, so the stream page
     * can be restored after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        live_web_view?.saveState(outState)
    }

    /**
     * This is the persistable variant. It saves the same WebView state into the plain bundle only.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        live_web_view!!.saveState(outState)
    }

    /**
     * This pairs with the saves above. restoreState restores the stored history into live_web_view
     * if it exists.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        live_web_view?.restoreState(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cast to a nullable type means a missing player view skips release. Calling release
        // frees the player's resources when the activity is destroyed.
        val view = findViewById<View>(R.id.player_yt) as YouTubePlayerView?;
        view?.release()
    }
}
