/*
 * Binds one upcoming-series row. A Series supplies the league title, the best-of count and each
 * team's name, image, win percentage and selection state, while the view model supplies the number
 * format for each team's factor. Setters record which input changed in a bit mask and ask for a
 * rebind. executeBindings later snapshots and clears that mask, derives the display strings and
 * pushes them only into views that depend on the changed input. Three click listeners made in the
 * constructor funnel into _internalCallbackOnClick, which forwards taps to the view model with the
 * current series.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.daltemex.app.R;
import com.daltemex.app.adapters.getAllSeries.GetAllSeriesViewBinding;
import com.daltemex.app.adapters.series.SeriesViewBinding;
import com.daltemex.app.fragments.upcoming.model.ImageX;
import com.daltemex.app.fragments.upcoming.model.League;
import com.daltemex.app.fragments.upcoming.model.Series;
import com.daltemex.app.fragments.upcoming.model.Team;
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel;
import com.daltemex.app.generated.callback.OnClickListener;
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi;
import com.daltemex.app.utils.Custom_TextView_eurostileltstd_bold;
import com.daltemex.app.utils.Custome_TextView_eurostile_ltstd;
import com.daltemex.app.utils.ElevationImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class UpcomingBindingImpl extends UpcomingBinding implements OnClickListener.Listener
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views located by resource id, ll_childOne and ll_childThree, to slots 19 and 20
     * of the 21-slot view array that the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final Custom_TextView_eurostile_ltstd_demi mboundView1;
    private final Custome_TextView_eurostile_ltstd mboundView11;
    private final LinearLayout mboundView12;
    private final LottieAnimationView mboundView13;
    private final ElevationImageView mboundView15;
    private final Custom_TextView_eurostileltstd_bold mboundView16;
    private final Custome_TextView_eurostile_ltstd mboundView17;
    private final Custom_TextView_eurostileltstd_bold mboundView18;
    private final LinearLayout mboundView3;
    private final ElevationImageView mboundView6;
    private final Custom_TextView_eurostileltstd_bold mboundView7;
    private final Custome_TextView_eurostile_ltstd mboundView8;
    private final Custom_TextView_eurostileltstd_bold mboundView9;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    /**
     * Bit 0x1 means the series changed, 0x2 the view model, 0x4 a full refresh. During
     * executeBindings, the local copy also gets bits 0x10/0x8 and 0x40/0x20, marking whether the
     * first and second team have an image. The setters and executeBindings touch it under
     * synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_childOne, 19);
        UpcomingBindingImpl.sViewsWithIds.put(R.id.ll_childThree, 20);
    }
    
    /**
     * mapBindings walks the inflated view tree into a 21-entry array, using the id table for slots
     * 19 and 20, and the private constructor then unpacks it.
     */
    public UpcomingBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, UpcomingBindingImpl.sIncludes, UpcomingBindingImpl.sViewsWithIds));
    }
    
    private UpcomingBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 5, 19, 14, 20, 10, 4 and 2 go to the base constructor as its named views. The
        // remaining slots become the mboundView fields below, each named after its slot number.
        super(dataBindingComponent, view, 0, (LinearLayout)array[5], (LinearLayout)array[19], (LinearLayout)array[14], (LinearLayout)array[20], (LinearLayout)array[10], (LottieAnimationView)array[4], (Custome_TextView_eurostile_ltstd)array[2]);
        // Marks everything dirty before the views are wired; invalidateAll below then narrows the
        // mask to the full-refresh bit 0x4.
        this.mDirtyFlags = -1L;
        this.llChildLeft.setTag((Object)null);
        this.llChildRight.setTag((Object)null);
        this.llChildtwo.setTag((Object)null);
        this.ltt.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        (this.mboundView1 = (Custom_TextView_eurostile_ltstd_demi)array[1]).setTag((Object)null);
        (this.mboundView11 = (Custome_TextView_eurostile_ltstd)array[11]).setTag((Object)null);
        (this.mboundView12 = (LinearLayout)array[12]).setTag((Object)null);
        (this.mboundView13 = (LottieAnimationView)array[13]).setTag((Object)null);
        (this.mboundView15 = (ElevationImageView)array[15]).setTag((Object)null);
        (this.mboundView16 = (Custom_TextView_eurostileltstd_bold)array[16]).setTag((Object)null);
        (this.mboundView17 = (Custome_TextView_eurostile_ltstd)array[17]).setTag((Object)null);
        (this.mboundView18 = (Custom_TextView_eurostileltstd_bold)array[18]).setTag((Object)null);
        (this.mboundView3 = (LinearLayout)array[3]).setTag((Object)null);
        (this.mboundView6 = (ElevationImageView)array[6]).setTag((Object)null);
        (this.mboundView7 = (Custom_TextView_eurostileltstd_bold)array[7]).setTag((Object)null);
        (this.mboundView8 = (Custome_TextView_eurostile_ltstd)array[8]).setTag((Object)null);
        (this.mboundView9 = (Custom_TextView_eurostileltstd_bold)array[9]).setTag((Object)null);
        this.timer.setTag((Object)null);
        this.setRootTag(view);
        // Callback ids 1, 2 and 3 are the cases switched on in _internalCallbackOnClick.
        // executeBindings attaches them to the left, middle and right containers.
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback14 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which also attaches the click listeners because bit
        // 0x4 is set.
        this.invalidateAll();
    }
    
    /**
     * Replaces the mask with 0x4 instead of OR-ing it in, because 0x4 alone already passes both
     * the 0x5 and 0x7 checks in executeBindings, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    /**
     * True while any input or full-refresh bit still waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Variable id 2 goes to setData and 4 to setViewModel. Any other id returns false, telling the
     * caller this layout does not use it. The casts throw ClassCastException on an object of the
     * wrong type.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (2 == variableId) {
            this.setData((Series)variable);
        }
        else {
            if (4 != variableId) {
                return false;
            }
            this.setViewModel((Upcoming_ViewModel)variable);
        }
        return true;
    }
    
    /**
     * Stores the series before setting bit 0x1, so the rebind it requests reads the new value.
     */
    @Override
    public void setData(final Series mData) {
        this.mData = mData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    /**
     * Uses bit 0x2 and property id 4. A new view model alone only reaches the two factor labels,
     * because they are the only views bound under 0x7 rather than 0x5.
     */
    @Override
    public void setViewModel(final Upcoming_ViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    /**
     * Copies and zeroes the bits inside the lock. A setter that fires during this pass therefore
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Series mData = this.mData;
        final Upcoming_ViewModel mViewModel = this.mViewModel;
        String title = null;
        boolean animateCheck = false;
        int bestOf = 0;
        int layouType = 0;
        boolean timerVisibility = false;
        boolean betPlaced = false;
        boolean teamSelect2 = false;
        String teams2Name = null;
        String teams2Short = null;
        ImageX teams2Image = null;
        boolean teamSelect3 = false;
        String teamsName = null;
        String teamsShort = null;
        ImageX teamsImage = null;
        boolean objectHasData = false;
        boolean objectHasData2 = false;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Series-only values are read when the series changed or on a full refresh (mask 0x5).
            // A null series leaves them false or 0 and the title null.
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                League league = null;
                if (mData != null) {
                    league = mData.getLeague();
                    animateCheck = mData.getAnimateCheck();
                    bestOf = mData.getBestOf();
                    layouType = mData.getLayouType();
                    timerVisibility = mData.getTimerVisibility();
                    betPlaced = mData.getBetPlaced();
                }
                if (league != null) {
                    title = league.getTitle();
                }
            }
            // The teams list and number format are fetched under the wider 0x7 mask because the
            // factor labels need both.
            ArrayList<Team> array = null;
            if (mData != null) {
                array = mData.getTeams();
            }
            DecimalFormat decimalFormat = null;
            if (mViewModel != null) {
                decimalFormat = mViewModel.getDecimalFormat();
            }
            Team teams = null;
            Team teams2 = null;
            // A non-null teams list needs at least two entries. Index 0 is the left team and index
            // 1 the right, matching click cases 1 and 3.
            if (array != null) {
                teams2 = array.get(1);
                teams = array.get(0);
            }
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                int winPercentage2 = 0;
                int winPercentage3 = 0;
                if (teams2 != null) {
                    winPercentage2 = teams2.getWinPercentage();
                    teams2Name = teams2.getName();
                    teamSelect2 = teams2.isSelected();
                    teams2Short = teams2.getShortName();
                    teams2Image = teams2.getImage();
                }
                if (teams != null) {
                    teamsShort = teams.getShortName();
                    teamsName = teams.getName();
                    winPercentage3 = teams.getWinPercentage();
                    teamSelect3 = teams.isSelected();
                    teamsImage = teams.getImage();
                }
                // A missing team leaves its percentage at 0, so its label reads "0%"; a percentage
                // of 65 becomes "65%" in s3 or s4.
                final String percentText = Integer.toString(winPercentage2);
                objectHasData = teams2Image != null;
                final String percentText2 = Integer.toString(winPercentage3);
                objectHasData2 = teamsImage != null;
                // Records image presence in the local mask, 0x40/0x20 for the second team and
                // 0x10/0x8 for the first. The default_image string is then fetched below only when
                // an image exists.
                if ((mDirtyFlags & 0x5L) != 0x0L) {
                    if (objectHasData) {
                        mDirtyFlags |= 0x40L;
                    }
                    else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                if ((mDirtyFlags & 0x5L) != 0x0L) {
                    if (objectHasData2) {
                        mDirtyFlags |= 0x10L;
                    }
                    else {
                        mDirtyFlags |= 0x8L;
                    }
                }
                s3 = percentText + "%";
                s4 = percentText2 + "%";
            }
            // Factors default to 0.0 for a missing team. With a view-model format that renders 1.5
            // as "1.50", s5 becomes "x1.50".
            double dbFactor = 0.0;
            double dbFactor2 = 0.0;
            if (teams2 != null) {
                dbFactor = teams2.getTeamFactor();
            }
            if (teams != null) {
                dbFactor2 = teams.getTeamFactor();
            }
            String format = null;
            String format2 = null;
            if (decimalFormat != null) {
                format = decimalFormat.format(dbFactor);
                format2 = decimalFormat.format(dbFactor2);
            }
            s5 = "x" + format;
            s6 = "x" + format2;
        }
        String s7 = null;
        if ((mDirtyFlags & 0x10L) != 0x0L && teamsImage != null) {
            s7 = teamsImage.getDefault_image();
        }
        String default_image = null;
        if ((mDirtyFlags & 0x40L) != 0x0L && teams2Image != null) {
            default_image = teams2Image.getDefault_image();
        }
        String s8 = null;
        String value = null;
        // Without an image, the loader gets the string "0" instead of a default_image value. The
        // placeholder_noteam drawable is passed alongside in both cases.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            if (!objectHasData2) {
                s8 = "0";
            }
            else {
                s8 = s7;
            }
            if (!objectHasData) {
                value = "0";
            }
            else {
                value = default_image;
            }
        }
        // Listeners are attached only on a full refresh because the callbacks are final; series or
        // view-model updates leave them in place.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.llChildLeft.setOnClickListener(this.mCallback14);
            this.llChildRight.setOnClickListener(this.mCallback16);
            this.llChildtwo.setOnClickListener(this.mCallback15);
        }
        // mboundView3 and ltt follow the first team's selection, while mboundView12 and
        // mboundView13 follow the second team's. The selection styling also depends on layout type
        // and whether a bet is placed.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            GetAllSeriesViewBinding.setSelection(this.llChildLeft, teamSelect3, layouType, betPlaced);
            GetAllSeriesViewBinding.setSelection(this.llChildRight, teamSelect2, layouType, betPlaced);
            GetAllSeriesViewBinding.checkMarkVisibility(this.ltt, teamSelect3, animateCheck);
            TextViewBindingAdapter.setText(this.mboundView1, title);
            SeriesViewBinding.bestOf(this.mboundView11, bestOf);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView12, teamSelect2);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView13, teamSelect2, animateCheck);
            final ElevationImageView mboundView15 = this.mboundView15;
            SeriesViewBinding.loadSeriesIcon_withElevation(mboundView15, value, this.getDrawableFromResource(mboundView15, R.drawable.placeholder_noteam));
            SeriesViewBinding.isTextTruncated(this.mboundView16, teams2Name, teams2Short);
            TextViewBindingAdapter.setText(this.mboundView17, s3);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView3, teamSelect3);
            final ElevationImageView mboundView6 = this.mboundView6;
            SeriesViewBinding.loadSeriesIcon_withElevation(mboundView6, s8, this.getDrawableFromResource(mboundView6, R.drawable.placeholder_noteam));
            SeriesViewBinding.isTextTruncated(this.mboundView7, teamsName, teamsShort);
            TextViewBindingAdapter.setText(this.mboundView8, s4);
            SeriesViewBinding.setVisibility(this.timer, timerVisibility);
        }
        // The factor texts depend on both the series and the view-model format, so either change
        // rebinds them.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView18, s5);
            TextViewBindingAdapter.setText(this.mboundView9, s6);
        }
    }
    
    /**
     * Callbacks 1 (left) and 3 (right) send the first or second team's id, but only when the view
     * model, series, list and team are all non-null. Callback 2 (middle) calls onClickSeriesList
     * whenever a view model exists, even with a null series.
     */
    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        switch (callbackId) {
            case 3: {
                final Upcoming_ViewModel mViewModel = this.mViewModel;
                final Series mData = this.mData;
                final boolean hasViewModel = mViewModel != null;
                final boolean hasData = mData != null;
                if (hasViewModel && hasData) {
                    final ArrayList<Team> teams = mData.getTeams();
                    if (teams != null) {
                        final Team teams2 = teams.get(1);
                        if (teams2 != null) {
                            mViewModel.onClickTeam(view, mData, teams2.getId(), 0);
                        }
                    }
                }
                break;
            }
            case 2: {
                final Upcoming_ViewModel mViewModel2 = this.mViewModel;
                final Series mData2 = this.mData;
                if (mViewModel2 != null) {
                    mViewModel2.onClickSeriesList(view, mData2, 0);
                }
                break;
            }
            case 1: {
                final Upcoming_ViewModel mViewModel3 = this.mViewModel;
                final Series mData3 = this.mData;
                final boolean hasViewModel3 = mViewModel3 != null;
                final boolean hasData3 = mData3 != null;
                if (hasViewModel3 && hasData3) {
                    final ArrayList<Team> teams3 = mData3.getTeams();
                    if (teams3 != null) {
                        final Team teams4 = teams3.get(0);
                        if (teams4 != null) {
                            mViewModel3.onClickTeam(view, mData3, teams4.getId(), 0);
                        }
                    }
                }
                break;
            }
        }
    }
    
    /**
     * No observable fields are registered (the super call passes 0), so field changes never
     * trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
