/*
 * Concrete binding for the first withdraw screen: it stores the mapped views and keeps three text
 * views in step with two LiveData string holders of the view model, coins_ and value. The observed
 * holders sit in local field slots 0 and 1. A change reported for either arrives in onFieldChange,
 * which sets that holder's dirty bit and returns true, and executeBindings later reads the current
 * strings and sets the texts. setViewModel and invalidateAll set the other two bits, which re-read
 * both holders and re-register observation on whichever objects are current, and every bit update
 * happens under the instance lock.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWithDrawFirstBindingImpl extends FragmentWithDrawFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each key with a bindings-array slot from 4 to 9, and the private constructor casts
        // those slots to the six public views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296325, 4);
        sViewsWithIds.put(2131296327, 5);
        sViewsWithIds.put(2131296443, 6);
        sViewsWithIds.put(2131296532, 7);
        sViewsWithIds.put(2131296821, 8);
        sViewsWithIds.put(2131296666, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.DigitalFont mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Digital_font_withCurrencyExt mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Digital_font_withCurrencyExt mboundView3;

    public FragmentWithDrawFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 are the root and the three text views with bound content, and 4 to 9
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWithDrawFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the coins_ and value holders; the progress bar comes from
        // slot 9 and the text view from slot 8, swapped relative to the argument order.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ViewFlipper) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.DigitalFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Digital_font_withCurrencyExt) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Digital_font_withCurrencyExt) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x8, so the first pass reads both holders and fills all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, in executeBindings, so it refreshes
                // coins and value together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, as the view model; false tells the caller the variable does not
        // belong to this binding.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.fragments.withDraw.WithDrawFirst_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.withDraw.WithDrawFirst_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both holders and moves
            // observation to its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is coins_
        // and 1 is value, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, and returning true reports that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // Same rule for the value holder, which sets bit 0x2 so that only the value branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands mid-pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.fragments.withDraw.WithDrawFirst_ViewModel viewModel = mViewModel;
        // viewModel.coins_
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
        // viewModel.coins_.getValue()
        java.lang.String viewModelCoinsGetValue = null;
        // viewModel.value
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        // viewModel.value.getValue()
        java.lang.String viewModelValueGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so coins_ is re-read when it changed, when the view model
            // changed, or when everything was invalidated; a change to value alone (0x2) skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.coins_
                            viewModelCoins = viewModel.getCoins_();
                    }
                    // Registration happens even when the holder is null, so slot 0 follows the
                    // current view model's object, or none once the view model is null.
                    updateLiveDataRegistration(0, viewModelCoins);
                    if (viewModelCoins != null) {
                            // read viewModel.coins_.getValue()
                            viewModelCoinsGetValue = viewModelCoins.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: after a value change the flags are 0x2; 0x2 & 0xd
            // is 0 and 0x2 & 0xe is 2, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.getValue();
                    }
                    updateLiveDataRegistration(1, viewModelValue);
                    if (viewModelValue != null) {
                            // read viewModel.value.getValue()
                            viewModelValueGetValue = viewModelValue.getValue();
                    }
            }
        }
        // With no view model or no holder the string stays null, and setText receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both currency text views show the same value string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coins_
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
