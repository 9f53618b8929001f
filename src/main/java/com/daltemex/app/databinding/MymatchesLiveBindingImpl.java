/*
 * Binds a Series and a MyMatches_ViewModel to a layout of 25 mapped views: a header, a league
 * title, a game icon, two team columns (index 0 and 1 of the series' team list), and a bet row
 * with amount and possible winnings. Setters store a variable, raise a bit in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, reads the model
 * once into locals, derives display strings with "0" fallbacks, and pushes them into the views
 * through static binding adapters. A click on the root view goes through mCallback2 to
 * _internalCallbackOnClick, which passes the view and the current Series to the view model.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.generated.callback.OnClickListener;

/**
 * Bit 0x1 marks data dirty, 0x2 marks viewModel dirty and 0x4 marks a full invalidation; the
 * higher bits are set only inside executeBindings to record which branch each null check took.
 */
public class MymatchesLiveBindingImpl extends MymatchesLiveBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are found by resource id instead of a binding tag, and are placed in slots
     * 22, 23 and 24 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_childOne, 22);
        sViewsWithIds.put(R.id.ll_childtwo, 23);
        sViewsWithIds.put(R.id.ll_childThree, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView1;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView10;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView13;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView15;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView16;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView17;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView20;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView21;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView7;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView8;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView9;
    /**
     * Created once in the constructor and attached to the root view only when the 0x4 bit is set,
     * so one listener instance serves every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MymatchesLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array; every index read below (0 to 24) must fit inside
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MymatchesLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to a field change; the five LinearLayouts go to the superclass's public fields,
        // including llChildLeft and llChildRight used below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clearing the tag after mapping keeps the view's tag free for other code; the same is
        // done for every bound view that follows.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.airbnb.lottie.LottieAnimationView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.daltemex.app.utils.ElevationImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.daltemex.app.utils.ElevationImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must come last: it sets 0x4 and requests a rebind, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced; 0x4 alone
                // still passes every later mask test except those for the internal branch bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, that is, until executeBindings
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 2 routes to setData and id 4 to setViewModel; any other id leaves both
            // untouched and returns false so the caller knows it was not consumed.
            if (2 == variableId) {
                setData((com.daltemex.app.fragments.myMatches.model.Series) variable);
            }
            else if (4 == variableId) {
                setViewModel((com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.daltemex.app.fragments.myMatches.model.Series Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view-model-only change sets 0x2, which later passes the 0x7 test but fails every
            // 0x5 test, so only the two team-factor texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically; the local dirtyFlags is then extended with
        // branch bits without touching the shared field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter running mid-bind cannot mix old and
        // new values in one pass.
        com.daltemex.app.fragments.myMatches.model.Series data = mData;
        com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        com.daltemex.app.fragments.myMatches.model.League dataLeague = null;
        java.lang.String dataLeagueTitle = null;
        java.lang.String dataHeader = null;
        boolean dataHeaderJavaLangObjectNull = false;
        boolean dataBetPlaced = false;
        com.daltemex.app.fragments.myMatches.model.Bet dataBet = null;
        com.daltemex.app.fragments.myMatches.model.Wager dataBetWager = null;
        java.lang.String dataBetWagerPossibleWinnings = null;
        boolean dataBetWagerPossibleWinningsJavaLangObjectNull = false;
        int dataBetWagerAmount = 0;
        java.lang.String integerToStringDataBetWagerAmount = null;
        boolean integerToStringDataBetWagerAmountJavaLangObjectNull = false;
        int dataBestOf = 0;
        int dataGetLayouType = 0;
        int dataGameId = 0;
        java.util.ArrayList<com.daltemex.app.fragments.myMatches.model.Team> dataTeams = null;
        java.text.DecimalFormat viewModelDecimalFormat = null;
        com.daltemex.app.fragments.myMatches.model.Team dataTeamsGet0 = null;
        com.daltemex.app.fragments.myMatches.model.Team dataTeamsGet1 = null;
        int dataTeamsGet0WinPercentage = 0;
        int dataTeamsGet1WinPercentage = 0;
        java.lang.String dataTeamsGet0Name = null;
        java.lang.String dataTeamsGet1Name = null;
        java.lang.String dataTeamsGet0ShortName = null;
        java.lang.String dataTeamsGet1ShortName = null;
        boolean dataTeamsGet0Selected = false;
        boolean dataTeamsGet1Selected = false;
        boolean dataTeamsGet0Animate = false;
        boolean dataTeamsGet1Animate = false;
        com.daltemex.app.fragments.myMatches.model.ImageX dataTeamsGet0Image = null;
        com.daltemex.app.fragments.myMatches.model.ImageX dataTeamsGet1Image = null;
        boolean dataTeamsGet0ImageJavaLangObjectNull = false;
        boolean dataTeamsGet1ImageJavaLangObjectNull = false;
        java.lang.String dataTeamsGet0WinPercentageString = null;
        java.lang.String dataTeamsGet1WinPercentageString = null;
        double dataTeamsGet0TeamFactor = 0.0;
        double dataTeamsGet1TeamFactor = 0.0;
        java.lang.String viewModelDecimalFormatFormatDataTeamsGet0TeamFactor = null;
        java.lang.String viewModelDecimalFormatFormatDataTeamsGet1TeamFactor = null;
        java.lang.String xViewModelDecimalFormatFormatDataTeamsGet0TeamFactor = null;
        java.lang.String xViewModelDecimalFormatFormatDataTeamsGet1TeamFactor = null;
        java.lang.String dataHeaderJavaLangObjectNullDataHeader0 = null;
        java.lang.String dataBetWagerPossibleWinningsJavaLangObjectNull0DataBetWagerPossibleWinnings = null;
        java.lang.String integerToStringDataBetWagerAmountJavaLangObjectNull0IntegerToStringDataBetWagerAmount = null;
        java.lang.String dataTeamsGet0ImageDefaultImage = null;
        java.lang.String dataTeamsGet1ImageDefaultImage = null;
        java.lang.String dataTeamsGet0ImageJavaLangObjectNullDataTeamsGet0ImageDefaultImage0 = null;
        java.lang.String dataTeamsGet1ImageJavaLangObjectNullDataTeamsGet1ImageDefaultImage0 = null;

        // 0x7 covers any change to data, viewModel or a full invalidation; with nothing dirty,
        // every view keeps its current value.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a data change (0x1) or a full invalidation (0x4) re-reads the Series fields; a
            // viewModel-only change skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                // When data is null every value keeps its default (null, false or 0), which the
                // later steps turn into "0" or empty text.
                if (data != null) {
                    // read data.league
                    dataLeague = data.getLeague();
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.betPlaced
                    dataBetPlaced = data.getBetPlaced();
                    // read data.bet
                    dataBet = data.getBet();
                    // read data.bestOf
                    dataBestOf = data.getBestOf();
                    // read data.layouType
                    dataGetLayouType = data.getLayouType();
                    // read data.gameId
                    dataGameId = data.getGameId();
                }

                // The league title stays null when the league is null; setText then receives null.
                if (dataLeague != null) {
                    // read data.league.title
                    dataLeagueTitle = dataLeague.getTitle();
                }
                // read data.header != null
                dataHeaderJavaLangObjectNull = (dataHeader) != (null);
                // Records which way the header check went: 0x1000 when the header is present,
                // 0x800 when it is null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataHeaderJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (dataBet != null) {
                    // read data.bet.wager
                    dataBetWager = dataBet.getWager();
                }
                // A null bet or wager leaves amount at 0 and possible winnings null, so the bet
                // row later shows "0" and "0".
                if (dataBetWager != null) {
                    // read data.bet.wager.possibleWinnings
                    dataBetWagerPossibleWinnings = dataBetWager.getPossibleWinnings();
                    // read data.bet.wager.amount
                    dataBetWagerAmount = dataBetWager.getAmount();
                }
                // read data.bet.wager.possibleWinnings == null
                dataBetWagerPossibleWinningsJavaLangObjectNull = (dataBetWagerPossibleWinnings) == (null);
                // read Integer.toString(data.bet.wager.amount)
                integerToStringDataBetWagerAmount = java.lang.Integer.toString(dataBetWagerAmount);
                // 0x10 records null possible winnings and 0x8 records a present value.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataBetWagerPossibleWinningsJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Integer.toString(data.bet.wager.amount) == null
                integerToStringDataBetWagerAmountJavaLangObjectNull = (integerToStringDataBetWagerAmount) == (null);
                // 0x100 or 0x80 records the outcome of the amount-string null check, matching the
                // other branch bits.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (integerToStringDataBetWagerAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Teams are read outside the 0x5 block because the team-factor texts also depend on
            // the view model and must be rebuilt on a viewModel-only change.
            if (data != null) {
                // read data.teams
                dataTeams = data.getTeams();
            }
            if (viewModel != null) {
                // read viewModel.decimalFormat
                viewModelDecimalFormat = viewModel.getDecimalFormat();
            }
            // A non-null list must hold at least two entries, or get(1) throws
            // IndexOutOfBoundsException; each entry may itself be null.
            if (dataTeams != null) {
                // read data.teams.get(1)
                dataTeamsGet1 = dataTeams.get(1);
                // read data.teams.get(0)
                dataTeamsGet0 = dataTeams.get(0);
            }

            // Team fields shown in the columns are read only on a data change or full
            // invalidation; a null team leaves name, short name and image null, flags false and
            // percentage 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (dataTeamsGet1 != null) {
                    dataTeamsGet1WinPercentage = dataTeamsGet1.getWinPercentage();
                    dataTeamsGet1Name = dataTeamsGet1.getName();
                    dataTeamsGet1Selected = dataTeamsGet1.isSelected();
                    dataTeamsGet1ShortName = dataTeamsGet1.getShortName();
                    dataTeamsGet1Animate = dataTeamsGet1.getAnimate();
                    dataTeamsGet1Image = dataTeamsGet1.getImage();
                }
                if (dataTeamsGet0 != null) {
                    dataTeamsGet0Animate = dataTeamsGet0.getAnimate();
                    dataTeamsGet0ShortName = dataTeamsGet0.getShortName();
                    dataTeamsGet0Name = dataTeamsGet0.getName();
                    dataTeamsGet0WinPercentage = dataTeamsGet0.getWinPercentage();
                    dataTeamsGet0Selected = dataTeamsGet0.isSelected();
                    dataTeamsGet0Image = dataTeamsGet0.getImage();
                }

                // read data.teams.get(1).image != null
                dataTeamsGet1ImageJavaLangObjectNull = (dataTeamsGet1Image) != (null);
                // read data.teams.get(0).image != null
                dataTeamsGet0ImageJavaLangObjectNull = (dataTeamsGet0Image) != (null);
                // 0x400 marks team 1's image as present and 0x200 as absent; 0x400 is tested below
                // to decide whether to read default_image.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataTeamsGet1ImageJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x40 and 0x20 play the same role for team 0's image.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataTeamsGet0ImageJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (Integer.toString(data.teams.get(1).winPercentage)) + ("%")
                dataTeamsGet1WinPercentageString = (java.lang.Integer.toString(dataTeamsGet1WinPercentage)) + ("%");
                // read (Integer.toString(data.teams.get(0).winPercentage)) + ("%")
                dataTeamsGet0WinPercentageString = (java.lang.Integer.toString(dataTeamsGet0WinPercentage)) + ("%");
            }

            // The team factor is read on any of the 0x7 changes, since the formatted text also
            // depends on the view model's DecimalFormat.
            if (dataTeamsGet1 != null) {
                // read data.teams.get(1).teamFactor
                dataTeamsGet1TeamFactor = dataTeamsGet1.getTeamFactor();
            }
            if (dataTeamsGet0 != null) {
                // read data.teams.get(0).teamFactor
                dataTeamsGet0TeamFactor = dataTeamsGet0.getTeamFactor();
            }
            // The format call needs both the view model and its DecimalFormat; the result gets an
            // "x" prefix, so a factor formatted as 1.85 is shown as x1.85.
            if (viewModelDecimalFormat != null) {
                // read viewModel.decimalFormat.format(data.teams.get(1).teamFactor)
                viewModelDecimalFormatFormatDataTeamsGet1TeamFactor = viewModelDecimalFormat.format(dataTeamsGet1TeamFactor);
                // read viewModel.decimalFormat.format(data.teams.get(0).teamFactor)
                viewModelDecimalFormatFormatDataTeamsGet0TeamFactor = viewModelDecimalFormat.format(dataTeamsGet0TeamFactor);
            }
            // read ("x") + (viewModel.decimalFormat.format(data.teams.get(1).teamFactor))
            xViewModelDecimalFormatFormatDataTeamsGet1TeamFactor = ("x") + (viewModelDecimalFormatFormatDataTeamsGet1TeamFactor);
            // read ("x") + (viewModel.decimalFormat.format(data.teams.get(0).teamFactor))
            xViewModelDecimalFormatFormatDataTeamsGet0TeamFactor = ("x") + (viewModelDecimalFormatFormatDataTeamsGet0TeamFactor);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.header != null ? data.header : "0"
                dataHeaderJavaLangObjectNullDataHeader0 = ((dataHeaderJavaLangObjectNull) ? (dataHeader) : ("0"));
                // read data.bet.wager.possibleWinnings == null ? "0" : data.bet.wager.possibleWinnings
                dataBetWagerPossibleWinningsJavaLangObjectNull0DataBetWagerPossibleWinnings = ((dataBetWagerPossibleWinningsJavaLangObjectNull) ? ("0") : (dataBetWagerPossibleWinnings));
                // read Integer.toString(data.bet.wager.amount) == null ? "0" : Integer.toString(data.bet.wager.amount)
                integerToStringDataBetWagerAmountJavaLangObjectNull0IntegerToStringDataBetWagerAmount = ((integerToStringDataBetWagerAmountJavaLangObjectNull) ? ("0") : (integerToStringDataBetWagerAmount));
        }
        // The branch bit set earlier is tested instead of re-checking the image, so default_image
        // is read only when team 0's image was non-null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataTeamsGet0Image != null) {
                    // read data.teams.get(0).image.default_image
                    dataTeamsGet0ImageDefaultImage = dataTeamsGet0Image.getDefault_image();
                }
        }
        // Same as above for team 1, using bit 0x400.
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataTeamsGet1Image != null) {
                    // read data.teams.get(1).image.default_image
                    dataTeamsGet1ImageDefaultImage = dataTeamsGet1Image.getDefault_image();
                }
        }
        // An absent image yields the string "0"; the icon loader also receives the placeholder
        // drawable as a fallback.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.teams.get(0).image != null ? data.teams.get(0).image.default_image : "0"
                dataTeamsGet0ImageJavaLangObjectNullDataTeamsGet0ImageDefaultImage0 = ((dataTeamsGet0ImageJavaLangObjectNull) ? (dataTeamsGet0ImageDefaultImage) : ("0"));
                // read data.teams.get(1).image != null ? data.teams.get(1).image.default_image : "0"
                dataTeamsGet1ImageJavaLangObjectNullDataTeamsGet1ImageDefaultImage0 = ((dataTeamsGet1ImageJavaLangObjectNull) ? (dataTeamsGet1ImageDefaultImage) : ("0"));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Everything derived from data is pushed into the views in one pass; for example a win
            // percentage of 65 reaches its text view as "65%", and a null header reaches
            // mboundView1 as "0".
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.setSelection(this.llChildLeft, dataTeamsGet0Selected, dataGetLayouType, false);
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.setSelection(this.llChildRight, dataTeamsGet1Selected, dataGetLayouType, false);
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.setHeader(this.mboundView1, dataHeaderJavaLangObjectNullDataHeader0);
            com.daltemex.app.adapters.series.SeriesViewBinding.bestOf(this.mboundView11, dataBestOf);
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.handleVisibily(this.mboundView12, dataTeamsGet1Selected);
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView13, dataTeamsGet1Selected, dataTeamsGet1Animate);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView15, dataTeamsGet1ImageJavaLangObjectNullDataTeamsGet1ImageDefaultImage0, getDrawableFromResource(mboundView15, R.drawable.placeholder_noteam));
            com.daltemex.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView16, dataTeamsGet1Name, dataTeamsGet1ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataTeamsGet1WinPercentageString);
            com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel.checkBet(this.mboundView19, dataBetPlaced);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon(this.mboundView2, dataGameId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, integerToStringDataBetWagerAmountJavaLangObjectNull0IntegerToStringDataBetWagerAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataBetWagerPossibleWinningsJavaLangObjectNull0DataBetWagerPossibleWinnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLeagueTitle);
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.handleVisibily(this.mboundView4, dataTeamsGet0Selected);
            com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView5, dataTeamsGet0Selected, dataTeamsGet0Animate);
            com.daltemex.app.adapters.series.SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView7, dataTeamsGet0ImageJavaLangObjectNullDataTeamsGet0ImageDefaultImage0, getDrawableFromResource(mboundView7, R.drawable.placeholder_noteam));
            com.daltemex.app.adapters.series.SeriesViewBinding.isTextTruncated(this.mboundView8, dataTeamsGet0Name, dataTeamsGet0ShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTeamsGet0WinPercentageString);
        }
        // Only a full invalidation attaches the click listener, which happens once from the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The two team-factor texts are the only views that also depend on the view model, so they
        // are set on any of the three low bits.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, xViewModelDecimalFormatFormatDataTeamsGet0TeamFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, xViewModelDecimalFormatFormatDataTeamsGet1TeamFactor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        // Fields are copied to locals so the null check and the call below see the same view
        // model.
        com.daltemex.app.fragments.myMatches.model.Series data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing; otherwise the clicked view, the current
        // Series (possibly null) and the constant 2 are passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onClickSeriesList(callbackArg_0, data, 2)
            viewModel.onClickSeriesList(callbackArg_0, data, 2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
