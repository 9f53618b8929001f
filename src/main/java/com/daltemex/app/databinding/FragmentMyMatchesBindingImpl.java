/*
 * Feeds a MyMatches_ViewModel into the fragment_my_matches_ layout: a header LiveData<String> goes
 * to txtHeader, and the adapter returned by myMatches_upComing() is attached to the RecyclerView
 * through GetAllSeriesViewBinding. Setting the view model, a header change or a full invalidate
 * sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots those bits and updates
 * only the views they cover. The header is observed through LiveData slot 0, while the adapter is
 * fetched only when the view model is replaced or everything is invalidated.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltemex.app.adapters.getAllSeries.GetAllSeriesAdapter;
import com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding;
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;

public class FragmentMyMatchesBindingImpl extends FragmentMyMatchesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this resource id fills slot 3, which the constructor passes on as the
        // SwipeRefreshLayout.
        sViewsWithIds.put(2131296748, 3);
        sViewsWithIds.put(com.daltemex.app.R.id.progress_mymatches, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentMyMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the header LiveData. Slots 1 and 2 are the list and header
        // found through layout tags, and 3 and 4 are the views found by id.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            , (Custom_TextView_eurostile_ltstd_boldex2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the two views that the bindings write to.
        this.rcvMymatchesUpcoming.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, so the first pass both fetches the adapter (0x6) and reads the
                // header (0x7).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((MyMatches_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both 0x6 and 0x7, so a new view model, or null, refreshes the
            // adapter and the header together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(MutableLiveData<String> ViewModelHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty and reports a change; bit 0x1 reaches the 0x7
        // block but not 0x6, so the adapter is not fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetAllSeriesAdapter viewModelMyMatchesUpComing = null;
        MyMatches_ViewModel viewModel = mViewModel;
        String viewModelHeaderGet = null;
        MutableLiveData<String> viewModelHeader = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the adapter stays null and is still handed to the binding
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.myMatches_upComing()
                    viewModelMyMatchesUpComing = viewModel.myMatches_upComing();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModelHeader = viewModel.getHeader();
                }
                // Moves the slot 0 observer to the current header LiveData, or drops it when there
                // is none, so header updates reach onChangeViewModelHeader.
                updateLiveDataRegistration(0, viewModelHeader);

                if (viewModelHeader != null) {
                    // read viewModel.header.getValue()
                    viewModelHeaderGet = viewModelHeader.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            GetAllSeriesViewBinding.bindGetAllSeriesAdapter(this.rcvMymatchesUpcoming, viewModelMyMatchesUpComing);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtHeader, viewModelHeaderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
