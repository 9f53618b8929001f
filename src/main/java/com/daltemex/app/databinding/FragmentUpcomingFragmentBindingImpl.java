/*
 * Concrete binding for the upcoming screen: it splits the mapped view array into typed fields and
 * pushes the view model's game and series adapters into the two RecyclerViews. Changes are tracked
 * in mDirtyFlags under the instance lock. invalidateAll and setViewModel set bits and request a
 * rebind, and executeBindings takes and clears the bits, reads both adapters and hands them to the
 * binding helpers. No observable fields are registered, so only a new view model or a full
 * invalidation refreshes the lists.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUpcomingFragmentBindingImpl extends FragmentUpcomingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each key with the bindings-array slot (3 or 4) that receives that view, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296749, 3);
        sViewsWithIds.put(2131296664, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpcomingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the RecyclerViews, 3 is the
        // SwipeRefreshLayout and 4 is the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; the casts reorder the slots into the
        // parent's argument order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.rcvSeries.setTag("-1");
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit, so the
        // first pass binds both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding is stale; executeBindings masks with 0x3, so this
                // bit counts the same as a new view model.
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
        // 4 is the only id this binding accepts, as its view model; for any other id false tells
        // the caller nothing was set.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged then tells listeners
            // of the bindable field before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.gameAdapter
        com.daltemex.app.adapters.game.Game_Adapter viewModelGameAdapter = null;
        // viewModel
        com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
        // viewModel.seriesAdapter
        com.daltemex.app.adapters.series.Series_Adapter viewModelSeriesAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, both adapters stay null and are passed on to the helpers as
                // null.
                if (viewModel != null) {
                    // read viewModel.gameAdapter
                    viewModelGameAdapter = viewModel.getGameAdapter();
                    // read viewModel.seriesAdapter
                    viewModelSeriesAdapter = viewModel.getSeriesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // RecyclerViews get their adapters again even if only one adapter changed.
            com.daltemex.app.adapters.game.GameViewBinding.bindRecyclerViewAdapter(this.rcv, viewModelGameAdapter);
            com.daltemex.app.adapters.series.SeriesViewBinding.bindSeriesAdapter(this.rcvSeries, viewModelSeriesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
