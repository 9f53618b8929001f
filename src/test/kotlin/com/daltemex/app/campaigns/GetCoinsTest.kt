package com.daltemex.app.campaigns

import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.adcolony.sdk.AdColony
import com.applovin.sdk.AppLovinSdk
import com.chartboost.sdk.Chartboost
import com.daltemex.app.R
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.textsOf
import com.daltemex.app.waitFor
import com.daltemex.app.store
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.safetynet.SafetyNet
import com.hyprmx.android.sdk.core.HyprMX
import com.unity3d.ads.UnityAds
import io.presage.Presage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration
import java.util.TimeZone

/**
 * "Get Coins" from the bottom navigation runs the campaigns against the backend
 * replacement and the ad-network stand-ins. Seeded campaigns in priority order: 1 AdMob (150 coins,
 * 1 diamond), 2 Unity (100, 1), 3 AppLovin, 4 HyprMX, 5 Ogury (200, 2; 2 a day), ...
 */
@RunWith(RobolectricTestRunner::class)
class GetCoinsTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    private val zone = TimeZone.getDefault()

    @After
    fun networksBack() {
        TimeZone.setDefault(zone)
        MobileAds.fail = false; UnityAds.fail = false; AppLovinSdk.fail = false; HyprMX.fail = false
        Presage.fail = false; Chartboost.fail = false; AdColony.fail = false; SafetyNet.fail = false
    }

    /** Robolectric registers network callbacks without calling back; a device reports its network at once. */
    private fun online(home: Home_Activity) {
        val cm = home.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    private fun showing(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && textsOf(it.window!!.decorView).any { t -> t.startsWith(text) } }

    /** Taps "Get Coins", lets the ad play out once the app's watch call is answered, and returns the reward dialog's texts. */
    private fun watchAnAd(home: Home_Activity): List<String> {
        clickOn(home.window.decorView, "Get Coins")
        waitFor { home.adShowing && home.homeScreen_ViewModel!!.homescreenMutableLiveData.value?.onSuccessGetBal == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000)) // the stand-in ad's running time
        waitFor { showing("REWARD") != null }
        return textsOf(showing("REWARD")!!.window!!.decorView)
    }

    @Test
    fun anAdPlaysAndItsRewardReachesTheBalance() {
        val name = TestBackend.newUser(1000, 5)
        val home = logIn(name)
        assertEquals(listOf("REWARD", "Coins:", "150", "Diamonds:", "1", "CONTINUE"), watchAnAd(home))
        // The network's reward postback credits the account and the server pushes balance-update,
        // here before the reward dialog is closed.
        waitFor { home.balanceUpdate }
        clickOn(showing("REWARD")!!.window!!.decorView, "CONTINUE")
        fun collect() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.lv_coinsAnimation) != null }
        waitFor(15000) { collect() != null }
        val collectDialog = collect()!!
        waitFor { textsOf(home.findViewById(R.id.ll_coinsDiamonds)).contains("1150") }
        // The collect animation closes itself.
        waitFor { !collectDialog.isShowing }
        assertEquals(1150, TestBackend.server.coins(name))
        val stored = store()
        assertEquals(1150, stored.getCoins().toLong())
        assertEquals(6, stored.getDiamonds().toLong())
    }

    @Test
    fun aUserAskedForACaptchaPassesItBeforeEveryAd() {
        // The server refuses the watch of an ad whose captcha was not verified, so a reward means
        // the captcha passed; the next ad asks again, and an unsolved captcha plays nothing.
        val home = logIn("rookie", "rookie123")
        assertEquals("150", watchAnAd(home)[2])
        clickOn(showing("REWARD")!!.window!!.decorView, "CONTINUE")
        SafetyNet.fail = true
        var asked = 0
        home.homeScreen_ViewModel!!.showCaptcha.observeForever { asked++ }
        val before = asked
        clickOn(home.window.decorView, "Get Coins")
        waitFor { asked > before }
        runFor(1000)
        assertFalse(home.adShowing)
    }

    @Test
    fun aNetworkWithoutAnAdFallsThroughToTheNextCampaign() {
        MobileAds.fail = true
        val home = logIn(TestBackend.newUser())
        assertEquals(listOf("REWARD", "Coins:", "100", "Diamonds:", "1", "CONTINUE"), watchAnAd(home))
    }

    @Test
    fun aCampaignAtItsLimitIsSkippedAndWithNoneLeftTheNextSlotIsShown() {
        MobileAds.fail = true; UnityAds.fail = true; AppLovinSdk.fail = true; HyprMX.fail = true
        Chartboost.fail = true; AdColony.fail = true // their campaigns are not running, unless the server clock was moved
        // a device whose day is ahead of UTC's (from 10:00 UTC on) still counts the views of the UTC day's slot
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        val home = logIn(TestBackend.newUser())
        online(home)
        repeat(2) {
            assertEquals("200", watchAnAd(home)[2])
            clickOn(showing("REWARD")!!.window!!.decorView, "CONTINUE")
        }
        clickOn(home.window.decorView, "Get Coins")
        waitFor { showing("More coins available in") != null }
        assertTrue(textsOf(showing("More coins available in")!!.window!!.decorView)[0].matches(Regex("(?s)More coins available in\\s+\\d+ (hrs?|minutes?|seconds).*")))
    }
}
