/*
 * Shows the coin and diamond amounts handed over in the launching intent, fades in the reward
 * panel, and when the collect panel is tapped opens the home screen and closes itself.
 */
package com.daltemex

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.daltemex.app.R
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi

class Welcome_Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // The !! throws if the activity was started with no extras at all, while a missing "coins"
        // or "diamonds" key just leaves that text empty.
        findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_welcomeCoins).text = intent.extras!!.getString("coins")
        findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_welcomeDiamonds).text = intent.extras!!.getString("diamonds")

        // The panel reaches full opacity 1000 ms after creation: a 700 ms delay plus a 300 ms
        // fade.
        findViewById<LinearLayout>(R.id.ll_welcome_reward).animate().alpha(1.0f).setStartDelay(700).setDuration(300).start()

        findViewById<LinearLayout>(R.id.ll_collect_Welcome).setOnClickListener {
            val intent = Intent(this, Home_Activity::class.java)
            startActivity(intent)
            // Finishing drops this screen from the back stack, so going back from home does not
            // return here.
            finish()
        }

    }
}
