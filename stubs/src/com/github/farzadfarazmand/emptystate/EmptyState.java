// Stand-in for the EmptyState library (not served): the layout's empty-state view, shown with an animation.
package com.github.farzadfarazmand.emptystate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EmptyState extends ConstraintLayout {
    public EmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the view visible and plays the animation animRes with the given interpolator. */
    public void show(int animRes, Interpolator interpolator) {
        setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
        animation.setInterpolator(interpolator);
        startAnimation(animation);
    }
}
