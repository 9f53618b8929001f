/*
 * Declares the binding type for the nxtcamp_avail_dialog layout. It exposes the blur view as a
 * public field, holds a MoreSpinsDialog_ViewModel, and offers inflate and bind factories that all
 * resolve to that one layout resource. A subclass supplies setViewModel and the update logic.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.daltemex.app.R;
import com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel;

public abstract class NxtcampAvailDialogBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView blurViewNxtCamp;
    @Bindable
    protected MoreSpinsDialog_ViewModel mViewModel;

    protected NxtcampAvailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RealtimeBlurView blurViewNxtCamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurViewNxtCamp = blurViewNxtCamp;
    }
    public abstract void setViewModel(@Nullable MoreSpinsDialog_ViewModel viewModel);
    @Nullable
    public MoreSpinsDialog_ViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; the deprecated overloads take an explicit one.
     */
    @NonNull
    public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<NxtcampAvailDialogBinding>inflateInternal(inflater, R.layout.nxtcamp_avail_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NxtcampAvailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<NxtcampAvailDialogBinding>inflateInternal(inflater, R.layout.nxtcamp_avail_dialog, null, false, component);
    }
    /**
     * The view must come from this layout, because the result is cast to this type.
     */
    public static NxtcampAvailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NxtcampAvailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (NxtcampAvailDialogBinding)bind(component, view, R.layout.nxtcamp_avail_dialog);
    }
}
