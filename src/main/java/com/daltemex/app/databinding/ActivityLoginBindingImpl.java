/*
 * Keeps the login form and a Login_viewModel in step. setViewModel, the two LiveData error slots
 * and the text watchers each feed changes in; a change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later clears the bits and refreshes only the views those bits cover.
 * Clicks go through two numbered OnClickListener objects that call back into
 * _internalCallbackOnClick.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.BR;
import com.daltemex.app.R;
import com.daltemex.app.login.login_viewmodel.Login_viewModel;

/**
 * Binds activity_login to a Login_viewModel: the name and password fields two ways to
 * login_emailAddress and login_password, the two error labels to email_error and password_error,
 * the login row (slot 5) to login_onClick and the forgot-password text (slot 6) to forgotPassword.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is located by id, into slot 7; the other views are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_login, 7);
    }
    // views
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of etName and writes the text into the view model; edits are
            // dropped while no view model is set.
            Login_viewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLogin_emailAddress(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Login_viewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLogin_password(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches email_error and slot 1 password_error. The array
        // indexes below must match the layout's numbering.
        super(bindingComponent, root, 2
            , (com.daltemex.app.utils.Custome_EditText_eurostile_ltstd) bindings[1]
            , (com.daltemex.app.utils.Custome_EditText_eurostile_ltstd) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the login row from the
        // forgot-password text.
        mCallback2 = new com.daltemex.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the setup bit alone; every mask in
        // executeBindings includes that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((Login_viewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Login_viewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass re-read the texts, the error labels and the LiveData
            // registrations from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is email_error, 1 is password_error
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets ViewDataBinding schedule a rebind; any other field id or slot
            // returns false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change arriving during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Login_viewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelEmailError = null;
        MutableLiveData<String> viewModelPasswordError = null;

        // Each mask joins a value's own bit with bits 2 and 3. For example, an email_error change
        // sets 0x1: 0x1 & 0xc is 0, so the typed text is not overwritten; 0x1 & 0xd is 1, so the
        // email label updates; 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModel != null ? viewModel.getLogin_emailAddress() : null);
            TextViewBindingAdapter.setText(this.etPassword, viewModel != null ? viewModel.getLogin_password() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelEmailError = viewModel.getEmail_error();
            }
            // With no view model this registers null and drops the old slot-0 observer, so
            // LiveData from an earlier view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelEmailError);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailError != null ? viewModelEmailError.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelPasswordError = viewModel.getPassword_error();
            }
            updateLiveDataRegistration(1, viewModelPasswordError);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordError != null ? viewModelPasswordError.getValue() : null);
        }
        // Watchers and click listeners are attached only on passes with bit 3, which only
        // invalidateAll sets; a later invalidateAll attaches them again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        Login_viewModel viewModel = mViewModel;
        // Clicks before a view model is set do nothing; any source id other than 1 goes to
        // forgotPassword.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.login_onClick(callbackArg_0);
        } else {
            viewModel.forgotPassword();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email_error
        flag 1 (0x2L): viewModel.password_error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
