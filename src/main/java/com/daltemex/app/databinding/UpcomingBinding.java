/*
 * Holds typed references to seven views of the upcoming layout, among them a LottieAnimationView
 * and a timer text view, plus two bindable values, a Series and an Upcoming_ViewModel. Instances
 * come from the static inflate or bind methods. These resolve R.layout.upcoming through
 * ViewDataBinding and hand the views to the constructor. The setters are abstract and must be
 * supplied by a concrete subclass, and the getters return the protected fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.model.Series;
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

public abstract class UpcomingBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor in declaration order, so they
   * never change afterwards.
   */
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
  public final LottieAnimationView ltt;

  @NonNull
  public final Custome_TextView_eurostile_ltstd timer;

  /**
   * Null until setData runs; getData returns it as stored, including null.
   */
  @Bindable
  protected Series mData;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected Upcoming_ViewModel mViewModel;

  protected UpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildLeft, LinearLayout llChildOne, LinearLayout llChildRight,
      LinearLayout llChildThree, LinearLayout llChildtwo, LottieAnimationView ltt,
      Custome_TextView_eurostile_ltstd timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLeft = llChildLeft;
    this.llChildOne = llChildOne;
    this.llChildRight = llChildRight;
    this.llChildThree = llChildThree;
    this.llChildtwo = llChildtwo;
    this.ltt = ltt;
    this.timer = timer;
  }

  public abstract void setData(@Nullable Series data);

  @Nullable
  public Series getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Upcoming_ViewModel viewModel);

  @Nullable
  public Upcoming_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the layout's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching leave the layout root's layout_* attributes unapplied by the
    // inflater.
    return ViewDataBinding.<UpcomingBinding>inflateInternal(inflater, R.layout.upcoming, null, false, component);
  }

  public static UpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.upcoming to this type.
    return (UpcomingBinding)bind(component, view, R.layout.upcoming);
  }
}
