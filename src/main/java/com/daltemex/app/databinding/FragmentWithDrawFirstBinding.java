/*
 * Gives typed access to the views of the fragment_with_draw_first layout and holds the
 * WithDrawFirst_ViewModel bound to them. Those views are two Lottie animations, a ViewFlipper, a
 * LinearLayout, a progress bar and a text view. The static inflate and bind methods build or
 * attach the layout through ViewDataBinding with that layout id and return a concrete subclass,
 * whose constructor passes the found views to this class. The view model is set through
 * setViewModel, which the subclass implements.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.withDraw.WithDrawFirst_ViewModel;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

public abstract class FragmentWithDrawFirstBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationVie1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final Custome_TextView_eurostile_ltstd txtStart;

  /**
   * Returned as is by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected WithDrawFirst_ViewModel mViewModel;

  /**
   * Only the six public views are stored here; the root and the views that just show bound text
   * are kept privately by the subclass.
   */
  protected FragmentWithDrawFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationVie1, LottieAnimationView animationView2,
      ViewFlipper flipper, LinearLayout llStart, ProgressBar progressWithdraw,
      Custome_TextView_eurostile_ltstd txtStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationVie1 = animationVie1;
    this.animationView2 = animationView2;
    this.flipper = flipper;
    this.llStart = llStart;
    this.progressWithdraw = progressWithdraw;
    this.txtStart = txtStart;
  }

  public abstract void setViewModel(@Nullable WithDrawFirst_ViewModel viewModel);

  @Nullable
  public WithDrawFirst_ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawFirstBinding>inflateInternal(inflater, R.layout.fragment_with_draw_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawFirstBinding>inflateInternal(inflater, R.layout.fragment_with_draw_first, null, false, component);
  }

  /**
   * The cast means the view must have been inflated from fragment_with_draw_first.
   */
  @NonNull
  public static FragmentWithDrawFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithDrawFirstBinding)bind(component, view, R.layout.fragment_with_draw_first);
  }
}
