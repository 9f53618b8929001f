/*
 * Binds a dialog layout for placing a bet to three variables: an Android Dialog, a
 * Get_SelectedSeries_Response holding two teams, a league, a fee and a best-of count, and a
 * BetDialog_ViewModel whose seven MutableLiveData fields supply backgrounds and text. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates just the views whose masks match. Two text views also
 * write typed text back into the view model's diamonds_ and coins_ values. Nine click callbacks go
 * through one numbered switch into view-model calls: placeBet, setSelection, bet increment and
 * decrement, hide and dismissDialog.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltemex.app.R;

/**
 * Implements the numbered click-callback listener so each OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id; all view state
 * here is owned by this binding and written only from executeBindings or the inverse text
 * listeners.
 */
public class PlaceBetDialogBindingImpl extends PlaceBetDialogBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still need a fixed slot in the bindings
        // array; this table assigns them slots 34 to 48, after the 34 expression-bound views in
        // slots 0 to 33, giving the 49 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example the view with id tempLayout lands in slot 34, which the private constructor
        // casts and hands to the superclass as its second view argument.
        sViewsWithIds.put(R.id.tempLayout, 34);
        sViewsWithIds.put(R.id.dialog_bg_view, 35);
        sViewsWithIds.put(R.id.n_scroll, 36);
        sViewsWithIds.put(R.id.txt_timer_dialog, 37);
        sViewsWithIds.put(R.id.ll_recent_performance, 38);
        sViewsWithIds.put(R.id.ll_teamOne, 39);
        sViewsWithIds.put(R.id.rcv_pp_1, 40);
        sViewsWithIds.put(R.id.txt_no_recentMatches_teamOne, 41);
        sViewsWithIds.put(R.id.ll_players_teamOne, 42);
        sViewsWithIds.put(R.id.rcv_player_teamOne, 43);
        sViewsWithIds.put(R.id.ll_teamTwo, 44);
        sViewsWithIds.put(R.id.rcv_pp_2, 45);
        sViewsWithIds.put(R.id.txt_no_recentMatches_teamTwo, 46);
        sViewsWithIds.put(R.id.ll_player_teamTwo, 47);
        sViewsWithIds.put(R.id.rcv_player_teamTwo, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; they are
     * private because only executeBindings and the inverse listeners in this class read or write
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView10;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView12;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView13;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView14;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView15;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView16;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView26;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView27;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView3;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView30;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView31;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView5;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView7;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView8;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView9;
    /**
     * Each mCallbackNN wraps this binding with source id NN minus 20 (mCallback27 carries id 7).
     * They are created once in the constructor and attached to views only when the invalidate-all
     * flag is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the user edits mboundView2's text: the current text is read and copied
            // into the view model's diamonds_ LiveData, the reverse direction of the setText at
            // the end of executeBindings.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewModel = mViewMOdel;
            // viewModel.getDiamonds_() != null
            boolean viewModelGetDiamondsJavaLangObjectNull = false;
            // viewModel.getDiamonds_()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a view model whose getDiamonds_ returns null, the typed text
            // is silently dropped and nothing else changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiamonds_ = viewModel.getDiamonds_();

                viewModelGetDiamondsJavaLangObjectNull = (viewModelDiamonds_) != (null);
                if (viewModelGetDiamondsJavaLangObjectNull) {




                    // setValue notifies observers, which reaches onChangeViewMOdelDiamonds, sets
                    // flag 0x4 and rebinds; the library's TextViewBindingAdapter.setText skips
                    // text equal to what is already shown, so the round trip does not loop.
                    viewModelDiamonds_.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same two-way path as the listener above, but for mboundView3 and the view model's
            // coins_ value, whose change sets flag 0x10.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewModel = mViewMOdel;
            // viewModel.getCoins_() != null
            boolean viewModelGetCoinsJavaLangObjectNull = false;
            // viewModel.getCoins_()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoins_ = viewModel.getCoins_();

                viewModelGetCoinsJavaLangObjectNull = (viewModelCoins_) != (null);
                // A null coins_ LiveData means there is nowhere to store the edit, so it is
                // discarded without error.
                if (viewModelGetCoinsJavaLangObjectNull) {




                    // This write comes back through onChangeViewMOdelCoins, so mboundView3 is
                    // rebound from coins_ on the next pass.
                    viewModelCoins_.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 49-slot array with every tagged or
     * id-listed view; the private constructor then only casts slots to their types.
     */
    public PlaceBetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private PlaceBetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the superclass how many observable slots to reserve; they match localFieldId
        // 0 to 6 in onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[35]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (com.daltemex.app.utils.EditText_eurostile_ltstd_demi) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[41]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[46]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[37]
            );
        // Clearing tags removes the lookup markers mapBindings used to find these views, so the
        // views carry no stray tag afterwards.
        this.dec.setTag(null);
        this.etBet.setTag(null);
        this.inc.setTag(null);
        // These three views keep a fixed string tag instead of a cleared one; llChildOne and
        // llWithdraw get "0" and llChildThree gets "1", values that code reading the view's tag
        // can use.
        this.llChildOne.setTag("0");
        this.llChildThree.setTag("1");
        this.llWithdraw.setTag("0");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.daltemex.app.utils.ElevationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.daltemex.app.utils.ElevationImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.daltemex.app.utils.ElevationImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.daltemex.app.utils.ElevationImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.daltemex.app.utils.ElevationImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.daltemex.app.utils.ElevationImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.daltemex.app.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 9 are the case labels in _internalCallbackOnClick; which view gets which
        // id is decided by the setOnClickListener calls in executeBindings.
        mCallback28 = new com.daltemex.app.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.daltemex.app.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.daltemex.app.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.daltemex.app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.daltemex.app.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.daltemex.app.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.daltemex.app.generated.callback.OnClickListener(this, 2);
        // Forces the first rebind to run every branch, since no setter has been called yet and no
        // LiveData is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits, which is harmless because every
        // mask tested in executeBindings includes 0x400, so every branch runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now; repeated calls before the next pass
        // merge into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by setters and executeBindings, so a reader never sees a
        // half-updated flag word; any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by numeric id without knowing this class: 1 maps to the
        // dialog, 2 to data and 6 to the view model.
        boolean variableSet = true;
        if (1 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (2 == variableId) {
            setData((com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response) variable);
        }
        else if (6 == variableId) {
            setViewMOdel((com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller this binding has no such variable,
            // rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // The dialog's flag 0x80 appears in no mask in executeBindings, so changing it redraws
        // nothing; the dialog is read only when a dismiss click happens.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that the variable with id 1 changed; the rebind
        // request that follows is separate.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x100 feeds the 0x500 and 0x700 masks, so new data rebinds team names, images,
            // win rates, league, fee and best-of, and also the team-factor texts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewMOdel(@Nullable com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel ViewMOdel) {
        this.mViewMOdel = ViewMOdel;
        synchronized(this) {
            // Flag 0x200 is in every LiveData mask, so swapping the view model re-reads and
            // re-registers all seven LiveData fields and the decimal format.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot N maps to dirty bit
        // 1 shifted left by N, so slot 3 (backgroundChild_2) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMOdelBackgroundChild1((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewMOdelRequiredDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewMOdelDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewMOdelBackgroundChild2((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewMOdelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewMOdelFormatedBetVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewMOdelPossibleWinning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewMOdelBackgroundChild1(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewMOdelBackgroundChild1, int fieldId) {
        // Only field id 0, the value reported for a whole LiveData value change, marks the field
        // dirty; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to flag 0x2, which rebinds only mboundView23's text (mask 0x602).
     */
    private boolean onChangeViewMOdelRequiredDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelRequiredDiamonds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to flag 0x4, which rebinds mboundView2, the same view whose edits feed diamonds_
     * back.
     */
    private boolean onChangeViewMOdelDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelDiamonds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to flag 0x8, which redraws llChildThree's background.
     */
    private boolean onChangeViewMOdelBackgroundChild2(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewMOdelBackgroundChild2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to flag 0x10, which rebinds mboundView3, the two-way coins_ view.
     */
    private boolean onChangeViewMOdelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to flag 0x20, which updates the text of the etBet field.
     */
    private boolean onChangeViewMOdelFormatedBetVal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelFormatedBetVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to flag 0x40, which updates mboundView20's text.
     */
    private boolean onChangeViewMOdelPossibleWinning(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelPossibleWinning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every branch in this pass works from the same
        // snapshot even if a setter runs on another thread.
        android.app.Dialog dialog = mDialog;
        com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response data = mData;
        com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewMOdel = mViewMOdel;
        java.util.ArrayList<com.daltemex.app.fragments.upcoming.model.Team> dataTeams = null;
        com.daltemex.app.fragments.upcoming.model.Team dataTeamsTeamOne = null;
        com.daltemex.app.fragments.upcoming.model.Team dataTeamsTeamTwo = null;
        java.lang.String dataTeamsTeamOneShortName = null;
        java.lang.String dataTeamsTeamOneName = null;
        com.daltemex.app.fragments.upcoming.model.ImageX dataTeamsTeamOneImage = null;
        com.daltemex.app.fragments.upcoming.model.CountryX dataTeamsTeamOneCountry = null;
        com.daltemex.app.fragments.upcoming.model.Image dataTeamsTeamOneCountryImage = null;
        int dataTeamsTeamOneWinPercentage = 0;
        java.lang.String dataTeamsTeamTwoShortName = null;
        java.lang.String dataTeamsTeamTwoName = null;
        com.daltemex.app.fragments.upcoming.model.ImageX dataTeamsTeamTwoImage = null;
        com.daltemex.app.fragments.upcoming.model.CountryX dataTeamsTeamTwoCountry = null;
        com.daltemex.app.fragments.upcoming.model.Image dataTeamsTeamTwoCountryImage = null;
        int dataTeamsTeamTwoWinPercentage = 0;
        boolean dataTeamsTeamOneImageJavaLangObjectNull = false;
        boolean dataTeamsTeamTwoImageJavaLangObjectNull = false;
        boolean dataTeamsTeamOneCountryImageJavaLangObjectNull = false;
        boolean dataTeamsTeamTwoCountryImageJavaLangObjectNull = false;
        java.lang.String dataTeamsTeamOneWinPercentageText = null;
        java.lang.String dataTeamsTeamTwoWinPercentageText = null;
        double dataTeamsTeamOneTeamFactor = 0.0d;
        double dataTeamsTeamTwoTeamFactor = 0.0d;
        com.daltemex.app.fragments.upcoming.model.League dataLeague = null;
        java.lang.String dataLeagueTitle = null;
        com.daltemex.app.fragments.upcoming.model.Fee dataFee = null;
        int dataFeeAmount = 0;
        int dataBestOf = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewMOdelBackgroundChild1 = null;
        android.graphics.drawable.Drawable viewMOdelBackgroundChild1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelRequiredDiamonds = null;
        java.lang.String viewMOdelRequiredDiamondsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelDiamonds = null;
        java.lang.String viewMOdelDiamondsValue = null;
        java.text.DecimalFormat viewMOdelDecimalFormat = null;
        java.lang.String viewMOdelDecimalFormatFormatDataTeamsTeamOneTeamFactor = null;
        java.lang.String viewMOdelDecimalFormatFormatDataTeamsTeamTwoTeamFactor = null;
        java.lang.String dataTeamsTeamOneTeamFactorText = null;
        java.lang.String dataTeamsTeamTwoTeamFactorText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewMOdelBackgroundChild2 = null;
        android.graphics.drawable.Drawable viewMOdelBackgroundChild2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelCoins = null;
        java.lang.String viewMOdelCoinsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelFormatedBetVal = null;
        java.lang.String viewMOdelFormatedBetValValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMOdelPossibleWinning = null;
        java.lang.String viewMOdelPossibleWinningValue = null;
        java.lang.String dataTeamsTeamOneImageDefault_image = null;
        java.lang.String dataTeamsTeamTwoImageDefault_image = null;
        java.lang.String dataTeamsTeamOneCountryImageDefault_image = null;
        java.lang.String dataTeamsTeamTwoCountryImageDefault_image = null;
        java.lang.String dataTeamsTeamOneImageUrl = null;
        java.lang.String dataTeamsTeamTwoImageUrl = null;
        java.lang.String dataTeamsTeamOneCountryImageUrl = null;
        java.lang.String dataTeamsTeamTwoCountryImageUrl = null;

        // 0x700 covers data, view model and invalidate-all; team objects are needed here even when
        // only the view model changed, because the team-factor texts combine team data with the
        // view model's format.
        if ((dirtyFlags & 0x700L) != 0) {



                // With null data every derived value keeps its default: null strings, 0 numbers,
                // "0 %" win texts and "0" image urls.
                if (data != null) {
                    // read data.teams
                    dataTeams = data.getTeams();
                }


                // Positions 0 and 1 are read with no size check, so data.teams must hold at least
                // two teams when it is not null.
                if (dataTeams != null) {
                    // read data.teams[0]
                    dataTeamsTeamOne = dataTeams.get(0);
                    // read data.teams[1]
                    dataTeamsTeamTwo = dataTeams.get(1);
                }
            // Nested 0x500 (data or invalidate-all) limits the team detail reads to passes where
            // data itself may have changed.
            if ((dirtyFlags & 0x500L) != 0) {
                if (dataTeamsTeamOne != null) {
                    // read data.teams[0].shortName
                    dataTeamsTeamOneShortName = dataTeamsTeamOne.getShortName();
                    // read data.teams[0].image
                    dataTeamsTeamOneImage = dataTeamsTeamOne.getImage();
                    // read data.teams[0].country
                    dataTeamsTeamOneCountry = dataTeamsTeamOne.getCountry();
                    // read data.teams[0].name
                    dataTeamsTeamOneName = dataTeamsTeamOne.getName();
                    // read data.teams[0].winPercentage
                    dataTeamsTeamOneWinPercentage = dataTeamsTeamOne.getWinPercentage();
                }
                if (dataTeamsTeamTwo != null) {
                    // read data.teams[1].name
                    dataTeamsTeamTwoName = dataTeamsTeamTwo.getName();
                    // read data.teams[1].shortName
                    dataTeamsTeamTwoShortName = dataTeamsTeamTwo.getShortName();
                    // read data.teams[1].country
                    dataTeamsTeamTwoCountry = dataTeamsTeamTwo.getCountry();
                    // read data.teams[1].image
                    dataTeamsTeamTwoImage = dataTeamsTeamTwo.getImage();
                    // read data.teams[1].winPercentage
                    dataTeamsTeamTwoWinPercentage = dataTeamsTeamTwo.getWinPercentage();
                }


                // read (data.teams[0].image) != (null)
                dataTeamsTeamOneImageJavaLangObjectNull = (dataTeamsTeamOneImage) != (null);
                // read (data.teams[1].image) != (null)
                dataTeamsTeamTwoImageJavaLangObjectNull = (dataTeamsTeamTwoImage) != (null);
                // These image-presence bits are set only on the local copy; they never reach
                // mDirtyFlags and exist to gate the default_image reads further down.
                if(dataTeamsTeamOneImageJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                if(dataTeamsTeamTwoImageJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }


                // A null country leaves the country image null, which later selects the "0" url
                // and the placeholder drawable.
                if (dataTeamsTeamOneCountry != null) {
                    // read data.teams[0].country.image
                    dataTeamsTeamOneCountryImage = dataTeamsTeamOneCountry.getImage();
                }
                if (dataTeamsTeamTwoCountry != null) {
                    // read data.teams[1].country.image
                    dataTeamsTeamTwoCountryImage = dataTeamsTeamTwoCountry.getImage();
                }
                // read (Integer.toString(data.teams[0].winPercentage)) + (" %")
                dataTeamsTeamOneWinPercentageText = (java.lang.Integer.toString(dataTeamsTeamOneWinPercentage)) + (" %");
                // read (Integer.toString(data.teams[1].winPercentage)) + (" %")
                dataTeamsTeamTwoWinPercentageText = (java.lang.Integer.toString(dataTeamsTeamTwoWinPercentage)) + (" %");


                // read (data.teams[0].country.image) != (null)
                dataTeamsTeamOneCountryImageJavaLangObjectNull = (dataTeamsTeamOneCountryImage) != (null);
                // read (data.teams[1].country.image) != (null)
                dataTeamsTeamTwoCountryImageJavaLangObjectNull = (dataTeamsTeamTwoCountryImage) != (null);
                // Same pattern for country images: 0x1000 or 0x800 for team one, 0x40000 or
                // 0x20000 for team two, exactly one of each pair.
                if(dataTeamsTeamOneCountryImageJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if(dataTeamsTeamTwoCountryImageJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }


                // Team factors sit outside the 0x500 block because a view-model-only change
                // (0x200) must still reformat them with the new decimalFormat.
                if (dataTeamsTeamOne != null) {
                    // read data.teams[0].teamFactor
                    dataTeamsTeamOneTeamFactor = dataTeamsTeamOne.getTeamFactor();
                }
                if (dataTeamsTeamTwo != null) {
                    // read data.teams[1].teamFactor
                    dataTeamsTeamTwoTeamFactor = dataTeamsTeamTwo.getTeamFactor();
                }
            // League title, fee amount and best-of come only from data, so view-model changes skip
            // them.
            if ((dirtyFlags & 0x500L) != 0) {

                if (data != null) {
                    // read data.league
                    dataLeague = data.getLeague();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.bestOf
                    dataBestOf = data.getBestOf();
                }


                // A null league leaves the title null, so mboundView5's text is cleared.
                if (dataLeague != null) {
                    // read data.league.title
                    dataLeagueTitle = dataLeague.getTitle();
                }
                // A null fee leaves the amount at 0, which is what checkDiamonds then receives.
                if (dataFee != null) {
                    // read data.fee.amount
                    dataFeeAmount = dataFee.getAmount();
                }
            }
        }
        // 0x77f is bits 0 to 6 plus 0x100, 0x200 and 0x400; bit 0x80 (dialog) is absent because no
        // view displays the dialog.
        if ((dirtyFlags & 0x77fL) != 0) {

            // Each LiveData is refetched when its own bit, the view model bit or invalidate-all is
            // set; for example a backgroundChild_1 change alone gives 0x1 and re-reads only this
            // field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.backgroundChild_1
                        viewMOdelBackgroundChild1 = viewMOdel.getBackgroundChild_1();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on the previous view model's instance for slot 0.
                    updateLiveDataRegistration(0, viewMOdelBackgroundChild1);


                    if (viewMOdelBackgroundChild1 != null) {
                        // read viewMOdel.backgroundChild_1.getValue()
                        viewMOdelBackgroundChild1Value = viewMOdelBackgroundChild1.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.requiredDiamonds
                        viewMOdelRequiredDiamonds = viewMOdel.getRequiredDiamonds();
                    }
                    // Slot 1 now observes requiredDiamonds, so its later value changes return
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewMOdelRequiredDiamonds);


                    if (viewMOdelRequiredDiamonds != null) {
                        // read viewMOdel.requiredDiamonds.getValue()
                        viewMOdelRequiredDiamondsValue = viewMOdelRequiredDiamonds.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.diamonds_
                        viewMOdelDiamonds = viewMOdel.getDiamonds_();
                    }
                    // Slot 2 observes diamonds_, the same LiveData the mboundView2 inverse
                    // listener writes into.
                    updateLiveDataRegistration(2, viewMOdelDiamonds);


                    if (viewMOdelDiamonds != null) {
                        // read viewMOdel.diamonds_.getValue()
                        viewMOdelDiamondsValue = viewMOdelDiamonds.getValue();
                    }
            }
            // decimalFormat is a plain value, not LiveData, so nothing observes it; a new format
            // appears only after data, view model or invalidate-all changes.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.decimalFormat
                        viewMOdelDecimalFormat = viewMOdel.getDecimalFormat();
                    }


                    // Formatting happens only with a format present; for example a pattern of
                    // "0.00" turns a team factor of 1.5 into "1.50", shown as "x1.50".
                    if (viewMOdelDecimalFormat != null) {
                        // read viewMOdel.decimalFormat.format(data.teams[0].teamFactor)
                        viewMOdelDecimalFormatFormatDataTeamsTeamOneTeamFactor = viewMOdelDecimalFormat.format(dataTeamsTeamOneTeamFactor);
                        // read viewMOdel.decimalFormat.format(data.teams[1].teamFactor)
                        viewMOdelDecimalFormatFormatDataTeamsTeamTwoTeamFactor = viewMOdelDecimalFormat.format(dataTeamsTeamTwoTeamFactor);
                    }


                    // read ("x") + (viewMOdel.decimalFormat.format(data.teams[0].teamFactor))
                    dataTeamsTeamOneTeamFactorText = ("x") + (viewMOdelDecimalFormatFormatDataTeamsTeamOneTeamFactor);
                    // read ("x") + (viewMOdel.decimalFormat.format(data.teams[1].teamFactor))
                    dataTeamsTeamTwoTeamFactorText = ("x") + (viewMOdelDecimalFormatFormatDataTeamsTeamTwoTeamFactor);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.backgroundChild_2
                        viewMOdelBackgroundChild2 = viewMOdel.getBackgroundChild_2();
                    }
                    // Slot 3 observes backgroundChild_2, which drives llChildThree's background.
                    updateLiveDataRegistration(3, viewMOdelBackgroundChild2);


                    if (viewMOdelBackgroundChild2 != null) {
                        // read viewMOdel.backgroundChild_2.getValue()
                        viewMOdelBackgroundChild2Value = viewMOdelBackgroundChild2.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.coins_
                        viewMOdelCoins = viewMOdel.getCoins_();
                    }
                    // Slot 4 observes coins_, the LiveData the mboundView3 inverse listener writes
                    // into.
                    updateLiveDataRegistration(4, viewMOdelCoins);


                    if (viewMOdelCoins != null) {
                        // read viewMOdel.coins_.getValue()
                        viewMOdelCoinsValue = viewMOdelCoins.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.formatedBetVal
                        viewMOdelFormatedBetVal = viewMOdel.getFormatedBetVal();
                    }
                    // Slot 5 observes formatedBetVal, shown in etBet.
                    updateLiveDataRegistration(5, viewMOdelFormatedBetVal);


                    if (viewMOdelFormatedBetVal != null) {
                        // read viewMOdel.formatedBetVal.getValue()
                        viewMOdelFormatedBetValValue = viewMOdelFormatedBetVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.possibleWinning
                        viewMOdelPossibleWinning = viewMOdel.getPossibleWinning();
                    }
                    // Slot 6 observes possibleWinning, shown in mboundView20.
                    updateLiveDataRegistration(6, viewMOdelPossibleWinning);


                    if (viewMOdelPossibleWinning != null) {
                        // read viewMOdel.possibleWinning.getValue()
                        viewMOdelPossibleWinningValue = viewMOdelPossibleWinning.getValue();
                    }
            }
        }
        // These branches run only when the matching presence bit was set above, so default_image
        // is read only from an image that exists.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (dataTeamsTeamTwoCountryImage != null) {
                // read data.teams[1].country.image.default_image
                dataTeamsTeamTwoCountryImageDefault_image = dataTeamsTeamTwoCountryImage.getDefault_image();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (dataTeamsTeamOneImage != null) {
                // read data.teams[0].image.default_image
                dataTeamsTeamOneImageDefault_image = dataTeamsTeamOneImage.getDefault_image();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (dataTeamsTeamTwoImage != null) {
                // read data.teams[1].image.default_image
                dataTeamsTeamTwoImageDefault_image = dataTeamsTeamTwoImage.getDefault_image();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (dataTeamsTeamOneCountryImage != null) {
                // read data.teams[0].country.image.default_image
                dataTeamsTeamOneCountryImageDefault_image = dataTeamsTeamOneCountryImage.getDefault_image();
            }
        }
        // Each url is the image's default_image when the image exists, else the literal "0". For
        // example, team one with no image sets 0x2000, skips the 0x4000 read and yields "0", so
        // the loaders below fall back to the placeholder drawable.
        if ((dirtyFlags & 0x500L) != 0) {
                // read (data.teams[0].image) != (null) ? data.teams[0].image.default_image : "0"
                dataTeamsTeamOneImageUrl = ((!dataTeamsTeamOneImageJavaLangObjectNull) ? ("0") : (dataTeamsTeamOneImageDefault_image));
                // read (data.teams[1].country.image) != (null) ? data.teams[1].country.image.default_image : "0"
                dataTeamsTeamTwoCountryImageUrl = ((!dataTeamsTeamTwoCountryImageJavaLangObjectNull) ? ("0") : (dataTeamsTeamTwoCountryImageDefault_image));
                // read (data.teams[0].country.image) != (null) ? data.teams[0].country.image.default_image : "0"
                dataTeamsTeamOneCountryImageUrl = ((dataTeamsTeamOneCountryImageJavaLangObjectNull) ? (dataTeamsTeamOneCountryImageDefault_image) : ("0"));
                // read (data.teams[1].image) != (null) ? data.teams[1].image.default_image : "0"
                dataTeamsTeamTwoImageUrl = ((dataTeamsTeamTwoImageJavaLangObjectNull) ? (dataTeamsTeamTwoImageDefault_image) : ("0"));
        }
        // Click listeners and text watchers hold no variable values, so they are attached only on
        // invalidate-all; later rebinds leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            // dec and inc get ids 5 and 6 (decrement and increment), the two child layouts get 3
            // and 4 (selection 0 and 1), llWithdraw gets 7 (placeBet), and mboundView1 gets 1
            // (dismiss).
            this.dec.setOnClickListener(mCallback25);
            this.inc.setOnClickListener(mCallback26);
            this.llChildOne.setOnClickListener(mCallback23);
            this.llChildThree.setOnClickListener(mCallback24);
            this.llWithdraw.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback21);
            // Installs the inverse listener as mboundView2's after-change hook, so every text edit
            // calls mboundView2androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mboundView24 (id 8) and mboundView25 (id 9) both dismiss the dialog, like
            // mboundView1; mboundView4 (id 2) calls hide.
            this.mboundView24.setOnClickListener(mCallback28);
            this.mboundView25.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // etBet shows formatedBetVal; it has no inverse listener, so typing in it does not
            // write back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBet, viewMOdelFormatedBetValValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null LiveData or value passes a null drawable, which clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChildOne, viewMOdelBackgroundChild1Value);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChildThree, viewMOdelBackgroundChild2Value);
        }
        // Both team-factor texts change together because they share the view model's format.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTeamsTeamOneTeamFactorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataTeamsTeamTwoTeamFactorText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Each image loader gets the url chosen above plus placeholder_noteam as its fallback
            // drawable.
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView12, dataTeamsTeamTwoImageUrl, getDrawableFromResource(mboundView12, R.drawable.placeholder_noteam));
            // setTeamName receives both full and short name, so the choice between them is left to
            // the view model.
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.mboundView13, dataTeamsTeamTwoName, dataTeamsTeamTwoShortName);
            // Win percentage is rendered as the integer plus " %", for example 75 becomes "75 %".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataTeamsTeamTwoWinPercentageText);
            // bestOf gets 0 when data is null.
            com.daltemex.app.adapters.series.SeriesViewBinding.bestOf(this.mboundView16, dataBestOf);
            // checkDiamonds receives the fee amount and acts on the mboundView22 layout.
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.checkDiamonds(this.mboundView22, dataFeeAmount);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView26, dataTeamsTeamOneImageUrl, getDrawableFromResource(mboundView26, R.drawable.placeholder_noteam));
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.mboundView27, dataTeamsTeamOneName, dataTeamsTeamOneShortName);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView28, dataTeamsTeamOneCountryImageUrl, getDrawableFromResource(mboundView28, R.drawable.placeholder_noteam));
            com.daltemex.app.adapters.series.SeriesViewBinding.loadTeamIcon(this.mboundView29, dataTeamsTeamOneImageUrl, getDrawableFromResource(mboundView29, R.drawable.placeholder_noteam));
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView30, dataTeamsTeamTwoImageUrl, getDrawableFromResource(mboundView30, R.drawable.placeholder_noteam));
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.mboundView31, dataTeamsTeamTwoName, dataTeamsTeamTwoShortName);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView32, dataTeamsTeamTwoCountryImageUrl, getDrawableFromResource(mboundView32, R.drawable.placeholder_noteam));
            com.daltemex.app.adapters.series.SeriesViewBinding.loadTeamIcon(this.mboundView33, dataTeamsTeamTwoImageUrl, getDrawableFromResource(mboundView33, R.drawable.placeholder_noteam));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeagueTitle);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView7, dataTeamsTeamOneImageUrl, getDrawableFromResource(mboundView7, R.drawable.placeholder_noteam));
            com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.mboundView8, dataTeamsTeamOneName, dataTeamsTeamOneShortName);
            // Team one's win text, built the same way as team two's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTeamsTeamOneWinPercentageText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // This is the forward half of the two-way binding; edits travel back through
            // mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewMOdelDiamondsValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Null possibleWinning clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewMOdelPossibleWinningValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewMOdelRequiredDiamondsValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Forward half of the coins_ two-way binding for mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewMOdelCoinsValue);
        }
    }



    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel viewModel = null;
        com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response data = null;
        android.app.Dialog dialog = null;



        // Every case does nothing when the view model is null, so clicks before setViewMOdel are
        // ignored.
        switch(sourceId) {
            // Id 7 (llWithdraw) passes the clicked view and the current data, which may be null,
            // to placeBet.
            case 7: {
                data = mData;
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.placeBet(callbackArg_0, data);
                }
                break;
            }
            // Id 8 dismisses through the view model with the current dialog, which may be null.
            case 8: {
                dialog = mDialog;
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog(dialog);
                }
                break;
            }
            // Id 5 (dec) reads the bet value at click time rather than from the last rebind.
            case 5: {
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getBetValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelBetValue = viewModel.getBetValue();
                    if (viewModelBetValue != null) {

                        // getValue() must return a value here, because it is unboxed with
                        // longValue().
                        viewModel.decCreamentBet(callbackArg_0, viewModelBetValue.getValue().longValue());
                    }
                }
                break;
            }
            // Id 6 (inc) follows the same path as id 5 but calls increamentBet.
            case 6: {
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getBetValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelBetValue = viewModel.getBetValue();
                    if (viewModelBetValue != null) {

                        // The current bet value is unboxed and handed over with the clicked view;
                        // whatever the view model does with it reaches the UI through
                        // formatedBetVal.
                        viewModel.increamentBet(callbackArg_0, viewModelBetValue.getValue().longValue());
                    }
                }
                break;
            }
            // Id 9 (mboundView25) dismisses just like ids 1 and 8.
            case 9: {
                dialog = mDialog;
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog(dialog);
                }
                break;
            }
            // Id 1 (mboundView1) dismisses with the dialog current at click time.
            case 1: {
                dialog = mDialog;
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog(dialog);
                }
                break;
            }
            // Id 3 (llChildOne) selects index 0, matching that view's "0" tag.
            case 3: {
                data = mData;
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelection(callbackArg_0, 0, data);
                }
                break;
            }
            // Id 4 (llChildThree) selects index 1, matching its "1" tag.
            case 4: {
                data = mData;
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelection(callbackArg_0, 1, data);
                }
                break;
            }
            // Id 2 (mboundView4) passes only the clicked view to hide.
            case 2: {
                viewModel = mViewMOdel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hide(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMOdel.backgroundChild_1
        flag 1 (0x2L): viewMOdel.requiredDiamonds
        flag 2 (0x4L): viewMOdel.diamonds_
        flag 3 (0x8L): viewMOdel.backgroundChild_2
        flag 4 (0x10L): viewMOdel.coins_
        flag 5 (0x20L): viewMOdel.formatedBetVal
        flag 6 (0x40L): viewMOdel.possibleWinning
        flag 7 (0x80L): dialog
        flag 8 (0x100L): data
        flag 9 (0x200L): viewMOdel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): data.teams[0].country.image == null
        flag 12 (0x1000L): data.teams[0].country.image != null
        flag 13 (0x2000L): data.teams[0].image == null
        flag 14 (0x4000L): data.teams[0].image != null
        flag 15 (0x8000L): data.teams[1].image == null
        flag 16 (0x10000L): data.teams[1].image != null
        flag 17 (0x20000L): data.teams[1].country.image == null
        flag 18 (0x40000L): data.teams[1].country.image != null
    flag mapping end*/
}
