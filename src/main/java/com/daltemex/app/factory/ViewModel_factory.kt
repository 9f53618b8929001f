/*
 * Builds every ViewModel the app requests through ViewModelProvider by hand-wiring constructor
 * arguments. The factory holds one Repository, one Local_Mediation_Manager, one Campaign_Manager
 * and one Context. Each ViewModel gets only the pieces its constructor needs. Most take only the
 * repository, some also take the context, and two take nothing. HomeScreen_ViewModel is the only
 * one that receives the mediation and campaign managers, plus a paging data source factory built
 * from the repository's data manager.
 */
package com.daltemex.app.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltemex.app.adapters.series.dataSources.Series_DataSourceFactory
import com.daltemex.app.campaigns.campaign_manager.Campaign_Manager
import com.daltemex.app.campaigns.local_mediation_manager.Local_Mediation_Manager
import com.daltemex.app.forgot_password.viewModel.Forgotpassword_ViewModel
import com.daltemex.app.fragments.myMatches.viewModel.MyMatches_ViewModel
import com.daltemex.app.fragments.shop.viewmodel.Shop_ActivityViewModel
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_Two_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.daltemex.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.daltemex.app.fragments.withDraw.WithDrawFirst_ViewModel
import com.daltemex.app.fragments.withDraw.WithDraw_Second_ViewModel
import com.daltemex.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode
import com.daltemex.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.daltemex.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel
import com.daltemex.app.homeScreen.model.RewardDialog_ViewModel
import com.daltemex.app.homeScreen.views.Home_Activity
import com.daltemex.app.invite.viewModel.Invite_ViewModel
import com.daltemex.app.login.login_viewmodel.Login_viewModel
import com.daltemex.app.profile.viewModel.Profile_ViewModel
import com.daltemex.app.signUp.signup_viewmodel.Signup_viewModel
import com.daltemex.app.splash.splash_viewModel.Splash_viewModel
import com.daltemex.app.watch_live.viewModel.WatchLive_ViewModel
import com.daltemex.app.web_utils.Repository
import com.daltemex.app.withDraw.v_model.WithDraw_ViewModel
import com.daltemex.app.web_utils.getDatamanger

/**
 * Extends NewInstanceFactory, so create is overridden and never falls back to the parent's
 * no-argument construction. Every listed ViewModel built by one factory instance shares the same
 * repository and context objects.
 */
class ViewModel_factory(private val repository: Repository,val  local_Mediation_Manager: Local_Mediation_Manager,val campaign_Manager: Campaign_Manager,private val context: Context) : ViewModelProvider.NewInstanceFactory() {


     /**
      * Checks run top to bottom and the first match wins. isAssignableFrom is true when modelClass
      * is the listed class or one of its supertypes. So asking for Upcoming_ViewModel passes seven
      * failed checks and returns Upcoming_ViewModel(repository, context). Asking for ViewModel
      * itself matches the first branch and returns a Login_viewModel.
      */
     override fun <T : ViewModel?> create(modelClass: Class<T>): T {
         if(modelClass.isAssignableFrom(Login_viewModel::class.java)){
             // The cast is unchecked because T is erased at runtime. The branch test is what
             // guarantees the instance fits the requested class.
             @Suppress("UNCHECKED_CAST")
             return Login_viewModel(repository) as T
         }
        else if(modelClass.isAssignableFrom(Signup_viewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Signup_viewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(Forgotpassword_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Forgotpassword_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(Splash_viewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Splash_viewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(HomeScreen_ViewModel::class.java)){
             // A new Series_DataSourceFactory is built for every HomeScreen_ViewModel.
             @Suppress("UNCHECKED_CAST")
             return HomeScreen_ViewModel(repository,local_Mediation_Manager,campaign_Manager,context,seriesDataSourceFactory()) as T
         }
         else if(modelClass.isAssignableFrom(Profile_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Profile_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(WithDraw_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return WithDraw_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(Upcoming_ViewModel::class.java)){
             // The factory's context is passed on here and in the other branches that take one, so
             // these ViewModels hold the same object the factory was built with.
             @Suppress("UNCHECKED_CAST")
             return Upcoming_ViewModel(repository,context) as T
         }
         else if(modelClass.isAssignableFrom(MyMatches_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return MyMatches_ViewModel(repository,context) as T
         }

         else if(modelClass.isAssignableFrom(BetDialog_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return BetDialog_ViewModel(repository,context) as T
         }
         else if(modelClass.isAssignableFrom(ShowBet_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return ShowBet_ViewModel(repository,context) as T
         }
         else if(modelClass.isAssignableFrom(RewardDialog_ViewModel::class.java)){
             // RewardDialog_ViewModel and MoreSpinsDialog_ViewModel are the only branches built
             // with no constructor arguments.
             @Suppress("UNCHECKED_CAST")
             return RewardDialog_ViewModel() as T
         }
         else if(modelClass.isAssignableFrom(MoreSpinsDialog_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return MoreSpinsDialog_ViewModel() as T
         }
         else if(modelClass.isAssignableFrom(WatchLive_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return WatchLive_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(WithDrawFirst_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return WithDrawFirst_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(WithDraw_Second_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return WithDraw_Second_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(FriendsBonusDialog_ViewMode::class.java)){
             // Placing the class in this chain is the only way to make it creatable. A class with
             // no branch reaches the exception below.
             @Suppress("UNCHECKED_CAST")
             return FriendsBonusDialog_ViewMode(repository) as T
         }
         else if(modelClass.isAssignableFrom(Shop_Fragment_Two_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Shop_Fragment_Two_ViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(Shop_Fragment_One_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Shop_Fragment_One_ViewModel(repository,context) as T
         }
         else if(modelClass.isAssignableFrom(Shop_ActivityViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Shop_ActivityViewModel(repository) as T
         }
         else if(modelClass.isAssignableFrom(Invite_ViewModel::class.java)){
             @Suppress("UNCHECKED_CAST")
             return Invite_ViewModel(repository,context) as T
         }
        // Reached for any class not matched above, so ViewModelProvider.get fails instead of
        // returning an unwired instance.
        throw IllegalArgumentException("ViewModel Not Found")
    }

    private fun seriesDataSourceFactory() : Series_DataSourceFactory{
        // Passes the data manager from the repository's getDatamanger extension. Each call builds
        // a new Series_DataSourceFactory, so separate home screen ViewModels never share paging
        // state.
        return Series_DataSourceFactory(repository.getDatamanger())

    }

}
