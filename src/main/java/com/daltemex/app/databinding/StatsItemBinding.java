/*
 * Exposes the txtResult view of the stats_item layout and a bindable PastPerformance data item,
 * with static inflate and bind helpers that resolve R.layout.stats_item through ViewDataBinding.
 * setDataItem is abstract. StatsItemBindingImpl supplies it by storing the item and scheduling a
 * rebind, while getDataItem reads the stored field back.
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
import com.daltemex.app.fragments.upcoming.model.PastPerformance;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

public abstract class StatsItemBinding extends ViewDataBinding {
  @NonNull
  public final Custome_TextView_eurostile_ltstd txtResult;

  /**
   * Null until setDataItem runs; getDataItem returns the last value set, including null.
   */
  @Bindable
  protected PastPerformance mDataItem;

  /**
   * Only txtResult is passed in; the layout's other bound views are held privately by
   * StatsItemBindingImpl, not here.
   */
  protected StatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Custome_TextView_eurostile_ltstd txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtResult = txtResult;
  }

  public abstract void setDataItem(@Nullable PastPerformance dataItem);

  @Nullable
  public PastPerformance getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the row's root view;
    // when true the row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching leave the row root's layout_* attributes unapplied by the
    // inflater.
    return ViewDataBinding.<StatsItemBinding>inflateInternal(inflater, R.layout.stats_item, null, false, component);
  }

  public static StatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.stats_item to this type.
    return (StatsItemBinding)bind(component, view, R.layout.stats_item);
  }
}
