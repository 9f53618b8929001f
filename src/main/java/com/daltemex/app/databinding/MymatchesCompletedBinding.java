/*
 * Abstract binding for the mymatches_completed layout. It holds a Series and a MyMatches_ViewModel
 * for subclasses to bind. Its static inflate and bind factories create or attach the layout and
 * return the concrete binding cast to this type.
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

import com.daltemex.app.R;
import com.daltemex.app.fragments.myMatches.model.Series;
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel;

public abstract class MymatchesCompletedBinding extends ViewDataBinding {

    /**
     * Both fields stay null until their setters run, and the getters return them as stored.
     */
    @Bindable
    protected Series mData;
    @Bindable
    protected MyMatches_ViewModel mViewModel;

    protected MymatchesCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Series Data);

    @Nullable
    public Series getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable MyMatches_ViewModel ViewModel);

    @Nullable
    public MyMatches_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MymatchesCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mymatches_completed, root, attachToRoot, component);
    }

    @NonNull
    public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MymatchesCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false mean the view is inflated detached, without parent
        // layout params.
        return (MymatchesCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mymatches_completed, null, false, component);
    }

    /**
     * Used for a view already inflated from mymatches_completed. It uses the default component,
     * like the inflate overloads.
     */
    public static MymatchesCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MymatchesCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        return (MymatchesCompletedBinding) ViewDataBinding.bind(component, view, R.layout.mymatches_completed);
    }
}
