/*
 * Binds the watch-live screen: a series response (data) fills two team panels plus the best-of,
 * bet and wager views, and a view model supplies coins, diamonds, possible winnings, two panel
 * backgrounds and the number format for team factors. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The coins and diamonds text views are
 * two-way: the two inverse listeners write user edits back into the view model's LiveData. The
 * constructor must end with invalidateAll so the first pass binds every view and attaches the text
 * watchers.
 */
package com.daltemex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltemex.app.R;
import com.daltemex.app.adapters.series.SeriesViewBinding;
import com.daltemex.app.fragments.upcoming.model.Bet;
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.daltemex.app.fragments.upcoming.model.ImageX;
import com.daltemex.app.fragments.upcoming.model.Team;
import com.daltemex.app.fragments.upcoming.model.Wager;
import com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Concrete binding whose five LiveData slots (local ids 0 to 4) and two variables (data,
 * viewModel) share one set of dirty bits, listed in the flag mapping at the end of the class.
 */
public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding  {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; slots 17 to 21 are
     * the views handed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296746, 17);
        sViewsWithIds.put(2131296741, 18);
        sViewsWithIds.put(2131296654, 19);
        sViewsWithIds.put(2131296811, 20);
        // Slot 21 is the chat web view, passed last to the superclass.
        sViewsWithIds.put(R.id.webViewChat, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView10;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView11;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView12;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView15;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView16;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView5;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView6;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the diamonds text: reads the view's current text and stores it into the
        // view model's diamonds LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.diamonds_
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDiamonds_()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiamonds = null;
            // viewModel.getDiamonds_() != null
            boolean viewModelDiamondsJavaLangObjectNull = false;



            // If the view model or its LiveData is not set yet, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiamonds = viewModel.getDiamonds_();

                viewModelDiamondsJavaLangObjectNull = (viewModelDiamonds) != (null);
                if (viewModelDiamondsJavaLangObjectNull) {




                    // setValue must be called on the main thread; the stored value then reaches
                    // onChangeViewModelDiamonds, which sets bit 0x8 so the text is bound back into
                    // the view.
                    viewModelDiamonds.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the diamonds listener, but for the coins text view and the coins
        // LiveData, whose change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.coins_
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel viewModel = mViewModel;
            // viewModel.getCoins_()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoins = null;
            // viewModel.getCoins_() != null
            boolean viewModelCoinsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoins = viewModel.getCoins_();

                viewModelCoinsJavaLangObjectNull = (viewModelCoins) != (null);
                if (viewModelCoinsJavaLangObjectNull) {




                    viewModelCoins.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root once and collects 22 views into an array
     * indexed by the slots in sViewsWithIds or the layout's own binding tags.
     */
    public ActivityWatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding can observe, matching cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[19]
            , (android.webkit.WebView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[20]
            , (android.webkit.WebView) bindings[21]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.daltemex.app.utils.ElevationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daltemex.app.utils.ElevationImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll resets it to 0x80 and schedules
        // the first full bind.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 is enough, because every mask tested in executeBindings (0xe0, 0xa0,
     * 0xc1 to 0xd0) contains 0x80; this is also the only path that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the data property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPossibleWinning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundChild1((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiamonds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundChild2((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPossibleWinning(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossibleWinning, int fieldId) {
        // Only field id 0 counts as a change here; it sets bit 0x1 and returns true so the binding
        // rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundChild1(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackgroundChild1, int fieldId) {
        // Marks bit 0x2 so only the first panel background is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        // Marks bit 0x4 so only the coins text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamonds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiamonds, int fieldId) {
        // Marks bit 0x8 so only the diamonds text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundChild2(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackgroundChild2, int fieldId) {
        // Marks bit 0x10 so only the second panel background is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing under the same lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Get_SelectedSeries_Response data = mData;
        WatchLive_ViewModel viewModel = mViewModel;
        ImageX dataTeamsTopImage = null;
        ImageX dataTeamsBottomImage = null;
        boolean dataTeamsTopImageJavaLangObjectNull = false;
        boolean dataTeamsBottomImageJavaLangObjectNull = false;
        int dataBestOf = 0;
        java.lang.String dataBetWagerAmountToString = null;
        java.lang.String dataTeamsTopWinPercentageText = null;
        java.lang.String dataTeamsBottomWinPercentageText = null;
        double dataTeamsTopTeamFactor = 0.0;
        double dataTeamsBottomTeamFactor = 0.0;
        java.lang.String dataTeamsTopName = null;
        java.lang.String dataTeamsTopShortName = null;
        java.lang.String dataTeamsBottomName = null;
        java.lang.String dataTeamsBottomShortName = null;
        boolean dataBetPlaced = false;

        // 0xe0 is data, view model or invalidate-all; team lookup runs here because the team
        // factors also need the view model's format.
        if ((dirtyFlags & 0xe0L) != 0) {
            ArrayList<Team> dataTeams = null;
            // teams[1] is shown on the top side, teams[0] on the bottom side
            Team dataTeamsTop = null;
            Team dataTeamsBottom = null;
            if (data != null) {
                dataTeams = data.getTeams();
            }
            if (dataTeams != null) {
                // Needs at least two teams; with a shorter list, get throws
                // IndexOutOfBoundsException.
                dataTeamsTop = dataTeams.get(1);
                dataTeamsBottom = dataTeams.get(0);
            }
            // 0xa0 is data or invalidate-all, so a view-model-only change skips reading names,
            // percentages and images.
            if ((dirtyFlags & 0xa0L) != 0) {
                int dataTeamsTopWinPercentage = 0;
                int dataTeamsBottomWinPercentage = 0;
                if (dataTeamsTop != null) {
                    dataTeamsTopWinPercentage = dataTeamsTop.getWinPercentage();
                    dataTeamsTopName = dataTeamsTop.getName();
                    dataTeamsTopShortName = dataTeamsTop.getShortName();
                    dataTeamsTopImage = dataTeamsTop.getImage();
                }
                if (dataTeamsBottom != null) {
                    dataTeamsBottomShortName = dataTeamsBottom.getShortName();
                    dataTeamsBottomName = dataTeamsBottom.getName();
                    dataTeamsBottomWinPercentage = dataTeamsBottom.getWinPercentage();
                    dataTeamsBottomImage = dataTeamsBottom.getImage();
                }
                // A missing team leaves the percentage at 0, so its text becomes "0%".
                java.lang.String dataTeamsTopWinPercentageToString = Integer.toString(dataTeamsTopWinPercentage);
                dataTeamsTopImageJavaLangObjectNull = dataTeamsTopImage != null;
                java.lang.String dataTeamsBottomWinPercentageToString = Integer.toString(dataTeamsBottomWinPercentage);
                dataTeamsBottomImageJavaLangObjectNull = dataTeamsBottomImage != null;
                // These four bits exist only in the local copy; they record for this pass which
                // team images are present and choose the branch at the default_image lookups
                // below.
                if (dataTeamsTopImageJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (dataTeamsBottomImageJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // A win percentage of 65 becomes the text "65%".
                dataTeamsTopWinPercentageText = dataTeamsTopWinPercentageToString + "%";
                dataTeamsBottomWinPercentageText = dataTeamsBottomWinPercentageToString + "%";
            }
            // Factors are read on any 0xe0 change, since a new view model with another format must
            // reformat the same values.
            if (dataTeamsTop != null) {
                dataTeamsTopTeamFactor = dataTeamsTop.getTeamFactor();
            }
            if (dataTeamsBottom != null) {
                dataTeamsBottomTeamFactor = dataTeamsBottom.getTeamFactor();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                Bet dataBet = null;
                Wager dataBetWager = null;
                if (data != null) {
                    // With no data, betPlaced stays false and bestOf stays 0.
                    dataBetPlaced = data.getBetPlaced();
                    dataBet = data.getBet();
                    dataBestOf = data.getBestOf();
                }
                if (dataBet != null) {
                    dataBetWager = dataBet.getWager();
                }
                // safeUnbox turns a missing wager or a null amount into 0, so the wager text is
                // "0" rather than empty.
                dataBetWagerAmountToString = Integer.toString(ViewDataBinding.safeUnbox(dataBetWager != null ? dataBetWager.getAmount() : null));
            }
        }

        java.lang.String viewModelPossibleWinningValue = null;
        Drawable viewModelBackgroundChild1Value = null;
        java.lang.String dataTeamsBottomTeamFactorDecimalFormatFormat = null;
        java.lang.String dataTeamsTopTeamFactorDecimalFormatFormat = null;
        java.lang.String viewModelCoinsValue = null;
        java.lang.String viewModelDiamondsValue = null;
        Drawable viewModelBackgroundChild2Value = null;
        // 0xff covers every input bit, so the LiveData section is skipped only when nothing
        // bindable changed.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each LiveData block tests its own bit plus 0xc0, so it reruns when its value
            // changes, when the view model is replaced or on invalidate-all.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<java.lang.String> viewModelPossibleWinning = null;
                if (viewModel != null) {
                    viewModelPossibleWinning = viewModel.getPossibleWinning();
                }
                // Registering under local id 0 swaps any earlier observed LiveData for this one,
                // or drops observation when it is null, so later changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPossibleWinning);
                if (viewModelPossibleWinning != null) {
                    viewModelPossibleWinningValue = viewModelPossibleWinning.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Drawable> viewModelBackgroundChild1 = null;
                if (viewModel != null) {
                    viewModelBackgroundChild1 = viewModel.getBackgroundChild_1();
                }
                updateLiveDataRegistration(1, viewModelBackgroundChild1);
                if (viewModelBackgroundChild1 != null) {
                    viewModelBackgroundChild1Value = viewModelBackgroundChild1.getValue();
                }
            }
            // Both factors are formatted with the view model's DecimalFormat; with a format that
            // renders 1.5 as 1.50, the view shows "x1.50".
            if ((dirtyFlags & 0xe0L) != 0) {
                DecimalFormat viewModelDecimalFormat = null;
                java.lang.String dataTeamsBottomTeamFactorFormatted = null;
                java.lang.String dataTeamsTopTeamFactorFormatted = null;
                if (viewModel != null) {
                    viewModelDecimalFormat = viewModel.getDecimalFormat();
                }
                if (viewModelDecimalFormat != null) {
                    dataTeamsBottomTeamFactorFormatted = viewModelDecimalFormat.format(dataTeamsBottomTeamFactor);
                    dataTeamsTopTeamFactorFormatted = viewModelDecimalFormat.format(dataTeamsTopTeamFactor);
                }
                dataTeamsBottomTeamFactorDecimalFormatFormat = ("x")+(dataTeamsBottomTeamFactorFormatted);
                dataTeamsTopTeamFactorDecimalFormatFormat = ("x")+(dataTeamsTopTeamFactorFormatted);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<java.lang.String> viewModelCoins = null;
                if (viewModel != null) {
                    viewModelCoins = viewModel.getCoins_();
                }
                // Registration under id 2 ties the coins LiveData to onChangeViewModelCoins.
                updateLiveDataRegistration(2, viewModelCoins);
                if (viewModelCoins != null) {
                    viewModelCoinsValue = viewModelCoins.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<java.lang.String> viewModelDiamonds = null;
                if (viewModel != null) {
                    viewModelDiamonds = viewModel.getDiamonds_();
                }
                // Registration under id 3 ties the diamonds LiveData to onChangeViewModelDiamonds.
                updateLiveDataRegistration(3, viewModelDiamonds);
                if (viewModelDiamonds != null) {
                    viewModelDiamondsValue = viewModelDiamonds.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Drawable> viewModelBackgroundChild2 = null;
                if (viewModel != null) {
                    viewModelBackgroundChild2 = viewModel.getBackgroundChild_2();
                }
                // Registration under id 4 ties the second background LiveData to
                // onChangeViewModelBackgroundChild2.
                updateLiveDataRegistration(4, viewModelBackgroundChild2);
                if (viewModelBackgroundChild2 != null) {
                    viewModelBackgroundChild2Value = viewModelBackgroundChild2.getValue();
                }
            }
        }

        // default_image is read only when this pass found the image present (bits 0x200 and
        // 0x800); otherwise the value stays null.
        java.lang.String dataTeamsBottomImageDefault_image = (dirtyFlags & 0x200L) != 0 && dataTeamsBottomImage != null ? dataTeamsBottomImage.getDefault_image() : null;
        java.lang.String dataTeamsTopImageDefault_image = (dirtyFlags & 0x800L) != 0 && dataTeamsTopImage != null ? dataTeamsTopImage.getDefault_image() : null;
        java.lang.String dataTeamsBottomImageUrl = null;
        java.lang.String dataTeamsTopImageUrl = null;
        if ((dirtyFlags & 0xa0L) != 0) {
            // a missing image is passed on as "0"
            dataTeamsBottomImageUrl = !dataTeamsBottomImageJavaLangObjectNull ? "0" : dataTeamsBottomImageDefault_image;
            dataTeamsTopImageUrl = !dataTeamsTopImageJavaLangObjectNull ? "0" : dataTeamsTopImageDefault_image;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // Diamonds text is rebound on a diamonds change, a new view model or invalidate-all.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDiamondsValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The watchers that feed the two inverse listeners are attached only on
                // invalidate-all, so they are set once, not on every pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Top panel views (name, image, factor, win percentage) use teams[1]; the bottom panel
            // views 4 to 7 use teams[0].
            SeriesViewBinding.check_TextLenght(this.mboundView10, dataTeamsTopName, dataTeamsTopShortName);
            // The placeholder drawable is passed alongside the URL, which is "0" when the team has
            // no image.
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView12, dataTeamsTopImageUrl, getDrawableFromResource(this.mboundView12, R.drawable.placeholder_noteam));
            SeriesViewBinding.bestOf(this.mboundView13, dataBestOf);
            // The bet panel is driven only by the betPlaced flag from data.
            WatchLive_ViewModel.checkBet(this.mboundView14, dataBetPlaced);
            TextViewBindingAdapter.setText(this.mboundView15, dataBetWagerAmountToString);
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView4, dataTeamsBottomImageUrl, getDrawableFromResource(this.mboundView4, R.drawable.placeholder_noteam));
            SeriesViewBinding.check_TextLenght(this.mboundView5, dataTeamsBottomName, dataTeamsBottomShortName);
            TextViewBindingAdapter.setText(this.mboundView7, dataTeamsBottomWinPercentageText);
            TextViewBindingAdapter.setText(this.mboundView9, dataTeamsTopWinPercentageText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Factor texts update on data, view model or invalidate-all, matching the 0xe0 block
            // that built them.
            TextViewBindingAdapter.setText(this.mboundView11, dataTeamsTopTeamFactorDecimalFormatFormat);
            TextViewBindingAdapter.setText(this.mboundView6, dataTeamsBottomTeamFactorDecimalFormatFormat);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Possible winnings text follows bit 0x1, a new view model or invalidate-all.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelPossibleWinningValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Panel backgrounds come from the view model's two Drawable LiveData values; a null
            // value is passed to setBackground unchanged.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelBackgroundChild1Value);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelBackgroundChild2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.possibleWinning
        flag 1 (0x2L): viewModel.backgroundChild_1
        flag 2 (0x4L): viewModel.coins
        flag 3 (0x8L): viewModel.diamonds
        flag 4 (0x10L): viewModel.backgroundChild_2
        flag 5 (0x20L): data
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): data.teams[0].image == null
        flag 9 (0x200L): data.teams[0].image != null
        flag 10 (0x400L): data.teams[1].image == null
        flag 11 (0x800L): data.teams[1].image != null
    flag mapping end*/
}
