/*
 * Keeps one GradientDrawable as its background. The radius is set directly, while fill colour and
 * stroke live in an inner delegate whose setters write both straight back to that drawable.
 * Callers use getDelegate to recolour the view at runtime.
 */
package com.norbelia.total.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norbelia.total.R;

/**
 * TextView with a rounded, optionally stroked background set from the rv_* attributes.
 */
public class RoundTextView extends AppCompatTextView {

    /**
     * Field initialisers run after super returns, so both this drawable and the delegate exist
     * before the constructor body uses them.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final boolean radiusHalfHeight;
    private final RoundViewDelegate delegate = new RoundViewDelegate();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        int backgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, 0);
        float radius = ta.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0f);
        int strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        int strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, 0);
        radiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        ta.recycle();
        // The fields are set directly and applied with one update, rather than through three
        // setters.
        delegate.backgroundColor = backgroundColor;
        delegate.strokeWidth = strokeWidth;
        delegate.strokeColor = strokeColor;
        // The delegate does not track the radius; only this line and onSizeChanged set it.
        background.setCornerRadius(radius);
        delegate.update();
        setBackground(background);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    /** The background's colour and stroke, applied as they are set. */
    public final class RoundViewDelegate {
        private int backgroundColor;
        private int strokeColor;
        private int strokeWidth;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        /**
         * As a non-static inner class, each delegate writes to its own view's background.
         */
        public void setBackgroundColor(int color) {
            backgroundColor = color;
            update();
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public void setStrokeColor(int color) {
            strokeColor = color;
            update();
        }

        public int getStrokeWidth() {
            return strokeWidth;
        }

        public void setStrokeWidth(int width) {
            strokeWidth = width;
            update();
        }

        /**
         * Reapplies fill and stroke together, so changing one keeps the other; a width of 0 draws
         * no stroke.
         */
        void update() {
            background.setColor(backgroundColor);
            background.setStroke(strokeWidth, strokeColor);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (radiusHalfHeight) {
            // An h of 60 px gives a radius of 30, and this replaces the XML radius whenever the
            // size changes.
            background.setCornerRadius(h / 2f);
        }
    }
}
