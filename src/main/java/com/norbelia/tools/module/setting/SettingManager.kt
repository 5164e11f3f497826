/*
 * Stores the tools' switches as booleans and a theme style id in one private SharedPreferences
 * file. The switch keys are public, so SettingActivity and other callers read and write them
 * through getSwitch and saveSwitch. Writes use apply, so the new value is in memory at once and
 * reaches the disk later.
 */
package com.norbelia.tools.module.setting

import android.content.Context
import android.content.res.Configuration
import com.norbelia.tools.R

/**
 * The tools settings, kept in their own SharedPreferences file so that a reset clears them alone.
 */
object SettingManager {

    private const val SP_NAME = "setting"
    private const val KEY_THEME = "theme"
    const val KEY_SHOW_COLLECTION = "show_collection"
    const val KEY_ADAPTER_DARK_MODE = "adapter_dark_mode"
    const val KEY_BROWSER = "open_in_browser"
    const val KEY_EXPRESS = "express"
    const val KEY_HEADER = "user_header"
    const val KEY_KILL = "kill"
    const val KEY_SCALE = "view_scale"
    const val KEY_SECOND = "show_second"
    const val KEY_SWIPE = "swipe_back"

    /** Whether the system language is Chinese; kept by KonApplication, not stored. */
    var systemChinese = false

    /**
     * Each call asks the context for the file by name, so nothing is held here between calls.
     */
    private fun sp(context: Context) = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * An absent key reads false, so every switch starts off.
     */
    fun getSwitch(context: Context, key: String): Boolean = sp(context).getBoolean(key, false)

    fun saveSwitch(context: Context, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }

    /** Whether the main screen shows "my collection" as its first page. */
    fun getShowCollection(context: Context): Boolean = getSwitch(context, KEY_SHOW_COLLECTION)

    /** Whether the app follows the system's dark mode. */
    fun getAdapterDarkMode(context: Context): Boolean = getSwitch(context, KEY_ADAPTER_DARK_MODE)

    /** Whether the system is in dark mode now. */
    fun getDarkModeStatus(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Returns a style resource id; until saveTheme has run, or after a reset, it is
     * tool_lite_class.
     */
    fun getTheme(context: Context): Int = sp(context).getInt(KEY_THEME, R.style.tool_lite_class)

    fun saveTheme(context: Context, theme: Int) {
        sp(context).edit().putInt(KEY_THEME, theme).apply()
    }

    /**
     * Clears this file only, after which every switch reads false and the theme reads its default
     * again.
     */
    fun reset(context: Context) {
        sp(context).edit().clear().apply()
    }
}
