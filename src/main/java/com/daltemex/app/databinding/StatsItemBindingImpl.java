/*
 * Implements StatsItemBinding by mapping five views of stats_item. On each rebind it copies a
 * PastPerformance's opponent name, formatted score and result into text views, and its opponent
 * image URL into the icon view. setDataItem and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits, derives every value from the
 * current mDataItem and writes the views. Every access to mDirtyFlags is synchronized on this
 * binding, so a setter that runs during a pass leaves its bit for the next pass.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.adapters.series.SeriesViewBinding;

public class StatsItemBindingImpl extends StatsItemBinding  {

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
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView3;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView4;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView2;

    public StatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views; index 1 is txtResult for the super
        // constructor, while indices 0, 2, 3 and 4 become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.ElevationImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[4];
        this.mboundView4.setTag(null);
        this.txtResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested by executeBindings, so a full pass runs even
                // if setDataItem was never called.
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
        // 5 is the only variable id handled here, the same id notified in setDataItem; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setDataItem((com.daltemex.app.fragments.upcoming.model.PastPerformance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataItem(@Nullable com.daltemex.app.fragments.upcoming.model.PastPerformance DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so there are no observed fields whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDataItem call during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultPerformance = null;
        com.daltemex.app.fragments.upcoming.model.PastPerformance dataItem = mDataItem;
        java.lang.String name = null;
        java.lang.String fomattedScore = null;
        boolean hasImage = false;
        java.lang.String imageDefault_image = null;
        com.daltemex.app.fragments.upcoming.model.Opponent opponent = null;
        com.daltemex.app.fragments.upcoming.model.Image image = null;
        java.lang.String iconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dataItem != null) {
                    resultPerformance = dataItem.getResult();
                    opponent = dataItem.getOpponent();
                    fomattedScore = dataItem.getFormattedScore();
                }

                if (opponent != null) {
                    name = opponent.getName();
                    image = opponent.getImage();
                }

                // Example: an opponent without an image leaves image null, so hasImage is false
                // and bit 0x4 is set. A null dataItem ends the same way, with name, score and
                // result also null.
                hasImage = image != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // An image object whose default image is null still counts as present, so iconUrl becomes
        // null rather than the fallback "0".
        if ((dirtyFlags & 0x8L) != 0 && image != null) {
            imageDefault_image = image.getDefault_image();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without an opponent image the placeholder is used
            iconUrl = hasImage ? imageDefault_image : "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up on every pass and handed with iconUrl to
            // loadSeriesIcon_withElevation; null texts go to setText unchanged.
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView2, iconUrl, getDrawableFromResource(mboundView2, R.drawable.placeholder_noteam));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fomattedScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResult, resultPerformance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
