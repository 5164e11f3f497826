/*
 * Caches the display density once init runs and converts dp to whole pixels, rounding to nearest.
 */
package com.norbelia.tools.util

import android.content.Context

/**
 * dp to px with the display density that the app started with.
 */
object Density {

    private var density = 0f

    fun init(context: Context) {
        density = context.resources.displayMetrics.density
    }

    /** Before init, the density of [context] is used. */
    fun dpToPx(context: Context, dp: Int): Int {
        val scale = if (density > 0f) density else context.resources.displayMetrics.density
        // Example: 3 dp at density 2.75 gives 8.25, plus 0.5 is 8.75, truncated to 8.
        return (dp * scale + 0.5f).toInt()
    }
}
