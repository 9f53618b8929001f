/*
 * Connects a withdraw screen layout to a WithDraw_Second_ViewModel: it keeps references to the
 * layout's views and pushes the view model's amount text into one text view. Setters and LiveData
 * callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and redoes only the work those bits cover. The amount LiveData
 * is observed through local field slot 0, so a new amount value sets bit 0x1 through onFieldChange
 * and leads to a fresh setText.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;

public class FragmentWithDrawSecondBindingImpl extends FragmentWithDrawSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 14 of the array that mapBindings fills. Slots 0 and 1 are
        // not listed here; they are found through their binding tags and read by index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(2131296417, 3);
        sViewsWithIds.put(2131296409, 4);
        sViewsWithIds.put(2131296416, 5);
        sViewsWithIds.put(2131296374, 6);
        sViewsWithIds.put(2131296535, 7);
        sViewsWithIds.put(2131296444, 8);
        sViewsWithIds.put(2131296422, 9);
        sViewsWithIds.put(2131296648, 10);
        sViewsWithIds.put(2131296553, 11);
        sViewsWithIds.put(2131296423, 12);
        sViewsWithIds.put(2131296649, 13);
        sViewsWithIds.put(2131296564, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView1;

    public FragmentWithDrawSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array, indices 0 to 14, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithDrawSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which holds the amount LiveData.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ViewFlipper) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside the 0x15 mask, so the next pass
                // rereads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a bit that no branch in executeBindings checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 4 and 3 select the three variables, and any other id returns false. A value of
        // the wrong type for a matching id throws ClassCastException at the cast.
        if (7 == variableId) {
            setOldPayapalvisibility((Integer) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.daltemex.app.fragments.withDraw.WithDraw_Second_ViewModel) variable);
        }
        else if (3 == variableId) {
            setNewPayapalvisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldPayapalvisibility(@Nullable Integer Oldpayapalvisibility) {
        this.mOldPayapalvisibility = Oldpayapalvisibility;
    }
    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.withDraw.WithDraw_Second_ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0x15 mask, so the next pass calls getAmount on the new model and
            // moves the slot 0 observer to that model's amount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNewPayapalvisibility(@Nullable Integer Newpayapalvisibility) {
        this.mNewPayapalvisibility = Newpayapalvisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the amount LiveData that executeBindings registers.
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // fieldId 0 is a change of the whole value; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;
        com.daltemex.app.fragments.withDraw.WithDraw_Second_ViewModel viewModel = mViewModel;

        // 0x15 joins amount (0x1), viewModel (0x4) and full invalidate (0x10). For example, after
        // setViewModel the test gives 0x4 & 0x15 = 0x4, so the amount is read again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Re-registers slot 0 on every pass, even with null, so a replaced or removed
                // model stops feeding old values. LiveData changes arrive only after a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // If the view model or its amount value is null, the text view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
