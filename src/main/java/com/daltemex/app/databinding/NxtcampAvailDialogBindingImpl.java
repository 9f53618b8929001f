/*
 * Shows the view model's more-spins text in a text view and forwards clicks on an inner layout to
 * the view model's dismissDialog. The text comes from a MutableLiveData that executeBindings
 * registers as observed field 0, so a new value sets bit 0x1 through onFieldChange and schedules
 * another pass. Bits 0x1, 0x2 and 0x4 mark the LiveData value, the view model and a full refresh.
 * The setters and callbacks raise these bits under the lock, and executeBindings consumes them.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltemex.app.generated.callback.OnClickListener;
import com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

public class NxtcampAvailDialogBindingImpl extends NxtcampAvailDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id has no binding expression. It lands in slot 3, which the
        // constructor passes to the superclass as the blur view.
        sViewsWithIds.put(2131296341, 3);
    }

    /**
     * Click wrapper with source id 1, attached to mboundView2 on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public NxtcampAvailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NxtcampAvailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which holds the more-spins
        // LiveData.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh passes every guard in executeBindings, so the text is re-read and
                // the listener is attached again.
                mDirtyFlags = 0x4L;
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
        // Only the view model id is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel ViewModel) {
        // Bit 0x2 makes executeBindings fetch the LiveData again, so replacing the view model
        // moves the observation to the new model's text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreSpinsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreSpinsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoreSpinsText, int fieldId) {
        // Only a change to the whole value (fieldId 0) marks the text dirty. Returning true tells
        // the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel viewModel = mViewModel;
        java.lang.String viewModelMoreSpinsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreSpinsText = null;

        // Any of the three bits re-reads the text, since it depends on both the view model and the
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMoreSpinsText()
                    viewModelMoreSpinsText = viewModel.getMoreSpinsText();
                }
                // Registering on every pass points slot 0 at the current LiveData, or at nothing
                // when it is null.
                updateLiveDataRegistration(0, viewModelMoreSpinsText);


                // A null LiveData or a null value leaves the text null.
                if (viewModelMoreSpinsText != null) {
                    // read viewModel.getMoreSpinsText().getValue()
                    viewModelMoreSpinsTextGetValue = viewModelMoreSpinsText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMoreSpinsTextGetValue);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click on mboundView2 calls dismissDialog with true; without a view model the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.dismissDialog(callbackArg_0, true);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.MoreSpinsText
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// end
// flag mapping end
