/*
 * Holds typed references to the views of the show_betdialog layout and three bindable values: a
 * ShowBet_ViewModel, a Get_SelectedSeries_Response and the Dialog that shows the layout. An
 * instance comes from one of the static inflate or bind methods. Each of these resolves
 * R.layout.show_betdialog through ViewDataBinding, and the views arrive through the constructor.
 * Values are set through the abstract setters, which a concrete subclass must implement, and are
 * read back by the getters from the protected fields.
 */
package com.daltemex.app.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;

/**
 * Abstract, so callers get an instance from inflate or bind rather than a constructor, and every
 * instance is of a concrete subclass.
 */
public abstract class ShowBetdialogBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout llChildOne;

  @NonNull
  public final LinearLayout llChildThree;

  @NonNull
  public final LinearLayout llPlayerTeamTwoShowBet;

  @NonNull
  public final LinearLayout llPlayersTeamOneShowBet;

  @NonNull
  public final LinearLayout llRecentPerformanceShowBet;

  @NonNull
  public final LinearLayout llTeamOneShowBet;

  @NonNull
  public final LinearLayout llTeamTwoShowBet;

  @NonNull
  public final RecyclerView rcvPlayerTeamOneShowBet;

  @NonNull
  public final RecyclerView rcvPlayerTeamTwoShowBet;

  @NonNull
  public final RecyclerView rcvPp1ShowBet;

  @NonNull
  public final RecyclerView rcvPp2ShowBet;

  @NonNull
  public final RelativeLayout showbetRel;

  @NonNull
  public final Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamOneShowBet;

  @NonNull
  public final Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamTwoShowBet;

  @NonNull
  public final Custome_TextView_eurostile_ltstd txtTimerDialog;

  /**
   * Null until setViewMOdel runs; getViewMOdel returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected ShowBet_ViewModel mViewMOdel;

  @Bindable
  protected Get_SelectedSeries_Response mData;

  @Bindable
  protected Dialog mDialog;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the view arguments are copied into the fields in declaration order.
   */
  protected ShowBetdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, LinearLayout llChildOne, LinearLayout llChildThree,
      LinearLayout llPlayerTeamTwoShowBet, LinearLayout llPlayersTeamOneShowBet,
      LinearLayout llRecentPerformanceShowBet, LinearLayout llTeamOneShowBet,
      LinearLayout llTeamTwoShowBet, RecyclerView rcvPlayerTeamOneShowBet,
      RecyclerView rcvPlayerTeamTwoShowBet, RecyclerView rcvPp1ShowBet,
      RecyclerView rcvPp2ShowBet, RelativeLayout showbetRel,
      Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamOneShowBet,
      Custome_TextView_eurostile_ltstd txtNoRecentMatchesTeamTwoShowBet,
      Custome_TextView_eurostile_ltstd txtTimerDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.llChildOne = llChildOne;
    this.llChildThree = llChildThree;
    this.llPlayerTeamTwoShowBet = llPlayerTeamTwoShowBet;
    this.llPlayersTeamOneShowBet = llPlayersTeamOneShowBet;
    this.llRecentPerformanceShowBet = llRecentPerformanceShowBet;
    this.llTeamOneShowBet = llTeamOneShowBet;
    this.llTeamTwoShowBet = llTeamTwoShowBet;
    this.rcvPlayerTeamOneShowBet = rcvPlayerTeamOneShowBet;
    this.rcvPlayerTeamTwoShowBet = rcvPlayerTeamTwoShowBet;
    this.rcvPp1ShowBet = rcvPp1ShowBet;
    this.rcvPp2ShowBet = rcvPp2ShowBet;
    this.showbetRel = showbetRel;
    this.txtNoRecentMatchesTeamOneShowBet = txtNoRecentMatchesTeamOneShowBet;
    this.txtNoRecentMatchesTeamTwoShowBet = txtNoRecentMatchesTeamTwoShowBet;
    this.txtTimerDialog = txtTimerDialog;
  }

  public abstract void setViewMOdel(@Nullable ShowBet_ViewModel viewMOdel);

  @Nullable
  public ShowBet_ViewModel getViewMOdel() {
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
   * Uses the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  @Deprecated
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.show_betdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflater does not apply the layout_* attributes of the layout's root
    // view.
    return ViewDataBinding.<ShowBetdialogBinding>inflateInternal(inflater, R.layout.show_betdialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from show_betdialog instead of inflating a new one, using the
   * default component.
   */
  public static ShowBetdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowBetdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ShowBetdialogBinding)bind(component, view, R.layout.show_betdialog);
  }
}
