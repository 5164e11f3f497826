/*
 * Binds activity_net_speed, a RelativeLayout root with a start Button, three TextViews, a
 * KonstantCircleView and an AppCompatSeekBar. Callers inflate it detached or attached to a parent.
 * bind then resolves six children in a fixed order and builds the holder once all exist; otherwise
 * it stops at the first missing id and hands its resource name to BindingFailure.fail.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantCircleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityNetSpeedBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout; the cast is done once, in bind.
     */
    private final RelativeLayout rootView;

    public final Button btnStart;

    public final TextView currentValue;

    public final TextView tvPercent;

    public final TextView tvResult;

    public final KonstantCircleView viewProgress;

    public final AppCompatSeekBar viewSeekbar;

    private ActivityNetSpeedBinding(RelativeLayout rootView, Button btnStart,
            TextView currentValue, TextView tvPercent, TextView tvResult,
            KonstantCircleView viewProgress, AppCompatSeekBar viewSeekbar) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.currentValue = currentValue;
        this.tvPercent = tvPercent;
        this.tvResult = tvResult;
        this.viewProgress = viewProgress;
        this.viewSeekbar = viewSeekbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For callers that add getRoot() to a hierarchy themselves; no parent supplies layout
     * parameters.
     */
    public static ActivityNetSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetSpeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_net_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNetSpeedBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Ids are tried in this order, so id holds the latest one checked. With view_progress
            // and btn_start both missing, btn_start is reported.
            id = R.id.btn_start;
            Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.current_value;
            TextView currentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentValue == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.view_progress;
            // A view with this id but another class makes the cast throw ClassCastException rather
            // than counting as missing.
            KonstantCircleView viewProgress = (KonstantCircleView) ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            id = R.id.view_seekbar;
            AppCompatSeekBar viewSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (viewSeekbar == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all six lookups, so missing children are
            // reported before a wrongly typed root would throw here. The three TextViews must be
            // passed in constructor order, since a swap still compiles.
            return new ActivityNetSpeedBinding((RelativeLayout) rootView, btnStart, currentValue, tvPercent, tvResult, viewProgress, viewSeekbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
