/*
 * Wires the forgot-password layout to a Forgotpassword_ViewModel in both directions. Setting the
 * view model, or a change in its error LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits and pushes the identifier and error text
 * into the two text views. Text typed into those views flows back through the
 * InverseBindingListener fields into setIdentifier and the error LiveData, and a click on the
 * LinearLayout reaches validateEmail through the OnClickListener callback.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.R;
import com.daltemex.app.forgot_password.viewModel.Forgotpassword_ViewModel;
import com.daltemex.app.generated.callback.OnClickListener;
import com.daltemex.app.utils.Custome_EditText_eurostile_ltstd;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's id to slot 4 of the bindings array so mapBindings can find that view by
     * id; slots 0 to 3 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path from etName back to the view model; it does nothing while no view model is set.
     */
    private InverseBindingListener etNameandroidTextAttrChanged;
    private final Custome_TextView_eurostile_ltstd mboundView2;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private final LinearLayout mboundView3;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 1 marks the error LiveData as changed, bit 2 a new view model, and bit 4 a full rebind.
     * Every access is synchronized because setters and LiveData callbacks can set bits while
     * executeBindings clears them.
     */
    private long mDirtyFlags;

    public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of views collected from the layout, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables: the error LiveData in local field 0.
        super(bindingComponent, root, 1, (Custome_EditText_eurostile_ltstd) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[4]);
        this.etNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etNameandroidTextString = TextViewBindingAdapter.getTextString(ActivityForgotPasswordBindingImpl.this.etName);
                Forgotpassword_ViewModel forgotpassword_ViewModel = ActivityForgotPasswordBindingImpl.this.mViewModel;
                if ((forgotpassword_ViewModel != null ? 1 : 0) != 0) {
                    forgotpassword_ViewModel.setIdentifier(etNameandroidTextString);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ActivityForgotPasswordBindingImpl.this.mboundView2);
                Forgotpassword_ViewModel forgotpassword_ViewModel = ActivityForgotPasswordBindingImpl.this.mViewModel;
                if ((forgotpassword_ViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<String> errorObserveable = forgotpassword_ViewModel.getErrorObserveable();
                    boolean android_databinding_viewDataBinding_0 = errorObserveable != null;
                    if (android_databinding_viewDataBinding_0) {
                        errorObserveable.setValue(text);
                    }
                }
            }
        };
        // Every bit is set at first; invalidateAll below then replaces the value with 4.
        this.mDirtyFlags = -1;
        this.etName.setTag(null);
        this.mboundView2 = (Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick later receives as sourceId.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone makes executeBindings take every
            // branch: 4 & 7, 4 & 6 and 4 & 4 are all non-zero.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for the view-model variable id; any other id is left unhandled.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean android_databinding_viewDataBinding_0 = true;
        // 4 is the generated id of the "viewModel" variable
        if (4 != variableId) {
            android_databinding_viewDataBinding_0 = false;
        } else {
            setViewModel((Forgotpassword_ViewModel) variable);
        }
        return android_databinding_viewDataBinding_0;
    }

    /**
     * Stores the instance before flagging, so the rebind requested afterwards reads the new view
     * model. Bit 2 makes executeBindings re-read the identifier and the error value and
     * re-register the LiveData.
     */
    public void setViewModel(Forgotpassword_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; returning true makes ViewDataBinding schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorObserveable((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelErrorObserveable(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only field id 0, the LiveData's own value change, marks the error text dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelErrorObserveableGetValue;
        String viewModelIdentifier;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Forgotpassword_ViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData<String> viewModelErrorObserveable;
            if (viewModel != null) {
                viewModelErrorObserveable = viewModel.getErrorObserveable();
            } else {
                viewModelErrorObserveable = null;
            }
            // Points local field 0 at the current view model's LiveData and drops the observer on
            // any previous one; with a null view model the registration is cleared.
            updateLiveDataRegistration(0, viewModelErrorObserveable);
            if (viewModelErrorObserveable != null) {
                viewModelErrorObserveableGetValue = (String) viewModelErrorObserveable.getValue();
            } else {
                viewModelErrorObserveableGetValue = null;
            }
            // Example: if only the LiveData changed, dirtyFlags is 1 and 1 & 6 is 0, so the
            // identifier is not read and etName keeps the user's text. After setViewModel the
            // flags are 2, so both views update.
            if ((dirtyFlags & 6) == 0 || viewModel == null) {
                viewModelIdentifier = null;
            } else {
                viewModelIdentifier = viewModel.getIdentifier();
            }
        } else {
            viewModelErrorObserveableGetValue = null;
            viewModelIdentifier = null;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelIdentifier);
        }
        // Listeners are attached only on a full rebind (bit 4), which here happens once after
        // construction, not on every view-model change.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, this.etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 7) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so the
            // write-back from mboundView2androidTextAttrChanged into the LiveData does not loop.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorObserveableGetValue);
        }
    }

    /**
     * Only one click callback exists, so sourceId is not checked. The clicked view is passed to
     * validateEmail, and nothing happens without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Forgotpassword_ViewModel viewModel = this.mViewModel;
        boolean android_databinding_viewDataBinding_0 = viewModel != null;
        if (android_databinding_viewDataBinding_0) {
            viewModel.validateEmail(callbackArg_0);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbarForgotPassword, 4);
    }
}
