/*
 * Declares the watch-live layout's views (a YouTube player, two WebViews, a swipe-refresh
 * container and a message text) plus two bindable variables: a Get_SelectedSeries_Response and a
 * WatchLive_ViewModel. Static helpers inflate activity_watch__live or bind it to an existing view.
 * Each helper without a component forwards with DataBindingUtil.getDefaultComponent() to the
 * overload that calls inflateInternal or the base bind. Both setters are abstract and are supplied
 * by the concrete subclass, while the getters return the protected fields directly.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;
import com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerYt;

  @NonNull
  public final WebView streamWebView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Custome_TextView_eurostile_ltstd txtMessage;

  @NonNull
  public final WebView webViewChat;

  /**
   * Holds the series response set through setData; it is null until the subclass's setter stores a
   * value.
   */
  @Bindable
  protected Get_SelectedSeries_Response mData;

  /**
   * Holds the view model set through setViewModel; it is null until set.
   */
  @Bindable
  protected WatchLive_ViewModel mViewModel;

  /**
   * Stores each view as passed by the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView playerYt, WebView streamWebView, SwipeRefreshLayout swiperefresh,
      Custome_TextView_eurostile_ltstd txtMessage, WebView webViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerYt = playerYt;
    this.streamWebView = streamWebView;
    this.swiperefresh = swiperefresh;
    this.txtMessage = txtMessage;
    this.webViewChat = webViewChat;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting data marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setData(@Nullable Get_SelectedSeries_Response data);

  @Nullable
  public Get_SelectedSeries_Response getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding in the same way as setData.
   */
  public abstract void setViewModel(@Nullable WatchLive_ViewModel viewModel);

  @Nullable
  public WatchLive_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_watch__live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_watch__live under root and returns its binding, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch__live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_watch__live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root view.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch__live, null, false, component);
  }

  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this layout's binding type.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch__live);
  }
}
