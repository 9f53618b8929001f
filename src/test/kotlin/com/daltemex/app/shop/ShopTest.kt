/*
 * Drives the shop through the app's own screens on a Robolectric runner against the test backend.
 * openShop logs a user in and taps SHOP, and orderFormFor goes on to tap an item by its price and
 * then ORDER, returning the shop activity once the shipping form is showing. fill, pickCountry and
 * fillAddress type into that form, found by field hint and through the form fragment. The tests
 * then tap PLACE ORDER and check the coins twice: on the server through TestBackend.server, and in
 * the app's store.
 */
package com.daltemex.app.shop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.Shop_Activity
import com.daltemex.app.TestBackend
import com.daltemex.app.clickOn
import com.daltemex.app.fragments.shop.Shop_Fragment_Two
import com.daltemex.app.logIn
import com.daltemex.app.runFor
import com.daltemex.app.startedBy
import com.daltemex.app.textsOf
import com.daltemex.app.utils.data_manager.coins
import com.daltemex.app.viewsUnder
import com.daltemex.app.waitFor
import com.daltemex.app.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shop's items, and an order placed through the shipping form. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @Before
    fun backend() {
        // Runs before every test, so each test starts with the backend up.
        TestBackend.start()
    }

    /** Home's SHOP button. */
    private fun openShop(user: String): Shop_Activity {
        val home = logIn(user)
        clickOn(home.window.decorView, "SHOP")
        // The tap starts the shop as a new activity, so the test waits for Robolectric to record
        // the started intent before startedBy reads it.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        return startedBy(home) as Shop_Activity
    }

    /** The shop, then the item costing [cost] in the grid, then ORDER on its details. */
    private fun orderFormFor(user: String, cost: String): Shop_Activity {
        val shop = openShop(user)
        val grid = shop.findViewById<RecyclerView>(R.id.rcv_shopItems)
        // The grid fills in after a fetch, so the price is awaited before it is tapped.
        waitFor { textsOf(grid).contains(cost) }
        clickOn(grid, cost)
        waitFor { shadowOf(shop).peekNextStartedActivity() != null }
        clickOn(startedBy(shop).window.decorView, "ORDER")
        // The form fragment appears some time after ORDER, so the helper returns only once form()
        // finds it.
        waitFor { form(shop) != null }
        return shop
    }

    /**
     * Looks among the child fragments of the shop's nav host for a Shop_Fragment_Two whose view
     * exists, and yields null until the form is on screen; the first !! fails if the host is
     * missing.
     */
    private fun form(shop: Shop_Activity) =
        (shop as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_shop)!!
            .childFragmentManager.fragments.firstOrNull { it is Shop_Fragment_Two && it.view != null } as Shop_Fragment_Two?

    private fun fill(shop: Shop_Activity, vararg fields: Pair<String, String>) {
        val edits = viewsUnder(shop.window.decorView).filterIsInstance<EditText>()
        // Each hint must match an EditText on screen, or first throws; this is how a renamed hint
        // shows up in the tests.
        fields.forEach { (hint, text) -> edits.first { it.hint == hint }.setText(text) }
    }

    /** Taps the country field and the [index]th country of the list it pops up. */
    private fun pickCountry(shop: Shop_Activity, index: Int) {
        val two = form(shop)!!
        // The form sets listPopupWindow some time after it is shown, so the test waits for it
        // before opening the list and picking an entry from it.
        waitFor { two.listPopupWindow != null }
        shop.findViewById<View>(R.id.txt_countries).performClick()
        two.listPopupWindow!!.performItemClick(index)
    }

    /** Every required field of the form, the first country among them. */
    private fun fillAddress(shop: Shop_Activity) {
        fill(shop, "First name" to "Ann", "Last name" to "Lee", "Street and number" to "1 Main St",
            "State" to "Kent", "City" to "Dover", "Postal code" to "CT16")
        pickCountry(shop, 0)
    }

    /**
     * Index 2 of compoundDrawables is the end-side drawable, which the form sets on a label when
     * its field is flagged.
     */
    private fun flagged(shop: Shop_Activity, label: Int) = shop.findViewById<TextView>(label).compoundDrawables[2] != null

    @Test
    fun theShopListsItsItemsUnderACountdownToTheNextRotation() {
        val shop = openShop(TestBackend.newUser())
        // The server, started moments ago, rotates its items every 72 hours: whole days left are 2.
        waitFor { textsOf(shop.window.decorView).let { it.contains("NEW ITEMS IN") && it.contains("2 Days") && it.contains("2000") } }
    }

    @Test
    fun anOrderLowersTheStoredCoinsByTheItemsCost() {
        val user = TestBackend.newUser(coins = 25000)
        val shop = orderFormFor(user, "2000")
        // The details of the item costing 2000 are expected to show its name, Sticker Pack.
        assertTrue(textsOf(shop.window.decorView).containsAll(listOf("Sticker Pack", "2000")))
        fill(shop, "First name" to "Ann", "Last name" to "Lee", "Street and number" to "1 Main St",
            "State" to "Kent", "City" to "Dover", "Postal code" to "CT16")
        // Picking country 2 fills the phone field with its dial prefix, which the next line checks
        // before the rest of the number is typed.
        pickCountry(shop, 2)
        assertEquals("+44-", shop.findViewById<TextView>(R.id.txt_phone).text.toString())
        fill(shop, "Phone number" to "+44-1304000000")
        clickOn(shop.window.decorView, "PLACE ORDER")
        waitFor { shop.isFinishing }
        // 25000 minus the item's 2000 leaves 23000, both on the server and in the store.
        assertEquals(23000, TestBackend.server.coins(user))
        assertEquals(23000, store().coins.toLong())
    }

    @Test
    fun anOrderStillUnauthorizedAfterItsRetryShowsAnErrorAndStaysOnTheForm() {
        val user = TestBackend.newUser(coins = 25000)
        val shop = orderFormFor(user, "2000")
        fillAddress(shop)
        TestBackend.loseSession(user)
        clickOn(shop.window.decorView, "PLACE ORDER")
        // The 15 second limit gives the order time to fail, retry and fail again before the toast
        // appears.
        waitFor(15000) { ShadowToast.getTextOfLatestToast() == "Something went wrong." }
        // Gives any late finish() half a second to happen, so assertFalse would catch it.
        runFor(500)
        assertFalse(shop.isFinishing)
        assertEquals(25000, TestBackend.server.coins(user))
    }

    @Test
    fun everyEmptyRequiredFieldIsFlaggedAndNothingIsOrdered() {
        val user = TestBackend.newUser(coins = 25000)
        val shop = orderFormFor(user, "2000")
        // First name and City are filled, and Apartment is optional, so only the other six labels
        // should be flagged: false, true, true, true, true, false, true, true, in the order of
        // labels.
        fill(shop, "First name" to "Ann", "Apartment, suite" to "2B", "City" to "Dover")
        clickOn(shop.window.decorView, "PLACE ORDER")
        runFor(500)
        val labels = listOf(R.id.txt_fname, R.id.txt_Lname, R.id.txt_AdLine, R.id.txt_country, R.id.txt_state,
            R.id.txt_city, R.id.txt_postalcode, R.id.txt_phoneNumber)
        assertEquals(listOf(false, true, true, true, true, false, true, true), labels.map { flagged(shop, it) })
        assertFalse(shop.isFinishing)
        assertEquals(25000, TestBackend.server.coins(user))
    }

    @Test
    fun anOrderBeyondTheBalanceShowsTheServersErrorAndARetryOnceCoinsArriveIsPlaced() {
        val user = TestBackend.newUser(coins = 1000)
        val shop = orderFormFor(user, "2000")
        fillAddress(shop)
        clickOn(shop.window.decorView, "PLACE ORDER")
        waitFor { ShadowToast.getTextOfLatestToast() == "You don't have enough coins for this item." }
        assertFalse(shop.isFinishing)
        assertEquals(1000, TestBackend.server.coins(user))
        // A negative spend adds coins: 1000 plus 1000 makes 2000, exactly the item's cost, so the
        // retry leaves 0.
        TestBackend.server.spend(user, -1000)
        clickOn(shop.window.decorView, "PLACE ORDER")
        waitFor { shop.isFinishing }
        assertEquals(0, TestBackend.server.coins(user))
    }
}
