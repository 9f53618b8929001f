/*
 * Exposes the id-bearing views of the activity_login layout (two custom edit texts, the
 * coordinator root and the toolbar) together with a bindable Login_viewModel, as a typed
 * ViewDataBinding. Instances come from the inflate overloads, which inflate
 * R.layout.activity_login, or from bind on a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component on. setViewModel is left
 * abstract for a subclass, which decides when the views refresh; getViewModel only returns the
 * stored field.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.login.login_viewmodel.Login_viewModel;
import com.daltemex.app.utils.Custome_EditText_eurostile_ltstd;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Custome_EditText_eurostile_ltstd etName;

  @NonNull
  public final Custome_EditText_eurostile_ltstd etPassword;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbarLogin;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected Login_viewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Custome_EditText_eurostile_ltstd etName, Custome_EditText_eurostile_ltstd etPassword,
      CoordinatorLayout rootLayout, Toolbar toolbarLogin) {
    // The local field count tells the base class how many observable slots the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
    this.rootLayout = rootLayout;
    this.toolbarLogin = toolbarLogin;
  }

  public abstract void setViewModel(@Nullable Login_viewModel viewModel);

  @Nullable
  public Login_viewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_login and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
