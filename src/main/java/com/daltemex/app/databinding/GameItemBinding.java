/*
 * Declares the binding for the game_item layout: it exposes llSelector and seriesIcon and holds
 * two @Bindable values, the row's Game_Model and the Upcoming_ViewModel that handles clicks. Each
 * inflate overload reaches inflateInternal with R.layout.game_item. Each bind overload resolves
 * the view against that layout and casts the result to this type.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel;
import com.daltemex.app.list_components.game.Game_Model;

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final ImageView seriesIcon;

  /**
   * Row data. It stays null until setData runs, and the click handler passes it on as it is.
   */
  @Bindable
  protected Game_Model mData;

  /**
   * Receives row clicks. It stays null until setViewModel runs, and while it is null clicks are
   * ignored.
   */
  @Bindable
  protected Upcoming_ViewModel mViewModel;

  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelector, ImageView seriesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelector = llSelector;
    this.seriesIcon = seriesIcon;
  }

  public abstract void setData(@Nullable Game_Model data);

  @Nullable
  public Game_Model getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Upcoming_ViewModel viewModel);

  @Nullable
  public Upcoming_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Given a parent and attachToRoot false, the root takes layout params from the parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, null, false, component);
  }

  public static GameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a game_item layout.
    return (GameItemBinding)bind(component, view, R.layout.game_item);
  }
}
