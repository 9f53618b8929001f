/*
 * Gives typed access to the views of the fragment_with_draw__second layout: four EditText inputs,
 * four ImageViews, three LinearLayouts, a ViewFlipper and a Lottie animation. Besides the
 * WithDraw_Second_ViewModel, it carries two nullable Integer values, oldPayapalvisibility and
 * newPayapalvisibility. Each of the three has a bindable field, a getter here and an abstract
 * setter that a subclass supplies. The static inflate and bind methods build or attach the layout
 * through ViewDataBinding with that layout id and return a concrete subclass, whose constructor
 * passes the found views to this class.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.withDraw.WithDraw_Second_ViewModel;

public abstract class FragmentWithDrawSecondBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView confemailDrawbleRight;

  @NonNull
  public final ImageView emailDrawbleRight;

  @NonNull
  public final EditText etConfirmemailCashout;

  @NonNull
  public final EditText etEmailCashout;

  @NonNull
  public final EditText etPayPalEmailConnect;

  @NonNull
  public final EditText etPayPalEmailWithdraw;

  @NonNull
  public final ViewFlipper flipperCashout;

  @NonNull
  public final LinearLayout llCashOut;

  @NonNull
  public final LinearLayout llConnectWithPayPal;

  @NonNull
  public final LinearLayout llPayPalWithdraw;

  @NonNull
  public final ImageView payPalemailDrawbleRight;

  @NonNull
  public final ImageView payPalemailwithDrawDrawbleRight;

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected WithDraw_Second_ViewModel mViewModel;

  /**
   * A boxed Integer, so it can be null as well as hold a number; getOldPayapalvisibility returns
   * it unchanged.
   */
  @Bindable
  protected Integer mOldPayapalvisibility;

  /**
   * The same nullable Integer form as the old value, read back through getNewPayapalvisibility.
   */
  @Bindable
  protected Integer mNewPayapalvisibility;

  /**
   * Thirteen views arrive already found in the layout; this constructor only stores them and
   * passes _localFieldCount on to ViewDataBinding.
   */
  protected FragmentWithDrawSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      ImageView confemailDrawbleRight, ImageView emailDrawbleRight,
      EditText etConfirmemailCashout, EditText etEmailCashout, EditText etPayPalEmailConnect,
      EditText etPayPalEmailWithdraw, ViewFlipper flipperCashout, LinearLayout llCashOut,
      LinearLayout llConnectWithPayPal, LinearLayout llPayPalWithdraw,
      ImageView payPalemailDrawbleRight, ImageView payPalemailwithDrawDrawbleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.confemailDrawbleRight = confemailDrawbleRight;
    this.emailDrawbleRight = emailDrawbleRight;
    this.etConfirmemailCashout = etConfirmemailCashout;
    this.etEmailCashout = etEmailCashout;
    this.etPayPalEmailConnect = etPayPalEmailConnect;
    this.etPayPalEmailWithdraw = etPayPalEmailWithdraw;
    this.flipperCashout = flipperCashout;
    this.llCashOut = llCashOut;
    this.llConnectWithPayPal = llConnectWithPayPal;
    this.llPayPalWithdraw = llPayPalWithdraw;
    this.payPalemailDrawbleRight = payPalemailDrawbleRight;
    this.payPalemailwithDrawDrawbleRight = payPalemailwithDrawDrawbleRight;
  }

  public abstract void setViewModel(@Nullable WithDraw_Second_ViewModel viewModel);

  @Nullable
  public WithDraw_Second_ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass implements this and decides how the value reaches the views; the getter below only
   * reads the field.
   */
  public abstract void setOldPayapalvisibility(@Nullable Integer oldPayapalvisibility);

  @Nullable
  public Integer getOldPayapalvisibility() {
    return mOldPayapalvisibility;
  }

  public abstract void setNewPayapalvisibility(@Nullable Integer newPayapalvisibility);

  @Nullable
  public Integer getNewPayapalvisibility() {
    return mNewPayapalvisibility;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant with an explicit component, behind the shorter overload; inflateInternal does the
   * inflation for this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawSecondBinding>inflateInternal(inflater, R.layout.fragment_with_draw__second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawSecondBinding>inflateInternal(inflater, R.layout.fragment_with_draw__second, null, false, component);
  }

  /**
   * The cast means the view must come from fragment_with_draw__second, the layout id passed to
   * bind.
   */
  @NonNull
  public static FragmentWithDrawSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithDrawSecondBinding)bind(component, view, R.layout.fragment_with_draw__second);
  }
}
