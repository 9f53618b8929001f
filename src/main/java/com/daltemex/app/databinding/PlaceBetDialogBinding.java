/*
 * Holds typed references to the views of the place_bet_dialog layout and to the three bindable
 * variables that layout reads: a BetDialog_ViewModel, a Get_SelectedSeries_Response and the Dialog
 * that hosts it. Callers get an instance in one of two ways: the static inflate methods build the
 * view tree from R.layout.place_bet_dialog, and bind attaches to a view already inflated from that
 * layout. The setters are abstract, so a concrete subclass must store each value in its protected
 * field. The getters here only return the last stored value, which stays null until the matching
 * setter runs.
 */
package com.daltemex.app.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;
import com.daltemex.app.utils.EditText_eurostile_ltstd_demi;

/**
 * Base type handed to callers; every view field is final and assigned once in the constructor, so
 * each one names the same widget for the whole life of the binding.
 */
public abstract class PlaceBetDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout betRel;

    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final ImageView dec;

    @NonNull
    public final EditText_eurostile_ltstd_demi etBet;

    @NonNull
    public final ImageView inc;

    @NonNull
    public final LinearLayout llChildOne;

    @NonNull
    public final LinearLayout llChildThree;

    @NonNull
    public final LinearLayout llPlayerTeamTwo;

    @NonNull
    public final LinearLayout llPlayersTeamOne;

    @NonNull
    public final LinearLayout llRecentPerformance;

    @NonNull
    public final LinearLayout llTeamOne;

    @NonNull
    public final LinearLayout llTeamTwo;

    @NonNull
    public final LinearLayout llWithdraw;

    @NonNull
    public final NestedScrollView nScroll;

    @NonNull
    public final RecyclerView rcvPlayerTeamOne;

    @NonNull
    public final RecyclerView rcvPlayerTeamTwo;

    @NonNull
    public final RecyclerView rcvPp1;

    @NonNull
    public final RecyclerView rcvPp2;

    @NonNull
    public final Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamOne;

    @NonNull
    public final Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamTwo;

    @NonNull
    public final Custome_TextView_eurostile_ltstd txtTimerDialog;

    /**
     * Backing field for setViewMOdel and getViewMOdel; callers must use the accessors with this
     * exact spelling, capital O included.
     */
    @Bindable
    protected BetDialog_ViewModel mViewMOdel;

    /**
     * Backing field for setData and getData; null until setData is called.
     */
    @Bindable
    protected Get_SelectedSeries_Response mData;

    /**
     * Backing field for setDialog and getDialog; null until setDialog is called.
     */
    @Bindable
    protected Dialog mDialog;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields by it; each view argument must be the widget already found in the inflated tree, in
     * the order listed.
     */
    protected PlaceBetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout betRel, RealtimeBlurView blurView, ImageView dec, EditText_eurostile_ltstd_demi etBet,
                                    ImageView inc, LinearLayout llChildOne, LinearLayout llChildThree,
                                    LinearLayout llPlayerTeamTwo, LinearLayout llPlayersTeamOne,
                                    LinearLayout llRecentPerformance, LinearLayout llTeamOne,
                                    LinearLayout llTeamTwo, LinearLayout llWithdraw, NestedScrollView nScroll,
                                    RecyclerView rcvPlayerTeamOne, RecyclerView rcvPlayerTeamTwo,
                                    RecyclerView rcvPp1, RecyclerView rcvPp2,
                                    Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamOne,
                                    Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamTwo,
                                    Custome_TextView_eurostile_ltstd txtTimerDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betRel = betRel;
        this.blurView = blurView;
        this.dec = dec;
        this.etBet = etBet;
        this.inc = inc;
        this.llChildOne = llChildOne;
        this.llChildThree = llChildThree;
        this.llPlayerTeamTwo = llPlayerTeamTwo;
        this.llPlayersTeamOne = llPlayersTeamOne;
        this.llRecentPerformance = llRecentPerformance;
        this.llTeamOne = llTeamOne;
        this.llTeamTwo = llTeamTwo;
        this.llWithdraw = llWithdraw;
        this.nScroll = nScroll;
        this.rcvPlayerTeamOne = rcvPlayerTeamOne;
        this.rcvPlayerTeamTwo = rcvPlayerTeamTwo;
        this.rcvPp1 = rcvPp1;
        this.rcvPp2 = rcvPp2;
        this.txtNoRecentMatchesTeamOne = txtNoRecentMatchesTeamOne;
        this.txtNoRecentMatchesTeamTwo = txtNoRecentMatchesTeamTwo;
        this.txtTimerDialog = txtTimerDialog;
    }

    /**
     * Left to the concrete subclass, which must assign mViewMOdel for getViewMOdel to return the
     * new value.
     */
    public abstract void setViewMOdel(@Nullable BetDialog_ViewModel viewMOdel);

    @Nullable
    public BetDialog_ViewModel getViewMOdel() {
        return mViewMOdel;
    }

    public abstract void setData(@Nullable Get_SelectedSeries_Response data);

    @Nullable
    public Get_SelectedSeries_Response getData() {
        return mData;
    }

    public abstract void setDialog(@Nullable Dialog dialog);

    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the new tree is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.place_bet_dialog and returns the binding for its root,
        // so the result is only valid if that layout is the one paired with this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.place_bet_dialog, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlaceBetDialogBinding>inflateInternal(inflater, R.layout.place_bet_dialog, null, false, component);
    }

    /**
     * The view must come from place_bet_dialog, since the result of the two-argument bind is cast
     * to PlaceBetDialogBinding.
     */
    public static PlaceBetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceBetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlaceBetDialogBinding)bind(component, view, R.layout.place_bet_dialog);
    }
}
