/*
 * Exposes the two shop_item views that callers use directly, an item image and a required-coins
 * text, plus two bindable variables: a Shop_Fragment_One_ViewModel and the Product shown.
 * Instances come either from the static inflate methods, which build R.layout.shop_item, or from
 * bind on a view already inflated from it. The concrete subclass implements both setters and
 * refreshes the views.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.fragments.shop.model.Product;
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi;

public abstract class ShopItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final Custom_TextView_eurostile_ltstd_demi txtReqCoins;

    /**
     * Backing field for setViewModel and getViewModel; null until set.
     */
    @Bindable
    protected Shop_Fragment_One_ViewModel mViewModel;

    /**
     * The Product shown by this item; getData returns null until setData is called.
     */
    @Bindable
    protected Product mData;

    /**
     * Only stores the two views already found in the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView itemImg, Custom_TextView_eurostile_ltstd_demi txtReqCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.txtReqCoins = txtReqCoins;
    }

    public abstract void setViewModel(@Nullable Shop_Fragment_One_ViewModel viewModel);

    @Nullable
    public Shop_Fragment_One_ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable Product data);

    @Nullable
    public Product getData() {
        return mData;
    }

    /**
     * Passing a parent with attachToRoot false gives the item the parent's layout parameters
     * without adding it to the parent.
     */
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout parameters from a container.
        return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, null, false, component);
    }

    /**
     * The view must have been inflated from shop_item, since the result is cast to
     * ShopItemBinding.
     */
    public static ShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopItemBinding)bind(component, view, R.layout.shop_item);
    }
}
