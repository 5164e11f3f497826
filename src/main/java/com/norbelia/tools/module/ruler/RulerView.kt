/*
 * Draws a millimetre scale from the top of the view to its bottom, in the theme's primary text
 * colour.
 */
package com.norbelia.tools.module.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * Millimetre marks down the left edge, spaced by the display's vertical DPI (25.4 mm to the inch):
 * longer at each half centimetre, longest and numbered at each centimetre.
 */
class RulerView(context: Context) : View(context) {

    /** Pixels in a millimetre of the screen. */
    private val mm = resources.displayMetrics.ydpi / 25.4f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        // Falls back to opaque black when the theme gives no textColorPrimary.
        color = attrs.getColor(0, 0xff000000.toInt())
        attrs.recycle()
        // Gives a one-dp line and labels three millimetres tall.
        strokeWidth = resources.displayMetrics.density
        textSize = 3 * mm
    }

    override fun onDraw(canvas: Canvas) {
        var i = 0
        // With a ydpi of 400 a millimetre is about 15.75 px, so a 1000 px tall view gets marks for
        // i from 0 to 63; i = 20 draws a 6 mm line labelled 2.
        while (i * mm <= height) {
            val y = i * mm
            val length = when {
                i % 10 == 0 -> 6 * mm
                i % 5 == 0 -> 4.5f * mm
                else -> 3 * mm
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (i % 10 == 0) {
                // The label sits one millimetre right of the line, with its baseline a third of
                // the text size below the mark, so the digits sit roughly centred on it.
                canvas.drawText((i / 10).toString(), length + mm, y + paint.textSize / 3, paint)
            }
            i++
        }
    }
}
