/*
 * Declares the typed binding for layout R.layout.fragment_my_matches_. It exposes public
 * references to the layout's progress bar, RecyclerView, SwipeRefreshLayout and txtHeader, plus a
 * bindable MyMatches_ViewModel whose setter subclasses supply. The static inflate and bind methods
 * create or attach an instance, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltemex.app.R;
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;

public abstract class FragmentMyMatchesBinding extends ViewDataBinding {

  public final ProgressBar progressMymatches;

  public final RecyclerView rcvMymatchesUpcoming;

  public final SwipeRefreshLayout swiperefreshpMyMatchs;

  public final Custom_TextView_eurostile_ltstd_boldex2 txtHeader;

  /**
   * Set through setViewModel; getViewModel returns the stored reference as is, null until then.
   */
  @Bindable
  protected MyMatches_ViewModel mViewModel;

  protected FragmentMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
  ProgressBar progressMymatches, RecyclerView rcvMymatchesUpcoming,
  SwipeRefreshLayout swiperefreshpMyMatchs, Custom_TextView_eurostile_ltstd_boldex2 txtHeader) {
    // The field count is how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressMymatches = progressMymatches;
    this.rcvMymatchesUpcoming = rcvMymatchesUpcoming;
    this.swiperefreshpMyMatchs = swiperefreshpMyMatchs;
    this.txtHeader = txtHeader;
  }

  public MyMatches_ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MyMatches_ViewModel viewModel);

  public static FragmentMyMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches_, root, attachToRoot, component);
  }

  public static FragmentMyMatchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false creates the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches_, null, false, component);
  }

  public static FragmentMyMatchesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding bind(View view, Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (FragmentMyMatchesBinding)bind(component, view, R.layout.fragment_my_matches_);
  }
}
