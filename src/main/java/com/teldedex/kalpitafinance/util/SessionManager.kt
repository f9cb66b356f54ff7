/*
 * Keeps the login session and a first-launch flag in two private SharedPreferences files behind
 * one object. The login methods reopen the login file on every call, so they can run in any order,
 * and any exception they meet becomes false or an empty SessionData instead of being thrown. The
 * first-launch flag lives in a separate file, read through launchPref and written through the
 * stored editor, both set only by initLaunchPrefs; reading isFirstTimeLaunch before that throws
 * because launchPref is still uninitialised.
 */
package com.teldedex.kalpitafinance.util

import android.content.Context
import android.content.SharedPreferences
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.data.response.SessionData

object SessionManager {
    private lateinit var sharedPref: SharedPreferences
    private lateinit var launchPref: SharedPreferences
    private var editor: SharedPreferences.Editor? = null
   /**
    * Must run before isFirstTimeLaunch or setFirstTimeLaunch; calling it again replaces both the
    * preferences handle and the shared editor.
    */
   fun initLaunchPrefs(context: Context) {
        launchPref = context.getSharedPreferences("hvfuyf", Context.MODE_PRIVATE)
        editor = launchPref.edit()
    }


    /**
     * This reassigns the shared sharedPref to the login file; isFirstTimeLaunch reads launchPref,
     * the file that setFirstTimeLaunch writes.
     */
    private fun openLoginPrefs(context: Context)  {
        sharedPref = context.getSharedPreferences(
                context.getString(R.string.login_session),
                Context.MODE_PRIVATE
            )
    }

    /**
     * Key names come from string resources; apply() updates memory at once and writes to disk in
     * the background, so true means the edit was queued rather than stored.
     */
    fun saveLoginSession(context: Context, employeeCode: String, officeID: String, rememberSts: Boolean): Boolean {
        return try {
            openLoginPrefs(context)
            val editor = sharedPref.edit()
            editor.putBoolean(context.getString(R.string.is_logged_in), true)
            editor.putBoolean(context.getString(R.string.remember_status), rememberSts)
            editor.putString(context.getString(R.string.ecode), employeeCode)
            editor.putString(context.getString(R.string.officeID), officeID)
            editor.apply()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Overwrites the four values with false and empty strings instead of removing them, so
     * getSessionInfo then yields the same values as its own fallback.
     */
    fun removeSession(context: Context): Boolean {
        return try {
            openLoginPrefs(context)
            val editor = sharedPref.edit()
            editor.putBoolean(context.getString(R.string.is_logged_in), false)
            editor.putBoolean(context.getString(R.string.remember_status), false)
            editor.putString(context.getString(R.string.ecode), "")
            editor.putString(context.getString(R.string.officeID), "")
            editor.apply()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A file with no saved login gives false through the default.
     */
    fun checkSession(context: Context): Boolean {
        return try {
            openLoginPrefs(context)
            sharedPref.getBoolean(context.getString(R.string.is_logged_in), false)
        } catch (e: Exception) {
            false
        }
    }

    fun getSessionInfo(context: Context): SessionData {
        return try {
            openLoginPrefs(context)
            val employeeCode = sharedPref.getString(context.getString(R.string.ecode), "")
            val officeID = sharedPref.getString(context.getString(R.string.officeID), "")

            val isRem = sharedPref.getBoolean(context.getString(R.string.remember_status), false)
            SessionData(employeeCode , officeID ,isRem)

        } catch (e: Exception) {
            SessionData("", "",false)
        }
    }

    val isFirstTimeLaunch: Boolean
        get() = launchPref.getBoolean("IS_FIRST_TIME_LAUNCH", true)

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        // Before initLaunchPrefs the editor is null, so both calls are skipped and nothing is
        // stored.
        editor?.putBoolean("IS_FIRST_TIME_LAUNCH", isFirstTime)
        editor?.apply()
    }

}
