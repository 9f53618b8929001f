/*
 * Binds the signup layout to a Signup_viewModel in both directions. The view model's email,
 * password, invite code and username strings are pushed into four edit texts, and text-change
 * listeners copy each edit back into the matching setter. Three LiveData error strings are
 * observed through local slots 0, 1 and 2 and shown in three text views, whose own text changes
 * are also written back into those LiveData. Every change sets bits in mDirtyFlags; requestRebind
 * later runs executeBindings, which snapshots and clears the bits and refreshes only the views
 * whose mask matches. A click on the LinearLayout in slot 8 is forwarded to the view model's
 * signup_onClick.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltemex.app.BR;

/**
 * Implements the click Listener interface so the click object built in the constructor with source
 * id 1 can call back into _internalCallbackOnClick.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to indices in the bindings array for views found by id; the
     * constructor casts index 9 to a Toolbar and indices 10 to 13 to ProgressBars.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296783, 9);
        sViewsWithIds.put(2131296665, 10);
        sViewsWithIds.put(2131296658, 11);
        sViewsWithIds.put(2131296662, 12);
        sViewsWithIds.put(2131296663, 13);
    }
    // views
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    /**
     * The three text views in slots 2, 4 and 6 show the username, email and password error
     * strings; they are not in sViewsWithIds, so mapBindings finds them by their binding tags.
     */
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView6;
    /**
     * Receives mCallback19 as its click listener once executeBindings runs with the
     * full-invalidate bit set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Built once in the constructor and never replaced, so every click on mboundView8 reaches
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // listeners
    private InverseBindingListener etEmailSignupandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etEmailSignup once executeBindings has attached the
        // watcher. It reads the current text and passes it to setEmailAddress. The change is
        // dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailSignup);
            // localize variables for thread safety
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the same write-back as the email listener, taking the text of etPasswordSignup and
     * passing it to setPassword.
     */
    private InverseBindingListener etPasswordSignupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordSignup);
            // localize variables for thread safety
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the same write-back for etReferrals into setInviteCode.
     */
    private InverseBindingListener etReferralsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode
            //         is viewModel.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReferrals);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the same write-back for etUsernameSignup into setUsername.
     */
    private InverseBindingListener etUsernameSignupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsernameSignup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of the username error view back into the username_Error LiveData. Both the
     * view model and the LiveData must be non-null, otherwise the text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username_Error.value
            //         is viewModel.username_Error.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            // viewModel.username_Error != null
            boolean viewModelUsernameErrorJavaLangObjectNull = false;
            // viewModel.username_Error
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameError1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The getter may return null, so the result is checked before setValue is called.
                viewModelUsernameError1 = viewModel.getUsername_Error();

                viewModelUsernameErrorJavaLangObjectNull = (viewModelUsernameError1) != (null);
                if (viewModelUsernameErrorJavaLangObjectNull) {
                    // setValue notifies observers, including this binding's slot 0. That sets flag
                    // 0x1, and the next executeBindings sets mboundView2 to the value it just
                    // supplied.
                    viewModelUsernameError1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the username error write-back for mboundView4 and the email_error LiveData, which is
     * observed in slot 2 with flag 0x4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email_error.value
            //         is viewModel.email_error.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email_error
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError1 = null;
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.email_error != null
            boolean viewModelEmailErrorJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                viewModelEmailError1 = viewModel.getEmail_error();

                viewModelEmailErrorJavaLangObjectNull = (viewModelEmailError1) != (null);
                if (viewModelEmailErrorJavaLangObjectNull) {
                    viewModelEmailError1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the username error write-back for mboundView6 and the passwordError LiveData, which
     * is observed in slot 1 with flag 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordError.value
            //         is viewModel.passwordError.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordError != null
            boolean viewModelPasswordErrorJavaLangObjectNull = false;
            com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
            // viewModel.passwordError
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPasswordError1 = viewModel.getPasswordError();

                viewModelPasswordErrorJavaLangObjectNull = (viewModelPasswordError1) != (null);
                if (viewModelPasswordErrorJavaLangObjectNull) {
                    viewModelPasswordError1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 14-element array, indices 0 to 13,
     * using binding tags and the sViewsWithIds table.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.daltemex.app.utils.Custome_EditText_eurostile_ltstd) bindings[3]
            , (com.daltemex.app.utils.Custome_EditText_eurostile_ltstd) bindings[5]
            , (com.daltemex.app.utils.Custome_EditText_eurostile_ltstd) bindings[7]
            , (com.daltemex.app.utils.Custome_EditText_eurostile_ltstd) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // etEmailSignup and etUsernameSignup are given the tag "0", while the other bound views
        // have their tags reset to null after mapBindings has located them.
        this.etEmailSignup.setTag("0");
        this.etPasswordSignup.setTag(null);
        this.etReferrals.setTag(null);
        this.etUsernameSignup.setTag("0");
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayoutSignup.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10 and requests a rebind, so the first executeBindings attaches every
        // watcher and the click listener and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone passes every mask checked in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any change that sets a flag and the next executeBindings, which
        // clears all flags.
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
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel ViewModel) {
        // The field is assigned outside the lock. Flag 0x8 then selects every view-model-dependent
        // block in executeBindings, notifyPropertyChanged(4) informs property listeners of this
        // binding, and requestRebind schedules the refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots registered through updateLiveDataRegistration: 0 is
        // username_Error, 1 is passwordError and 2 is email_error. Any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameError, int fieldId) {
        // Only a change reported as BR._all marks flag 0x1. Returning true lets the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Uses the same rule as the username error handler, marking flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        // Uses the same rule again, marking flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while the views are being
        // updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameErrorViewModelGetValue = null;
        java.lang.String viewModelEmailAddress = null;
        java.lang.String viewModelUsernameName = null;
        com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorViewModelGetValue = null;
        java.lang.String viewModelInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError1 = null;
        java.lang.String viewModelPassword = null;

        // The four plain strings are read only when the view model (0x8) or the full-invalidate
        // bit (0x10) is set. They are not observed, so only setViewModel or invalidateAll
        // refreshes the edit texts; with a null view model, null is pushed to all four.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                    // read viewModel.username
                    viewModelUsernameName = viewModel.getUsername();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // Example: a username_Error change sets 0x1. Then 0x1 & 0x19 is non-zero while 0x1 & 0x18,
        // 0x1a and 0x1c are zero, so only this read and the mboundView2 update run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username_Error
                    viewModelUsernameError = viewModel.getUsername_Error();
                }
                // Points slot 0 at the current LiveData, or at null without a view model, so a
                // replaced view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelUsernameError);


                if (viewModelUsernameError != null) {
                    // read viewModel.username_Error.getValue()
                    viewModelUsernameErrorViewModelGetValue = viewModelUsernameError.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                // Repoints slot 1 the same way for passwordError.
                updateLiveDataRegistration(1, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorViewModelGetValue = viewModelPasswordError.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email_error
                    viewModelEmailError1 = viewModel.getEmail_error();
                }
                // Repoints slot 2 the same way for email_error.
                updateLiveDataRegistration(2, viewModelEmailError1);


                if (viewModelEmailError1 != null) {
                    // read viewModel.email_error.getValue()
                    viewModelEmailError = viewModelEmailError1.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailSignup, viewModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordSignup, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferrals, viewModelInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsernameSignup, viewModelUsernameName);
        }
        // Watchers and the click listener are attached only on full invalidation; setViewModel's
        // 0x8 alone does not reattach them. The listeners read mViewModel at the moment they fire,
        // so they follow a newly set view model without reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailSignup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailSignupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordSignup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordSignupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferrals, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsernameSignup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameSignupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the username error value, which is null when the view model or its LiveData is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameErrorViewModelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordErrorViewModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because only the one callback with id 1 is created. The clicked
        // view is passed to signup_onClick, and the click is dropped while no view model is set.
        com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.signup_onClick(callbackArg_0)
            viewModel.signup_onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username_Error
        flag 1 (0x2L): viewModel.passwordError
        flag 2 (0x4L): viewModel.email_error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
