/*
 * Implements StatsPlayerItemBinding by mapping three views of stats_player_item. On each rebind it
 * sends an ExpectedRosterX's image URL and its country's image URL to
 * BetDialog_ViewModel.setPlayerIcons for the image view, and puts the nick name in the text view.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings takes and clears those bits, then derives all values from the current mData.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatsPlayerItemBindingImpl extends StatsPlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;

    public StatsPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 the root LinearLayout, 1 the ImageView and 2
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatsPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first pass run before any data is set, writing the
        // fallback "0" URL, a null country URL and a null nick name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 2 matches the id notified in setData; any other id returns false.
        if (2 == variableId) {
            setData((com.daltemex.app.fragments.upcoming.model.ExpectedRosterX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltemex.app.fragments.upcoming.model.ExpectedRosterX Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks a data change; together with invalidateAll's 0x2 it makes up the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setData during the pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataCountryImageDefault_image = null;
        com.daltemex.app.fragments.upcoming.model.ExpectedRosterX data = mData;
        com.daltemex.app.fragments.upcoming.model.Country dataCountry = null;
        com.daltemex.app.fragments.upcoming.model.Image dataImage = null;
        com.daltemex.app.fragments.upcoming.model.ImageX dataCountryImage = null;
        boolean hasImage = false;
        java.lang.String dataImageDefault_image = null;
        java.lang.String iconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataImage = data.getImage();
                    dataNickName = data.getNickName();
                    dataCountry = data.getCountry();
                }

                if (dataImage != null) {
                    dataImageDefault_image = dataImage.getDefault_image();
                }

                if (dataCountry != null) {
                    dataCountryImage = dataCountry.getImage();
                }

                // Unlike the opponent icon in StatsItemBindingImpl, presence is judged by the URL
                // string itself, so a player whose image exists with a null default image still
                // gets the fallback.
                hasImage = dataImageDefault_image != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The country URL is resolved on its own: a null data, country or country image
                // leaves it null, and it is passed to setPlayerIcons as null.
                if (dataCountryImage != null) {
                    dataCountryImageDefault_image = dataCountryImage.getDefault_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a player image the placeholder is used
            iconUrl = hasImage ? dataImageDefault_image : "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setPlayerIcons(this.mboundView1, iconUrl, dataCountryImageDefault_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
