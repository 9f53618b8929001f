/*
 * Keeps the reward dialog's views in step with a RewardDialog_ViewModel: two text views show the
 * values of the model's coins_rewarded and diamond_rewarded LiveData, and a clickable container
 * forwards taps to the model's countinue method. State is a bit set in mDirtyFlags that
 * setViewModel, either LiveData changing, or invalidateAll can raise. requestRebind then leads to
 * executeBindings, which takes and clears the bits under a lock and updates only the views whose
 * bits are set. The flag mapping at the end of the class names each bit.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardDialogBindingImpl extends RewardDialogBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two ids exposed as public fields to slots 4 and 5 of the bindings array that
        // mapBindings fills; slots 0 to 3 hold the views kept privately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltemex.app.R.id.blur_view, 4);
        sViewsWithIds.put(com.daltemex.app.R.id.ll_reward, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public RewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: indexes 0 to 5, all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved for the two LiveData objects observed through
        // updateLiveDataRegistration as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Raises the full-refresh bit, so the first pass fills both texts and installs the click
        // listener even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is raised, yet 0x8 is part of both the 0xd and 0xe masks, so a full
                // pass still reads both LiveData values and sets the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the setters and the change callbacks, which may run
        // outside the pass that reads the bits.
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
        // Id 4 is the id setViewModel passes to notifyPropertyChanged; any other id returns false,
        // meaning this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.homeScreen.model.RewardDialog_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltemex.app.homeScreen.model.RewardDialog_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model makes the next pass
            // re-read and re-observe both LiveData fields, while the click listener is left as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for coins, 1 for
        // diamonds; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinsRewarded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiamondRewarded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinsRewarded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoinsRewarded, int fieldId) {
        // Only fieldId 0, the change of the LiveData value itself, raises the coins bit; any other
        // id returns false and nothing is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDiamondRewarded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiamondRewarded, int fieldId) {
        // Same as the coins handler, but raises bit 0x2 for the diamond text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving during the
            // pass raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateCoins = null;
        com.daltemex.app.homeScreen.model.RewardDialog_ViewModel viewModel = mViewModel;
        java.lang.String viewModelDiamondRewardedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamondRewarded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoinsRewarded = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3: coins changed, model replaced, or full refresh. For
                // example, if only the diamond LiveData fires, dirtyFlags is 0x2, 0x2 & 0xd is 0,
                // and this block is skipped, so mboundView1 keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coins_rewarded
                            viewModelCoinsRewarded = viewModel.getCoins_rewarded();
                        }
                        // Runs even when the model or its LiveData is null, so slot 0 always
                        // follows the current LiveData, or watches nothing when there is none.
                        updateLiveDataRegistration(0, viewModelCoinsRewarded);


                        if (viewModelCoinsRewarded != null) {
                            // read viewModel.coins_rewarded.getValue()
                            stateCoins = viewModelCoinsRewarded.getValue();
                        }
                }
                // 0xe covers bits 1, 2 and 3: diamonds changed, model replaced, or full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.diamond_rewarded
                            viewModelDiamondRewarded = viewModel.getDiamond_rewarded();
                        }
                        updateLiveDataRegistration(1, viewModelDiamondRewarded);


                        if (viewModelDiamondRewarded != null) {
                            // read viewModel.diamond_rewarded.getValue()
                            viewModelDiamondRewardedGetValue = viewModelDiamondRewarded.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // stateCoins is null when the model, its LiveData or the value is missing, and that
            // null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateCoins);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiamondRewardedGetValue);
        }
        // Only the full-refresh bit sets the listener, because the listener does not depend on
        // which model is bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
        }
    }
    /**
     * Runs on every tap of mboundView3; sourceId is not checked. The model is read once into a
     * local and tested, so a tap before setViewModel, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.daltemex.app.homeScreen.model.RewardDialog_ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.countinue(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coins_rewarded
        flag 1 (0x2L): viewModel.diamond_rewarded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
