/*
 * Wraps two private SharedPreferences files. The general file is used by the typed put and get
 * methods and the removal methods. A separate device file is used only by the device-string and
 * FCM token methods. Every write goes through edit() then apply(), so it changes memory at once
 * and reaches disk asynchronously. Reads fall back to fixed defaults for missing keys: "0" for
 * strings, 0 for numbers and false for booleans, except get_Boolean_canClaim.
 */
package com.daltemex.app.utils.data_manager

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsHelper(private var context: Context) {
    private var mSharedPreferences: SharedPreferences? = context.getSharedPreferences("spf_name", Context.MODE_PRIVATE)
    /**
     * Kept apart from the general file, so clearSavedData wipes none of the entries written by
     * putDeviceString or putFCM_Token.
     */
    private var device_IdmSharedPreferences: SharedPreferences? = context.getSharedPreferences("spf_DeviceId", Context.MODE_PRIVATE)

    fun putDeviceString(key: String?,value: String?) {
        this.device_IdmSharedPreferences
            ?.edit()
            ?.putString(key, value)
            ?.apply()

    }
    fun getDeviceString(key: String): String {

        return this.device_IdmSharedPreferences?.getString(key, "0") ?: "0"
    }

    /**
     * Same file as putDeviceString, so passing the same key to both overwrites one value with the
     * other.
     */
    fun putFCM_Token(key: String?,value: String?) {
        this.device_IdmSharedPreferences
            ?.edit()
            ?.putString(key, value)
            ?.apply()

    }
    fun getFCM_Token(key: String): String {
        return this.device_IdmSharedPreferences?.getString(key, "0") ?: "0"
    }

    fun putString(key: String?, value: String?) {
        this.mSharedPreferences
            ?.edit()
            ?.putString(key, value)
            ?.apply()

    }

    fun putInt(key: String, value: Int) {
        this.mSharedPreferences
            ?.edit()
            ?.putInt(key, value)
            ?.apply()
    }

    fun putLong(key: String, value: Long) {
        this.mSharedPreferences
            ?.edit()
            ?.putLong(key, value)
            ?.apply()
    }

    fun put_float(key: String, value: Float) {
        this.mSharedPreferences
            ?.edit()
            ?.putFloat(key, value)
            ?.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        this.mSharedPreferences
            ?.edit()
            ?.putBoolean(key, value)
            ?.apply()
    }

    fun getString(key: String): String {
        return this.mSharedPreferences?.getString(key, "0") ?: "0"
    }

    /**
     * Returns null only when mSharedPreferences is null; a missing key gives 0, as with get_Long
     * and get_Float.
     */
    fun get_Int(key: String): Int? {
        return this.mSharedPreferences?.getInt(key, 0)
    }

    fun get_Long(key: String): Long? {
        return this.mSharedPreferences?.getLong(key, 0)
    }

    fun get_Float(key: String): Float? {
        return this.mSharedPreferences?.getFloat(key, 0f)
    }


    fun get_Boolean(key: String): Boolean? {
        return this.mSharedPreferences?.getBoolean(key, false)
    }


    // Same as get_Boolean, but defaults to true when the key is missing
    fun get_Boolean_canClaim(key: String): Boolean? {
        return this.mSharedPreferences?.getBoolean(key, true)
    }


    /**
     * Identical to removeKey: removes one key from the general file only.
     */
    fun deleteSavedData(key: String) {
        this.mSharedPreferences?.edit()?.remove(key)?.apply()
    }


    fun clearSavedData() {
        this.mSharedPreferences?.edit()?.clear()?.apply()
    }

    fun removeKey(key: String) {
        this.mSharedPreferences?.edit()?.remove(key)?.apply()
    }

}
