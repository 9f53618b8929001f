/*
 * Abstract base that keeps the bound view model in a @Bindable field; the generated subclass
 * supplies setViewModel and does the view updates.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.fragments.shop.viewmodel.Shop_ActivityViewModel;

/**
 * Binding for R.layout.activity_shop. It holds the Shop_ActivityViewModel whose balances the header
 * shows.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @Bindable
  protected Shop_ActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Shop_ActivityViewModel viewModel);

  @Nullable
  public Shop_ActivityViewModel getViewModel() {
    return mViewModel;
  }
}
