/*
 * Declares the binding for the friends_bonus layout: it exposes the two named LinearLayouts, holds
 * the FriendsBonusDialog_ViewMode, and offers inflate and bind entry points. Each inflate overload
 * ends in inflateInternal with R.layout.friends_bonus. Each bind overload resolves the view
 * against that same layout and casts the result to this type.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode;

public abstract class FriendsBonusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCollectFriendBonus;

  @NonNull
  public final LinearLayout llPurple;

  @Bindable
  protected FriendsBonusDialog_ViewMode mViewModel;

  protected FriendsBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCollectFriendBonus, LinearLayout llPurple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectFriendBonus = llCollectFriendBonus;
    this.llPurple = llPurple;
  }

  public abstract void setViewModel(@Nullable FriendsBonusDialog_ViewMode viewModel);

  @Nullable
  public FriendsBonusDialog_ViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil instead of taking a component from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendsBonusBinding>inflateInternal(inflater, R.layout.friends_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FriendsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<FriendsBonusBinding>inflateInternal(inflater, R.layout.friends_bonus, null, false, component);
  }

  public static FriendsBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendsBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a friends_bonus layout.
    return (FriendsBonusBinding)bind(component, view, R.layout.friends_bonus);
  }
}
