/*
 * Binds the home screen layout to a HomeScreen_ViewModel. The constructor sorts the layout's views
 * into 34 slots, and executeBindings then copies ten LiveData values into text views and a
 * progress bar maximum, and attaches click listeners. Bits in mDirtyFlags decide which parts of
 * executeBindings run: one bit per LiveData, one for the view model and one for first-time setup.
 * onFieldChange, setViewModel and invalidateAll set those bits and ask for a rebind. Three text
 * views are two-way, so their inverse listeners write edited text back into diamonds_, coins_ and
 * username_. Two layouts send clicks through _internalCallbackOnClick by source id, and three use
 * reusable listener objects that call view model methods.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltemex.app.R;

/**
 * Also acts as the Listener for the numbered OnClickListener callbacks, so clicks built with
 * source ids 1 and 2 come back into _internalCallbackOnClick on this instance.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here and handles only views in
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array for views that have an id but no
     * bound expression; the constructor reads slots 17 to 33 through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Raw integer ids and R.id constants are used alike as keys; each put pairs one id with
        // one slot, and no slot below 17 appears, so these never collide with the tagged bound
        // views in slots 0 to 16.
        sViewsWithIds.put(2131296779, 17);
        sViewsWithIds.put(R.id.ll_coinsDiamonds, 18);
        sViewsWithIds.put(2131296403, 19);
        sViewsWithIds.put(2131296561, 20);
        sViewsWithIds.put(2131296337, 21);
        sViewsWithIds.put(2131296345, 22);
        sViewsWithIds.put(2131296371, 23);
        sViewsWithIds.put(2131296621, 24);
        sViewsWithIds.put(R.id.animation_view_drawer, 25);
        sViewsWithIds.put(R.id.txt_level, 26);
        sViewsWithIds.put(2131296367, 27);
        sViewsWithIds.put(R.id.txt_matches, 28);
        sViewsWithIds.put(R.id.txt_winsPercentage, 29);
        sViewsWithIds.put(2131296558, 30);
        sViewsWithIds.put(2131296343, 31);
        sViewsWithIds.put(R.id.progress_invite_bonus, 32);
        sViewsWithIds.put(2131296463, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array, is set once in the constructor
     * and is only reachable from this class; slots 8, 9 and 14 are instead handed to the
     * superclass.
     */
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView5;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView6;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 and mCallback5 are created once in the constructor with source ids 1 and 2. They
     * are attached only during the first-time setup pass, and a click on either one lands in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnClickListenerImpl inviteClickListener;
    /**
     * Like inviteClickListener, these holders are created lazily the first time a non-null view
     * model is bound, then reused. Each rebind only points them at the current model through
     * setValue, so no new listener object is made per pass.
     */
    private OnClickListenerImpl1 withdrawClickListener;
    private OnClickListenerImpl2 shopClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener diamondsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for mboundView1. After each text change it reads the view's current text
        // and stores it in viewModel.diamonds_. It is registered in the first-time setup block of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.diamonds_.getValue()
            //         is viewModel.diamonds_.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.diamonds_
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.diamonds_ != null
            boolean viewModelDiamonds_JavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;

            // The view model is read from mViewModel into a local so that a concurrent
            // setViewModel cannot swap it between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A missing view model or a null diamonds_ LiveData makes the whole callback a
                // no-op, so edits made before a model is bound are simply not stored.
                viewModelDiamonds_ = viewModel.getDiamonds_();

                viewModelDiamonds_JavaLangObjectNull = (viewModelDiamonds_) != (null);
                if (viewModelDiamonds_JavaLangObjectNull) {




                    // setValue must run on the main thread; text-change callbacks do, since the
                    // watcher fires from the view.
                    viewModelDiamonds_.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as diamondsTextAttrChanged, but reads mboundView2 and writes coins_;
     * nothing is written while the view model or coins_ is null.
     */
    private androidx.databinding.InverseBindingListener coinsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coins_.getValue()
            //         is viewModel.coins_.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.coins_
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coins_ != null
            boolean viewModelCoins_JavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCoins_ = viewModel.getCoins_();

                viewModelCoins_JavaLangObjectNull = (viewModelCoins_) != (null);
                if (viewModelCoins_JavaLangObjectNull) {




                    viewModelCoins_.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for mboundView4 and username_. The getter called here is the same one
     * executeBindings uses for the forward direction, so both directions share one LiveData.
     */
    private androidx.databinding.InverseBindingListener usernameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username_.getValue()
            //         is viewModel.username_.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;
            // viewModel.username_
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username_ != null
            boolean viewModelUsername_JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsername_ = viewModel.getUsername_();

                viewModelUsername_JavaLangObjectNull = (viewModelUsername_) != (null);
                if (viewModelUsername_JavaLangObjectNull) {




                    viewModelUsername_.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * 34 is the slot count: slot 0 is the root FrameLayout, slots 1 to 16 are tagged bound views
     * and slots 17 to 33 come from sViewsWithIds. Raising the view count in the layout means
     * raising this number too.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 tells the base class how many observable fields to track, matching local field ids 0
        // to 9 in onFieldChange. The casts that follow assume each slot holds exactly that view
        // type, and a layout change that alters a type would fail with ClassCastException here.
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ViewFlipper) bindings[31]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[22]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[26]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[28]
            , (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[29]
            );
        // Clears the tags that mapBindings used to find these views, so later code that reads the
        // tags gets null.
        this.inviteBonusProgressBar.setTag(null);
        this.llCollectInviteBonus.setTag(null);
        this.llFriendsBonus.setTag(null);
        // Root and private bound views are taken from their slots one by one; each index must
        // match the number in the field name.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick, which calls
        // onClick_claimInviteBonus and callFriendBonus.
        mCallback5 = new com.daltemex.app.generated.callback.OnClickListener(this, 2);
        // Sets only the first-time setup bit, which makes every value block in executeBindings run
        // as well, because each block mask includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with just 0x800. This loses
                // nothing, because every value block's mask contains 0x800. For example, 0x800 &
                // 0xc80 is nonzero, so diamonds_ is re-read as well.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the first-time setup bit, counts as pending; the read
            // happens under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted and is the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every value and listener mask in executeBindings but not the
            // 0x800-only setup block. A new model therefore re-reads all ten LiveData values and
            // re-points the click listeners, without reattaching text watchers or the numbered
            // callbacks.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know the viewModel property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to
        // updateLiveDataRegistration, and each id n maps to dirty bit 1 << n. For example, id 6
        // (inviteCode) sets 0x40. Ids outside 0 to 9 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFriendBonuscoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemainingPredictions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, the signal that the whole LiveData value changed, marks the message bit.
        // Any other id returns false, which tells the base class not to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingDiamonds, int fieldId) {
        // Same rule as the message handler, but for remainingDiamonds and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardCoins, int fieldId) {
        // rewardCoins uses bit 0x4; that one bit drives both mboundView7 and mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        // progressMax is the only Integer LiveData; bit 0x8 leads to a setMax call, not setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendBonuscoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFriendBonuscoins, int fieldId) {
        // friendBonuscoins sets bit 0x10, which updates mboundView15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        // coins_ sets bit 0x20. A change that started in coinsTextAttrChanged also lands here and
        // writes the same text back into mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        // inviteCode sets bit 0x40, which updates mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiamonds, int fieldId) {
        // diamonds_ sets bit 0x80, and this round trip includes the two-way edits from
        // mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // username_ sets bit 0x100, and this round trip includes the two-way edits from
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingPredictions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingPredictions, int fieldId) {
        // remainingPredictions sets bit 0x200, the highest per-LiveData bit; together with 0x400
        // and 0x800 it forms mask 0xe00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated therefore sets a fresh bit and causes another pass, and is not
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelRemainingDiamondsGetValue = null;
        java.lang.String viewModelRewardCoinsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingPredictions = null;
        int viewModelProgressMaxGetValueInt = 0;
        java.lang.String viewModelFriendBonuscoinsGetValue = null;
        java.lang.String viewModelCoinsGetValue = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        java.lang.String viewModelDiamondsGetValue = null;
        java.lang.String viewModelRemainingPredictionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds_ = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFriendBonuscoins = null;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingDiamonds = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
        android.view.View.OnClickListener viewModelCallInviteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCallWithdrawAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShopViewModelAndroidViewViewOnClickListener = null;
        com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModelShopViewModelAndroidViewViewOnClickListenerViewModel = null;
        com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;

        // 0xfff covers all twelve flag bits, so this is false only when nothing is dirty and no
        // value needs reading.
        if ((dirtyFlags & 0xfffL) != 0) {

                // The listener objects depend only on the view model reference, so they are
                // refreshed only on a new model (0x400) or the first pass (0x800).
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            viewModelShopViewModelAndroidViewViewOnClickListenerViewModel = viewModel;
                        }
                // Each holder is reused once created; setValue returns null for a null model, but
                // this guard already skips that case, so the local listeners stay null and the
                // views get a null listener.
                if (viewModelShopViewModelAndroidViewViewOnClickListenerViewModel != null) {
                    if (inviteClickListener == null) {
                        inviteClickListener = new OnClickListenerImpl();
                    }
                    viewModelCallInviteAndroidViewViewOnClickListener = inviteClickListener.setValue(viewModelShopViewModelAndroidViewViewOnClickListenerViewModel);
                }

                if (viewModelShopViewModelAndroidViewViewOnClickListenerViewModel != null) {
                    if (withdrawClickListener == null) {
                        withdrawClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCallWithdrawAndroidViewViewOnClickListener = withdrawClickListener.setValue(viewModelShopViewModelAndroidViewViewOnClickListenerViewModel);
                }

                if (viewModelShopViewModelAndroidViewViewOnClickListenerViewModel != null) {
                    if (shopClickListener == null) {
                        shopClickListener = new OnClickListenerImpl2();
                    }
                    viewModelShopViewModelAndroidViewViewOnClickListener = shopClickListener.setValue(viewModelShopViewModelAndroidViewViewOnClickListenerViewModel);
                }
            }

                // Each value block tests its own bit OR'd with 0xc00. Mask 0xc01, for example,
                // runs when message changed, when the view model changed or on the first pass.
                if ((dirtyFlags & 0xc01L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Runs even when viewModelMessage is null. This moves the observer for
                        // local id 0 to the current LiveData, or drops it, so later changes call
                        // onChangeViewModelMessage.
                        updateLiveDataRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageGetValue = viewModelMessage.getValue();
                        }
                }


                if ((dirtyFlags & 0xc02L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.remainingDiamonds
                            viewModelRemainingDiamonds = viewModel.getRemainingDiamonds();
                        }
                        // Observing id 1 keeps onChangeViewModelRemainingDiamonds wired to
                        // whichever LiveData the current model returns.
                        updateLiveDataRegistration(1, viewModelRemainingDiamonds);


                        if (viewModelRemainingDiamonds != null) {
                            // read viewModel.remainingDiamonds.getValue()
                            viewModelRemainingDiamondsGetValue = viewModelRemainingDiamonds.getValue();
                        }
                }


                if ((dirtyFlags & 0xc04L) != 0) {


                        // read viewModel.rewardCoins
                        if (viewModel != null) {
                            // read viewModel.rewardCoins
                            viewModelRewardCoins = viewModel.getRewardCoins();
                        }
                        // Observing id 2 must happen before reading the value, so that a change
                        // made right after the read still sets bit 0x4.
                        updateLiveDataRegistration(2, viewModelRewardCoins);


                        if (viewModelRewardCoins != null) {
                            // read viewModel.rewardCoins.getValue()
                            viewModelRewardCoinsGetValue = viewModelRewardCoins.getValue();
                        }
                }


                if ((dirtyFlags & 0xc08L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.progressMax
                            viewModelProgressMax = viewModel.getProgressMax();
                        }
                        // Observing id 3; a null model leaves viewModelProgressMax null and
                        // unsubscribes the old one.
                        updateLiveDataRegistration(3, viewModelProgressMax);


                        if (viewModelProgressMax != null) {
                            // read viewModel.progressMax.getValue()
                            viewModelProgressMaxGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressMax.getValue());
                        }
                }


                if ((dirtyFlags & 0xc10L) != 0) {


                        // read viewModel.friendBonuscoins
                        if (viewModel != null) {
                            // read viewModel.friendBonuscoins
                            viewModelFriendBonuscoins = viewModel.getFriendBonuscoins();
                        }
                        // Observing id 4 for friendBonuscoins; the value stays null if either the
                        // model or the LiveData is null.
                        updateLiveDataRegistration(4, viewModelFriendBonuscoins);


                        if (viewModelFriendBonuscoins != null) {
                            // read viewModel.friendBonuscoins.getValue()
                            viewModelFriendBonuscoinsGetValue = viewModelFriendBonuscoins.getValue();
                        }
                }


                if ((dirtyFlags & 0xc20L) != 0) {


                        // read viewModel.coins_
                        if (viewModel != null) {
                            // read viewModel.coins_
                            viewModelCoins = viewModel.getCoins_();
                        }
                        // Observing id 5; this is the same coins_ LiveData that
                        // coinsTextAttrChanged writes into.
                        updateLiveDataRegistration(5, viewModelCoins);


                        if (viewModelCoins != null) {
                            // read viewModel.coins_.getValue()
                            viewModelCoinsGetValue = viewModelCoins.getValue();
                        }
                }


                if ((dirtyFlags & 0xc40L) != 0) {


                        // read viewModel.inviteCode
                        if (viewModel != null) {
                            // read viewModel.inviteCode
                            viewModelInviteCode = viewModel.getInviteCode();
                        }
                        // Observing id 6 for inviteCode, which is shown in the plain TextView
                        // mboundView13.
                        updateLiveDataRegistration(6, viewModelInviteCode);


                        if (viewModelInviteCode != null) {
                            // read viewModel.inviteCode.getValue()
                            viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                        }
                }


                if ((dirtyFlags & 0xc80L) != 0) {


                        // read viewModel.diamonds_
                        if (viewModel != null) {
                            // read viewModel.diamonds_
                            viewModelDiamonds_ = viewModel.getDiamonds_();
                        }
                        // Observing id 7 for diamonds_, whose value is shown by mboundView1.
                        updateLiveDataRegistration(7, viewModelDiamonds_);


                        if (viewModelDiamonds_ != null) {
                            // read viewModel.diamonds_.getValue()
                            viewModelDiamondsGetValue = viewModelDiamonds_.getValue();
                        }
                }


                // 0xd00 is 0x100 for username_ plus the 0xc00 model and first-pass bits.
                if ((dirtyFlags & 0xd00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.username_
                            viewModelUsername = viewModel.getUsername_();
                        }
                        // Observing id 8 for username_, the field fed back by
                        // usernameTextAttrChanged.
                        updateLiveDataRegistration(8, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username_.getValue()
                            viewModelUsernameGetValue = viewModelUsername.getValue();
                        }
                }


                // 0xe00 is 0x200 for remainingPredictions plus the 0xc00 bits.
                if ((dirtyFlags & 0xe00L) != 0) {





                        if (viewModel != null) {
                            // read viewModel.remainingPredictions
                            viewModelRemainingPredictions = viewModel.getRemainingPredictions();
                        }
                        // Observing id 9, the last of the ten local fields declared in the
                        // constructor's super call.
                        updateLiveDataRegistration(9, viewModelRemainingPredictions);


                        if (viewModelRemainingPredictions != null) {
                            // read viewModel.remainingPredictions.getValue()
                            viewModelRemainingPredictionsGetValue = viewModelRemainingPredictions.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // Must use the same mask as the progressMax read block, so a stale 0 from the initial
            // local is never written while the max is unchanged.
            this.inviteBonusProgressBar.setMax(viewModelProgressMaxGetValueInt);
        }
        // Runs only when bit 0x800 is set, which happens through invalidateAll and on the first
        // pass. Watchers and the numbered callbacks are attached there and not replaced when the
        // view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // These views call into the view model through _internalCallbackOnClick, so they need
            // no re-pointing on a new model; the click is ignored while no model is bound.
            this.llCollectInviteBonus.setOnClickListener(mCallback4);
            this.llFriendsBonus.setOnClickListener(mCallback5);
            // Only the after-change inverse listener is given, and the three null callbacks mean
            // no before, during or after hooks. The three setTextWatcher calls cover mboundView1,
            // mboundView2 and mboundView4, the two-way views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diamondsTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coinsTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The data binding TextView adapter skips the write when the new text equals the
            // current text. That stops a two-way edit pushed into diamonds_ from rewriting the
            // view and firing its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondsGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // One rewardCoins value is shown in two views, mboundView10 and mboundView7, so both
            // are updated under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRewardCoinsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRewardCoinsGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Withdraw goes on mboundView11, invite on mboundView12 and shop on mboundView16. A
            // null model clears all three, because the locals stay null.
            this.mboundView11.setOnClickListener(viewModelCallWithdrawAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelCallInviteAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelShopViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null inviteCode or model leaves the locals null, and the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // friendBonuscoins text for mboundView15; written only when bit 0x10 or a 0xc00 bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFriendBonuscoinsGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes coins_ into the two-way view mboundView2; as with diamonds, equal text is not
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // message goes to mboundView3, a plain TextView with no inverse binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes username_ into the two-way view mboundView4 under mask 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // remainingDiamonds text for mboundView5, under mask 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemainingDiamondsGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // remainingPredictions text for mboundView6, under mask 0xe00; this is the last write
            // of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRemainingPredictionsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id given when mCallback4 (1) or mCallback5 (2) was built. Case 2 calls
        // callFriendBonus and case 1 calls onClick_claimInviteBonus; other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                // With no bound view model the click is dropped without error.
                if (viewModelJavaLangObjectNull) {



                    viewModel.callFriendBonus();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                // mViewModel is re-read just before the call, so the model current at click time
                // handles it.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onClick_claimInviteBonus()
                    viewModel.onClick_claimInviteBonus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.remainingDiamonds
        flag 2 (0x4L): viewModel.rewardCoins
        flag 3 (0x8L): viewModel.progressMax
        flag 4 (0x10L): viewModel.friendBonuscoins
        flag 5 (0x20L): viewModel.coins_
        flag 6 (0x40L): viewModel.inviteCode
        flag 7 (0x80L): viewModel.diamonds_
        flag 8 (0x100L): viewModel.username_
        flag 9 (0x200L): viewModel.remainingPredictions
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each executeBindings pass where
         * the 0xc00 bits are set.
         */
        private com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value;
        public OnClickListenerImpl setValue(com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the view's listener in the
            // same call that updates the holder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to callInvite on the stored model; the holder is attached
            // to mboundView12.
            this.value.callInvite(arg0); 
        }
    }
    /**
     * Same holder shape as OnClickListenerImpl, used for the withdraw action on mboundView11.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value;
        public OnClickListenerImpl1 setValue(com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to callWithdraw.
            this.value.callWithdraw(arg0); 
        }
    }
    /**
     * Same holder shape, used for the shop action on mboundView16.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value;
        public OnClickListenerImpl2 setValue(com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to shop on the model stored at the last rebind.
            this.value.shop(arg0); 
        }
    }
}
