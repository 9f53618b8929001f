/*
 * Shows one Product in the shop_item layout. The product's image thumbnail and brand-image
 * thumbnail go to two image views through Shop_Fragment_Two_ViewModel.loadShop_ItemImage, and its
 * cost in coins goes to txtReqCoins as text. setData raises a dirty bit and schedules
 * executeBindings, which takes and clears the bits under a lock and, when the data bit or the
 * full-refresh bit is set, walks the Product's nested objects with null checks. No LiveData or
 * observable field is watched, so changes inside a Product that is already set show only after
 * setData or invalidateAll runs again.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopItemBindingImpl extends ShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3: the private constructor keeps 0 and 1 to itself and hands 2 and
        // 3 to the base class as itemImg and txtReqCoins.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is registered; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[3]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtReqCoins.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass loads both images and the coin text from
        // whatever mData holds, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full refresh runs the same reads and updates as
                // a new Product.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the ids used by the view model and data setters; anything else returns
        // false.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.daltemex.app.fragments.shop.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel ViewModel) {
        // Only stores the model: no dirty bit or rebind follows, and executeBindings never reads
        // mViewModel, so the views do not change when it is set.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.daltemex.app.fragments.shop.model.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the data bit, which falls inside the 0x6 mask checked by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setData arriving
            // mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.daltemex.app.fragments.shop.model.Product data = mData;
        boolean dataBrandImageThumbnailNotNull = false;
        java.lang.String dataBrandImageThumbnail = null;
        com.daltemex.app.fragments.shop.model.ItemImage dataImage = null;
        com.daltemex.app.fragments.shop.model.Cost dataCost = null;
        com.daltemex.app.fragments.shop.model.BrandImage dataBrandImage = null;
        java.lang.String brandImage = null;
        java.lang.String dataImageThumbnail = null;
        java.lang.String javaLangStringDataCoinsJavaLangObjectNullJavaLangInteger0 = null;
        int dataCoins = 0;
        java.lang.String dataCoinsJavaLangString = null;

        // 0x6 covers bits 1 and 2, data replaced or full refresh; bit 0x1 is never raised in this
        // class, so it never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Product every nested value stays null and dataCoins stays 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.cost
                    dataCost = data.getCost();
                    // read data.brandImage
                    dataBrandImage = data.getBrandImage();
                }
                if (dataImage != null) {
                    // read data.image.thumbnail
                    dataImageThumbnail = dataImage.getThumbnail();
                }
                // Without a cost, dataCoins stays 0 and the text becomes "0"; a cost of 150 coins
                // becomes "150".
                if (dataCost != null) {
                    // read data.cost.coins
                    dataCoins = dataCost.getCoins();
                }
                if (dataBrandImage != null) {
                    // read data.brandImage.thumbnail
                    dataBrandImageThumbnail = dataBrandImage.getThumbnail();
                }


                // read Integer.toString(data.cost.coins)
                dataCoinsJavaLangString = java.lang.Integer.toString(dataCoins);
                // read (data.brandImage.thumbnail) != (null)
                dataBrandImageThumbnailNotNull = (dataBrandImageThumbnail) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBrandImageThumbnailNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.brandImage.thumbnail != null ? data.brandImage.thumbnail : "0"
                brandImage = ((dataBrandImageThumbnailNotNull) ? (dataBrandImageThumbnail) : ("0"));


                javaLangStringDataCoinsJavaLangObjectNullJavaLangInteger0 = brandImage;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both images use the static loader on Shop_Fragment_Two_ViewModel; itemImg receives
            // null when the Product or its image is missing.
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel.loadShop_ItemImage(this.itemImg, dataImageThumbnail);
            com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel.loadShop_ItemImage(this.mboundView1, javaLangStringDataCoinsJavaLangObjectNullJavaLangInteger0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReqCoins, dataCoinsJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.brandImage.thumbnail != null ? data.brandImage.thumbnail : "0"
        flag 4 (0x10L): data.brandImage.thumbnail != null ? data.brandImage.thumbnail : "0"
    flag mapping end*/
}
