/*
 * Gson wrapper holding a list of C entries under "c_list".
 */
package com.daltemex.app.utils.data_manager

import com.google.gson.annotations.SerializedName

data class Countries_Model (
    @SerializedName("c_list" ) val cList : ArrayList<C>
)
