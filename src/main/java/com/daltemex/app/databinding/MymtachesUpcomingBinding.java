/*
 * Declares the typed binding for the mymtaches_upcoming layout, exposing five LinearLayouts and a
 * timer text view as final fields plus two bindable variables, a Series and a MyMatches_ViewModel.
 * Instances come from the static inflate or bind methods, which hand the layout id to the data
 * binding library and cast its result to this type. Subclasses must implement setData and
 * setViewModel so that new values reach the views.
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
import com.daltemex.app.fragments.myMatches.model.Series;
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

/**
 * Views are fixed once in the constructor; only mData and mViewModel change after construction,
 * through the abstract setters.
 */
public abstract class MymtachesUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChildLeft;

  @NonNull
  public final LinearLayout llChildOne;

  @NonNull
  public final LinearLayout llChildRight;

  @NonNull
  public final LinearLayout llChildThree;

  @NonNull
  public final LinearLayout llChildtwo;

  @NonNull
  public final Custome_TextView_eurostile_ltstd timerMymatches;

  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  protected MymtachesUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildLeft, LinearLayout llChildOne, LinearLayout llChildRight,
      LinearLayout llChildThree, LinearLayout llChildtwo,
      Custome_TextView_eurostile_ltstd timerMymatches) {
    // The local field count is passed on unchanged; the view references below are assigned after
    // the base class is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLeft = llChildLeft;
    this.llChildOne = llChildOne;
    this.llChildRight = llChildRight;
    this.llChildThree = llChildThree;
    this.llChildtwo = llChildtwo;
    this.timerMymatches = timerMymatches;
  }

  /**
   * An implementation is expected to store the value in mData and schedule a rebind; getData
   * simply returns that field.
   */
  public abstract void setData(@Nullable Series data);

  @Nullable
  public Series getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MyMatches_ViewModel viewModel);

  @Nullable
  public MyMatches_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the overload below lets a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymtachesUpcomingBinding>inflateInternal(inflater, R.layout.mymtaches_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymtachesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<MymtachesUpcomingBinding>inflateInternal(inflater, R.layout.mymtaches_upcoming, null, false, component);
  }

  @NonNull
  public static MymtachesUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymtachesUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mymtaches_upcoming.
    return (MymtachesUpcomingBinding)bind(component, view, R.layout.mymtaches_upcoming);
  }
}
