/*
 * Binds one Series row (a league title, two teams with names, logos, win percentages and factors,
 * and a best-of count) to the views of a row layout, and sends clicks on the row to the view
 * model. The setters store the Series or the view model, set a dirty bit and request a rebind.
 * executeBindings later takes a copy of the bits and clears them under a lock, derives display
 * strings from both sources, and pushes them through static binding adapters. The Series supplies
 * nearly every value, while the view model supplies the DecimalFormat for the factors and receives
 * the click.
 */
package com.daltemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Implements the generated click listener's callback interface, so the single row click comes back
 * here as _internalCallbackOnClick.
 */
public class UpcomingLiveBindingImpl extends UpcomingLiveBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout registers no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the mapped views array; it
     * is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root row view. It only gets the click listener, and only on a full rebind.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Custom_TextView_eurostile_ltstd_demi mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LottieAnimationView mboundView11;
    @NonNull
    private final ElevationImageView mboundView13;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView14;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView15;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ElevationImageView mboundView5;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView6;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView7;
    @NonNull
    private final Custom_TextView_eurostileltstd_bold mboundView8;
    @NonNull
    private final Custome_TextView_eurostile_ltstd mboundView9;
    /**
     * Created once with source id 1 and reused on every full rebind, so the listener never has to
     * be rebuilt.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Guarded by synchronized(this) at every read and write. Bits 1, 2 and 4 come from the setters
     * and invalidateAll, and bits 8 to 64 are added only inside executeBindings.
     */
    private long mDirtyFlags;

    public UpcomingLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array, one past the highest slot 19 used
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private UpcomingLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes six mapped views to the base class fields and 0 observable fields, which is why
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[17], (LinearLayout) bindings[12], (LinearLayout) bindings[19], (LinearLayout) bindings[18], (LottieAnimationView) bindings[3]);
        // All bits stay set while the views are wired up, until invalidateAll below narrows them
        // to bit 4.
        this.mDirtyFlags = -1;
        // Clearing the tag removes the layout's binding marker once the view has been mapped into
        // a field.
        this.llChildLeft.setTag(null);
        this.llChildRight.setTag(null);
        this.lttLive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Custom_TextView_eurostile_ltstd_demi) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ElevationImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Custom_TextView_eurostileltstd_bold) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Custome_TextView_eurostile_ltstd) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Custom_TextView_eurostileltstd_bold) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ElevationImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Custom_TextView_eurostileltstd_bold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Custome_TextView_eurostile_ltstd) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Custom_TextView_eurostileltstd_bold) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Custome_TextView_eurostile_ltstd) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass attaches it under bit 4.
        this.mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 4 instead of OR-ing it in. Bit 4 passes both the mask 5 and the mask 7 checks, so
     * one full pass rebinds the data views, the factor texts and the click listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings copies the
     * bits and clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 2 takes a Series and id 4 takes the view model; any other id returns false so the caller
     * knows it was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setData((Series) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setViewModel((Upcoming_ViewModel) variable);
        }
        return true;
    }

    /**
     * The field is written before bit 1 is set, so the pass that follows reads the new Series. The
     * notify id 2 matches the one used in setVariable.
     */
    public void setData(@Nullable Series Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which on its own refreshes only the factor texts, because the data views need
     * mask 5.
     */
    public void setViewModel(@Nullable Upcoming_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // Dirty flags: 1 = data, 2 = view model, 4 = full rebind;
    // 8/16 and 32/64 record whether the first/second team has an image.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the bits and clearing them under the lock means a setter that runs during
            // this pass sets bits again and asks for one more pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Series series = this.mData;
        Upcoming_ViewModel upcoming_ViewModel = this.mViewModel;
        boolean animateCheck;
        ImageX secondTeamImage;
        ImageX firstTeamImage;
        boolean hasSecondTeamImage;
        boolean hasFirstTeamImage;
        String secondTeamWinPercentage;
        boolean secondTeamIsSelected;
        String firstTeamWinPercentage;
        String firstTeamFactorFormatted;
        String leagueTitle;
        int layouType;
        String secondTeamName;
        String secondTeamShortName;
        String firstTeamShortName;
        String firstTeamName;
        String secondTeamFactorFormatted;
        boolean firstTeamIsSelected;
        int bestOf;
        // Example: if only the view model changed, dirty is 2, so 2 & 7 enters this block but 2 &
        // 5 is 0. The data values stay at their defaults while the team factors are still
        // recomputed.
        if ((dirtyFlags & 7) != 0) {
            long dataFlags = dirtyFlags & 5;
            if (dataFlags != 0) {
                League league;
                if (series != null) {
                    league = series.getLeague();
                    animateCheck = series.getAnimateCheck();
                    bestOf = series.getBestOf();
                    layouType = series.getLayouType();
                } else {
                    league = null;
                    animateCheck = false;
                    bestOf = 0;
                    layouType = 0;
                }
                // The league title is null when the Series or its league is missing.
                leagueTitle = league != null ? league.getTitle() : null;
            } else {
                leagueTitle = null;
                animateCheck = false;
                bestOf = 0;
                layouType = 0;
            }
            // The teams are read even when only the view model changed, because the factor texts
            // below depend on them.
            ArrayList<Team> teams;
            if (series != null) {
                teams = series.getTeams();
            } else {
                teams = null;
            }
            DecimalFormat decimalFormat;
            if (upcoming_ViewModel != null) {
                decimalFormat = upcoming_ViewModel.getDecimalFormat();
            } else {
                decimalFormat = null;
            }
            Team secondTeam;
            Team firstTeam;
            // A non-null teams list must hold at least two entries, or ArrayList.get throws
            // IndexOutOfBoundsException. Index 0 feeds the left column and index 1 the right.
            if (teams != null) {
                secondTeam = teams.get(1);
                firstTeam = teams.get(0);
            } else {
                firstTeam = null;
                secondTeam = null;
            }
            if (dataFlags != 0) {
                int secondTeamWin;
                if (secondTeam != null) {
                    secondTeamWin = secondTeam.getWinPercentage();
                    secondTeamName = secondTeam.getName();
                    secondTeamIsSelected = secondTeam.isSelected();
                    secondTeamShortName = secondTeam.getShortName();
                    secondTeamImage = secondTeam.getImage();
                } else {
                    secondTeamWin = 0;
                    secondTeamName = null;
                    secondTeamIsSelected = false;
                    secondTeamShortName = null;
                    secondTeamImage = null;
                }
                int firstTeamWin;
                if (firstTeam != null) {
                    firstTeamShortName = firstTeam.getShortName();
                    firstTeamName = firstTeam.getName();
                    firstTeamWin = firstTeam.getWinPercentage();
                    firstTeamIsSelected = firstTeam.isSelected();
                    firstTeamImage = firstTeam.getImage();
                } else {
                    firstTeamShortName = null;
                    firstTeamName = null;
                    firstTeamWin = 0;
                    firstTeamIsSelected = false;
                    firstTeamImage = null;
                }
                String secondTeamWinText = Integer.toString(secondTeamWin);
                hasSecondTeamImage = secondTeamImage != null;
                String firstTeamWinText = Integer.toString(firstTeamWin);
                hasFirstTeamImage = firstTeamImage != null;
                if (dataFlags != 0) {
                    // Bit 64 or 32 records whether the second team has an image, and bit 16 or 8
                    // does the same for the first team. The logo lookup below tests bits 64 and
                    // 16.
                    if (hasSecondTeamImage) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (hasFirstTeamImage) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                // Example: a win percentage of 57 becomes "57", then "57%". A missing team gives
                // "0%".
                secondTeamWinPercentage = secondTeamWinText + "%";
                firstTeamWinPercentage = firstTeamWinText + "%";
            } else {
                firstTeamWinPercentage = null;
                secondTeamIsSelected = false;
                secondTeamWinPercentage = null;
                hasSecondTeamImage = false;
                secondTeamName = null;
                secondTeamShortName = null;
                secondTeamImage = null;
                firstTeamShortName = null;
                firstTeamName = null;
                firstTeamIsSelected = false;
                firstTeamImage = null;
                hasFirstTeamImage = false;
            }
            // A missing team counts as a factor of 0.0.
            double secondTeamFactor = secondTeam != null ? secondTeam.getTeamFactor() : 0.0;
            double firstTeamFactor = firstTeam != null ? firstTeam.getTeamFactor() : 0.0;
            String secondTeamFactorDecimal;
            String firstTeamFactorDecimal;
            // The factor formatting comes from the view model's DecimalFormat, so the factor texts
            // change when a different view model is set.
            if (decimalFormat != null) {
                secondTeamFactorDecimal = decimalFormat.format(secondTeamFactor);
                firstTeamFactorDecimal = decimalFormat.format(firstTeamFactor);
            } else {
                secondTeamFactorDecimal = null;
                firstTeamFactorDecimal = null;
            }
            // The formatted factor gets an "x" prefix. Example: a factor formatted as "1.5" is
            // shown as "x1.5".
            secondTeamFactorFormatted = "x" + secondTeamFactorDecimal;
            firstTeamFactorFormatted = "x" + firstTeamFactorDecimal;
        } else {
            firstTeamIsSelected = false;
            firstTeamShortName = null;
            secondTeamShortName = null;
            leagueTitle = null;
            secondTeamName = null;
            bestOf = 0;
            secondTeamIsSelected = false;
            secondTeamWinPercentage = null;
            layouType = 0;
            animateCheck = false;
            firstTeamName = null;
            firstTeamWinPercentage = null;
            firstTeamFactorFormatted = null;
            secondTeamFactorFormatted = null;
            hasSecondTeamImage = false;
            secondTeamImage = null;
            firstTeamImage = null;
            hasFirstTeamImage = false;
        }
        // The image URL is read only when its has-image bit is set and the image object is
        // non-null.
        String firstTeamLogo = (dirtyFlags & 16) != 0 && firstTeamImage != null ? firstTeamImage.getDefault_image() : null;
        String secondTeamLogo = (dirtyFlags & 64) != 0 && secondTeamImage != null ? secondTeamImage.getDefault_image() : null;
        long dataFlags = dirtyFlags & 5;
        if (dataFlags != 0) {
            // A team without an image gets the literal "0" as its logo value. When the data is not
            // dirty, both logos stay null, but they are only used inside the data branch anyway.
            if (!hasFirstTeamImage) {
                firstTeamLogo = "0";
            }
            if (!hasSecondTeamImage) {
                secondTeamLogo = "0";
            }
        } else {
            firstTeamLogo = null;
            secondTeamLogo = null;
        }
        if (dataFlags != 0) {
            // Both columns take their selection state together with the Series layout type. The
            // left check-mark animation follows the first team's selection, and the other one
            // follows the second team's.
            GetAllSeriesViewBinding.setSelection(this.llChildLeft, firstTeamIsSelected, layouType, false);
            GetAllSeriesViewBinding.setSelection(this.llChildRight, secondTeamIsSelected, layouType, false);
            GetAllSeriesViewBinding.checkMarkVisibility(this.lttLive, firstTeamIsSelected, animateCheck);
            TextViewBindingAdapter.setText(this.mboundView1, leagueTitle);
            // The two visibility views follow opposite teams: mboundView10 follows the second team
            // and mboundView2 the first.
            GetAllSeriesViewBinding.handleVisibily(this.mboundView10, secondTeamIsSelected);
            GetAllSeriesViewBinding.checkMarkVisibility(this.mboundView11, secondTeamIsSelected, animateCheck);
            ElevationImageView elevationImageView = this.mboundView13;
            // Both logo loaders get the placeholder_noteam drawable from the view's own resources.
            SeriesViewBinding.loadSeriesIcon_withElevation(elevationImageView, secondTeamLogo, getDrawableFromResource(elevationImageView, R.drawable.placeholder_noteam));
            // Each team name view receives both the full name and the short name.
            SeriesViewBinding.isTextTruncated(this.mboundView14, secondTeamName, secondTeamShortName);
            TextViewBindingAdapter.setText(this.mboundView15, secondTeamWinPercentage);
            GetAllSeriesViewBinding.handleVisibily(this.mboundView2, firstTeamIsSelected);
            ElevationImageView elevationImageView2 = this.mboundView5;
            SeriesViewBinding.loadSeriesIcon_withElevation(elevationImageView2, firstTeamLogo, getDrawableFromResource(elevationImageView2, R.drawable.placeholder_noteam));
            SeriesViewBinding.isTextTruncated(this.mboundView6, firstTeamName, firstTeamShortName);
            TextViewBindingAdapter.setText(this.mboundView7, firstTeamWinPercentage);
            // Passes the raw bestOf count to the adapter, with 0 when there is no Series.
            SeriesViewBinding.bestOf(this.mboundView9, bestOf);
        }
        // The listener is attached only on a full rebind, since the callback object never changes.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback18);
        }
        // Runs under mask 7, so the factor texts are refreshed both for a new Series and for a new
        // view model.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, secondTeamFactorFormatted);
            TextViewBindingAdapter.setText(this.mboundView8, firstTeamFactorFormatted);
        }
    }

    /**
     * sourceId is not checked, because only callback 1 exists. The fields are read at click time,
     * so the click reports the current Series even when a rebind is still pending. Without a view
     * model the click does nothing, and otherwise the view model gets the clicked view, the Series
     * and the constant 1.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Upcoming_ViewModel vm = this.mViewModel;
        Series series = this.mData;
        if ((vm != null ? 1 : 0) != 0) {
            vm.onClickSeriesList(callbackArg_0, series, 1);
        }
    }

    /**
     * No observable fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Registers three ids with no binding expressions into slots 17, 18 and 19, which the
        // constructor passes to the base class.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sViewsWithIds.put(R.id.ll_childOne, 17);
        sViewsWithIds.put(R.id.ll_childtwo, 18);
        sViewsWithIds.put(R.id.ll_childThree, 19);
    }
}
