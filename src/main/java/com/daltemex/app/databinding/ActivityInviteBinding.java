/*
 * Exposes the views of the activity_invite layout that carry ids, plus a bindable
 * Invite_ViewModel, as a typed binding over ViewDataBinding. Callers get an instance from one of
 * the inflate overloads, which inflate R.layout.activity_invite, or from bind on a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the component-taking forms. setViewModel is left abstract, so the subclass decides
 * how the model is stored and when views refresh; getViewModel only reads the stored field.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.invite.viewModel.Invite_ViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView inviteCoinsAnimation;

  @NonNull
  public final RecyclerView rcvInvites;

  @NonNull
  public final SwipeRefreshLayout swiperefreshpInvite;

  @NonNull
  public final Toolbar toolbarWithdraw;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected Invite_ViewModel mViewModel;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView inviteCoinsAnimation, RecyclerView rcvInvites,
      SwipeRefreshLayout swiperefreshpInvite, Toolbar toolbarWithdraw) {
    // The local field count tells the base class how many observable slots the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCoinsAnimation = inviteCoinsAnimation;
    this.rcvInvites = rcvInvites;
    this.swiperefreshpInvite = swiperefreshpInvite;
    this.toolbarWithdraw = toolbarWithdraw;
  }

  public abstract void setViewModel(@Nullable Invite_ViewModel viewModel);

  @Nullable
  public Invite_ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_invite and casts the result to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
