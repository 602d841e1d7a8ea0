/*
 * Persists three boolean flags in the private "MyPref" SharedPreferences file and reads them back.
 * Every read and every save asks the context for that file again. Instances therefore share no
 * state beyond the file itself, and any number of them may exist at once.
 */
package com.dranevo.radar.emf.addsMaterial

import android.content.Context
import android.content.SharedPreferences

class PrefClass (private val context: Context) {
    lateinit var preferenceObject: PrefClass
    private val PREF_FILE = "MyPref"
    private val SUBSCRIBE_KEY = "subscribe"
    private val FIRST_TIME = "FIRST_TIME"
    private val IsFromRecent = "IsFromRecent"

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(
            PREF_FILE,
            Context.MODE_PRIVATE
        )

    /**
     * Each access builds a new editor, so each save call commits only its own key.
     */
    private val preferenceEditObject: SharedPreferences.Editor
        get() {
            val pref = context.getSharedPreferences(
                PREF_FILE,
                Context.MODE_PRIVATE
            )
            return pref.edit()
        }

    val subscribeValueFromPref: Boolean
        get() = preferences.getBoolean(
            SUBSCRIBE_KEY, false
        )

    fun saveSubscribeValueToPref(value: Boolean) {
        // commit() writes synchronously, so the value is stored before this returns.
        preferenceEditObject.putBoolean(SUBSCRIBE_KEY, value).commit()
    }

    val firstValueFromPref: Boolean
        get() = preferences.getBoolean(
            FIRST_TIME, false
        )

    fun saveFirstValueToPref(value: Boolean) {
        preferenceEditObject.putBoolean(FIRST_TIME, value).commit()
    }

    /**
     * Java callers see this as getIsFromRecent. Unlike the other flags, it reads true when it has
     * never been saved.
     */
    @get:JvmName("getIsFromRecent")
    val isFromRecent: Boolean
        get() = preferences.getBoolean(
            IsFromRecent, true
        )

    fun saveIsFromRecent(value: Boolean) {
        preferenceEditObject.putBoolean(IsFromRecent, value).commit()
    }

    companion object {
        @JvmStatic
        fun getPreferenceObject(context: Context): PrefClass {
            return PrefClass(context)
        }
    }
}
