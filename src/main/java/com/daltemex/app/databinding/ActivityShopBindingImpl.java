/*
 * Shows two LiveData balances from a Shop_ActivityViewModel. setViewModel and the two LiveData
 * slots each set a bit in mDirtyFlags and request a rebind. executeBindings then clears the bits,
 * re-reads each LiveData that a set bit covers and re-registers its observer.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.BR;
import com.daltemex.app.fragments.shop.viewmodel.Shop_ActivityViewModel;

/**
 * Binds activity_shop to a Shop_ActivityViewModel: slot 1 shows diamondsbalance and slot 2
 * coinsbalance.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, views 0 to 2, are all found by binding tags; there are no included layouts
        // and no views located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes diamondsbalance and slot 1 coinsbalance.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is both the view-model bit and the full-refresh bit, since this binding
                // has no listeners to attach once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change during the last pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((Shop_ActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Shop_ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is diamondsbalance, 1 is coinsbalance
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets ViewDataBinding schedule a rebind; other ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change made during binding waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shop_ActivityViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDiamondsbalance = null;
        MutableLiveData<String> viewModelCoinsbalance = null;

        // For example, a coins change sets 0x2: 0x2 & 0x5 is 0, so the diamonds text is skipped,
        // while 0x2 & 0x6 is 2, so the coins text refreshes. A new view model, 0x4, matches both
        // masks.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelDiamondsbalance = viewModel.getDiamondsbalance();
            }
            // A null view model registers null, which drops the old observer, and the text is set
            // to null.
            updateLiveDataRegistration(0, viewModelDiamondsbalance);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondsbalance != null ? viewModelDiamondsbalance.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelCoinsbalance = viewModel.getCoinsbalance();
            }
            updateLiveDataRegistration(1, viewModelCoinsbalance);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsbalance != null ? viewModelCoinsbalance.getValue() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diamondsbalance
        flag 1 (0x2L): viewModel.coinsbalance
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
