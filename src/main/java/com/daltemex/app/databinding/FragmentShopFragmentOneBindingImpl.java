/*
 * Binds a Shop_Fragment_One_ViewModel to layout fragment_shop_fragment_one one way: a timer
 * LiveData<String> drives a DigitalFont view, and a newItems LiveData<String> drives a second text
 * view. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, re-registers the two observers against whatever LiveData the
 * view model now returns, and writes the values. Separate masks keep the two values apart, so a
 * change to one does not touch the other view.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi;
import com.daltemex.app.utils.DigitalFont;

public class FragmentShopFragmentOneBindingImpl extends FragmentShopFragmentOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 3 to 6; the constructor hands them to the base
        // class out of slot order, with slot 6 as the list and slot 5 as the stopwatch.
        sViewsWithIds.put(R.id.blinking_animation, 3);
        sViewsWithIds.put(R.id.n_scroll, 4);
        sViewsWithIds.put(R.id.stopwatch, 5);
        sViewsWithIds.put(R.id.rcv_shop_items, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final Custom_TextView_eurostile_ltstd_demi mboundView1;
    private final DigitalFont mboundView2;

    public FragmentShopFragmentOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 2 come from layout tags (the root and the two bound text views), and 3
        // to 6 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopFragmentOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the timer LiveData and 1 for newItems.
        super(bindingComponent, root, 2
            , (LottieAnimationView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[6]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Custom_TextView_eurostile_ltstd_demi) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DigitalFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidate bit alone; 0x8 sits in both 0xd and 0xe, so both
                // text views are rewritten on the next pass.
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
        if (4 == variableId) {
            setViewModel((Shop_Fragment_One_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Shop_Fragment_One_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, re-fetches both LiveData and
            // rewrites both views; with null, both observers are dropped and both views get null
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the timer and slot 1 newItems, as registered in executeBindings; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewItems((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(MutableLiveData<String> ViewModelTimer, int fieldId) {
        // Only fieldId 0 dirties the timer view; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewItems(MutableLiveData<String> ViewModelNewItems, int fieldId) {
        // Same rule for newItems, with bit 0x2.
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
            // Taking and clearing the flags under the lock leaves updates that arrive mid-pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimerGet = null;
        Shop_Fragment_One_ViewModel viewModel = mViewModel;
        String viewModelNewItemsGet = null;
        MutableLiveData<String> viewModelTimer = null;
        MutableLiveData<String> viewModelNewItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xd = 0x1 | 0x4 | 0x8. Example: a timer change alone leaves flags at 0x1, so this
            // block runs and the 0xe block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        viewModelTimer = viewModel.getTimer();
                    }
                    // Points the slot 0 observer at the current timer LiveData, unregistering it
                    // when that is null.
                    updateLiveDataRegistration(0, viewModelTimer);

                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGet = viewModelTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        viewModelNewItems = viewModel.getNewItems();
                    }
                    // Same for slot 1; a null newItems LiveData leaves the first text view with
                    // null text.
                    updateLiveDataRegistration(1, viewModelNewItems);

                    if (viewModelNewItems != null) {
                        // read viewModel.newItems.getValue()
                        viewModelNewItemsGet = viewModelNewItems.getValue();
                    }
            }
        }
        // The first text view shows newItems and the DigitalFont view shows the timer, the reverse
        // of the slot numbering.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNewItemsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTimerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.newItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
