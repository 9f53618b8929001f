/*
 * Keeps two text views in step with two MutableLiveData<String> balances on a WithDraw_ViewModel,
 * in both directions. Replacing the view model or a change to either LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers observers on whichever LiveData the view model now returns, and writes the current
 * values into the views. In the other direction, text watchers installed on a full invalidate call
 * the two InverseBindingListener fields, which write edited text back into the matching LiveData.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.R;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;
import com.daltemex.app.withDraw.v_model.WithDraw_ViewModel;

/**
 * Slots 0 to 2 of the mapped view array hold the root layout and the two balance views; slots 3
 * and 4, found by id, go to the base class as the Toolbar and a second text view.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_withdraw, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final Custome_TextView_eurostile_ltstd mboundView1;
    private final Custome_TextView_eurostile_ltstd mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the first view; if the view model or its diamonds LiveData
        // is null, the edit is dropped. Storing the value fires the slot 0 observer, which sets
        // bit 0x1 and leads to setText with the same string, and the library's setText returns
        // early for unchanged text, so the round trip stops there.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getDiamondsbalance()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithDraw_ViewModel viewModel = mViewModel;
            // viewModel.getDiamondsbalance()
            MutableLiveData<String> viewModelDiamondsbalance = null;
            // viewModel.getDiamondsbalance() != null
            boolean viewModelDiamondsbalanceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDiamondsbalance = viewModel.getDiamondsbalance();

                viewModelDiamondsbalanceJavaLangObjectNull = (viewModelDiamondsbalance) != (null);
                if (viewModelDiamondsbalanceJavaLangObjectNull) {

                    viewModelDiamondsbalance.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the second view and the coins LiveData, with the same null
     * handling.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCoinsbalance()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getCoinsbalance() != null
            boolean viewModelCoinsbalanceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCoinsbalance()
            MutableLiveData<String> viewModelCoinsbalance = null;
            // viewModel
            WithDraw_ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCoinsbalance = viewModel.getCoinsbalance();

                viewModelCoinsbalanceJavaLangObjectNull = (viewModelCoinsbalance) != (null);
                if (viewModelCoinsbalanceJavaLangObjectNull) {

                    viewModelCoinsbalance.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 come from views tagged in the layout, and 3 and 4 from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[3]
            , (Custom_TextView_eurostile_ltstd_boldex2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass reads both balances and also installs the
        // text watchers, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value and any pending bits;
                // since 0x8 is inside both 0xd and 0xe, every view is still refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false with nothing changed.
        if (4 == variableId) {
            setViewModel((WithDraw_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WithDraw_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-fetch both LiveData from the new view model, moving
            // the observers off the old ones; a null view model drops both observers and passes
            // null text to both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for diamonds, 1 for
        // coins; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiamondsbalance((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoinsbalance((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiamondsbalance(MutableLiveData<String> ViewModelDiamondsbalance, int fieldId) {
        // Only fieldId 0 marks the first view dirty; returning true makes the base class request a
        // rebind, while false leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsbalance(MutableLiveData<String> ViewModelCoinsbalance, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDiamondsbalanceGet = null;
        WithDraw_ViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDiamondsbalance = null;
        String viewModelCoinsbalanceGet = null;
        MutableLiveData<String> viewModelCoinsbalance = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xd is 0x1 | 0x4 | 0x8: a diamonds change, a new view model or a full invalidate.
            // Example: after only setViewModel the flags are 0x4, so this block and the 0xe block
            // both run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        viewModelDiamondsbalance = viewModel.getDiamondsbalance();
                    }
                    // Attaches the slot 0 observer to this LiveData, or removes it when null, so
                    // later setValue calls reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelDiamondsbalance);

                    if (viewModelDiamondsbalance != null) {
                        // read viewModel.diamondsbalance.getValue()
                        viewModelDiamondsbalanceGet = viewModelDiamondsbalance.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; a diamonds-only change (0x1) skips this block, leaving the
            // coins view untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        viewModelCoinsbalance = viewModel.getCoinsbalance();
                    }
                    updateLiveDataRegistration(1, viewModelCoinsbalance);

                    if (viewModelCoinsbalance != null) {
                        // read viewModel.coinsbalance.getValue()
                        viewModelCoinsbalanceGet = viewModelCoinsbalance.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondsbalanceGet);
        }
        // Watchers are installed only on a full invalidate, such as the constructor's, not on
        // ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsbalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diamondsbalance
        flag 1 (0x2L): viewModel.coinsbalance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
