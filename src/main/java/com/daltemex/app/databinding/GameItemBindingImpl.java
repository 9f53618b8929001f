/*
 * Binds one game list row: the row's Game_Model drives the icon through
 * GameViewBinding.loadGameIcon, and a click on llSelector hands that model to the
 * Upcoming_ViewModel's onClickGameitem. No observable fields are tracked, so only setData,
 * setViewModel and invalidateAll mark dirty bits. executeBindings attaches the click listener on a
 * full invalidate (0x4). It reloads the icon when the data bit or the full-invalidate bit is set
 * (0x6).
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel;
import com.daltemex.app.list_components.game.Game_Model;

public class GameItemBindingImpl extends GameItemBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id: all three views, in slots 0 to 2, are found through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public GameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        );
    this.llSelector.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seriesIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((Upcoming_ViewModel) variable);
    }
    else if (2 == variableId) {
      setData((Game_Model) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Upcoming_ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in neither mask that executeBindings checks, so a new view model changes no
      // view. The click handler picks up mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable Game_Model Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 lies in the 0x6 mask, so the icon reloads with the new row's text and colored
      // flag.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
    com.daltemex.app.list_components.game.Game_Model data = mData;
    java.lang.String dataText = null;
    boolean dataColored = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // When data is null, the icon call still runs, with null text and colored set to false.
        if (data != null) {
          // read data.text
          dataText = data.getText();
          // read data.colored
          dataColored = data.getColored();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.llSelector.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: a reused row gets setData, so dirtyFlags becomes 0x2. The test 0x2 & 0x6 is
      // nonzero, so the icon reloads; 0x2 & 0x4 is zero, so the listener is left as it was.
      com.daltemex.app.adapters.game.GameViewBinding.loadGameIcon(this.seriesIcon, dataText, dataColored);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // data
    com.daltemex.app.list_components.game.Game_Model data = mData;


    // Both fields are copied to locals first, so the null check and the call use the same view
    // model. data itself may be null and is passed through unchanged.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onClickGameitem(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
