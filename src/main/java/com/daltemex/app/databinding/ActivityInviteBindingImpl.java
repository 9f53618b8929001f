/*
 * Binds an Invite_ViewModel to the invite screen. Five MutableLiveData<String> properties of the
 * model fill text views, the model's adapter goes to the RecyclerView, and two views relay clicks
 * back to the model. Observer notifications, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Two text views are two-way: edits in them are
 * pushed back into the diamonds_ and coins_ LiveData. The click relays and inverse listeners read
 * mViewModel when they fire, so a model swapped in later is used without re-registering them.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltemex.app.R;
import com.daltemex.app.adapters.Invite_Adapter;
import com.daltemex.app.invite.viewModel.Invite_ViewModel;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots after the bound ones: the
        // toolbar at index 9 and the animation at 10. The private constructor reads them back from
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_withdraw, 9);
        sViewsWithIds.put(R.id.invite_coins_animation, 10);
    }
    // views
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView6;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView7;
    /**
     * Click relays built in the constructor with source ids 2 and 1; _internalCallbackOnClick uses
     * that id to pick the model method.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.diamonds_
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            Invite_ViewModel viewModel = mViewModel;
            // viewModel.diamonds_
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds = null;
            // viewModel.diamonds_ != null
            boolean viewModelDiamonds_JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiamonds = viewModel.getDiamonds_();

                viewModelDiamonds_JavaLangObjectNull = (viewModelDiamonds) != (null);
                if (viewModelDiamonds_JavaLangObjectNull) {




                    viewModelDiamonds.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the diamonds listener, for mboundView2 and viewModel.coins_, whose change
     * comes back as dirty bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.coins_
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.coins_
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
            // viewModel
            Invite_ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coins_ != null
            boolean viewModelCoins_JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoins = viewModel.getCoins_();

                viewModelCoins_JavaLangObjectNull = (viewModelCoins) != (null);
                if (viewModelCoins_JavaLangObjectNull) {




                    viewModelCoins.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into an array indexed 0 to 10: the bound views at 0 to 8
        // and the two id-only views at 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on. bindings[0] is the root SwipeRefreshLayout.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView1 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        // Each bound view's tag is cleared once it has been stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvInvites.setTag(null);
        this.swiperefreshpInvite.setTag(null);
        // Links the root view back to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.daltemex.app.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views would show no model data, and the
        // text watchers and click listeners would never be attached, since only bit 0x40 installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask in executeBindings, so it alone
                // forces every read, every view update and the one-time listener attachment.
                mDirtyFlags = 0x40L;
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
        // Only variable id 4, the id setViewModel also notifies with, is accepted; any other id
        // returns false and changes nothing. A non-null object that is not an Invite_ViewModel
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((Invite_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Invite_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x60 and in every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a
            // new model re-reads all six properties and moves the observers to the new model's
            // LiveData. Example: flags 0x20, and 0x20 & 0x61 != 0, so coins_ is read and shown in
            // mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case maps one slot to its property. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequiredCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefferalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false, so no rebind
        // follows. On a match, bit 0x1 is left for executeBindings, where only masks 0x61 and 0x7f
        // include it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 0x2, which mask 0x62 picks up to refresh only mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequiredCoins, int fieldId) {
        // Sets bit 0x4, which mask 0x64 picks up to refresh only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiamonds, int fieldId) {
        // Sets bit 0x8, which mask 0x68 picks up to refresh only mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefferalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefferalCode, int fieldId) {
        // Sets bit 0x10, which mask 0x70 picks up to refresh only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDiamondsGetValue = null;
        java.lang.String viewModelRequiredCoinsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        Invite_Adapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequiredCoins = null;
        Invite_ViewModel viewModel = mViewModel;
        java.lang.String viewModelCoinsGetValue = null;
        java.lang.String viewModelRefferalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefferalCode = null;

        // 0x7f covers all seven bits. When none is set, the reads are skipped, and every update
        // below is skipped too, because each update mask is a subset of 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only coins_ changed, so the flags are 0x1. 0x1 & 0x61 != 0 runs this block,
            // while 0x62, 0x60, 0x64, 0x68 and 0x70 all miss, so only mboundView2 is updated
            // below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coins_
                        viewModelCoins = viewModel.getCoins_();
                    }
                    // Passing null here when there is no model removes any observer left on the
                    // previous coins_ LiveData, so the old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCoins);


                    if (viewModelCoins != null) {
                        // read viewModel.coins_.getValue()
                        viewModelCoinsGetValue = viewModelCoins.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The adapter comes from a plain getter, not LiveData, so nothing observes it. A new
            // adapter on the same model reaches the RecyclerView only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredCoins
                        viewModelRequiredCoins = viewModel.getRequiredCoins();
                    }
                    updateLiveDataRegistration(2, viewModelRequiredCoins);


                    if (viewModelRequiredCoins != null) {
                        // read viewModel.requiredCoins.getValue()
                        viewModelRequiredCoinsGetValue = viewModelRequiredCoins.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diamonds_
                        viewModelDiamonds = viewModel.getDiamonds_();
                    }
                    updateLiveDataRegistration(3, viewModelDiamonds);


                    if (viewModelDiamonds != null) {
                        // read viewModel.diamonds_.getValue()
                        viewModelDiamondsGetValue = viewModelDiamonds.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refferalCode
                        viewModelRefferalCode = viewModel.getRefferalCode();
                    }
                    updateLiveDataRegistration(4, viewModelRefferalCode);


                    if (viewModelRefferalCode != null) {
                        // read viewModel.refferalCode.getValue()
                        viewModelRefferalCodeGetValue = viewModelRefferalCode.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a value left
        // null by a skipped read is never written over a view.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondsGetValue);
        }
        // Runs only after invalidateAll. The watchers and click relays are installed once and keep
        // working across model changes because they read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelRequiredCoinsGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRefferalCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the adapter, null when there is no model, to bindRecyclerViewAdapter for
            // rcvInvites.
            com.daltemex.app.adapters.game.GameViewBinding.bindRecyclerViewAdapter(this.rcvInvites, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the mCallback11 relay on mboundView5 and calls copyToClipBoard; 2 is the
        // mCallback12 relay on mboundView6 and calls shareText. With no model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                Invite_ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyToClipBoard();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                Invite_ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareText();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.coins_
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.requiredCoins
        flag 3 (0x8L): viewModel.diamonds_
        flag 4 (0x10L): viewModel.refferalCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
