/*
 * Binds the shop step-two layout to Shop_Fragment_Two_ViewModel: it pushes view model values into
 * an image, two labels and nine text views, and writes user edits back. Four LiveData properties
 * (itemName, countryLivedata, imageUrl, requiredCoins) are observed through local field slots 0 to
 * 3. The other properties are read with plain getters, and only when the view model is set or
 * everything is invalidated. Each change sets bits in mDirtyFlags under a lock and then calls
 * requestRebind. executeBindings copies and clears those bits and updates only the views whose
 * masks overlap them. Text watchers installed on the first pass fire the inverse listeners, which
 * call the view model's setters, and a click on llOrder reaches viewModel.validate.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.daltemex.app.R;

/**
 * Implements OnClickListener.Listener from the callback package so that mCallback9, created with
 * source id 1, routes clicks to _internalCallbackOnClick.
 */
public class FragmentShopFragmentTwoBindingImpl extends FragmentShopFragmentTwoBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 14 to 22 in the bindings array.
        // The constructor reads them from there for the base class fields; for example, slot 19,
        // keyed by R.id.ll_city, becomes llCity.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids without bindings, mapped to their binding index
        sViewsWithIds.put(2131296806, 14);
        sViewsWithIds.put(2131296798, 15);
        sViewsWithIds.put(2131296797, 16);
        sViewsWithIds.put(2131296802, 17);
        sViewsWithIds.put(2131296822, 18);
        sViewsWithIds.put(R.id.ll_city, 19);
        sViewsWithIds.put(2131296799, 20);
        sViewsWithIds.put(2131296818, 21);
        sViewsWithIds.put(2131296817, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions sit in slots 0 to 13, and each mboundView suffix is its slot
     * number; for example, mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentShopFragmentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 23 view slots by walking root with the two static tables, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShopFragmentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observable slots for the four LiveData properties watched in
        // executeBindings. Each index must match the layout's slot; for example, bindings[13] is
        // llOrder, bindings[8] is txtCountries and bindings[12] is txtPhone.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[16]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[20]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[8]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[17]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[14]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[22]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[21]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[18]
            );
        // Each bound view's tag is cleared once its slot has been taken from the bindings array.
        this.llOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCountries.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view so that a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback9 is created, because the first binding pass installs it on
        // llOrder. It also replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * Setting only 0x20 still refreshes everything. Every mask tested in executeBindings (0x31,
     * 0x32, 0x34, 0x38, 0x30 and 0x20) contains that bit, so a full pass rereads all values and
     * reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Runs outside the lock, so the scheduled executeBindings can take the lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use, so bits set on another
            // thread are seen. Any nonzero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the viewModel variable, is accepted. An object of another type under
        // that id makes the cast throw ClassCastException. Every other id returns false so the
        // caller can tell the value was ignored.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view mask. Swapping the view model therefore rereads all
            // properties and moves the LiveData observers to the new instance's objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property id 4 so that observers of this binding learn the variable changed;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any id outside 0 to 3
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryLivedata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequiredCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemName, int fieldId) {
        // fieldId 0 means the LiveData's own value changed. Only then is bit 0x1 set and true
        // returned, which requests a rebind of mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryLivedata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryLivedata, int fieldId) {
        // Same rule with bit 0x2, which drives the text of txtCountries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Same rule with bit 0x4, which drives the image load into mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequiredCoins, int fieldId) {
        // Same rule with bit 0x8, which drives the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemNameGetValue = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelAddressLine2 = null;
        // Read once into a local, so the whole pass uses one instance even if setViewModel runs
        // meanwhile. When it is null, every value below stays null.
        com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;
        java.lang.String viewModelZip = null;
        java.lang.String viewModelCountryLivedataGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLivedata = null;
        java.lang.String viewModelRequiredCoinsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequiredCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        // Becomes true only when the image URL value is non-null; false selects the "0" fallback
        // further down.
        boolean viewModelImageUrlGetValueIsEmpty = false;

        // 0x3f covers the four LiveData bits, the viewModel bit and the full-pass bit, so all
        // reads are skipped when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the itemName bit plus 0x10 and 0x20, so the name is reread when its LiveData
            // fires, when the view model changes, or on a full pass. For example, flags of 0x1
            // alone match this group and the mboundView2 update, but no other group.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
                    // The registration is redone on every read so that a replaced view model moves
                    // slot 0's observer to the new LiveData. A null argument leaves the slot
                    // observing nothing.
                    updateLiveDataRegistration(0, viewModelItemName);


                    // The LiveData itself may be null, in which case the label is bound to null
                    // text.
                    if (viewModelItemName != null) {
                        // read viewModel.itemName.getValue()
                        viewModelItemNameGetValue = viewModelItemName.getValue();
                    }
            }
            // Same scheme for countryLivedata on slot 1; the value feeds txtCountries.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryLivedata
                        viewModelCountryLivedata = viewModel.getCountryLivedata();
                    }
                    updateLiveDataRegistration(1, viewModelCountryLivedata);


                    if (viewModelCountryLivedata != null) {
                        // read viewModel.countryLivedata.getValue()
                        viewModelCountryLivedataGetValue = viewModelCountryLivedata.getValue();
                    }
            }
            // Same scheme for imageUrl on slot 2. In addition, the read decides whether
            // loadShop_ItemImage gets the value or the fallback.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }


                    // read viewModel.imageUrl.getValue() != null
                    viewModelImageUrlGetValueIsEmpty = (viewModelImageUrlGetValue) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelImageUrlGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Same scheme for requiredCoins on slot 3; the value becomes the text of mboundView3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredCoins
                        viewModelRequiredCoins = viewModel.getRequiredCoins();
                    }
                    updateLiveDataRegistration(3, viewModelRequiredCoins);


                    if (viewModelRequiredCoins != null) {
                        // read viewModel.requiredCoins.getValue()
                        viewModelRequiredCoinsGetValue = viewModelRequiredCoins.getValue();
                    }
            }
            // 0x30 holds only the viewModel and full-pass bits. These eight plain properties are
            // therefore reread only when the view model is set or everything is invalidated, and
            // changing them inside the view model later does not update the fields by itself.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.getAddressLine1();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.imageUrl.getValue() != null ? viewModel.imageUrl.getValue() : "0"
                viewModelImageUrlGetValue = ((viewModelImageUrlGetValueIsEmpty) ? (viewModelImageUrlGetValue) : ("0"));
        }

        // Listener wiring happens only on a full pass (bit 0x20), so setViewModel does not add the
        // watchers again. Each watcher's last argument is the inverse listener that writes the
        // edit back.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback9 forwards clicks with source id 1 to _internalCallbackOnClick.
            this.llOrder.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets "0" whenever the URL value is null, including when the view model or its
            // LiveData is null. A non-null value passes through unchanged.
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel.loadShop_ItemImage(this.mboundView1, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model sets every one of these fields to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, viewModelPhoneNumber);
        }
        // Updated with the itemName value read under the same 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemNameGetValue);
        }
        // Updated with the requiredCoins value read under the same 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequiredCoinsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // txtCountries both shows and writes back countryLivedata. An edit that calls setValue
            // sets bit 0x2 through onFieldChange, so the next pass reaches this line again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountries, viewModelCountryLivedataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



        // sourceId is not consulted because mCallback9 is the only click source. With no view
        // model the click is dropped; otherwise the clicked view is passed to validate.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.validate(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs from mboundView10's text watcher: it reads the current text and hands it to
        // setCity, and does nothing while mViewModel is null. city is not observed, so this write
        // does not cause a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, from mboundView11 into setZip.
        @Override
        public void onChange() {
            // Inverse of viewModel.zip
            //         is viewModel.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, from mboundView4 into setFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, from mboundView5 into setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, from mboundView6 into setAddressLine1.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1
            //         is viewModel.setAddressLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddressLine1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, from mboundView7 into setAddressLine2.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2
            //         is viewModel.setAddressLine2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddressLine2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, from mboundView9 into setState.
        @Override
        public void onChange() {
            // Inverse of viewModel.state
            //         is viewModel.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes into the countryLivedata object rather than
     * calling a setter. It therefore needs a second null check, and its write notifies observers,
     * including this binding's slot 1.
     */
    private InverseBindingListener txtCountriesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryLivedata
            //         is viewModel.countryLivedata.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountries);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryLivedata != null
            boolean viewModelCountryLivedataJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;
            // viewModel.countryLivedata
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLivedata = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again from the current view model rather than taken from
                // the registration made in executeBindings.
                viewModelCountryLivedata = viewModel.getCountryLivedata();

                viewModelCountryLivedataJavaLangObjectNull = (viewModelCountryLivedata) != (null);
                if (viewModelCountryLivedataJavaLangObjectNull) {




                    // setValue is MutableLiveData's main-thread setter. It runs here on the thread
                    // that delivered the text change.
                    viewModelCountryLivedata.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes txtPhone's text into setPhoneNumber; txtPhone is the EditText that the base class
     * exposes as a public field.
     */
    private InverseBindingListener txtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel viewModel = mViewModel;



            // A null view model drops the edit; the text stays in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemName
        flag 1 (0x2L): viewModel.countryLivedata
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.requiredCoins
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.imageUrl.getValue() != null ? viewModel.imageUrl.getValue() : "0"
        flag 7 (0x80L): viewModel.imageUrl.getValue() != null ? viewModel.imageUrl.getValue() : "0"
    flag mapping end*/
}
