/*
 * Draws RINGS concentric circles on each frame, their radius and opacity derived from the time
 * since start(). It keeps redrawing through postInvalidateOnAnimation until stop() clears the
 * start time and onDraw returns early.
 */
package com.norbelia.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norbelia.tools.R

/**
 * Diffusing-circle view of the decibel screen: while started, circles grow from the centre to the
 * edge and fade, RINGS of them evenly apart; stopped, it draws nothing.
 */
class DiffuseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_1296db)
    }
    private var startTime = -1L

    fun start() {
        // Repeated calls keep the first start time, so the rings do not jump.
        if (startTime < 0) {
            startTime = SystemClock.uptimeMillis()
            invalidate()
        }
    }

    fun stop() {
        startTime = -1L
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (startTime < 0) {
            return
        }
        val elapsed = SystemClock.uptimeMillis() - startTime
        val maxRadius = minOf(width, height) / 2f
        for (ring in 0 until RINGS) {
            // how far this ring has grown, 0 at the centre to 1 at the edge
            val fraction = (elapsed + ring * PERIOD_MS / RINGS) % PERIOD_MS / PERIOD_MS.toFloat()
            paint.alpha = ((1 - fraction) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, fraction * maxRadius, paint)
        }
        postInvalidateOnAnimation()
    }

    companion object {
        private const val RINGS = 3
        private const val PERIOD_MS = 2400L
    }
}
