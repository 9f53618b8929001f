/*
 * Hosts the shop's navigation graph and binds a ViewModel, built by the injected factory, to the
 * layout. Hosted screens call back into it for a delayed back press, a toast, and navigation to
 * the product detail destination carrying the product in a bundle. On creation it sets the shared
 * BALANCEUPDATE_FLAG and registers itself with GetContext. onCreate must run before
 * replaceFragement, because navController is lateinit and only assigned in inIt.
 */
package com.daltemex.app

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.daltemex.app.databinding.ActivityShopBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.shop.model.Product_Parceable
import com.daltemex.app.fragments.shop.viewmodel.Shop_ActivityViewModel
import com.daltemex.app.utils.BALANCEUPDATE_FLAG
import com.daltemex.app.utils.GetContext
import com.daltemex.app.utils.hideKeyboardFrom
import com.daltemex.app.utils.toast
import com.daltemex.app.web_utils.Coroutines
import kotlinx.coroutines.delay
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class Shop_Activity : AppCompatActivity(),KodeinAware {

    private lateinit var navController: NavController

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first use, which happens inside onCreate.
     */
    private val factory:ViewModel_factory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BALANCEUPDATE_FLAG=true
        GetContext .setActivity(this)

        val viewModel = ViewModelProviders.of(this,factory).get(Shop_ActivityViewModel::class.java)
        // The data-bound content view has to be set before inIt, since findNavController looks up
        // nav_host_shop inside that view.
        val binding = DataBindingUtil.setContentView<ActivityShopBinding>(this,R.layout.activity_shop)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner=this
        binding.viewModel=viewModel
        inIt()
    }

    fun backPress_Shop(view: View) {
     // The keyboard is hidden first, and the 200 ms wait gives it time to close before the back
     // navigation.
     hideKeyboardFrom(view, this@Shop_Activity)
        Coroutines.onMainthread {
          delay(200)
            // The activity may finish during the delay, so the back press is skipped once it is
            // destroyed.
            if (!this.isDestroyed){
                onBackPressed()
            }
        }
    }

    private fun inIt() {
        navController = Navigation.findNavController(this,R.id.nav_host_shop)
    }

    fun showToast(message : String){
      this.toast(message)
    }

    fun replaceFragement(product: Product_Parceable?, imageView:ImageView) {
        val bundle:Bundle = Bundle()
        bundle.putParcelable(ShopItemDetails_Activity.DATA, product)

        Coroutines.onMainthread{
            // Navigating only when not already on the detail destination keeps repeated taps from
            // stacking copies of it; the !! throws if the graph has no current destination.
            if(navController.getCurrentDestination()!!.id != R.id.shop_Fragment_Two){
               Coroutines.onMainthread {
                   delay(400)
                   // This runs 400 ms after the first check, so the destination is checked again.
                   if(navController.getCurrentDestination()!!.id != R.id.shop_Fragment_Two){
                       navController.navigate(R.id.shop_Fragment_Two, bundle,options)
                   }
               }
            }
        }
    }

    /**
     * Built as the activity is constructed, so it is ready before any navigation call; fades are
     * used for entering, exiting and both pop directions.
     */
    val options = navOptions {
        anim {
            enter = R.anim.fadein
            exit = R.anim.fadeout
            popEnter = R.anim.fadein
            popExit = R.anim.fadeout
        }
    }

}
