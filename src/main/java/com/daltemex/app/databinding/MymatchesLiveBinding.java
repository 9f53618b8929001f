/*
 * Defines the binding contract for the mymatches_live layout: it holds the bindable Series and
 * MyMatches_ViewModel, and exposes five LinearLayouts from that layout as public final fields that
 * the constructor fills. The static inflate and bind factories either use DataBindingUtil's
 * default component or pass the given component straight to ViewDataBinding with
 * R.layout.mymatches_live. The concrete subclass supplies the setters.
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

public abstract class MymatchesLiveBinding extends ViewDataBinding {
  /**
   * These five layouts are fixed at construction and handed in by the subclass, so callers can
   * reach them without looking them up.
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

  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  /**
   * The subclass passes the five layouts already taken from the inflated tree, and each is stored
   * unchanged in its matching field.
   */
  protected MymatchesLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildLeft, LinearLayout llChildOne, LinearLayout llChildRight,
      LinearLayout llChildThree, LinearLayout llChildtwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLeft = llChildLeft;
    this.llChildOne = llChildOne;
    this.llChildRight = llChildRight;
    this.llChildThree = llChildThree;
    this.llChildtwo = llChildtwo;
  }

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
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mymatches_live into root and returns the binding made for
    // that layout.
    return ViewDataBinding.<MymatchesLiveBinding>inflateInternal(inflater, R.layout.mymatches_live, root, attachToRoot, component);
  }

  @NonNull
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<MymatchesLiveBinding>inflateInternal(inflater, R.layout.mymatches_live, null, false, component);
  }

  public static MymatchesLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymatchesLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mymatches_live.
    return (MymatchesLiveBinding)bind(component, view, R.layout.mymatches_live);
  }
}
