/*
 * Holds typed references to twelve views of the fragment_shop__fragment__two layout and to the
 * bound Shop_Fragment_Two_ViewModel. It also offers static entry points that create the holder.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil's default component. A concrete subclass fills the fields through the protected
 * constructor and implements setViewModel, which stores into mViewModel so that getViewModel can
 * return it.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

/**
 * Callers hold the result of inflate or bind by this type. The work of pushing view model values
 * into the views lives in a subclass that implements setViewModel.
 */
public abstract class FragmentShopFragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtAdLine;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtCity;

  @NonNull
  public final Custome_TextView_eurostile_ltstd txtCountries;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtCountry;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtFname;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtLname;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtPhoneNumber;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtPostalcode;

  @NonNull
  public final Custom_TextView_eurostile_ltstd_demi txtState;

  @Bindable
  protected Shop_Fragment_Two_ViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The view arguments are stored unchanged, so the caller must already have cast them to the
   * declared field types.
   */
  protected FragmentShopFragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCity, LinearLayout llOrder,
      Custom_TextView_eurostile_ltstd_demi txtAdLine, Custom_TextView_eurostile_ltstd_demi txtCity,
      Custome_TextView_eurostile_ltstd txtCountries,
      Custom_TextView_eurostile_ltstd_demi txtCountry,
      Custom_TextView_eurostile_ltstd_demi txtFname,
      Custom_TextView_eurostile_ltstd_demi txtLname, EditText txtPhone,
      Custom_TextView_eurostile_ltstd_demi txtPhoneNumber,
      Custom_TextView_eurostile_ltstd_demi txtPostalcode,
      Custom_TextView_eurostile_ltstd_demi txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
    this.llOrder = llOrder;
    this.txtAdLine = txtAdLine;
    this.txtCity = txtCity;
    this.txtCountries = txtCountries;
    this.txtCountry = txtCountry;
    this.txtFname = txtFname;
    this.txtLname = txtLname;
    this.txtPhone = txtPhone;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPostalcode = txtPostalcode;
    this.txtState = txtState;
  }

  /**
   * Implementations record the view model and schedule a rebind of the views from it. Null is
   * accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable Shop_Fragment_Two_ViewModel viewModel);

  @Nullable
  public Shop_Fragment_Two_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop__fragment__two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed on to LayoutInflater, so layout parameters can be taken from it even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentShopFragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_shop__fragment__two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop__fragment__two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopFragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_shop__fragment__two, null, false, component);
  }

  @NonNull
  public static FragmentShopFragmentTwoBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_shop__fragment__two layout, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShopFragmentTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentShopFragmentTwoBinding)bind(component, view, R.layout.fragment_shop__fragment__two);
  }
}
