/*
 * Shows a bundled HTML page, the terms page when the "type" extra is "tos" and the privacy page
 * for any other value. The toolbar title comes from the "title" extra, and the toolbar's back icon
 * closes the activity.
 */
package com.daltemex.app

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2

class WebView_Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val type = intent?.extras?.getString("type")
        val title = intent?.extras?.getString("title")
        // Both extras are forced non-null, so a launch missing either one throws before any page
        // loads.
        inIt(type!!, title!!)
    }

    private fun inIt(type: String, title:String) {
        // The transparent background lets the layout's own background show behind the page.
        findViewById<WebView>(R.id.info_webView).setBackgroundColor(Color.TRANSPARENT)

        if (type == "tos") findViewById<WebView>(R.id.info_webView).loadUrl("file:///android_asset/tos.html")
        else findViewById<WebView>(R.id.info_webView).loadUrl("file:///android_asset/privacy.html")

        setToolBar(title)
    }

    private fun setToolBar(title:String) {
        // The toolbar is made the action bar first, and then given its title text, back icon and
        // click handler.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_webView))
        findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.tb_title).text = title
        findViewById<Toolbar>(R.id.toolbar_webView).setNavigationIcon(R.drawable.icon_back)
        findViewById<Toolbar>(R.id.toolbar_webView).setNavigationOnClickListener { finish() }
    }

}
