/*
 * Picks the splash screen's next destination from the stored user id and posts it as "home" or
 * "login" to a LiveData that the activity observes. Nothing is posted until checkUser runs.
 */
package com.daltemex.app.splash.splash_viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daltemex.app.web_utils.Repository
import com.daltemex.app.utils.data_manager.userId

class Splash_viewModel( val repository: Repository): ViewModel()
{
    var splashMutableLiveData : MutableLiveData<String> = MutableLiveData()

    fun getData(): MutableLiveData<String>
    {
        if (splashMutableLiveData == null)
        {
            splashMutableLiveData= MutableLiveData();
        }
        return splashMutableLiveData;
    }
    fun checkUser()
    {
        val userId = repository.datamanger.userId
        // A stored id of 0 yields "login", while null or any other value, for example 42, yields
        // "home".
        if (userId==null || userId!= 0) {
            setlaunchtype("home");
        }
        else
        {
            setlaunchtype("login")
        }
    }
     private fun setlaunchtype(type: String)
    {
        splashMutableLiveData.value=type
    }
}

// Callers read getData() in property form.
val Splash_viewModel.data get() = getData()
