/*
 * Declares the withdraw screen's binding: it holds the view model variable and the toolbar and
 * title views, and its static inflate and bind overloads all reach the activity_withdraw layout
 * through ViewDataBinding.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.daltemex.app.withDraw.v_model.WithDraw_ViewModel;

/**
 * Subclasses must implement setViewModel so that assigning the variable also triggers a rebind.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected WithDraw_ViewModel mViewModel;


    public WithDraw_ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WithDraw_ViewModel ViewModel);

    @NonNull
    public final Toolbar toolbarWithdraw;
    @NonNull
    public final Custom_TextView_eurostile_ltstd_boldex2 txtWithdraw;

    /**
     * localFieldCount is how many observable fields the concrete binding tracks; the two views are
     * stored as final fields.
     */
    protected ActivityWithdrawBinding(@Nullable Object bindingContextComponent,
                              @NonNull View root,
                              int localFieldCount, Toolbar toolbarWithdraw,
                              Custom_TextView_eurostile_ltstd_boldex2 txtWithdraw) {
        super(bindingContextComponent, root, localFieldCount);
        this.toolbarWithdraw = toolbarWithdraw;
        this.txtWithdraw = txtWithdraw;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_withdraw into root, attaching only when attachToRoot
        // is true, and returns its binding.
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_withdraw; the result is cast to this binding type.
        return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
    }
}
