/*
 * Declares the typed binding for layout R.layout.fragment_shop_fragment_one. It exposes the
 * layout's LottieAnimationView, NestedScrollView, item RecyclerView and stopwatch image, plus a
 * bindable Shop_Fragment_One_ViewModel that subclasses set. Static inflate and bind methods build
 * or attach an instance, with the overloads lacking a component using DataBindingUtil's default
 * one.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel;

public abstract class FragmentShopFragmentOneBinding extends ViewDataBinding {

  public final LottieAnimationView blinkingAnimation;

  public final NestedScrollView nScroll;

  public final RecyclerView rcvShopItems;

  public final AppCompatImageView stopwatch;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected Shop_Fragment_One_ViewModel mViewModel;

  protected FragmentShopFragmentOneBinding(Object _bindingComponent, View _root,
  int _localFieldCount, LottieAnimationView blinkingAnimation, NestedScrollView nScroll,
  RecyclerView rcvShopItems, AppCompatImageView stopwatch) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkingAnimation = blinkingAnimation;
    this.nScroll = nScroll;
    this.rcvShopItems = rcvShopItems;
    this.stopwatch = stopwatch;
  }

  public Shop_Fragment_One_ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Shop_Fragment_One_ViewModel viewModel);

  public static FragmentShopFragmentOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFragmentOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // provides layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentShopFragmentOneBinding>inflateInternal(inflater, R.layout.fragment_shop_fragment_one, root, attachToRoot, component);
  }

  public static FragmentShopFragmentOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFragmentOneBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<FragmentShopFragmentOneBinding>inflateInternal(inflater, R.layout.fragment_shop_fragment_one, null, false, component);
  }

  public static FragmentShopFragmentOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFragmentOneBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout in a binding.
    return (FragmentShopFragmentOneBinding)bind(component, view, R.layout.fragment_shop_fragment_one);
  }
}
