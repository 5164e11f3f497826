/*
 * Reads colour, radius and stroke once from XML into a single GradientDrawable kept as the
 * background, then changes that same drawable when the size changes.
 */
package com.norbelia.total.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbelia.total.R;

/**
 * LinearLayout with a rounded, optionally stroked background set from the rv_* attributes.
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Kept as a field so that onSizeChanged alters what is drawn.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final boolean radiusHalfHeight;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);
        // Unset attributes default to 0, which means a transparent fill, square corners and no
        // stroke.
        int backgroundColor = ta.getColor(R.styleable.RoundLinearLayout_rv_backgroundColor, 0);
        float radius = ta.getDimension(R.styleable.RoundLinearLayout_rv_cornerRadius, 0f);
        int strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_strokeWidth, 0);
        int strokeColor = ta.getColor(R.styleable.RoundLinearLayout_rv_strokeColor, 0);
        radiusHalfHeight = ta.getBoolean(R.styleable.RoundLinearLayout_rv_isRadiusHalfHeight, false);
        // Recycled after all reads, so the array must not be used past this point.
        ta.recycle();
        background.setColor(backgroundColor);
        background.setCornerRadius(radius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (radiusHalfHeight) {
            // Half the height gives pill-shaped ends: an h of 96 px sets a radius of 48,
            // overriding the XML radius.
            background.setCornerRadius(h / 2f);
        }
    }
}
