package com.norbelia.tools.module.extract

import android.graphics.drawable.Drawable

/**
 * One installed app as the export list shows it; sourceDir is the installed APK that export copies.
 */
data class AppData(val appName: String,
                   val packageName: String,
                   val versionName: String?,
                   val icon: Drawable,
                   val sourceDir: String)
