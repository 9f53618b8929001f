/*
 * Gives typed access to the views of the fragment_upcoming_fragment layout and holds the
 * Upcoming_ViewModel they show. The static inflate and bind methods either build the layout or
 * attach to an existing view, and each ends in a ViewDataBinding call with this layout id. That
 * call returns a concrete subclass, whose constructor hands the found views to this class. Callers
 * then supply the view model through setViewModel, which the subclass implements.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel;

public abstract class FragmentUpcomingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressUpcoming;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvSeries;

  @NonNull
  public final SwipeRefreshLayout swiperefreshpUpcoming;

  /**
   * Returned as is by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected Upcoming_ViewModel mViewModel;

  /**
   * The views arrive already found in the layout, so this constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected FragmentUpcomingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressUpcoming, RecyclerView rcv, RecyclerView rcvSeries,
      SwipeRefreshLayout swiperefreshpUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressUpcoming = progressUpcoming;
    this.rcv = rcv;
    this.rcvSeries = rcvSeries;
    this.swiperefreshpUpcoming = swiperefreshpUpcoming;
  }

  public abstract void setViewModel(@Nullable Upcoming_ViewModel viewModel);

  @Nullable
  public Upcoming_ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingFragmentBinding>inflateInternal(inflater, R.layout.fragment_upcoming_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the returned root view to the
   * caller.
   */
  @NonNull
  public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingFragmentBinding>inflateInternal(inflater, R.layout.fragment_upcoming_fragment, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_upcoming_fragment.
   */
  @NonNull
  public static FragmentUpcomingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpcomingFragmentBinding)bind(component, view, R.layout.fragment_upcoming_fragment);
  }
}
