/*
 * Tints drawable resources for use as recoloured icons.
 */
package com.norbelia.total.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object SVGUtils {
    /** 返回染成 colorRes 颜色的图标副本，图标不存在时为 null */
    fun setSVGColor(context: Context, drawableRes: Int, colorRes: Int): Drawable? {
        // mutate gives this drawable its own state, so the tint does not reach other uses of the
        // same resource.
        val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
        return wrapped
    }
}
