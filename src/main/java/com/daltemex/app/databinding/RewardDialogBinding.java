/*
 * Exposes the reward_dialog layout's blur view and reward container, together with one bindable
 * RewardDialog_ViewModel. The static inflate methods create the view tree from
 * R.layout.reward_dialog, and bind attaches to an existing one. Either way, the object returned is
 * a concrete subclass that implements setViewModel.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.daltemex.app.R;
import com.daltemex.app.homeScreen.model.RewardDialog_ViewModel;

public abstract class RewardDialogBinding extends ViewDataBinding {

    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final LinearLayout llReward;

    /**
     * Holds the model passed to setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected RewardDialog_ViewModel mViewModel;

    /**
     * Both views must already be found in the inflated tree; the constructor only stores them.
     */
    protected RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RealtimeBlurView blurView, LinearLayout llReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.llReward = llReward;
    }

    public abstract void setViewModel(@Nullable RewardDialog_ViewModel viewModel);

    @Nullable
    public RewardDialog_ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the new tree is not added
     * to it.
     */
    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, null, false, component);
    }

    /**
     * The view must have been inflated from reward_dialog, since the result is cast to
     * RewardDialogBinding.
     */
    public static RewardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardDialogBinding)bind(component, view, R.layout.reward_dialog);
    }
}
