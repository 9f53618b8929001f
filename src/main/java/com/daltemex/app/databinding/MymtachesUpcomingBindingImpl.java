/*
 * Shows one series in a matchup layout. A Series supplies the league title, header, best-of count,
 * game icon, timer visibility, wager figures and two teams, and the view model supplies a
 * DecimalFormat for the team multipliers. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, derives display strings and pushes them to the views through the app's binding adapters.
 * Bit 0x1 marks the series, 0x2 the view model and 0x4 a full refresh; higher bits record which
 * side of each null test was taken. Clicks on the root and on llChildtwo reach the view model
 * through _internalCallbackOnClick.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding;
import com.daltemex.app.adapters.series.SeriesViewBinding;
import com.daltemex.app.fragments.myMatches.model.Bet;
import com.daltemex.app.fragments.myMatches.model.ImageX;
import com.daltemex.app.fragments.myMatches.model.League;
import com.daltemex.app.fragments.myMatches.model.Series;
import com.daltemex.app.fragments.myMatches.model.Team;
import com.daltemex.app.fragments.myMatches.model.Wager;
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel;
import com.daltemex.app.generated.callback.OnClickListener;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi;
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;
import com.daltemex.app.utils.ElevationImageView;
import com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor call back
 * into this instance with their source id.
 */
