/*
 * Defines the binding contract for the mymatches_listtitle layout: it holds the bindable Series
 * and MyMatches_ViewModel and offers static factories that inflate or bind that layout. Each
 * factory without a component delegates to the component variant, using DataBindingUtil's default
 * component. The concrete subclass supplies the setters and the bind logic.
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

public abstract class MymatchesListtitleBinding extends ViewDataBinding {
  @Bindable
  protected Series mData;

  @Bindable
  protected MyMatches_ViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected MymatchesListtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mymatches_listtitle into root and returns the binding made
    // for that layout.
    return ViewDataBinding.<MymatchesListtitleBinding>inflateInternal(inflater, R.layout.mymatches_listtitle, root, attachToRoot, component);
  }

  @NonNull
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymatchesListtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<MymatchesListtitleBinding>inflateInternal(inflater, R.layout.mymatches_listtitle, null, false, component);
  }

  public static MymatchesListtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymatchesListtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.mymatches_listtitle.
    return (MymatchesListtitleBinding)bind(component, view, R.layout.mymatches_listtitle);
  }
}
