/*
 * Binds one finished match, held in a Series, onto a 17-view row and sends taps on the row to a
 * MyMatches_ViewModel. setData and setViewModel store their value, set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, reads
 * the Series fields null-safely, and pushes them through static adapters in
 * GetAllSeriesViewBinding, SeriesViewBinding and MyMatches_ViewModel. A tap on the root view goes
 * through mCallback1 back into _internalCallbackOnClick, which hands the current data to the view
 * model.
 */
package com.daltemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.R;
import com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding;
import com.daltemex.app.adapters.series.SeriesViewBinding;
import com.daltemex.app.fragments.myMatches.model.Bet;
import com.daltemex.app.fragments.myMatches.model.ImageX;
import com.daltemex.app.fragments.myMatches.model.League;
import com.daltemex.app.fragments.myMatches.model.Team;
import com.daltemex.app.fragments.myMatches.model.TeamStat;
import com.daltemex.app.fragments.myMatches.model.Wager;
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel;

import java.util.ArrayList;

/**
 * Implements the click Listener so that mCallback1, built with this instance and id 1, can call
 * back into _internalCallbackOnClick.
 */
public class MymatchesCompletedBindingImpl extends MymatchesCompletedBinding implements com.daltemex.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no views that are kept only
     * by id; mapBindings receives them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is taken from slot N of the array that mapBindings fills, so the number in
     * each field name must match that index.
     */
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2 mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView11;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView14;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView15;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi mboundView5;
    @NonNull
    private final com.daltemex.app.utils.Custome_TextView_eurostile_ltstd mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.daltemex.app.utils.ElevationImageView mboundView8;
    @NonNull
    private final com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and collects 17 views into an array indexed by their
     * layout tags, then the private constructor unpacks that array.
     */
    public MymatchesCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MymatchesCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find this view once the view has been captured, and does
        // the same for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_boldex2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.daltemex.app.utils.ElevationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltemex.app.utils.Custome_TextView_eurostile_ltstd) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.daltemex.app.utils.ElevationImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltemex.app.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call so that it is non-null when the first full bind
        // (bit 0x4) attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced by 0x4 alone; 0x4 lies
                // inside the 0x5 mask, so every data-bound view and the click listener are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit, including the internal image and header
            // bits, is still set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 are the same ids that setData and setViewModel pass to
        // notifyPropertyChanged; any other id is left unhandled and returns false.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // Series.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so changing the view model refreshes no view;
            // the model is read again from mViewModel only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltemex.app.fragments.myMatches.model.Series data = mData;
        com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        // These defaults stay in place when data is null: 0 for numbers, false for flags and null
        // for strings.
        int dataGameId = 0;
        int dataBetAward = 0;
        int dataBetWagerAmount = 0;
        boolean dataBetClaimed = false;
        java.lang.String dataLeagueTitle = null;
        java.lang.String dataTag = null;
        java.lang.String dataHeader = null;
        boolean dataHeaderNotNull = false;
        java.lang.String dataHeaderOrZero = null;
        java.lang.String dataGameResult = null;
        java.lang.String dataLocal_startDate = null;
        java.lang.String dataTeamsGet0Name = null;
        java.lang.String dataTeamsGet0ShortName = null;
        boolean dataTeamsGet0Selected = false;
        ImageX dataTeamsGet0Image = null;
        boolean dataTeamsGet0ImageNotNull = false;
        java.lang.String dataTeamsGet0ImageDefaultImage = null;
        java.lang.String dataTeamsGet1Name = null;
        java.lang.String dataTeamsGet1ShortName = null;
        boolean dataTeamsGet1Selected = false;
        ImageX dataTeamsGet1Image = null;
        boolean dataTeamsGet1ImageNotNull = false;
        java.lang.String dataTeamsGet1ImageDefaultImage = null;
        boolean dataTeamStatsGet0Winner = false;
        boolean dataTeamStatsGet1Winner = false;

        // 0x5 combines bit 0x1 (new data) and bit 0x4 (full invalidate); either one makes every
        // Series-derived value be read again.
        if ((dirtyFlags & 0x5L) != 0) {
                League dataLeague = null;
                ArrayList<Team> dataTeams = null;
                ArrayList<TeamStat> dataTeamStats = null;
                Bet dataBet = null;
                Team dataTeamsGet0 = null;
                Team dataTeamsGet1 = null;
                TeamStat dataTeamStatsGet0 = null;
                TeamStat dataTeamStatsGet1 = null;
                Wager dataBetWager = null;

                // With a null Series nothing below is read, so the header later becomes "0" and
                // both team images become "0".
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.league
                    dataLeague = data.getLeague();
                    // read data.teams
                    dataTeams = data.getTeams();
                    // read data.teamStats
                    dataTeamStats = data.getTeamStats();
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.bet
                    dataBet = data.getBet();
                    // read data.gameResult
                    dataGameResult = data.getGameResult();
                    // read data.local_startDate
                    dataLocal_startDate = data.getLocal_startDate();
                    // read data.gameId
                    dataGameId = data.getGameId();
                }

                if (dataLeague != null) {
                    // read data.league.title
                    dataLeagueTitle = dataLeague.getTitle();
                }

                // A non-null team list needs at least two entries; index 0 feeds views 7 to 9, and
                // index 1 feeds views 10 to 12.
                if (dataTeams != null) {
                    // read data.teams[1]
                    dataTeamsGet1 = dataTeams.get(1);
                    // read data.teams[0]
                    dataTeamsGet0 = dataTeams.get(0);
                }

                if (dataTeamStats != null) {
                    // read data.teamStats[0]
                    dataTeamStatsGet0 = dataTeamStats.get(0);
                    // read data.teamStats[1]
                    dataTeamStatsGet1 = dataTeamStats.get(1);
                }

                // read data.header != null
                dataHeaderNotNull = (dataHeader) != (null);
                // Records which branch of the header fallback applies: 0x100 when a header exists
                // and 0x80 when it does not.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataHeaderNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null bet leaves award and wager amount at 0 and claimed at false, and these
                // values still go to the earn and amount adapters.
                if (dataBet != null) {
                    // read data.bet.award
                    dataBetAward = dataBet.getAward();
                    // read data.bet.claimed
                    dataBetClaimed = dataBet.getClaimed();
                    // read data.bet.wager
                    dataBetWager = dataBet.getWager();
                }

                if (dataTeamsGet1 != null) {
                    // read data.teams[1].name
                    dataTeamsGet1Name = dataTeamsGet1.getName();
                    // read data.teams[1].selected
                    dataTeamsGet1Selected = dataTeamsGet1.isSelected();
                    // read data.teams[1].shortName
                    dataTeamsGet1ShortName = dataTeamsGet1.getShortName();
                    // read data.teams[1].image
                    dataTeamsGet1Image = dataTeamsGet1.getImage();
                }

                if (dataTeamsGet0 != null) {
                    // read data.teams[0].shortName
                    dataTeamsGet0ShortName = dataTeamsGet0.getShortName();
                    // read data.teams[0].name
                    dataTeamsGet0Name = dataTeamsGet0.getName();
                    // read data.teams[0].selected
                    dataTeamsGet0Selected = dataTeamsGet0.isSelected();
                    // read data.teams[0].image
                    dataTeamsGet0Image = dataTeamsGet0.getImage();
                }

                if (dataTeamStatsGet0 != null) {
                    // read data.teamStats[0].winner
                    dataTeamStatsGet0Winner = dataTeamStatsGet0.isWinner();
                }

                if (dataTeamStatsGet1 != null) {
                    // read data.teamStats[1].winner
                    dataTeamStatsGet1Winner = dataTeamStatsGet1.isWinner();
                }

                if (dataBetWager != null) {
                    // read data.bet.wager.amount
                    dataBetWagerAmount = dataBetWager.getAmount();
                }

                // read data.teams[1].image != null
                dataTeamsGet1ImageNotNull = (dataTeamsGet1Image) != (null);
                // read data.teams[0].image != null
                dataTeamsGet0ImageNotNull = (dataTeamsGet0Image) != (null);
                // Team 1 image presence is recorded as 0x40 (present) or 0x20 (absent), and team 0
                // image presence as 0x10 or 0x8; the checks further down test these bits.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTeamsGet1ImageNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTeamsGet0ImageNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // default_image is read only when bit 0x10 says team 0 has an image; bit 0x40 plays the
        // same role for team 1 below.
        if ((dirtyFlags & 0x10L) != 0) {
                if (dataTeamsGet0Image != null) {
                    // read data.teams[0].image.default_image
                    dataTeamsGet0ImageDefaultImage = dataTeamsGet0Image.getDefault_image();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (dataTeamsGet1Image != null) {
                    // read data.teams[1].image.default_image
                    dataTeamsGet1ImageDefaultImage = dataTeamsGet1Image.getDefault_image();
                }
        }
        // Example: if teams[0].image is null, bit 0x8 is set instead of 0x10, default_image is
        // never read, and "0" reaches loadSeriesIcon_withElevation together with the no-team
        // placeholder drawable.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.header != null ? data.header : "0"
                dataHeaderOrZero = ((dataHeaderNotNull) ? (dataHeader) : ("0"));
                // read data.teams[0].image != null ? data.teams[0].image.default_image : "0"
                if (!dataTeamsGet0ImageNotNull) {
                    dataTeamsGet0ImageDefaultImage = "0";
                }
                // read data.teams[1].image != null ? data.teams[1].image.default_image : "0"
                if (!dataTeamsGet1ImageNotNull) {
                    dataTeamsGet1ImageDefaultImage = "0";
                }
        }
        // The click listener is attached only on a full invalidate (0x4), not on each data change,
        // because the callback object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null header reaches this call as "0".
            GetAllSeriesViewBinding.setHeader(this.mboundView1, dataHeaderOrZero);
            GetAllSeriesViewBinding.setCompletedSelection(this.mboundView10, dataTeamsGet1Selected, dataGameResult, dataTag);
            // Views 11 and 9 each receive checkWinner and then check_TextLenght, in that order;
            // team 1 is passed "left" and team 0 is passed "right".
            MyMatches_ViewModel.checkWinner(this.mboundView11, dataTeamStatsGet1Winner, "left");
            SeriesViewBinding.check_TextLenght(this.mboundView11, dataTeamsGet1Name, dataTeamsGet1ShortName);
            // The image string can be "0" when the team has no image, and the placeholder drawable
            // is passed next to it.
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView12, dataTeamsGet1ImageDefaultImage, getDrawableFromResource(mboundView12, R.drawable.placeholder_noteam));
            GetAllSeriesViewBinding.setVSBg(this.mboundView13, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGameResult);
            GetAllSeriesViewBinding.earnStatus(this.mboundView15, dataGameResult, dataBetClaimed);
            GetAllSeriesViewBinding.setAmount(this.mboundView16, dataGameResult, dataBetAward, dataTag, dataBetWagerAmount);
            GetAllSeriesViewBinding.setBackground(this.mboundView2, dataGameResult, dataBetClaimed);
            GetAllSeriesViewBinding.setLayerOneBg(this.mboundView3, dataTag);
            // The series icon is chosen from the game id, which stays 0 when data is null.
            SeriesViewBinding.loadSeriesIcon(this.mboundView4, dataGameId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeagueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLocal_startDate);
            GetAllSeriesViewBinding.setCompletedSelection(this.mboundView7, dataTeamsGet0Selected, dataGameResult, dataTag);
            SeriesViewBinding.loadSeriesIcon_withElevation(this.mboundView8, dataTeamsGet0ImageDefaultImage, getDrawableFromResource(mboundView8, R.drawable.placeholder_noteam));
            MyMatches_ViewModel.checkWinner(this.mboundView9, dataTeamStatsGet0Winner, "right");
            SeriesViewBinding.check_TextLenght(this.mboundView9, dataTeamsGet0Name, dataTeamsGet0ShortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel viewModel = mViewModel;
        // data
        com.daltemex.app.fragments.myMatches.model.Series data = mData;
        // viewModel.onClickSeriesList(view, data, 0)
        boolean viewModelJavaLangObjectNull = false;



        // The view model and data were copied into locals first, so a setter running at the same
        // time cannot change them between this check and the call; sourceId is not read because
        // mCallback1, with id 1, is the only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // data may still be null here and is passed on unchanged, always with index 0.
            viewModel.onClickSeriesList(callbackArg_0, data, 0);
        }
    }

}