public class MymtachesUpcomingBindingImpl extends MymtachesUpcomingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in the given
        // slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots 24 and 25 hold ll_childOne and ll_childThree, which the constructor passes to the
        // superclass as its second and fourth views.
        sViewsWithIds.put(R.id.ll_childOne, 24);
        sViewsWithIds.put(R.id.ll_childThree, 25);
    }

    /**
     * Click wrappers with source ids 1 and 2. They are created once and never replaced, so
     * executeBindings attaches them only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Views with binding expressions, each named after its slot in the bindings array and cast
     * from that slot in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Custom_TextView_eurostile_ltstd_boldex2 mboundView1;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView10;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView11;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LottieAnimationView mboundView15;
    @NonNull
    private final ElevationImageView mboundView17;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView18;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView22;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView23;
    @NonNull
    private final Custom_TextView_eurostile_ltstd_demi mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LottieAnimationView mboundView6;
    @NonNull
    private final ElevationImageView mboundView8;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView9;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x4. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array (indices 0 to 25), which the
     * private constructor unpacks.
     */
    public MymtachesUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MymtachesUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The six views passed here become the superclass's public
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[4]
                );
        // Clearing each tag removes the layout's binding marker once the view has been located.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.llChildtwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.airbnb.lottie.LottieAnimationView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.daltemex.app.utils.ElevationImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.daltemex.app.utils.ElevationImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[9];
        this.mboundView9.setTag(null);
        this.timerMymatches.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Schedules the first full bind. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every top-level guard in
                // executeBindings, because each guard (0x4, 0x5 or 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes this layout's variable ids to the typed setters. An unknown id changes nothing and
     * returns false, so the caller can tell the variable is not declared here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stores the series, marks bit 0x1 and notifies property listeners before asking for a
        // rebind. The views change only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        // Bit 0x2 alone fails every 0x5 guard and passes only the 0x7 ones, so a new view model
        // refreshes just the two multiplier texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks this binding dirty here; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass raises
        // its bit again and causes another pass, rather than changing this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and every later step uses these copies.
        Series data = mData;
        MyMatches_ViewModel viewModel = mViewModel;
        // Each derived value starts at its default, so the views get false, 0 or null when the
        // series or a nested object is missing.
        boolean dataHeaderJavaLangObjectNull = false;
        String wagerPossibleWinnings = null;
        String integerToStringWagerAmount = null;
        boolean integerToStringWagerAmountJavaLangObjectNull = false;
        boolean wagerPossibleWinningsJavaLangObjectNull = false;
        ImageX dataTeamsGet1Image = null;
        ImageX dataTeamsGet0Image = null;
        boolean dataTeamsGet1ImageJavaLangObjectNull = false;
        boolean dataTeamsGet0ImageJavaLangObjectNull = false;
        String dataTeamsGet0WinPercentageString = null;
        String dataTeamsGet1WinPercentageString = null;
        String xDataTeamsGet0TeamFactor = null;
        String xDataTeamsGet1TeamFactor = null;
        boolean dataBetPlaced = false;
        int dataLayouType = 0;
        int dataGameId = 0;
        boolean dataTimerVisibility = false;
        int dataBestOf = 0;
        String dataHeader = null;
        String dataLeagueTitle = null;
        String dataTeamsGet1ShortName = null;
        String dataTeamsGet1Name = null;
        boolean dataTeamsGet1Animate = false;
        boolean dataTeamsGet1IsSelected = false;
        String dataTeamsGet0ShortName = null;
        String dataTeamsGet0Name = null;
        boolean dataTeamsGet0Animate = false;
        boolean dataTeamsGet0IsSelected = false;

        // 0x7 covers series, view model or full refresh. The nested 0x5 block reads only what
        // depends on the series.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                League dataLeague = null;
                Bet dataBet = null;
                Wager dataBetWager = null;
                int wagerAmount = 0;
                // A null series leaves every value at its default, for example bestOf 0 and
                // betPlaced false.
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
                    dataLayouType = data.getLayouType();
                    // read data.gameId
                    dataGameId = data.getGameId();
                    // read data.timerVisibility
                    dataTimerVisibility = data.getTimerVisibility();
                }
                if (dataLeague != null) {
                    // read data.league.title
                    dataLeagueTitle = dataLeague.getTitle();
                }
                // read data.header != null
                dataHeaderJavaLangObjectNull = (dataHeader) != (null);
                // Branch bits record which side of each null test was taken: 0x1000 for a present
                // header, 0x800 for a missing one. They exist only in the local copy and vanish
                // with it.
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
                // Without a wager, amount stays 0 and possibleWinnings stays null, so both texts
                // later show "0".
                if (dataBetWager != null) {
                    // read data.bet.wager.possibleWinnings
                    wagerPossibleWinnings = dataBetWager.getPossibleWinnings();
                    // read data.bet.wager.amount
                    wagerAmount = dataBetWager.getAmount();
                }
                // read data.bet.wager.possibleWinnings == null
                wagerPossibleWinningsJavaLangObjectNull = (wagerPossibleWinnings) == (null);
                // read Integer.toString(data.bet.wager.amount)
                integerToStringWagerAmount = Integer.toString(wagerAmount);
                // 0x10 marks missing winnings and 0x8 present ones.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (wagerPossibleWinningsJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Integer.toString(data.bet.wager.amount) == null
                integerToStringWagerAmountJavaLangObjectNull = (integerToStringWagerAmount) == (null);
                // 0x100 and 0x80 play the same role for the amount string. Integer.toString gives
                // the decimal digits, so 250 becomes "250".
                if ((dirtyFlags & 0x5L) != 0) {
                    if (integerToStringWagerAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Teams and the formatter are read outside the 0x5 block because the multiplier texts
            // depend on both the series and the view model.
            ArrayList<Team> dataTeams = null;
            DecimalFormat viewModelDecimalFormat = null;
            Team dataTeamsGet1 = null;
            Team dataTeamsGet0 = null;
            if (data != null) {
                // read data.teams
                dataTeams = data.getTeams();
            }
            if (viewModel != null) {
                // read viewModel.decimalFormat
                viewModelDecimalFormat = viewModel.getDecimalFormat();
            }
            // When the list is present it must hold at least two teams, because get(1) on a
            // shorter ArrayList throws IndexOutOfBoundsException. Index 0 feeds the left-hand
            // views and index 1 the right-hand ones.
            if (dataTeams != null) {
                // read data.teams.get(1)
                dataTeamsGet1 = dataTeams.get(1);
                // read data.teams.get(0)
                dataTeamsGet0 = dataTeams.get(0);
            }

            // Team details depend only on the series, so they are read only under 0x5.
            if ((dirtyFlags & 0x5L) != 0) {
                int dataTeamsGet1WinPercentage = 0;
                int dataTeamsGet0WinPercentage = 0;
                if (dataTeamsGet1 != null) {
                    // read data.teams.get(1) fields
                    dataTeamsGet1WinPercentage = dataTeamsGet1.getWinPercentage();
                    dataTeamsGet1Name = dataTeamsGet1.getName();
                    dataTeamsGet1IsSelected = dataTeamsGet1.isSelected();
                    dataTeamsGet1ShortName = dataTeamsGet1.getShortName();
                    dataTeamsGet1Animate = dataTeamsGet1.getAnimate();
                    dataTeamsGet1Image = dataTeamsGet1.getImage();
                }
                if (dataTeamsGet0 != null) {
                    // read data.teams.get(0) fields
                    dataTeamsGet0Animate = dataTeamsGet0.getAnimate();
                    dataTeamsGet0ShortName = dataTeamsGet0.getShortName();
                    dataTeamsGet0Name = dataTeamsGet0.getName();
                    dataTeamsGet0WinPercentage = dataTeamsGet0.getWinPercentage();
                    dataTeamsGet0IsSelected = dataTeamsGet0.isSelected();
                    dataTeamsGet0Image = dataTeamsGet0.getImage();
                }
                // A missing team keeps a win percentage of 0, which is shown as "0%".
                String integerToStringDataTeamsGet1WinPercentage = Integer.toString(dataTeamsGet1WinPercentage);
                // read data.teams.get(1).image != null
                dataTeamsGet1ImageJavaLangObjectNull = (dataTeamsGet1Image) != (null);
                String integerToStringDataTeamsGet0WinPercentage = Integer.toString(dataTeamsGet0WinPercentage);
                // read data.teams.get(0).image != null
                dataTeamsGet0ImageJavaLangObjectNull = (dataTeamsGet0Image) != (null);
                // 0x400 and 0x200 record whether team 1 has an image, and 0x40 and 0x20 do the
                // same for team 0. The 0x400 and 0x40 bits later gate the reads of default_image.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataTeamsGet1ImageJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataTeamsGet0ImageJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, a win percentage of 65 becomes "65%".
                dataTeamsGet1WinPercentageString = integerToStringDataTeamsGet1WinPercentage + "%";
                dataTeamsGet0WinPercentageString = integerToStringDataTeamsGet0WinPercentage + "%";
            }

            // read data.teams.get(n).teamFactor
            double dataTeamsGet1TeamFactor = dataTeamsGet1 != null ? dataTeamsGet1.getTeamFactor() : 0.0;
            // A missing team's multiplier is taken as 0.0.
            double dataTeamsGet0TeamFactor = dataTeamsGet0 != null ? dataTeamsGet0.getTeamFactor() : 0.0;
            String viewModelDecimalFormatFormatDataTeamsGet1TeamFactor = null;
            String viewModelDecimalFormatFormatDataTeamsGet0TeamFactor = null;
            // The multiplier is formatted with the view model's DecimalFormat, whose pattern
            // decides the digits shown.
            if (viewModelDecimalFormat != null) {
                viewModelDecimalFormatFormatDataTeamsGet1TeamFactor = viewModelDecimalFormat.format(dataTeamsGet1TeamFactor);
                viewModelDecimalFormatFormatDataTeamsGet0TeamFactor = viewModelDecimalFormat.format(dataTeamsGet0TeamFactor);
            }
            // The result is prefixed with "x", so a formatted "1.75" displays as "x1.75".
            xDataTeamsGet1TeamFactor = "x" + viewModelDecimalFormatFormatDataTeamsGet1TeamFactor;
            xDataTeamsGet0TeamFactor = "x" + viewModelDecimalFormatFormatDataTeamsGet0TeamFactor;
        }

        String wagerPossibleWinningsText = null;
        String dataHeaderText = null;
        String wagerAmountText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Missing winnings, a missing header or a missing amount fall back to the text "0".
            // The header test is != null, so its ternary is written the other way round.
            wagerPossibleWinningsText = wagerPossibleWinningsJavaLangObjectNull ? "0" : wagerPossibleWinnings;
            dataHeaderText = dataHeaderJavaLangObjectNull ? dataHeader : "0";
            wagerAmountText = integerToStringWagerAmountJavaLangObjectNull ? "0" : integerToStringWagerAmount;
        }

        String dataTeamsGet0ImageDefaultImage = null;
        // default_image is read only when the branch bit shows the image exists, which keeps a
        // null image from being dereferenced.
        if ((dirtyFlags & 0x40L) != 0 && dataTeamsGet0Image != null) {
            // read data.teams.get(0).image.default_image
            dataTeamsGet0ImageDefaultImage = dataTeamsGet0Image.getDefault_image();
        }
        String dataTeamsGet1ImageDefaultImage = null;
        if ((dirtyFlags & 0x400L) != 0 && dataTeamsGet1Image != null) {
            // read data.teams.get(1).image.default_image
            dataTeamsGet1ImageDefaultImage = dataTeamsGet1Image.getDefault_image();
        }

        String dataTeamsGet0ImageUrl = null;
        String dataTeamsGet1ImageUrl = null;
        // A team without an image gets the URL "0", which loadSeriesIcon_withElevation receives
        // together with the placeholder_noteam drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            dataTeamsGet0ImageUrl = dataTeamsGet0ImageJavaLangObjectNull ? dataTeamsGet0ImageDefaultImage : "0";
            dataTeamsGet1ImageUrl = dataTeamsGet1ImageJavaLangObjectNull ? dataTeamsGet1ImageDefaultImage : "0";
        }

        // All series-derived views are updated together under 0x5, so a change to the view model
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each team container is styled from that team's isSelected flag plus the series's
            // layout type and betPlaced.
            GetAllSeriesViewBinding.setSelection(this.llChildLeft, dataTeamsGet0IsSelected, dataLayouType, dataBetPlaced);
            GetAllSeriesViewBinding.setSelection(this.llChildRight, dataTeamsGet1IsSelected, dataLayouType, dataBetPlaced);
            GetAllSeriesViewBinding.setHeader(this.mboundView1, dataHeaderText);
            TextViewBindingAdapter.setText(this.mboundView10, dataTeamsGet0WinPercentageString);
            SeriesViewBinding.bestOf(this.mboundView13, dataBestOf);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView14, dataTeamsGet1IsSelected);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView15, dataTeamsGet1IsSelected, dataTeamsGet1Animate);
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView17, dataTeamsGet1ImageUrl,
                    getDrawableFromResource(this.mboundView17, R.drawable.placeholder_noteam));
            SeriesViewBinding.isTextTruncated(this.mboundView18, dataTeamsGet1Name, dataTeamsGet1ShortName);
            TextViewBindingAdapter.setText(this.mboundView19, dataTeamsGet1WinPercentageString);
            SeriesViewBinding.loadSeriesIcon(this.mboundView2, dataGameId);
            // The wager row goes to WatchLive_ViewModel.checkBet with betPlaced, and its amount
            // and winnings texts follow.
            WatchLive_ViewModel.checkBet(this.mboundView21, dataBetPlaced);
            TextViewBindingAdapter.setText(this.mboundView22, wagerAmountText);
            TextViewBindingAdapter.setText(this.mboundView23, wagerPossibleWinningsText);
            TextViewBindingAdapter.setText(this.mboundView3, dataLeagueTitle);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView5, dataTeamsGet0IsSelected);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView6, dataTeamsGet0IsSelected, dataTeamsGet0Animate);
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView8, dataTeamsGet0ImageUrl,
                    getDrawableFromResource(this.mboundView8, R.drawable.placeholder_noteam));
            SeriesViewBinding.isTextTruncated(this.mboundView9, dataTeamsGet0Name, dataTeamsGet0ShortName);
            SeriesViewBinding.setVisibility(this.timerMymatches, dataTimerVisibility);
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llChildtwo.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        // The multiplier texts depend on both the series and the formatter, so any of the three
        // bits refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, xDataTeamsGet0TeamFactor);
            TextViewBindingAdapter.setText(this.mboundView20, xDataTeamsGet1TeamFactor);
        }
    }

    /**
     * Source 1 is the root view and source 2 is llChildtwo. Fields are copied into locals before
     * the null test so that the test and the call see the same view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MyMatches_ViewModel viewModel = mViewModel;
                // data
                Series data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSeriesList(callbackArg_0, data, 1);
                }
                break;
            }
            // This does the same as source 1, so a click on llChildtwo reaches the view model with
            // the same arguments as a click on the root.
            case 2: {
                // localize variables for thread safety
                // viewModel
                MyMatches_ViewModel viewModel = mViewModel;
                // data
                Series data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSeriesList(callbackArg_0, data, 1);
                }
                break;
            }
        }
    }
}
