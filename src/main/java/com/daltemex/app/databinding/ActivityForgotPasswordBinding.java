/*
 * Declares the view references and the view-model slot for the forgot-password screen, and offers
 * static entry points that inflate or bind the activity_forgot_password layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings, which cast the ViewDataBinding result to this type. ActivityForgotPasswordBindingImpl
 * supplies setViewModel and the rebind logic.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.forgot_password.viewModel.Forgotpassword_ViewModel;
import com.daltemex.app.utils.Custome_EditText_eurostile_ltstd;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; the subclass assigns it in setViewModel and reads it when filling
     * the views and handling input.
     */
    @Bindable
    protected Forgotpassword_ViewModel mViewModel;
    public final Custome_EditText_eurostile_ltstd etName;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbarForgotPassword;

    /**
     * _localFieldCount is the number of observable values the subclass watches; the view arguments
     * are views mapped out of the inflated layout.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Custome_EditText_eurostile_ltstd etName, CoordinatorLayout rootLayout, Toolbar toolbarForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.rootLayout = rootLayout;
        this.toolbarForgotPassword = toolbarForgotPassword;
    }

    public abstract void setViewModel(Forgotpassword_ViewModel viewModel);

    public Forgotpassword_ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view.
     */
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_forgot_password layout.
     */
    public static ActivityForgotPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(View view, Object component) {
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }
}
