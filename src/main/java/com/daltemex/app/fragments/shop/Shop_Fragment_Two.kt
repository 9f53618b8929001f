/*
 * Shows the shipping form for one shop item and binds it to Shop_Fragment_Two_ViewModel, which the
 * Kodein-provided factory creates. onCreateView binds the layout and registers observers: each
 * validation-error LiveData puts a red icon on its field label, a placed order finishes the shop
 * activity, API errors show a toast, and reconnect requests go to the home activity. onViewCreated
 * copies the item passed in the arguments into the view model. Half a second after creation, the
 * country popup is built from the saved country list; picking an entry stores the country and
 * phone code and prefixes the phone field.
 */
package com.daltemex.app.fragments.shop

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.daltemex.app.R
import com.daltemex.app.ShopItemDetails_Activity
import com.daltemex.app.Shop_Activity
import com.daltemex.app.databinding.FragmentShopFragmentTwoBinding
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fragments.shop.model.Product_Parceable
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd
import com.daltemex.app.utils.GetContext
import com.daltemex.app.utils.data_manager.countries
import com.daltemex.app.web_utils.Coroutines

import kotlinx.coroutines.delay

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Argument keys read in onCreate into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Shop_Fragment_Two : Fragment(), KodeinAware {
    /**
     * kodein and factory are resolved lazily on first use, which comes in onCreateView when the
     * view model is requested.
     */
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()


    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Set in onAttach and left in place by onDetach. Error icons and the country popup are skipped
     * while it is null.
     */
    private var context_: Context? = null
    /**
     * Stays null until setCountryList builds it, and remains null if no countries are saved.
     */
    var listPopupWindow: ListPopupWindow? = null

    internal var shopFragmentTwoViewmodel: Shop_Fragment_Two_ViewModel? = null


    /**
     * A missing arguments bundle leaves both params null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = DataBindingUtil.inflate<FragmentShopFragmentTwoBinding>(
            inflater,
            R.layout.fragment_shop__fragment__two,
            container,
            false
        )
        // Scoped to this fragment, so the same instance comes back when the view is created again.
        shopFragmentTwoViewmodel =
            ViewModelProviders.of(this, factory).get(Shop_Fragment_Two_ViewModel::class.java)
        view.viewModel = shopFragmentTwoViewmodel
        // Bound LiveData follow the view's lifecycle and stop updating once the view is destroyed.
        view.lifecycleOwner = viewLifecycleOwner

        // Fill the country list shortly after the view is created
        Coroutines.onMainthread {
            // setCountryList runs after this wait and looks up its anchor through view!!, so it
            // runs only if the view still exists when the delay ends.
            delay(500)
            if (this@Shop_Fragment_Two.view != null) setCountryList()
        }

        // These observers use the fragment as lifecycle owner, so they stay registered until the
        // fragment is destroyed, not just while the view exists.
        shopFragmentTwoViewmodel?.firstName_error?.observe(this, firstnameErrorObserver)
        shopFragmentTwoViewmodel?.lastName_error?.observe(this, lastName_error_Observer)
        shopFragmentTwoViewmodel?.addressLine1_error?.observe(this, addressLine1_error_Observer)
        shopFragmentTwoViewmodel?.country_error?.observe(this, country_error_Observer)
        shopFragmentTwoViewmodel?.state_error?.observe(this, state_error_Observer)
        shopFragmentTwoViewmodel?.city_error?.observe(this, cityError_Observer)
        shopFragmentTwoViewmodel?.zip_error?.observe(this, zip_error_Observer)
        shopFragmentTwoViewmodel?.orderPlaced?.observe(this, placeOrderObserver)
        shopFragmentTwoViewmodel?.error?.observe(this, apiError_Oberserver)
        shopFragmentTwoViewmodel?.refreshWebSockectConnection?.observe(this, refreshSocket_Observer)
        shopFragmentTwoViewmodel?.phoneNumber_error?.observe(this, phoneNumber_error)

        return view.root
    }


    /**
     * true puts the red error drawable at the right of the first-name label, false clears all its
     * drawables, and null is ignored. If context_ is null, a true value shows nothing. The
     * observers below apply the same rule to their own labels.
     */
    var firstnameErrorObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_fname)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_fname)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Applies the same rule to the last-name label txt_Lname.
     */
    var lastName_error_Observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_Lname)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_Lname)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Applies the same rule to the address-line label txt_AdLine.
     */
    var addressLine1_error_Observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_AdLine)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_AdLine)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Applies the same rule to the country label txt_country.
     */
    var country_error_Observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_country)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_country)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }


    /**
     * Applies the same rule to the state label txt_state.
     */
    var state_error_Observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_state)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_state)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Applies the same rule to the postal-code label txt_postalcode, driven by zip_error.
     */
    var zip_error_Observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_postalcode)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_postalcode)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }



    /**
     * Applies the same rule to the phone label txt_phoneNumber, driven by phoneNumber_error.
     */
    var phoneNumber_error: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_phoneNumber)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_phoneNumber)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Applies the same rule to the city label txt_city.
     */
    var cityError_Observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t?.let {
                if (it) {
                    context_?.let {
                        view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_city)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(it, R.drawable.error_red), null
                            )
                    }
                } else
                    view!!.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_city)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * On true, waits 200 ms on the main thread and then finishes the Shop_Activity held by
     * GetContext.mActivity; false or null does nothing.
     */
    var placeOrderObserver: Observer<Boolean> = Observer {
        it?.let {
            if (it) {
                Coroutines.onMainthread {
                    delay(200)
                    (GetContext.mActivity as Shop_Activity).finish()
                }
            }
        }
    }


    /**
     * Any non-null message, empty ones included, is shown as a toast through the host
     * Shop_Activity.
     */
    var apiError_Oberserver: Observer<String> = object : Observer<String> {
        override fun onChanged(it: String?) {
            it?.let {
                (context_ as Shop_Activity).showToast(it)
            }
        }
    }

    /**
     * Only true triggers a reconnect on the Home_Activity held by GetContext.homeActivity.
     */
    var refreshSocket_Observer: Observer<Boolean> = Observer {
        it?.let {
            if (it)
                (GetContext.homeActivity as Home_Activity).reconnectSocketConnection()
        }
    }

    /**
     * Copies the product passed under ShopItemDetails_Activity.DATA into the view model for the
     * binding and tags the order layout with the product id as text. Without a product, the tag
     * and requiredCoins become the text "null", since toString on a null value gives "null".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product_Parceable = arguments?.getParcelable<Product_Parceable>(ShopItemDetails_Activity.DATA)
        this.view!!.findViewById<LinearLayout>(R.id.ll_order).setTag(product_Parceable?.id_.toString())
        shopFragmentTwoViewmodel?.imageUrl?.value = product_Parceable?.image_
        shopFragmentTwoViewmodel?.itemName?.value = product_Parceable?.title_
        shopFragmentTwoViewmodel?.requiredCoins?.value = product_Parceable?.cost_.toString()
        // A click opens the country popup, which exists only after setCountryList has run.
        this.view!!.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_countries)
            .setOnClickListener {
                showCountryDialog()
            }
    }



    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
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

    /**
     * Does nothing before the popup is built or while it is already showing.
     */
    fun showCountryDialog() {
        listPopupWindow?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Builds the popup from the data manager's saved countries. Without a context, or with a null
     * or empty list, no popup is made and the country field does nothing. countryNames keeps the
     * order of countryList, so a clicked position indexes both lists.
     */
    private fun setCountryList() {
        val saveCountryList = shopFragmentTwoViewmodel?.repository?.datamanger?.countries
        context_?.let { context ->
            Log.e("Context--<","yes")
            saveCountryList?.let { countryList ->
                Log.e("savecountryList--<",saveCountryList.toString())
                if (countryList.size > 0) {
                    listPopupWindow = ListPopupWindow(context)
                    var countryNames = ArrayList<String>()
                    countryList.forEach {
                        countryNames.add(it.name)
                    }
                    Log.e("savecountryList--<","//"+countryNames.size)
                    listPopupWindow?.setAdapter(ArrayAdapter<String>(context, R.layout.countrylist_item, countryNames))
                    // Anchored to the country field so the list opens against it.
                    listPopupWindow?.setAnchorView(view!!.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_countries) as View)
                    // A modal popup receives all touch input while shown, so the form behind it
                    // cannot be used until it closes.
                    listPopupWindow?.isModal = true
                    listPopupWindow?.setOnItemClickListener(object :
                        AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            
                            // Stores the name and phone code, then overwrites the phone field with
                            // the code prefix. For example, phoneCode 44 gives "+44-" and drops
                            // anything typed before.
                            shopFragmentTwoViewmodel?.country= countryNames.get(position)

                            shopFragmentTwoViewmodel?.countryCode = countryList[position].phoneCode

                            this@Shop_Fragment_Two.view!!.findViewById<EditText>(R.id.txt_phone)
                                .setText("+${countryList[position].phoneCode}-")
                            // Also publishes the chosen name through countryLivedata before
                            // closing the popup.
                            shopFragmentTwoViewmodel?.countryLivedata?.value= countryNames.get(position)
                            listPopupWindow?.dismiss()
                        }

                    })
                }
            }
        }
    }
}
