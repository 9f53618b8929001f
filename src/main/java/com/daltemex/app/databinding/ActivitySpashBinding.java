/*
 * Declares the views and the Splash_viewModel variable of the activity_spash layout, along with
 * static helpers that inflate that layout or bind to an existing view. Each helper that takes no
 * component forwards to its counterpart with DataBindingUtil.getDefaultComponent(). That
 * counterpart calls inflateInternal or the base bind with R.layout.activity_spash, and the
 * concrete subclass that comes back supplies setViewModel.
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
import com.daltemex.app.splash.splash_viewModel.Splash_viewModel;

public abstract class ActivitySpashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final LinearLayout rootLayoutSplash;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected Splash_viewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as the subclass passes them.
   */
  protected ActivitySpashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout llBottom, LinearLayout llLogin,
      LinearLayout llSignup, LinearLayout rootLayoutSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.llBottom = llBottom;
    this.llLogin = llLogin;
    this.llSignup = llSignup;
    this.rootLayoutSplash = rootLayoutSplash;
  }

  public abstract void setViewModel(@Nullable Splash_viewModel viewModel);

  @Nullable
  public Splash_viewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_spash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_spash under root and returns the binding created for it.
    return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_spash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, null, false, component);
  }

  public static ActivitySpashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySpashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySpashBinding)bind(component, view, R.layout.activity_spash);
  }
}
