/*
 * Declares the binding for the invite_item layout: it exposes mfProgressBar and holds an Invite
 * and an Invite_ViewModel as @Bindable values. Its inflate and bind overloads all resolve against
 * R.layout.invite_item. Subclasses implement setData and setViewModel; the getters return the
 * stored fields, which are null until set.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.invite.model.Invite;
import com.daltemex.app.invite.viewModel.Invite_ViewModel;

public abstract class InviteItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mfProgressBar;

  @Bindable
  protected Invite mData;

  @Bindable
  protected Invite_ViewModel mViewModel;

  protected InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mfProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives a progress bar that the caller has already located; this class does not look it up.
    this.mfProgressBar = mfProgressBar;
  }

  public abstract void setData(@Nullable Invite data);

  @Nullable
  public Invite getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Invite_ViewModel viewModel);

  @Nullable
  public Invite_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteItemBinding>inflateInternal(inflater, R.layout.invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<InviteItemBinding>inflateInternal(inflater, R.layout.invite_item, null, false, component);
  }

  public static InviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an invite_item layout.
    return (InviteItemBinding)bind(component, view, R.layout.invite_item);
  }
}
