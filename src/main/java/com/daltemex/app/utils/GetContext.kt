/*
 * Holds process-wide activity references in a companion object. Reading either lateinit field
 * before its setter has run throws UninitializedPropertyAccessException.
 */
package com.daltemex.app.utils

import androidx.appcompat.app.AppCompatActivity

import com.daltemex.app.homeScreen.views.Home_Activity

class GetContext {

    companion object
    {
        lateinit var mActivity: AppCompatActivity

        fun setActivity(context: AppCompatActivity) {
            mActivity = context
        }

        lateinit var homeActivity: AppCompatActivity

        // Only accepts a Home_Activity, but stores it typed as AppCompatActivity.
        fun setHomeActivity_(context: Home_Activity) {
            homeActivity = context
        }
    }


}
