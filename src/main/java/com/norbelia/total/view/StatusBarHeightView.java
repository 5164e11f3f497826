/*
 * Sizes itself in onMeasure from StatusBarUtil and draws nothing.
 */
package com.norbelia.total.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.norbelia.total.utils.StatusBarUtil;

/**
 * Empty view exactly as tall as the status bar, so content below it clears the bar.
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so even a fixed layout_height gives way, and a missing
        // dimension collapses the view to 0.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
