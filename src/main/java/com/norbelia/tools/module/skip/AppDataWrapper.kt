/*
 * Display data for one app row in the white list; only isChecked changes, set by the row's check
 * box.
 */
package com.norbelia.tools.module.skip

import android.graphics.drawable.Drawable

data class AppDataWrapper(var isChecked: Boolean,
                          val appName: String,
                          val packageName: String,
                          val icon: Drawable)
