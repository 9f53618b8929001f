/*
 * Abstract binding for the invite_item_default layout. It holds the Invite shown in the layout and
 * offers static factories that inflate the layout or bind an already inflated view, each returning
 * the concrete binding cast to this type.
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
import com.daltemex.app.invite.model.Invite;

public abstract class InviteItemDefaultBinding extends ViewDataBinding {

    /**
     * Read by subclasses during binding. getData returns it as stored, and it is null until
     * setData is called.
     */
    @Bindable
    protected Invite mData;

    protected InviteItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Invite Data);

    @Nullable
    public Invite getData() {
        return mData;
    }

    /**
     * With attachToRoot true the new layout is added to root. When root is null, nothing is
     * attached.
     */
    @NonNull
    public static InviteItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InviteItemDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_item_default, root, attachToRoot, component);
    }

    @NonNull
    public static InviteItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached, with no layout params
        // from a parent.
        return (InviteItemDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_item_default, null, false, component);
    }

    public static InviteItemDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteItemDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from invite_item_default.
        return (InviteItemDefaultBinding) ViewDataBinding.bind(component, view, R.layout.invite_item_default);
    }
}
