/*
 * Declares the view references and bindable inputs for the upcoming_live layout, leaving setData
 * and setViewModel to a subclass. Every static inflate and bind method resolves to
 * R.layout.upcoming_live. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package com.daltemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.fragments.upcoming.model.Series;
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel;

public abstract class UpcomingLiveBinding extends ViewDataBinding
{
    /**
     * Views exposed to callers; the constructor receives them already located in the inflated
     * tree.
     */
    public final LinearLayout llChildLeft;
    public final LinearLayout llChildOne;
    public final LinearLayout llChildRight;
    public final LinearLayout llChildThree;
    public final LinearLayout llChildtwo;
    public final LottieAnimationView lttLive;
    @Bindable
    protected Series mData;
    @Bindable
    protected Upcoming_ViewModel mViewModel;
    
    protected UpcomingLiveBinding(final Object o, final View view, final int n, final LinearLayout llChildLeft, final LinearLayout llChildOne, final LinearLayout llChildRight, final LinearLayout llChildThree, final LinearLayout llChildtwo, final LottieAnimationView lttLive) {
        super(o, view, n);
        this.llChildLeft = llChildLeft;
        this.llChildOne = llChildOne;
        this.llChildRight = llChildRight;
        this.llChildThree = llChildThree;
        this.llChildtwo = llChildtwo;
        this.lttLive = lttLive;
    }
    
    public Series getData() {
        return this.mData;
    }
    
    public Upcoming_ViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * The boolean says whether to attach the inflated root to viewGroup, as with
     * LayoutInflater.inflate.
     */
    public static UpcomingLiveBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UpcomingLiveBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return inflateInternal(layoutInflater, R.layout.upcoming_live, viewGroup, b, o);
    }
    
    /**
     * Inflates with a null parent and no attachment, leaving the caller to add the root view.
     */
    public static UpcomingLiveBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UpcomingLiveBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return inflateInternal(layoutInflater, R.layout.upcoming_live, null, false, o);
    }
    
    /**
     * Binds an existing view that was inflated from the upcoming_live layout.
     */
    public static UpcomingLiveBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UpcomingLiveBinding bind(final View view, final Object o) {
        return (UpcomingLiveBinding)bind(o, view, R.layout.upcoming_live);
    }
    
    public abstract void setData(final Series p0);
    
    public abstract void setViewModel(final Upcoming_ViewModel p0);
}
