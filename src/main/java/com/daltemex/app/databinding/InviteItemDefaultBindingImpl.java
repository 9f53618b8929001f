/*
 * Shows one Invite's step index, three step texts and a visibility flag in a bold text view, an
 * inner layout and three more text views. setData stores the invite, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, and when 0x1 or the full-rebind
 * bit 0x2 is set it rereads every field and pushes each one to its view.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteItemDefaultBindingImpl extends InviteItemDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView3;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView5;

    // Dirty flags: 0x1L data, 0x2L full rebind
    private long mDirtyFlags = -1L;
    
    public InviteItemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one per bound view, from index 0 for the root up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteItemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No bound views are passed up and the local field count is 0, so nothing is watched and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, which the 0x3 mask in executeBindings treats as a
        // full refresh.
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
        // Only variable id 2 exists in this layout. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setData((com.daltemex.app.invite.model.Invite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltemex.app.invite.model.Invite Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2. requestRebind defers the work to executeBindings, so
        // repeated calls share one pass.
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
        // Swaps the bits out under the lock, so a setData during the pass marks a new pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltemex.app.invite.model.Invite data = mData;
        boolean dataLayoutVisibilty = false;
        java.lang.String dataStepIndex = null;
        java.lang.String dataStepText1 = null;
        java.lang.String dataStepText2 = null;
        java.lang.String dataStepText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null invite leaves every text null and the visibility flag false, so the texts are
            // cleared and the view model's setter gets false for mboundView2.
            if (data != null) {
                // read data.stepIndex
                dataStepIndex = data.getStepIndex();
                // read data.stepText1
                dataStepText1 = data.getStepText1();
                // read data.stepText2
                dataStepText2 = data.getStepText2();
                // read data.layoutVisibilty
                dataLayoutVisibilty = data.getLayoutVisibilty();
                // read data.stepText
                dataStepText = data.getStepText();
            }
        }
        // Uses the same mask as the read block, so every read comes with the matching writes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStepIndex);
            // Visibility of the mboundView2 layout is applied by the invite view model's static
            // setter, not by a standard adapter.
            com.daltemex.app.invite.viewModel.Invite_ViewModel.setLayoutVisibilty(this.mboundView2, dataLayoutVisibilty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStepText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStepText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStepText);
        }
    }
}
