/*
 * Holds a context, an id and a callback for a video ad flow. load only stores the context and id,
 * and showAd only calls runAds. The constructor calls initialize.
 */
package com.daltemex.app.campaigns.vungul

import android.content.Context

class Vungul_Manager(private val app_context : Context) {


    private var context: Context? = null
    private var id: String? = null
    /**
     * Reading this before registerCallBack throws UninitializedPropertyAccessException.
     */
    lateinit var  vungul_callBack : Vungul_CallBack




    init {
        initialize()
    }

    // No ad network is wired up; showing an ad does nothing
    private fun runAds() {
    }

    fun load(context: Context?,id: String?){
        this.context = context
        this.id = id
    }

    fun initialize(){
    }

    fun registerCallBack(vungul_callBack : Vungul_CallBack){
        this.vungul_callBack = vungul_callBack

    }

    fun showAd(){
        runAds()
    }

}
