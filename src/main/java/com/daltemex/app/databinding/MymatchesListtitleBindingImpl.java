/*
 * Shows the header text of a Series in a single text view inside a root LinearLayout. setData sets
 * dirty bit 0x2 and requests a rebind; invalidateAll replaces all bits with 0x4. executeBindings
 * clears the bits under the lock and, when either bit is set, writes data.header to mboundView1.
 * setViewModel only stores its value, because nothing in this layout reads the view model.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;

public class MymatchesListtitleBindingImpl extends MymatchesListtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Custom_TextView_eurostile_ltstd_boldex2 mboundView1;

    public MymatchesListtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MymatchesListtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial -1 becomes 0x4; that bit is inside the
                // 0x6 mask and forces the header to be written again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 match the view model and data setters; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.daltemex.app.fragments.myMatches.model.Series) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        // Sets no dirty bit and sends no notification, so assigning a view model never starts a
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.daltemex.app.fragments.myMatches.model.Series Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks new data and is tested, together with the invalidate bit 0x4, through
            // the 0x6 mask.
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
            // The snapshot is cleared under the lock so that a setData call during this pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeader = null;
        com.daltemex.app.fragments.myMatches.model.Series data = mData;

        // With a null Series, dataHeader stays null and the text view is given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.header
                    dataHeader = data.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHeader);
        }
    }

}
