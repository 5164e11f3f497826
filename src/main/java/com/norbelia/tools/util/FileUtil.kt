/*
 * Reads and writes keys of one private SharedPreferences file; strings are written asynchronously
 * with apply().
 */
package com.norbelia.tools.util

import android.content.Context

/**
 * The app's small stored values, in one SharedPreferences file.
 */
object FileUtil {

    private const val SP_NAME = "konstant_data"

    /** Reads a Boolean or String value; the type of [default] picks which. */
    @Suppress("UNCHECKED_CAST")
    fun <T> readDataFromSp(context: Context, key: String, default: T): T {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // A default that is not a Boolean must be a String or null, or the cast throws. A key
        // stored with the other type makes the getter throw ClassCastException.
        return when (default) {
            is Boolean -> sp.getBoolean(key, default)
            else -> sp.getString(key, default as String?)
        } as T
    }

    fun saveDataToSp(context: Context, key: String, value: String) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
