/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * for the data binding framework to call. getDataBinder first turns a layout resource id into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case,
 * which checks the root view's tag string and then constructs the matching binding. getLayoutId
 * goes the other way, from a tag string back to a resource id, and convertBrIdToString turns a
 * numeric binding variable id into its name. The static tables all describe one fixed set of
 * layouts, so a layout added to one table must be added to the others with matching names and tag
 * strings.
 */
package com.daltemex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltemex.app.databinding.ActivityForgotPasswordBindingImpl;
import com.daltemex.app.databinding.ActivityHomeBindingImpl;
import com.daltemex.app.databinding.ActivityInviteBindingImpl;
import com.daltemex.app.databinding.ActivityLoginBindingImpl;
import com.daltemex.app.databinding.ActivityShopBindingImpl;
import com.daltemex.app.databinding.ActivitySignupBindingImpl;
import com.daltemex.app.databinding.ActivitySpashBindingImpl;
import com.daltemex.app.databinding.ActivityWatchLiveBindingImpl;
import com.daltemex.app.databinding.ActivityWithdrawBindingImpl;
import com.daltemex.app.databinding.FragmentMyMatchesBindingImpl;
import com.daltemex.app.databinding.FragmentShopFragmentOneBindingImpl;
import com.daltemex.app.databinding.FragmentShopFragmentTwoBindingImpl;
import com.daltemex.app.databinding.FragmentUpcomingFragmentBindingImpl;
import com.daltemex.app.databinding.FragmentWithDrawFirstBindingImpl;
import com.daltemex.app.databinding.FragmentWithDrawSecondBindingImpl;
import com.daltemex.app.databinding.FriendsBonusBindingImpl;
import com.daltemex.app.databinding.GameItemBindingImpl;
import com.daltemex.app.databinding.InviteItemBindingImpl;
import com.daltemex.app.databinding.InviteItemDefaultBindingImpl;
import com.daltemex.app.databinding.MymatchesCompletedBindingImpl;
import com.daltemex.app.databinding.MymatchesListtitleBindingImpl;
import com.daltemex.app.databinding.MymatchesLiveBindingImpl;
import com.daltemex.app.databinding.MymtachesUpcomingBindingImpl;
import com.daltemex.app.databinding.NxtcampAvailDialogBindingImpl;
import com.daltemex.app.databinding.PlaceBetDialogBindingImpl;
import com.daltemex.app.databinding.RewardDialogBindingImpl;
import com.daltemex.app.databinding.ShopItemBindingImpl;
import com.daltemex.app.databinding.ShowBetdialogBindingImpl;
import com.daltemex.app.databinding.StatsItemBindingImpl;
import com.daltemex.app.databinding.StatsPlayerItemBindingImpl;
import com.daltemex.app.databinding.UpcomingBindingImpl;
import com.daltemex.app.databinding.UpcomingLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once by static initializers, so instances hold nothing of
 * their own and any instance behaves the same. The two nested holder classes keep their tables in
 * separate initializers, and Java runs each holder's initializer the first time its sKeys field is
 * read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 32, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for an unmapped key, and getDataBinder reads that 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYINVITE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYSHOP = 5;

  private static final int LAYOUT_ACTIVITYSIGNUP = 6;

  private static final int LAYOUT_ACTIVITYSPASH = 7;

  private static final int LAYOUT_ACTIVITYWATCHLIVE = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 9;

  private static final int LAYOUT_FRAGMENTMYMATCHES = 10;

  /**
   * The "two" shop fragment takes 11 and the "one" fragment takes 12. The lookup table and the
   * switch both refer to the constants by name, so only the pairing of constant and layout
   * matters, not the order of the values.
   */
  private static final int LAYOUT_FRAGMENTSHOPFRAGMENTTWO = 11;

  private static final int LAYOUT_FRAGMENTSHOPFRAGMENTONE = 12;

  private static final int LAYOUT_FRAGMENTUPCOMINGFRAGMENT = 13;

  private static final int LAYOUT_FRAGMENTWITHDRAWSECOND = 14;

  private static final int LAYOUT_FRAGMENTWITHDRAWFIRST = 15;

  private static final int LAYOUT_FRIENDSBONUS = 16;

  private static final int LAYOUT_GAMEITEM = 17;

  private static final int LAYOUT_INVITEITEM = 18;

  private static final int LAYOUT_INVITEITEMDEFAULT = 19;

  private static final int LAYOUT_MYMATCHESCOMPLETED = 20;

  private static final int LAYOUT_MYMATCHESLISTTITLE = 21;

  private static final int LAYOUT_MYMATCHESLIVE = 22;

  private static final int LAYOUT_MYMTACHESUPCOMING = 23;

  private static final int LAYOUT_NXTCAMPAVAILDIALOG = 24;

  private static final int LAYOUT_PLACEBETDIALOG = 25;

  private static final int LAYOUT_REWARDDIALOG = 26;

  private static final int LAYOUT_SHOPITEM = 27;

  private static final int LAYOUT_SHOWBETDIALOG = 28;

  private static final int LAYOUT_STATSITEM = 29;

  private static final int LAYOUT_STATSPLAYERITEM = 30;

  private static final int LAYOUT_UPCOMING = 31;

  private static final int LAYOUT_UPCOMINGLIVE = 32;

  /**
   * Keyed by R.layout resource id, with the internal constants above as values. The initial
   * capacity of 32 equals the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each entry links one resource id to its constant. A layout left out of this block makes both
    // getDataBinder overloads return null for it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spash, LAYOUT_ACTIVITYSPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch__live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_matches_, LAYOUT_FRAGMENTMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop__fragment__two, LAYOUT_FRAGMENTSHOPFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_fragment_one, LAYOUT_FRAGMENTSHOPFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_fragment, LAYOUT_FRAGMENTUPCOMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_draw__second, LAYOUT_FRAGMENTWITHDRAWSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_draw_first, LAYOUT_FRAGMENTWITHDRAWFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friends_bonus, LAYOUT_FRIENDSBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item, LAYOUT_INVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_default, LAYOUT_INVITEITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymatches_completed, LAYOUT_MYMATCHESCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymatches_listtitle, LAYOUT_MYMATCHESLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymatches_live, LAYOUT_MYMATCHESLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymtaches_upcoming, LAYOUT_MYMTACHESUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nxtcamp_avail_dialog, LAYOUT_NXTCAMPAVAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_bet_dialog, LAYOUT_PLACEBETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_dialog, LAYOUT_REWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item, LAYOUT_SHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_betdialog, LAYOUT_SHOWBETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_item, LAYOUT_STATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_player_item, LAYOUT_STATSPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming, LAYOUT_UPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_live, LAYOUT_UPCOMINGLIVE);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated first and the view
   * must carry a tag. That tag must then exactly match the expected string for the layout before
   * the binding is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.shop_item yields 27 (LAYOUT_SHOPITEM), while any id not put in the
    // static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip every check and fall through to return null, so the framework can try
    // another mapper instead of receiving an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, built as "layout/" plus the layout name plus "_0".
      // Tracing LAYOUT_SHOPITEM: a tag of "layout/shop_item_0" returns a new ShopItemBindingImpl,
      // while any other non-null tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the throw rather than causing a ClassCastException.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // Layout names that end in an underscore keep it before the suffix, so activity_home_
          // expects "layout/activity_home__0" with two underscores. The same holds for
          // activity_signup_ and fragment_my_matches_.
          if ("layout/activity_home__0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup__0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPASH: {
          if ("layout/activity_spash_0".equals(tag)) {
            return new ActivitySpashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLIVE: {
          if ("layout/activity_watch__live_0".equals(tag)) {
            return new ActivityWatchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch__live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMATCHES: {
          if ("layout/fragment_my_matches__0".equals(tag)) {
            return new FragmentMyMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_matches_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPFRAGMENTTWO: {
          // The doubled underscores are part of the resource name itself, so this tag must spell
          // "fragment_shop__fragment__two" exactly.
          if ("layout/fragment_shop__fragment__two_0".equals(tag)) {
            return new FragmentShopFragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop__fragment__two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPFRAGMENTONE: {
          if ("layout/fragment_shop_fragment_one_0".equals(tag)) {
            return new FragmentShopFragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGFRAGMENT: {
          if ("layout/fragment_upcoming_fragment_0".equals(tag)) {
            return new FragmentUpcomingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWSECOND: {
          if ("layout/fragment_with_draw__second_0".equals(tag)) {
            return new FragmentWithDrawSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw__second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWFIRST: {
          if ("layout/fragment_with_draw_first_0".equals(tag)) {
            return new FragmentWithDrawFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSBONUS: {
          if ("layout/friends_bonus_0".equals(tag)) {
            return new FriendsBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEM: {
          if ("layout/game_item_0".equals(tag)) {
            return new GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEM: {
          if ("layout/invite_item_0".equals(tag)) {
            return new InviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMDEFAULT: {
          if ("layout/invite_item_default_0".equals(tag)) {
            return new InviteItemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_default is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATCHESCOMPLETED: {
          if ("layout/mymatches_completed_0".equals(tag)) {
            return new MymatchesCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymatches_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATCHESLISTTITLE: {
          if ("layout/mymatches_listtitle_0".equals(tag)) {
            return new MymatchesListtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymatches_listtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATCHESLIVE: {
          if ("layout/mymatches_live_0".equals(tag)) {
            return new MymatchesLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymatches_live is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMTACHESUPCOMING: {
          if ("layout/mymtaches_upcoming_0".equals(tag)) {
            return new MymtachesUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymtaches_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_NXTCAMPAVAILDIALOG: {
          if ("layout/nxtcamp_avail_dialog_0".equals(tag)) {
            return new NxtcampAvailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nxtcamp_avail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEBETDIALOG: {
          if ("layout/place_bet_dialog_0".equals(tag)) {
            return new PlaceBetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_bet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDIALOG: {
          if ("layout/reward_dialog_0".equals(tag)) {
            return new RewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEM: {
          if ("layout/shop_item_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWBETDIALOG: {
          if ("layout/show_betdialog_0".equals(tag)) {
            return new ShowBetdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_betdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSITEM: {
          if ("layout/stats_item_0".equals(tag)) {
            return new StatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSPLAYERITEM: {
          if ("layout/stats_player_item_0".equals(tag)) {
            return new StatsPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMING: {
          if ("layout/upcoming_0".equals(tag)) {
            return new UpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGLIVE: {
          if ("layout/upcoming_live_0".equals(tag)) {
            return new UpcomingLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every id in that
    // table maps to one of the 32 cases, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. The tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, giving 0 for an id this module does not map.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with a single view, a known layout whose first view carries no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once a tagged first view passes the check, control leaves the switch
      // and the method returns null for every id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, read from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also the result for any tag that is
    // not listed.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/game_item_0" yields R.layout.game_item. "layout/game_item_1" is absent,
    // so get returns null and the method returns 0; unboxing that null directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id. SparseArray.get returns null for a missing
   * key, so an id without an entry gives null; for example, 4 gives "viewModel" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, sized 1 for its single entry: a new mapper from the data
   * binding library's base adapters package. The framework can consult that mapper for layouts and
   * ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the library class has the same simple name as this
    // class, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, with 0 mapped to "_all". Names are stored exactly as
   * spelled, so "viewModel" and "viewMOdel" are two distinct entries under ids 4 and 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "data");
      sKeys.put(3, "newPayapalvisibility");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "data_item");
      sKeys.put(6, "viewMOdel");
      sKeys.put(7, "oldPayapalvisibility");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the tag checks in getDataBinder. Each key
   * here must equal the string the matching switch case compares against; otherwise a tag that
   * case accepts would not map back to its layout here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // HashMap keys compare with String.equals, so a tag must match exactly, including letter
      // case and every underscore.
      sKeys.put("layout/activity_forgot_password_0", com.daltemex.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home__0", com.daltemex.app.R.layout.activity_home_);
      sKeys.put("layout/activity_invite_0", com.daltemex.app.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.daltemex.app.R.layout.activity_login);
      sKeys.put("layout/activity_shop_0", com.daltemex.app.R.layout.activity_shop);
      sKeys.put("layout/activity_signup__0", com.daltemex.app.R.layout.activity_signup_);
      sKeys.put("layout/activity_spash_0", com.daltemex.app.R.layout.activity_spash);
      sKeys.put("layout/activity_watch__live_0", com.daltemex.app.R.layout.activity_watch__live);
      sKeys.put("layout/activity_withdraw_0", com.daltemex.app.R.layout.activity_withdraw);
      sKeys.put("layout/fragment_my_matches__0", com.daltemex.app.R.layout.fragment_my_matches_);
      sKeys.put("layout/fragment_shop__fragment__two_0", com.daltemex.app.R.layout.fragment_shop__fragment__two);
      sKeys.put("layout/fragment_shop_fragment_one_0", com.daltemex.app.R.layout.fragment_shop_fragment_one);
      sKeys.put("layout/fragment_upcoming_fragment_0", com.daltemex.app.R.layout.fragment_upcoming_fragment);
      sKeys.put("layout/fragment_with_draw__second_0", com.daltemex.app.R.layout.fragment_with_draw__second);
      sKeys.put("layout/fragment_with_draw_first_0", com.daltemex.app.R.layout.fragment_with_draw_first);
      sKeys.put("layout/friends_bonus_0", com.daltemex.app.R.layout.friends_bonus);
      sKeys.put("layout/game_item_0", com.daltemex.app.R.layout.game_item);
      sKeys.put("layout/invite_item_0", com.daltemex.app.R.layout.invite_item);
      sKeys.put("layout/invite_item_default_0", com.daltemex.app.R.layout.invite_item_default);
      sKeys.put("layout/mymatches_completed_0", com.daltemex.app.R.layout.mymatches_completed);
      sKeys.put("layout/mymatches_listtitle_0", com.daltemex.app.R.layout.mymatches_listtitle);
      sKeys.put("layout/mymatches_live_0", com.daltemex.app.R.layout.mymatches_live);
      sKeys.put("layout/mymtaches_upcoming_0", com.daltemex.app.R.layout.mymtaches_upcoming);
      sKeys.put("layout/nxtcamp_avail_dialog_0", com.daltemex.app.R.layout.nxtcamp_avail_dialog);
      sKeys.put("layout/place_bet_dialog_0", com.daltemex.app.R.layout.place_bet_dialog);
      sKeys.put("layout/reward_dialog_0", com.daltemex.app.R.layout.reward_dialog);
      sKeys.put("layout/shop_item_0", com.daltemex.app.R.layout.shop_item);
      sKeys.put("layout/show_betdialog_0", com.daltemex.app.R.layout.show_betdialog);
      sKeys.put("layout/stats_item_0", com.daltemex.app.R.layout.stats_item);
      sKeys.put("layout/stats_player_item_0", com.daltemex.app.R.layout.stats_player_item);
      sKeys.put("layout/upcoming_0", com.daltemex.app.R.layout.upcoming);
      sKeys.put("layout/upcoming_live_0", com.daltemex.app.R.layout.upcoming_live);
    }
  }
}
