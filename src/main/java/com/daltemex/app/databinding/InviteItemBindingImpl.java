/*
 * Binds one invite row: it copies an Invite's username, diamond and prediction progress, reward
 * coins and collect state into the row's views and a progress bar, and sends taps on the inner row
 * layout to the view model. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views the set bits cover. The click listener reads the current view model and invite at tap
 * time, so it is attached once and never rebuilt.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the single click callback built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class InviteItemBindingImpl extends InviteItemBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView5;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView6;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView1 only on a full
     * rebind. It is final, so no rebind replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    // Dirty flags: 0x1L data, 0x2L viewModel, 0x4L full rebind (click listener)
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated root and fills an array of 8 slots, one per bound view by
     * index. Slot 3 holds the progress bar handed to the superclass.
     */
    public InviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        this.mfProgressBar.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit 0x4. executeBindings treats 0x4 as
        // covering every view because its masks include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so pending data or view-model bits are
                // dropped. 0x4 alone still passes both the 0x5 and 0x4 checks, so every view
                // refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone view-model bit 0x2 that refreshes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the invite and 4 is the view model. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (2 == variableId) {
            setData((com.daltemex.app.invite.model.Invite) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.daltemex.app.invite.viewModel.Invite_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltemex.app.invite.model.Invite Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed. requestRebind then schedules
        // executeBindings rather than running it now, so several setter calls share one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltemex.app.invite.viewModel.Invite_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This sets bit 0x2, yet no view reads the view model during binding. It is only used when
        // the row is tapped, through _internalCallbackOnClick.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Invite is tracked, so a change to it after binding shows only after
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter called during the pass sets
        // fresh bits and gets a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltemex.app.invite.model.Invite data = mData;
        java.lang.Integer dataDiamondsCompleted = null;
        java.lang.String dataUsername = null;
        int dataRewardCoins = 0;
        java.lang.Integer dataDiamondsRequired = null;
        boolean dataCanCollect = false;
        java.lang.Integer dataPredictionsCompleted = null;
        java.lang.Integer dataPredictionsRequired = null;
        com.daltemex.app.invite.model.Reward dataReward = null;
        int androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompleted = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequired = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDatapredictionsCompleted = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDatapredictionsRequired = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompletedJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequiredJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatapredictionsCompletedJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatapredictionsRequiredJavaLangString = null;
        java.lang.String dataRewardCoinsJavaLangString = null;
        java.lang.String diamondsProgressText = null;
        java.lang.String predictionsProgressText = null;

        // Bit 0x1 (invite) or 0x4 (full rebind) triggers a reread. The view-model bit 0x2 alone
        // skips all of it.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data every read keeps its default: null username, false canCollect, null
            // counts and null reward.
            if (data != null) {
                // read data.predictionsCompleted
                dataPredictionsCompleted = data.getPredictionsCompleted();
                // read data.reward
                dataReward = data.getReward();
                // read data.diamondsCompleted
                dataDiamondsCompleted = data.getDiamondsCompleted();
                // read data.canCollect
                dataCanCollect = data.getCanCollect();
                // read data.username
                dataUsername = data.getUsername();
                // read data.diamondsRequired
                dataDiamondsRequired = data.getDiamondsRequired();
                // read data.predictionsRequired
                dataPredictionsRequired = data.getPredictionsRequired();
            }


            // read ViewDataBinding.safeUnbox(data.diamondsCompleted)
            androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(dataDiamondsCompleted);
            // read ViewDataBinding.safeUnbox(data.diamondsRequired)
            androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequired = androidx.databinding.ViewDataBinding.safeUnbox(dataDiamondsRequired);
            // read ViewDataBinding.safeUnbox(data.predictionsCompleted)
            androidxDatabindingViewDataBindingSafeUnboxDatapredictionsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(dataPredictionsCompleted);
            // read ViewDataBinding.safeUnbox(data.predictionsRequired)
            androidxDatabindingViewDataBindingSafeUnboxDatapredictionsRequired = androidx.databinding.ViewDataBinding.safeUnbox(dataPredictionsRequired);
            // safeUnbox turns a null count into 0, so missing counts show as 0. A null reward
            // leaves coins at 0, and its text becomes "0".
            if (dataReward != null) {
                // read data.reward.coins
                dataRewardCoins = dataReward.getCoins();
            }
            // read ViewDataBinding.safeUnbox(data.diamondsCompleted).toString()
            androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompletedJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompleted);
            // read ViewDataBinding.safeUnbox(data.diamondsRequired).toString()
            androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequiredJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequired);
            // read ViewDataBinding.safeUnbox(data.predictionsCompleted).toString()
            androidxDatabindingViewDataBindingSafeUnboxDatapredictionsCompletedJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDatapredictionsCompleted);
            // read ViewDataBinding.safeUnbox(data.predictionsRequired).toString()
            androidxDatabindingViewDataBindingSafeUnboxDatapredictionsRequiredJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDatapredictionsRequired);
            // read data.reward.coins.toString()
            dataRewardCoinsJavaLangString = java.lang.String.valueOf(dataRewardCoins);

            // read (ViewDataBinding.safeUnbox(data.predictionsCompleted) + "/") + ViewDataBinding.safeUnbox(data.predictionsRequired).toString()
            predictionsProgressText = androidxDatabindingViewDataBindingSafeUnboxDatapredictionsCompletedJavaLangString + "/"
                + androidxDatabindingViewDataBindingSafeUnboxDatapredictionsRequiredJavaLangString;
            // read (ViewDataBinding.safeUnbox(data.diamondsCompleted) + "/") + ViewDataBinding.safeUnbox(data.diamondsRequired).toString()
            diamondsProgressText = androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompletedJavaLangString + "/"
                + androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequiredJavaLangString;
        }
        // Example: diamondsCompleted 3 and diamondsRequired 10 give "3/10" in mboundView4 and a
        // bar with max 10 and progress 3. A null invite gives "0/0" for both progress texts, no
        // username and coins "0".
        if ((dirtyFlags & 0x5L) != 0) {
            // canCollect drives both the row background here and the status text in mboundView6,
            // through the view model's static setters.
            com.daltemex.app.invite.viewModel.Invite_ViewModel.setInviteItemBg(this.mboundView1, dataCanCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, diamondsProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, predictionsProgressText);
            com.daltemex.app.invite.viewModel.Invite_ViewModel.setStatus(this.mboundView6, dataCanCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRewardCoinsJavaLangString);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 2, setting progress 3 first would store 2, and it would stay 2
            // after max became 10.
            this.mfProgressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxDatadiamondsRequired);
            this.mfProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxDatadiamondsCompleted);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind. The listener object never changes,
            // so data or view-model updates need not reattach it.
            this.mboundView1.setOnClickListener(mCallback17);
        }
    }

    /**
     * sourceId is ignored because only one callback, id 1, exists. The fields are read into locals
     * once, so both values come from the same moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.invite.viewModel.Invite_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.daltemex.app.invite.model.Invite data = mData;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a view model is set does nothing. The invite is passed on even when it is
        // null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCollectInvite(data);
        }
    }
}
