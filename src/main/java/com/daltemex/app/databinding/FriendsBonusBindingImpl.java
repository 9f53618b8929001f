/*
 * Wires the friends bonus dialog layout to a FriendsBonusDialog_ViewMode: the coins LiveData feeds
 * one text view, and three views forward clicks to inviteFriends, collectfriendsBonus and
 * closeDialog. Each of the three listener objects carries a source id, and
 * _internalCallbackOnClick switches on that id. Changes to the model or to its coins only set bits
 * in mDirtyFlags. executeBindings reattaches listeners only on the full-invalidate bit 0x4 and
 * resets the coins text when any bit in 0x7 is set.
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
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.R;
import com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi;
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold;

public class FriendsBonusBindingImpl extends FriendsBonusBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ll_purple is found by id, at slot 5. Slots 0 to 4 come from binding tags and are read
    // by index in the constructor.
    sViewsWithIds.put(R.id.ll_purple, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final Custom_TextView_eurostileltstd_bold mboundView1;

  @NonNull
  private final Custom_TextView_eurostile_ltstd_demi mboundView2;

  @NonNull
  private final ImageView mboundView4;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FriendsBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FriendsBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which holds the coins LiveData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        );
    this.llCollectFriendBonus.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Custom_TextView_eurostileltstd_bold) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Custom_TextView_eurostile_ltstd_demi) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.daltemex.app.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
    mCallback4 = new com.daltemex.app.generated.callback.OnClickListener(this, 2);
    // This call must come after the listeners are created, because the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which both attaches the listeners and falls inside the 0x7 mask for the
      // coins text.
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
    // Only variable id 4 is accepted; any other id returns false.
    if (4 == variableId) {
      setViewModel((FriendsBonusDialog_ViewMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendsBonusDialog_ViewMode ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch the new model's coins and move the slot 0 observer. The
      // listeners are not reattached because they read mViewModel when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCoins((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCoins(MutableLiveData<String> ViewModelCoins, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // A value change on the coins LiveData; returning true makes the base class schedule a
        // rebind.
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
      // The flags are taken and zeroed under the lock, so bits set during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCoinsGetValue = null;
    com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.coins
          viewModelCoins = viewModel.getCoins();
        }
        // Registering null, when the model or its coins is null, drops any earlier observer.
        // Updates arrive only after a lifecycle owner is set.
        updateLiveDataRegistration(0, viewModelCoins);

        if (viewModelCoins != null) {
          // read viewModel.coins.getValue()
          viewModelCoinsGetValue = (viewModelCoins).getValue();
        }
    }
    // Only a full invalidate reattaches the listeners, so they are set after construction and
    // after each invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.llCollectFriendBonus.setOnClickListener(mCallback4);
      this.mboundView1.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a new coins value sets 0x1, and 0x1 & 0x7 is nonzero, so the text is read again.
      // The listeners stay as they are because 0x4 is clear.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mViewModel to a local before the null check, so the check and the call use
    // the same object. If there is no model, the click does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.closeDialog();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.inviteFriends();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.collectfriendsBonus();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.coins
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
