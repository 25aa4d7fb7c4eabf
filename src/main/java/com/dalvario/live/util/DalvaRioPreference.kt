/*
 * Wraps one private SharedPreferences file holding an auth token, a flag marking that token as
 * refreshed, and a logged-in user data string. setContext must run before any other member,
 * because each one reads the lateinit applicationContext and would otherwise throw
 * UninitializedPropertyAccessException. updateToken stores a token and raises the flag,
 * isUpdatedToken reads it, and updatedToken clears it.
 */
package com.dalvario.live.util

import android.content.Context
import android.content.Context.MODE_PRIVATE

@Suppress("SpellCheckingInspection")
class DalvaRioPreference {

    companion object {

        lateinit var applicationContext: Context
        /**
         * This is resolved once, on first use. When getDeviceID returns null it falls back to the
         * literal "DALVARIO_USER_ID", and it serves as the preference key for user data.
         */
        private val DEVICE_ID by lazy {
            Utils.getDeviceID(applicationContext) ?: USER_ID
        }

        const val USER_ID = "DALVARIO_USER_ID"

        @JvmStatic
        fun setContext(appContext: Context) {
            applicationContext = appContext
        }

        const val USER_TOKEN = "USER_TOKEN"
        const val UPDATED_TOKEN = "UPDATED_TOKEN"
        const val DALVARIO_PREFERENCE = "DalvaRio_live_preference"

        /**
         * Each access reopens the file by name. Setting null removes the key, and a missing key
         * reads back as "" rather than null.
         */
        var token: String?
            set(token) {
            val sharedPreferences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString(USER_TOKEN, token)
                // apply() updates memory at once and writes to disk asynchronously, so an
                // immediate read of token sees the new value.
                editor.apply()
            }
        }

            get() {
            val sharedPrefrerences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            return if (sharedPrefrerences != null) {
                sharedPrefrerences.getString(USER_TOKEN, "")
            } else ""
        }
        /**
         * Unlike the token setter, this also sets UPDATED_TOKEN to true, and it stays true until
         * updatedToken runs.
         */
        fun updateToken(token: String) {
            val sharedPreferences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString(USER_TOKEN, token)
                editor.putBoolean(UPDATED_TOKEN, true)
                editor.apply()
            }
        }

        fun isUpdatedToken(): Boolean {
            val sharedPreferences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            return if (sharedPreferences != null) {
                sharedPreferences.getBoolean(UPDATED_TOKEN, false)
            } else
                false

        }

        /**
         * Of the methods shown, only this one lowers UPDATED_TOKEN back to false.
         */
        fun updatedToken() {
            val sharedPreferences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putBoolean(UPDATED_TOKEN, false)
                editor.apply()
            }
        }

        /**
         * The key is the device ID, or USER_ID when none is found, so devices without an ID share
         * one slot; with no stored value it returns "".
         */
        fun loggedinUserData(): String? {
            val sharedPreferences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            return if (sharedPreferences != null) {
                sharedPreferences.getString(DEVICE_ID, "")
            } else ""
        }

        fun updateLoggedinUserData(data: String) {
            val sharedPreferences =
                applicationContext.getSharedPreferences(DALVARIO_PREFERENCE, MODE_PRIVATE)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString(DEVICE_ID, data)
                editor.apply()
            }
        }
    }
}
