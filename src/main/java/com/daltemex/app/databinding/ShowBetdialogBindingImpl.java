/*
 * Binds a bet dialog layout to three variables: a Dialog, a series response holding two teams and
 * a league, and a ShowBet_ViewModel that exposes six LiveData values and a DecimalFormat. Setters
 * and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose bits are set, and pushes them into the
 * views. The diamonds and coins text views are two-way: their text watchers write edits back into
 * the view model's LiveData. Four views share one click path that asks the view model to dismiss
 * the current dialog.
 */
package com.daltemex.app.databinding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.model.CountryX;
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.daltemex.app.fragments.upcoming.model.Image;
import com.daltemex.app.fragments.upcoming.model.ImageX;
import com.daltemex.app.fragments.upcoming.model.League;
import com.daltemex.app.fragments.upcoming.model.Team;
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Extends ShowBetdialogBinding, whose constructor receives the public view fields. It implements
 * the click Listener interface so that the four wrapped click listeners built in the constructor
 * route back into _internalCallbackOnClick with their source ids.
 */
public class ShowBetdialogBindingImpl extends ShowBetdialogBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 29 to 41 of the bindings array. These views have ids but no
     * bound expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 28 hold the views that carry bindings. The id-only views follow from 29, and
        // the array size of 42 passed to mapBindings must cover slot 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showbet_rel, 29);
        sViewsWithIds.put(R.id.txt_timer_dialog, 30);
        sViewsWithIds.put(R.id.ll_recent_performance_showBet, 31);
        sViewsWithIds.put(R.id.ll_teamOne_showBet, 32);
        sViewsWithIds.put(R.id.rcv_pp_1_showBet, 33);
        sViewsWithIds.put(R.id.txt_no_recentMatches_teamOne_showBet, 34);
        sViewsWithIds.put(R.id.ll_players_teamOne_showBet, 35);
        sViewsWithIds.put(R.id.rcv_player_teamOne_showBet, 36);
        sViewsWithIds.put(R.id.ll_teamTwo_showBet, 37);
        sViewsWithIds.put(R.id.rcv_pp_2_showBet, 38);
        sViewsWithIds.put(R.id.txt_no_recentMatches_teamTwo_showBet, 39);
        sViewsWithIds.put(R.id.ll_player_teamTwo_showBet, 40);
        sViewsWithIds.put(R.id.rcv_player_teamTwo_showBet, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold teamOneNameSmall;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView teamTwoLogo;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold teamTwoName;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd teamTwoPercentText;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold teamTwoFactorText;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd teamOnePercentText;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi formatedBetText;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi possibleWinningText;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.FrameLayout bottomFrame;
    @NonNull
    private final android.widget.LinearLayout cancelLayout;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView teamOneLogo;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold teamOneName;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView teamOneCountry;
    @NonNull
    private final android.widget.ImageView teamOneIcon;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView teamTwoSeriesLogo;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold teamTwoNameSmall;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView teamTwoCountry;
    @NonNull
    private final android.widget.ImageView teamTwoIcon;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd diamondsText;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd coinsText;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi titleText;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView teamOneSeriesLogo;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold teamOneFactorText;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd bestOfText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener diamondsTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher that the 0x200 branch of executeBindings installs on
        // diamondsText. It reads the view's current text and stores it in the view model's
        // diamonds LiveData.
        @Override
        public void onChange() {
            // Inverse of mViewMOdel.diamonds_
            //         is mViewMOdel.getDiamonds_().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(diamondsText);
            // mViewMOdel
            com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel mViewMOdel = ShowBetdialogBindingImpl.this.mViewMOdel;
            // mViewMOdel != null
            boolean mViewMOdelJavaLangObjectNull = false;
            // mViewMOdel.diamonds_
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewMOdelDiamonds = null;
            // mViewMOdel.diamonds_ != null
            boolean mViewMOdelDiamondsJavaLangObjectNull = false;



            // If the view model or its diamonds LiveData is null, the edit is dropped without
            // error and nothing is stored.
            mViewMOdelJavaLangObjectNull = (mViewMOdel) != (null);
            if (mViewMOdelJavaLangObjectNull) {


                mViewMOdelDiamonds = mViewMOdel.getDiamonds_();

                mViewMOdelDiamondsJavaLangObjectNull = (mViewMOdelDiamonds) != (null);
                if (mViewMOdelDiamondsJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local id 1.
                    // onChangeViewMOdelDiamonds then sets bit 0x2, and the next pass writes the
                    // same text back. TextViewBindingAdapter.setText leaves a view alone when its
                    // text is unchanged, so the round trip stops there.
                    mViewMOdelDiamonds.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the diamonds listener, but for coinsText and the coins LiveData, which is
     * observed under local id 3 and marks bit 0x8.
     */
    private InverseBindingListener coinsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewMOdel.coins_
            //         is mViewMOdel.getCoins_().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coinsText);
            // mViewMOdel
            com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel mViewMOdel = ShowBetdialogBindingImpl.this.mViewMOdel;
            // mViewMOdel != null
            boolean mViewMOdelJavaLangObjectNull = false;
            // mViewMOdel.coins_
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewMOdelCoins = null;
            // mViewMOdel.coins_ != null
            boolean mViewMOdelCoinsJavaLangObjectNull = false;



            mViewMOdelJavaLangObjectNull = (mViewMOdel) != (null);
            if (mViewMOdelJavaLangObjectNull) {


                mViewMOdelCoins = mViewMOdel.getCoins_();

                mViewMOdelCoinsJavaLangObjectNull = (mViewMOdelCoins) != (null);
                if (mViewMOdelCoinsJavaLangObjectNull) {




                    // A null view model or null coins LiveData skips this write silently.
                    mViewMOdelCoins.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 42-slot array: tagged bound views in
     * slots 0 to 28, and the id-only views from sViewsWithIds in slots 29 to 41.
     */
    public ShowBetdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ShowBetdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each LiveData id from 0 to 5
        // handled in onFieldChange. The view arguments follow the order of the superclass
        // constructor, mixing bound slots (1, 6, 11) with id-only slots.
        super(bindingComponent, root, 6
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[34]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[39]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[30]
            );
        // Each view is found by a tag during mapping, and the tag is cleared to null once the view
        // is captured.
        this.blurView.setTag(null);
        // Unlike the other views, llChildOne and llChildThree keep the fixed tags "0" and "1"
        // instead of null.
        this.llChildOne.setTag("0");
        this.llChildThree.setTag("1");
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.teamOneFactorText = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[10];
        this.teamOneFactorText.setTag(null);
        this.teamTwoLogo = (com.daltemex.app.utils.ElevationImageView) bindings[12];
        this.teamTwoLogo.setTag(null);
        this.teamTwoName = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[13];
        this.teamTwoName.setTag(null);
        this.teamTwoPercentText = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[14];
        this.teamTwoPercentText.setTag(null);
        this.teamTwoFactorText = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[15];
        this.teamTwoFactorText.setTag(null);
        this.bestOfText = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[16];
        this.bestOfText.setTag(null);
        this.formatedBetText = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[17];
        this.formatedBetText.setTag(null);
        this.possibleWinningText = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[18];
        this.possibleWinningText.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[19];
        this.closeButton.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[2];
        this.bottomFrame.setTag(null);
        this.cancelLayout = (android.widget.LinearLayout) bindings[20];
        this.cancelLayout.setTag(null);
        this.teamOneLogo = (com.daltemex.app.utils.ElevationImageView) bindings[21];
        this.teamOneLogo.setTag(null);
        this.teamOneName = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[22];
        this.teamOneName.setTag(null);
        this.teamOneCountry = (com.daltemex.app.utils.ElevationImageView) bindings[23];
        this.teamOneCountry.setTag(null);
        this.teamOneIcon = (android.widget.ImageView) bindings[24];
        this.teamOneIcon.setTag(null);
        this.teamTwoSeriesLogo = (com.daltemex.app.utils.ElevationImageView) bindings[25];
        this.teamTwoSeriesLogo.setTag(null);
        this.teamTwoNameSmall = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[26];
        this.teamTwoNameSmall.setTag(null);
        this.teamTwoCountry = (com.daltemex.app.utils.ElevationImageView) bindings[27];
        this.teamTwoCountry.setTag(null);
        this.teamTwoIcon = (android.widget.ImageView) bindings[28];
        this.teamTwoIcon.setTag(null);
        this.diamondsText = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[3];
        this.diamondsText.setTag(null);
        this.coinsText = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[4];
        this.coinsText.setTag(null);
        this.titleText = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[5];
        this.titleText.setTag(null);
        this.teamOneSeriesLogo = (com.daltemex.app.utils.ElevationImageView) bindings[7];
        this.teamOneSeriesLogo.setTag(null);
        this.teamOneNameSmall = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[8];
        this.teamOneNameSmall.setTag(null);
        this.teamOnePercentText = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[9];
        this.teamOnePercentText.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // The field names do not match the source ids: mCallback6 carries id 1, mCallback4 id 4,
        // mCallback2 id 2 and mCallback5 id 3. The id, not the name, selects the case in
        // _internalCallbackOnClick.
        mCallback4 = new com.daltemex.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.daltemex.app.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.daltemex.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x200 so that the first pass wires the listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x200 alone. Every mask tested in executeBindings
        // includes 0x200, or is set inside a block that does, so this one bit forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains set; executeBindings resets the field to zero
        // at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id: 1 is the dialog, 2 the data and 6 the view model. Any other
        // id returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (2 == variableId) {
            setData((com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response) variable);
        }
        else if (6 == variableId) {
            setViewMOdel((com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // Bit 0x40 appears in no mask in executeBindings, so this rebind updates no view. The
        // dialog is only read when a click arrives.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners observing this binding that variable 1 changed, in addition to
        // scheduling the local rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response Data) {
        // Bit 0x80 drives the team, league and best-of values through masks 0x380 and 0x280.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewMOdel(@Nullable com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel ViewMOdel) {
        // Bit 0x100 makes the next pass re-read all six LiveData fields and the DecimalFormat,
        // re-register their observers, and reformat both team factors.
        this.mViewMOdel = ViewMOdel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is
        // backgroundChild_1, 1 diamonds, 2 backgroundChild_2, 3 coins, 4 formatedBetVal and 5
        // possibleWinning. A true result requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMOdelBackgroundChild1((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewMOdelDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewMOdelBackgroundChild2((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewMOdelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewMOdelFormatedBetVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewMOdelPossibleWinning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMOdelBackgroundChild1(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewMOdelBackgroundChild1, int fieldId) {
        // Only fieldId 0 counts, and a LiveData update arrives with that id. Bit 0x1 is picked up
        // by masks 0x301 and 0x3bf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMOdelDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelDiamonds, int fieldId) {
        // Bit 0x2 is picked up by mask 0x302, which reads and shows the diamonds text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMOdelBackgroundChild2(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewMOdelBackgroundChild2, int fieldId) {
        // Bit 0x4 is picked up by mask 0x304, which applies the second background drawable to
        // llChildThree.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMOdelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelCoins, int fieldId) {
        // Bit 0x8 is picked up by mask 0x308, which reads and shows the coins text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMOdelFormatedBetVal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelFormatedBetVal, int fieldId) {
        // Bit 0x10 is picked up by mask 0x310, which refreshes formatedBetText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMOdelPossibleWinning(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMOdelPossibleWinning, int fieldId) {
        // Bit 0x20 is picked up by mask 0x320, which refreshes possibleWinningText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x20 are the six LiveData fields, 0x40 the dialog, 0x80 the data, 0x100
     * the view model and 0x200 a full rebind. Bits 0x400 to 0x20000 exist only in the local copy
     * and record which way each image null check went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent
        // snapshot.
        Dialog dialog = mDialog;
        Get_SelectedSeries_Response data = mData;
        ShowBet_ViewModel viewMOdel = mViewMOdel;
        // These defaults stand when any link in a read chain is null: null for references, 0 for
        // ints, 0.0 for doubles and false for flags.
        ArrayList<Team> dataTeams = null;
        Team dataTeams0 = null;
        Team dataTeams1 = null;
        String dataTeams0ShortName = null;
        ImageX dataTeams0Image = null;
        CountryX dataTeams0Country = null;
        String dataTeams0Name = null;
        int dataTeams0WinPercentage = 0;
        String dataTeams1Name = null;
        String dataTeams1ShortName = null;
        CountryX dataTeams1Country = null;
        ImageX dataTeams1Image = null;
        int dataTeams1WinPercentage = 0;
        boolean dataTeams0ImageNotNull = false;
        boolean dataTeams1ImageNotNull = false;
        String dataTeams0WinPercentageString = null;
        String dataTeams1WinPercentageString = null;
        Image dataTeams0CountryImage = null;
        Image dataTeams1CountryImage = null;
        boolean dataTeams0CountryImageNotNull = false;
        boolean dataTeams1CountryImageNotNull = false;
        String dataTeams0WinPercentageText = null;
        String dataTeams1WinPercentageText = null;
        double dataTeams0TeamFactor = 0.0;
        double dataTeams1TeamFactor = 0.0;
        League dataLeague = null;
        String dataLeagueTitle = null;
        int dataBestOf = 0;
        MutableLiveData<Drawable> viewMOdelBackgroundChild1LiveData = null;
        Drawable viewMOdelBackgroundChild1 = null;
        MutableLiveData<String> viewMOdelDiamondsLiveData = null;
        String viewMOdelDiamonds = null;
        DecimalFormat viewMOdelDecimalFormat = null;
        String dataTeams0TeamFactorFormatted = null;
        String dataTeams1TeamFactorFormatted = null;
        String dataTeams0TeamFactorText = null;
        String dataTeams1TeamFactorText = null;
        MutableLiveData<Drawable> viewMOdelBackgroundChild2LiveData = null;
        Drawable viewMOdelBackgroundChild2 = null;
        MutableLiveData<String> viewMOdelCoinsLiveData = null;
        String viewMOdelCoins = null;
        MutableLiveData<String> viewMOdelFormatedBetValLiveData = null;
        String viewMOdelFormatedBetVal = null;
        MutableLiveData<String> viewMOdelPossibleWinningLiveData = null;
        String viewMOdelPossibleWinning = null;
        String dataTeams0ImageDefault_image = null;
        String dataTeams1ImageDefault_image = null;
        String dataTeams0CountryImageDefault_image = null;
        String dataTeams1CountryImageDefault_image = null;
        String dataTeams0ImageUrl = null;
        String dataTeams1ImageUrl = null;
        String dataTeams0CountryImageUrl = null;
        String dataTeams1CountryImageUrl = null;

        // Mask 0x380 covers data, view model and full rebind. The team objects are needed for the
        // team views, which depend on data only, and for the factor texts, which also depend on
        // the view model's DecimalFormat.
        if ((dirtyFlags & 0x380L) != 0) {

                if (data != null) {
                    // read data.teams
                    dataTeams = data.getTeams();
                }


                // A non-null team list must hold at least two entries, or ArrayList.get throws
                // IndexOutOfBoundsException. A null list leaves both teams null.
                if (dataTeams != null) {
                    // read data.teams.get(0)
                    dataTeams0 = dataTeams.get(0);
                    // read data.teams.get(1)
                    dataTeams1 = dataTeams.get(1);
                }
            // Mask 0x280 covers data and full rebind; a view model change alone skips this block.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (dataTeams0 != null) {
                        dataTeams0ShortName = dataTeams0.getShortName();
                        dataTeams0Image = dataTeams0.getImage();
                        dataTeams0Country = dataTeams0.getCountry();
                        dataTeams0Name = dataTeams0.getName();
                        dataTeams0WinPercentage = dataTeams0.getWinPercentage();
                    }
                    if (dataTeams1 != null) {
                        dataTeams1Name = dataTeams1.getName();
                        dataTeams1ShortName = dataTeams1.getShortName();
                        dataTeams1Country = dataTeams1.getCountry();
                        dataTeams1Image = dataTeams1.getImage();
                        dataTeams1WinPercentage = dataTeams1.getWinPercentage();
                    }


                    dataTeams0ImageNotNull = (dataTeams0Image) != (null);
                    // A missing team leaves the win percentage at 0, so its text still reads "0
                    // %". For example, a value of 57 becomes "57 %".
                    dataTeams0WinPercentageString = Integer.toString(dataTeams0WinPercentage);
                    dataTeams1ImageNotNull = (dataTeams1Image) != (null);
                    dataTeams1WinPercentageString = Integer.toString(dataTeams1WinPercentage);
                // Each image null test records one of two branch bits: team 0's image sets 0x2000
                // when present and 0x1000 when missing, and team 1's image sets 0x8000 and 0x4000.
                // Later, only the present bit triggers a read of default_image.
                if ((dirtyFlags & 0x280L) != 0) {
                    if(dataTeams0ImageNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if(dataTeams1ImageNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // A missing country leaves its image null, so that flag falls to the missing
                    // branch.
                    if (dataTeams0Country != null) {
                        // read data.teams.get(0).country.image
                        dataTeams0CountryImage = dataTeams0Country.getImage();
                    }
                    if (dataTeams1Country != null) {
                        // read data.teams.get(1).country.image
                        dataTeams1CountryImage = dataTeams1Country.getImage();
                    }
                    dataTeams0WinPercentageText = (dataTeams0WinPercentageString) + (" %");
                    dataTeams1WinPercentageText = (dataTeams1WinPercentageString) + (" %");


                    dataTeams0CountryImageNotNull = (dataTeams0CountryImage) != (null);
                    dataTeams1CountryImageNotNull = (dataTeams1CountryImage) != (null);
                // Country images use 0x800 and 0x400 for team 0, and 0x20000 and 0x10000 for team
                // 1, with the same present-or-missing meaning as the team image bits.
                if ((dirtyFlags & 0x280L) != 0) {
                    if(dataTeams0CountryImageNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if(dataTeams1CountryImageNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
                // Team factors are read under 0x380, not 0x280, so that a view model change alone
                // can reformat them with a new DecimalFormat. A missing team yields 0.0.
                if (dataTeams0 != null) {
                    // read data.teams.get(0).teamFactor
                    dataTeams0TeamFactor = dataTeams0.getTeamFactor();
                }
                if (dataTeams1 != null) {
                    // read data.teams.get(1).teamFactor
                    dataTeams1TeamFactor = dataTeams1.getTeamFactor();
                }
            if ((dirtyFlags & 0x280L) != 0) {

                    // With null data, best-of stays 0 and the league title stays null, so the
                    // title text is set to null.
                    if (data != null) {
                        // read data.league
                        dataLeague = data.getLeague();
                        // read data.bestOf
                        dataBestOf = data.getBestOf();
                    }


                    if (dataLeague != null) {
                        // read data.league.title
                        dataLeagueTitle = dataLeague.getTitle();
                    }
            }
        }
        // Mask 0x3bf covers the LiveData bits, data, view model and full rebind, and leaves out
        // only the dialog bit 0x40.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each LiveData block re-registers its observer under a fixed local id, which replaces
            // the earlier one. When the view model or its LiveData is null, null is registered,
            // which drops the old observer so it no longer triggers rebinds.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.backgroundChild_1
                        viewMOdelBackgroundChild1LiveData = viewMOdel.getBackgroundChild_1();
                    }
                    updateLiveDataRegistration(0, viewMOdelBackgroundChild1LiveData);


                    if (viewMOdelBackgroundChild1LiveData != null) {
                        // read viewMOdel.backgroundChild_1.getValue()
                        viewMOdelBackgroundChild1 = viewMOdelBackgroundChild1LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.diamonds_
                        viewMOdelDiamondsLiveData = viewMOdel.getDiamonds_();
                    }
                    updateLiveDataRegistration(1, viewMOdelDiamondsLiveData);


                    if (viewMOdelDiamondsLiveData != null) {
                        // read viewMOdel.diamonds_.getValue()
                        viewMOdelDiamonds = viewMOdelDiamondsLiveData.getValue();
                    }
            }
            // For example, if the format turns 1.85 into "1.85", the factor text becomes "x1.85".
            // If the view model or its DecimalFormat is null, the formatted value stays null and
            // concatenation yields "xnull".
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.decimalFormat
                        viewMOdelDecimalFormat = viewMOdel.getDecimalFormat();
                    }


                    if (viewMOdelDecimalFormat != null) {
                        // read viewMOdel.decimalFormat.format(data.teams.get(0).teamFactor)
                        dataTeams0TeamFactorFormatted = viewMOdelDecimalFormat.format(dataTeams0TeamFactor);
                        // read viewMOdel.decimalFormat.format(data.teams.get(1).teamFactor)
                        dataTeams1TeamFactorFormatted = viewMOdelDecimalFormat.format(dataTeams1TeamFactor);
                    }


                    dataTeams0TeamFactorText = ("x" + (dataTeams0TeamFactorFormatted));
                    dataTeams1TeamFactorText = ("x" + (dataTeams1TeamFactorFormatted));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.backgroundChild_2
                        viewMOdelBackgroundChild2LiveData = viewMOdel.getBackgroundChild_2();
                    }
                    updateLiveDataRegistration(2, viewMOdelBackgroundChild2LiveData);


                    if (viewMOdelBackgroundChild2LiveData != null) {
                        // read viewMOdel.backgroundChild_2.getValue()
                        viewMOdelBackgroundChild2 = viewMOdelBackgroundChild2LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.coins_
                        viewMOdelCoinsLiveData = viewMOdel.getCoins_();
                    }
                    updateLiveDataRegistration(3, viewMOdelCoinsLiveData);


                    if (viewMOdelCoinsLiveData != null) {
                        // read viewMOdel.coins_.getValue()
                        viewMOdelCoins = viewMOdelCoinsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.formatedBetVal
                        viewMOdelFormatedBetValLiveData = viewMOdel.getFormatedBetVal();
                    }
                    updateLiveDataRegistration(4, viewMOdelFormatedBetValLiveData);


                    if (viewMOdelFormatedBetValLiveData != null) {
                        // read viewMOdel.formatedBetVal.getValue()
                        viewMOdelFormatedBetVal = viewMOdelFormatedBetValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewMOdel != null) {
                        // read viewMOdel.possibleWinning
                        viewMOdelPossibleWinningLiveData = viewMOdel.getPossibleWinning();
                    }
                    updateLiveDataRegistration(5, viewMOdelPossibleWinningLiveData);


                    if (viewMOdelPossibleWinningLiveData != null) {
                        // read viewMOdel.possibleWinning.getValue()
                        viewMOdelPossibleWinning = viewMOdelPossibleWinningLiveData.getValue();
                    }
            }
        }

        // These reads run only when the matching present bit was set in the 0x280 block, so
        // default_image is fetched only from images already known to be non-null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (dataTeams1CountryImage != null) {
                    // read data.teams.get(1).country.image.default_image
                    dataTeams1CountryImageDefault_image = dataTeams1CountryImage.getDefault_image();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (dataTeams0Image != null) {
                    // read data.teams.get(0).image.default_image
                    dataTeams0ImageDefault_image = dataTeams0Image.getDefault_image();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (dataTeams1Image != null) {
                    // read data.teams.get(1).image.default_image
                    dataTeams1ImageDefault_image = dataTeams1Image.getDefault_image();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (dataTeams0CountryImage != null) {
                    // read data.teams.get(0).country.image.default_image
                    dataTeams0CountryImageDefault_image = dataTeams0CountryImage.getDefault_image();
                }
        }

        // A present image whose default_image is null passes null here, not "0". Each team's image
        // URL feeds three views (logo, icon and series logo), and each country URL feeds one.
        if ((dirtyFlags & 0x280L) != 0) {

                // a missing image is passed on as "0"
                dataTeams0CountryImageUrl = ((dataTeams0CountryImageNotNull) ? (dataTeams0CountryImageDefault_image) : ("0"));
                dataTeams0ImageUrl = ((dataTeams0ImageNotNull) ? (dataTeams0ImageDefault_image) : ("0"));
                dataTeams1CountryImageUrl = ((dataTeams1CountryImageNotNull) ? (dataTeams1CountryImageDefault_image) : ("0"));
                dataTeams1ImageUrl = ((dataTeams1ImageNotNull) ? (dataTeams1ImageDefault_image) : ("0"));
        }

        // Bit 0x200 comes only from invalidateAll, so the click listeners and the text watchers
        // are installed on the first pass and again after each later full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

                this.blurView.setOnClickListener(mCallback6);
                this.closeButton.setOnClickListener(mCallback5);
                this.bottomFrame.setOnClickListener(mCallback2);
                this.cancelLayout.setOnClickListener(mCallback4);
                // The before, on and after hooks are null, so the watcher only calls
                // diamondsTextAttrChanged after each text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.diamondsText, (androidx.databinding.adapters.TextViewBindingAdapter
.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.AfterTextChanged)null, diamondsTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coinsText, (androidx.databinding.adapters.TextViewBindingAdapter
.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.AfterTextChanged)null, coinsTextAttrChanged);
        }
        // The background follows the view model's drawable. A null drawable, including the case of
        // a missing view model, passes null and clears the background.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChildOne, viewMOdelBackgroundChild1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llChildThree, viewMOdelBackgroundChild2);
        }
        // The factor texts refresh when either data or the view model changes, because both the
        // team factor and the DecimalFormat feed them.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneFactorText, dataTeams0TeamFactorText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoFactorText, dataTeams1TeamFactorText);
        }
        // These views change only with data or a full rebind. Every image load is given the
        // placeholder_noteam drawable with its URL, and setTeamName receives both the full name
        // and the short name.
        if ((dirtyFlags & 0x280L) != 0) {

                com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.teamTwoLogo, dataTeams1ImageUrl, getDrawableFromResource(this.teamTwoLogo, R.drawable.placeholder_noteam));
                com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.teamTwoName, dataTeams1Name, dataTeams1ShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoPercentText, dataTeams1WinPercentageText);
                com.daltemex.app.adapters.series.SeriesViewBinding.bestOf(this.bestOfText, dataBestOf);
                com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.teamOneLogo, dataTeams0ImageUrl, getDrawableFromResource(this.teamOneLogo, R.drawable.placeholder_noteam));
                com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.teamOneName, dataTeams0Name, dataTeams0ShortName);
                com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.teamOneCountry, dataTeams0CountryImageUrl, getDrawableFromResource(this.teamOneCountry, R.drawable.placeholder_noteam));
                com.daltemex.app.adapters.series.SeriesViewBinding.loadTeamIcon(this.teamOneIcon, dataTeams0ImageUrl, getDrawableFromResource(this.teamOneIcon, R.drawable.placeholder_noteam));
                com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.teamTwoSeriesLogo, dataTeams1ImageUrl, getDrawableFromResource(this.teamTwoSeriesLogo, R.drawable.placeholder_noteam));
                com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.teamTwoNameSmall, dataTeams1Name, dataTeams1ShortName);
                com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.teamTwoCountry, dataTeams1CountryImageUrl, getDrawableFromResource(this.teamTwoCountry, R.drawable.placeholder_noteam));
                com.daltemex.app.adapters.series.SeriesViewBinding.loadTeamIcon(this.teamTwoIcon, dataTeams1ImageUrl, getDrawableFromResource(this.teamTwoIcon, R.drawable.placeholder_noteam));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataLeagueTitle);
                com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.teamOneSeriesLogo, dataTeams0ImageUrl, getDrawableFromResource(this.teamOneSeriesLogo, R.drawable.placeholder_noteam));
                com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel.setTeamName(this.teamOneNameSmall, dataTeams0Name, dataTeams0ShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamOnePercentText, dataTeams0WinPercentageText);
        }
        // Each LiveData text below is written only when its own bit, the view model bit or the
        // full rebind bit is set.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formatedBetText, viewMOdelFormatedBetVal);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possibleWinningText, viewMOdelPossibleWinning);
        }
        // Writing diamondsText starts its watcher. The inverse listener then stores the same value
        // back, which sets bit 0x2 once more; the following setText sees no change and the round
        // trip ends there.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondsText, viewMOdelDiamonds);
        }
        // Same write-back path as diamonds, for coinsText and the coins LiveData.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, viewMOdelCoins);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids do the same thing. With a non-null view model, each calls
        // dismissDialog with the current mDialog, which may be null. With no view model, the click
        // does nothing. The ids come from blurView (1), bottomFrame (2), closeButton (3) and
        // cancelLayout (4).
        switch(sourceId) {
            // Source id 1, from mCallback6 on blurView.
            case 1: {
                // mViewMOdel
                com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel mViewMOdel = this.mViewMOdel;
                // mDialog
                android.app.Dialog mDialog = this.mDialog;
                // mViewMOdel != null
                boolean mViewMOdelJavaLangObjectNull = false;



                // The view model is read at click time, so a view model set after binding still
                // receives the click.
                mViewMOdelJavaLangObjectNull = (mViewMOdel) != (null);
                if (mViewMOdelJavaLangObjectNull) {




                    mViewMOdel.dismissDialog(mDialog);
                }
                break;
            }
            // Source id 2, from mCallback2 on bottomFrame.
            case 2: {
                // mViewMOdel
                com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel mViewMOdel = this.mViewMOdel;
                // mDialog
                android.app.Dialog mDialog = this.mDialog;
                // mViewMOdel != null
                boolean mViewMOdelJavaLangObjectNull = false;



                mViewMOdelJavaLangObjectNull = (mViewMOdel) != (null);
                if (mViewMOdelJavaLangObjectNull) {




                    mViewMOdel.dismissDialog(mDialog);
                }
                break;
            }
            // Source id 3, from mCallback5 on closeButton.
            case 3: {
                // mViewMOdel
                com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel mViewMOdel = this.mViewMOdel;
                // mDialog
                android.app.Dialog mDialog = this.mDialog;
                // mViewMOdel != null
                boolean mViewMOdelJavaLangObjectNull = false;



                mViewMOdelJavaLangObjectNull = (mViewMOdel) != (null);
                if (mViewMOdelJavaLangObjectNull) {




                    mViewMOdel.dismissDialog(mDialog);
                }
                break;
            }
            // Source id 4, from mCallback4 on cancelLayout.
            case 4: {
                // mViewMOdel
                com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel mViewMOdel = this.mViewMOdel;
                // mDialog
                android.app.Dialog mDialog = this.mDialog;
                // mViewMOdel != null
                boolean mViewMOdelJavaLangObjectNull = false;



                mViewMOdelJavaLangObjectNull = (mViewMOdel) != (null);
                if (mViewMOdelJavaLangObjectNull) {




                    mViewMOdel.dismissDialog(mDialog);
                }
                break;
            }
        }
    }
}
