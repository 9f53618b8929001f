/*
 * Declares the binding for the stats_player_item layout, which exposes no view fields and one
 * bindable ExpectedRosterX value. The inflate and bind helpers resolve R.layout.stats_player_item
 * through ViewDataBinding. setData is abstract. StatsPlayerItemBindingImpl supplies it by storing
 * the value and scheduling a rebind, and getData returns the stored field.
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
import com.daltemex.app.fragments.upcoming.model.ExpectedRosterX;

public abstract class StatsPlayerItemBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns it as stored, including null.
   */
  @Bindable
  protected ExpectedRosterX mData;

  /**
   * Takes no view arguments because none of the layout's views are exposed as public fields.
   */
  protected StatsPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ExpectedRosterX data);

  @Nullable
  public ExpectedRosterX getData() {
    return mData;
  }

  @NonNull
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated row is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.stats_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the row root's layout_* attributes unapplied by the inflater.
    return ViewDataBinding.<StatsPlayerItemBinding>inflateInternal(inflater, R.layout.stats_player_item, null, false, component);
  }

  public static StatsPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.stats_player_item to this type.
    return (StatsPlayerItemBinding)bind(component, view, R.layout.stats_player_item);
  }
}
