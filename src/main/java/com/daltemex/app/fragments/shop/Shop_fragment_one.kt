/*
 * Shows the shop's products in a two-column grid and opens a detail screen when one is tapped. The
 * view model comes from a Kodein-injected factory in onCreateView and is bound to the layout
 * there. onViewCreated then attaches the adapter, observes the item list, error and socket-refresh
 * LiveData, fills the RecyclerView and asks the view model to load the shop data. Context is
 * captured in onAttach, and the host activity is captured in onViewCreated, before either is used.
 */
package com.daltemex.app.fragments.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.ShopItemDetails_Activity
import com.daltemex.app.Shop_Activity
import com.daltemex.app.adapters.Shop_Adapter
import com.daltemex.app.databinding.FragmentShopFragmentOneBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.shop.model.Product
import com.daltemex.app.fragments.shop.model.Product_Parceable
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.utils.GetContext
import com.daltemex.app.utils.SpacesItemDecoration
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Shop_fragment_one : Fragment(), KodeinAware, Shop_Adapter.GridImageItemClickListener {
    override val kodein by kodein()
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    lateinit var mActivity: AppCompatActivity
    private val factory: ViewModel_factory by instance()
    private var shopFragmentOneViewmodel: Shop_Fragment_One_ViewModel? = null
    /**
     * Set in onAttach and used both for the grid's layout manager and as the Shop_Activity that
     * shows error toasts.
     */
    private var context_: Context? = null

    var itemListObserver =
            Observer<ArrayList<Product>> { t ->
                if (t != null) {
                    // An empty list is ignored, so the adapter keeps whatever it last showed.
                    if (t.size > 0) shopFragmentOneViewmodel?.updateAdapter(t)
                }
            }

    /**
     * Each non-null message becomes a toast, which requires the attached context to be a
     * Shop_Activity or the cast throws.
     */
    var apiError_Oberserver =
            Observer<String> { t ->
                if (t != null) {
                    (context_ as Shop_Activity).showToast(t)
                }
            }

    /**
     * Only a true value triggers a reconnect, through the Home_Activity held in GetContext; false
     * and null do nothing.
     */
    var refreshSocket_Observer =
            Observer<Boolean> { t ->
                if (t != null && t) {
                    (GetContext.homeActivity as Home_Activity).reconnectSocketConnection()
                }
            }


    override fun onItemClick(item: Product, imageView: ImageView, textView: TextView) {
        val intent = Intent(mActivity, ShopItemDetails_Activity::class.java)
        // The tapped image is shared under the transition name from resources, so the detail
        // screen can animate it into place.
        val pair: Pair<View, String> = Pair.create(imageView, getString(R.string.image_transition_name))
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity as Activity, pair)
        // The product is flattened into its coin cost, description, id, default image and title so
        // it can travel in the Intent.
        val product_Parceable = Product_Parceable(
                item.cost.coins,
                item.description,
                item.id,
                item.image.defaultImage,
                item.title
        )

        intent.putExtra(ShopItemDetails_Activity.DATA, product_Parceable)
        startActivity(intent, options.toBundle())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding: FragmentShopFragmentOneBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_shop_fragment_one, container, false)
        // Scoped to this fragment, so the same view model instance is returned again while the
        // fragment lives.
        shopFragmentOneViewmodel = ViewModelProviders.of(this, factory).get(Shop_Fragment_One_ViewModel::class.java)
        binding.viewModel = shopFragmentOneViewmodel
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopFragmentOneViewmodel?.repository?.firebaseeventActivitylist?.logPrizeScreenEvents("prizeScreen_open")
        // This must run before setAdapter, which reads the view model's adapter; the fragment
        // itself receives item clicks.
        shopFragmentOneViewmodel?.attachAdapter(this)
        // onItemClick relies on this lateinit field being set here.
        mActivity = activity as Shop_Activity
        shopFragmentOneViewmodel?.itemList?.observe(this, itemListObserver)
        shopFragmentOneViewmodel?.error?.observe(this, apiError_Oberserver)
        shopFragmentOneViewmodel?.refreshWebSockectConnection?.observe(this, refreshSocket_Observer)
        setAdapter()
        // Runs after the observers are registered, so loaded items and errors reach them.
        shopFragmentOneViewmodel?.checkShopdata()

        // The stopwatch image must hold an Animatable drawable, or the cast below throws.
        val drawable = requireView().findViewById<AppCompatImageView>(R.id.stopwatch).getDrawable()
        (drawable as Animatable).start()


    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    private fun setAdapter() {
        // Spacing between grid cells comes from a dimension resource and is applied as an item
        // decoration.
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.space_X)
        requireView().findViewById<RecyclerView>(R.id.rcv_shopItems).layoutManager = GridLayoutManager(context_, 2)
        requireView().findViewById<RecyclerView>(R.id.rcv_shopItems).addItemDecoration(SpacesItemDecoration(spacingInPixels))

        requireView().findViewById<RecyclerView>(R.id.rcv_shopItems).adapter = shopFragmentOneViewmodel?.shopAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context_ = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
