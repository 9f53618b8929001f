/*
 * Abstract base whose views are final, non-null fields, assigned once in the constructor, so they
 * stay fixed for the binding's life. The generated subclass passes them in from its mapped view
 * array and must implement setViewModel; getViewModel only returns the stored field.
 */
package com.daltemex.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel;
import com.daltemex.app.utils.Custome_EditText_eurostile_ltstd;

/**
 * Binding for R.layout.activity_signup_. It exposes the four edit fields, their progress bars, the
 * root CoordinatorLayout and the toolbar, and holds the Signup_viewModel.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Custome_EditText_eurostile_ltstd etEmailSignup;

  @NonNull
  public final Custome_EditText_eurostile_ltstd etPasswordSignup;

  @NonNull
  public final Custome_EditText_eurostile_ltstd etReferrals;

  @NonNull
  public final Custome_EditText_eurostile_ltstd etUsernameSignup;

  @NonNull
  public final ProgressBar progressEmail;

  @NonNull
  public final ProgressBar progressPassword;

  @NonNull
  public final ProgressBar progressReferrals;

  @NonNull
  public final ProgressBar progressUsername;

  @NonNull
  public final CoordinatorLayout rootLayoutSignup;

  @NonNull
  public final Toolbar toolbarSignup;

  @Bindable
  protected Signup_viewModel mViewModel;

  /**
   * Arguments must come in exactly this order: the four edit fields share one type and the four
   * progress bars another, so a wrong order would swap views without any error.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Custome_EditText_eurostile_ltstd etEmailSignup, Custome_EditText_eurostile_ltstd etPasswordSignup,
      Custome_EditText_eurostile_ltstd etReferrals, Custome_EditText_eurostile_ltstd etUsernameSignup,
      ProgressBar progressEmail, ProgressBar progressPassword, ProgressBar progressReferrals,
      ProgressBar progressUsername, CoordinatorLayout rootLayoutSignup, Toolbar toolbarSignup) {
    // _localFieldCount sizes the observer slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailSignup = etEmailSignup;
    this.etPasswordSignup = etPasswordSignup;
    this.etReferrals = etReferrals;
    this.etUsernameSignup = etUsernameSignup;
    this.progressEmail = progressEmail;
    this.progressPassword = progressPassword;
    this.progressReferrals = progressReferrals;
    this.progressUsername = progressUsername;
    this.rootLayoutSignup = rootLayoutSignup;
    this.toolbarSignup = toolbarSignup;
  }

  public abstract void setViewModel(@Nullable Signup_viewModel viewModel);

  /**
   * Returns whatever was last stored, which is null before any view model is set.
   */
  @Nullable
  public Signup_viewModel getViewModel() {
    return mViewModel;
  }
}
