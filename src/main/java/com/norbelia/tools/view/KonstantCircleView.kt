/*
 * Draws a full grey track and a coloured arc of the same width over it, both in a square centred
 * in the view. Setting progress only stores the value and redraws.
 */
package com.norbelia.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norbelia.tools.R

/**
 * Circle view of the net speed screen: a ring whose coloured arc, from the top and clockwise,
 * shows the progress (0 to 100).
 */
class KonstantCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val ringWidth = 10 * resources.displayMetrics.density
    private val trackPaint = ringPaint(R.color.black10)
    private val arcPaint = ringPaint(R.color.color_1296db)
    private val bounds = RectF()

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        this.color = ContextCompat.getColor(context, color)
    }

    override fun onDraw(canvas: Canvas) {
        // The ring is drawn inside the view: half the stroke lies either side of the bounds.
        val size = minOf(width, height) - ringWidth
        bounds.set(0f, 0f, size, size)
        // Example: a 200 by 200 view at density 2 has a 20 px ring and bounds 180 wide offset by
        // 10, so the stroke reaches from 0 to 200.
        bounds.offset((width - size) / 2, (height - size) / 2)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // The sweep is 3.6 degrees per point: progress 25 draws a quarter ring from twelve to
        // three o'clock.
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, arcPaint)
    }
}
