/*
 * Reads a Product_Parceable from the launching intent and fills the image, title, description and
 * coin views from it; a missing extra leaves the texts null. Tapping the redeem row passes that
 * item and its ImageView to replaceFragement, then closes this screen.
 */
package com.daltemex.app

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltemex.app.fragments.shop.model.Product_Parceable
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel
import com.daltemex.app.utils.GetContext

/**
 * Shows one shop item, passed under DATA by Shop_fragment_one. Ordering it closes this screen and
 * opens the order form in Shop_Activity, which is still GetContext.mActivity.
 */
class ShopItemDetails_Activity : AppCompatActivity() {

    companion object {
        const val DATA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_item_details)

        val product = intent.getParcelableExtra<Product_Parceable>(DATA)
        val imageView = findViewById<ImageView>(R.id.img_itemDetails)
        // A null item or null image path falls back to the string "0" for the loader.
        Shop_Fragment_Two_ViewModel.loadShop_ItemImage(imageView, product?.image_ ?: "0")
        findViewById<TextView>(R.id.txt_itemTitle).text = product?.title_
        findViewById<TextView>(R.id.txt_itemDescription).text = product?.description_
        findViewById<TextView>(R.id.txt_itemCoins).text = product?.cost_?.toString()

        findViewById<View>(R.id.ll_redeem).setOnClickListener {
            (GetContext.mActivity as Shop_Activity).replaceFragement(product, imageView)
            // Called after the handover, so any shared-element return transition runs as the
            // screen closes.
            supportFinishAfterTransition()
        }
    }
}
