// Stand-in for TwinklingRefreshLayout's BezierLayout header (not served): a wave that deepens with the pull, and a spinning arc while refreshing.
package com.lcodecore.tkrefreshlayout.header.bezierlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.view.View;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class BezierLayout extends View implements IHeaderView {
    private static final int WAVE_COLOR = 0xFF1F2426;
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private float fraction;
    private boolean animating;

    public BezierLayout(Context context) {
        super(context);
        wavePaint.setColor(WAVE_COLOR);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        this.fraction = Math.min(1f, fraction);
        invalidate();
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        fraction = 1f;
        animating = true;
        invalidate();
    }

    @Override
    public void reset() {
        fraction = 0f;
        animating = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        if (h <= 0) {
            return;
        }
        // Flat at the sides, the lower edge bulges down in the middle as the pull deepens.
        float side = h * (1f - 0.4f * fraction);
        wave.reset();
        wave.moveTo(0, 0);
        wave.lineTo(w, 0);
        wave.lineTo(w, side);
        wave.quadTo(w / 2, 2 * h - side, 0, side);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        if (animating) {
            float r = Math.min(w, h) / 6;
            float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
            canvas.drawArc(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r, start, 270, false, arcPaint);
            postInvalidateOnAnimation();
        }
    }
}
