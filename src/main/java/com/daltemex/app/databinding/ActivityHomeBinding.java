/*
 * Holds typed references to the views of the activity_home_ layout (drawer, navigation views,
 * toolbar, progress bars, animations and stat text views) plus a slot for a HomeScreen_ViewModel.
 * Static inflate and bind overloads create an instance from a LayoutInflater or from an already
 * inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated variants, which cast the
 * ViewDataBinding result to this type. setViewModel is abstract and is left to a concrete
 * subclass.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.daltemex.app.R;
import com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Each public final view field is set once in the constructor and never reassigned, so callers
     * can keep these references for the binding's lifetime.
     */
    public final LottieAnimationView animationViewDrawer;
    public final LottieAnimationView blinkingAnimation;
    public final ViewFlipper bonusFlipper;
    public final BottomNavigationView bottomNav;
    public final ProgressBar circularProgressbar;
    public final ImageView coinDiamondAnimation;
    public final DrawerLayout drawerLayout;
    public final LottieAnimationView homeCoinsAnimation;
    public final ProgressBar inviteBonusProgressBar;
    public final LinearLayout llCoinsDiamonds;
    public final LinearLayout llCollectInviteBonus;
    public final LinearLayout llFriendsBonus;
    public final LinearLayout llInviteBonus;
    public final LinearLayout llNoData;
    public final NavigationView navView;
    public final FrameLayout progressInviteBonus;
    public final Toolbar toolbar;
    public final Custom_TextView_eurostileltstd_bold txtLevel;
    public final Custom_TextView_eurostile_ltstd_boldex2 txtMatches;
    public final Custom_TextView_eurostile_ltstd_boldex2 txtWinsPercentage;
    /**
     * This class never assigns it; getViewModel returns whatever a subclass has stored, or null
     * before that.
     */
    @Bindable
    protected HomeScreen_ViewModel mViewModel;

    /**
     * Arguments arrive in the same order as the fields, alphabetical by name. Swapping two views
     * of the same type, such as txtMatches and txtWinsPercentage or two of the LinearLayouts,
     * would still compile but bind the wrong views.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationViewDrawer, LottieAnimationView blinkingAnimation, ViewFlipper bonusFlipper, BottomNavigationView bottomNav, ProgressBar circularProgressbar, ImageView coinDiamondAnimation, DrawerLayout drawerLayout, LottieAnimationView homeCoinsAnimation, ProgressBar inviteBonusProgressBar, LinearLayout llCoinsDiamonds, LinearLayout llCollectInviteBonus, LinearLayout llFriendsBonus, LinearLayout llInviteBonus, LinearLayout llNoData, NavigationView navView, FrameLayout progressInviteBonus, Toolbar toolbar, Custom_TextView_eurostileltstd_bold txtLevel, Custom_TextView_eurostile_ltstd_boldex2 txtMatches, Custom_TextView_eurostile_ltstd_boldex2 txtWinsPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewDrawer = animationViewDrawer;
        this.blinkingAnimation = blinkingAnimation;
        this.bonusFlipper = bonusFlipper;
        this.bottomNav = bottomNav;
        this.circularProgressbar = circularProgressbar;
        this.coinDiamondAnimation = coinDiamondAnimation;
        this.drawerLayout = drawerLayout;
        this.homeCoinsAnimation = homeCoinsAnimation;
        this.inviteBonusProgressBar = inviteBonusProgressBar;
        this.llCoinsDiamonds = llCoinsDiamonds;
        this.llCollectInviteBonus = llCollectInviteBonus;
        this.llFriendsBonus = llFriendsBonus;
        this.llInviteBonus = llInviteBonus;
        this.llNoData = llNoData;
        this.navView = navView;
        this.progressInviteBonus = progressInviteBonus;
        this.toolbar = toolbar;
        this.txtLevel = txtLevel;
        this.txtMatches = txtMatches;
        this.txtWinsPercentage = txtWinsPercentage;
    }

    /**
     * Abstract so that the concrete binding can store the instance and request a rebind, as
     * setViewModel does in ActivityForgotPasswordBindingImpl.
     */
    public abstract void setViewModel(HomeScreen_ViewModel viewModel);

    public HomeScreen_ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id carries a trailing underscore; renaming the layout file means updating all
        // three references in this class.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() itself, for
     * example through setContentView.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_home_ layout; the default component is used.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home_);
    }
}
