/*
 * Gives typed access to the views of the activity_qrscan layout: a light checkbox, a ScannerView,
 * a result container and a result text. inflate places the layout's content inside a
 * caller-supplied parent and then binds against that parent, so the parent becomes the root. bind
 * looks up the four required children in order and stops at the first missing one, reporting its
 * resource name.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.mylhyl.zxing.scanner.ScannerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityQrscanBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class, since it is whatever view was handed to bind,
     * which is the parent when called from inflate.
     */
    private final View rootView;

    public final CheckBox checkboxLight;

    public final ScannerView layoutScan;

    public final LinearLayout layoutScanResult;

    public final TextView tvScanResult;

    private ActivityQrscanBinding(final View rootView, final CheckBox checkboxLight,
            final ScannerView layoutScan, final LinearLayout layoutScanResult,
            final TextView tvScanResult) {
        this.rootView = rootView;
        this.checkboxLight = checkboxLight;
        this.layoutScan = layoutScan;
        this.layoutScanResult = layoutScanResult;
        this.tvScanResult = tvScanResult;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent, because the layout is attached into it and there is no
     * standalone root to return.
     */
    public static ActivityQrscanBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is reported with the message "parent", then null is returned.
        if (parent == null) {
            BindingFailure.fail("parent");
            return null;
        }
        // The two-argument inflate attaches the inflated content to parent, and bind then searches
        // from parent. As a result, getRoot returns parent itself, not the layout's top view.
        inflater.inflate(R.layout.activity_qrscan, parent);
        return bind(parent);
    }

    public static ActivityQrscanBinding bind(View rootView) {
        int id;

        // Lookups run checkbox, scanner, result container, result text, and the first null reports
        // that ID and ends binding.
        id = R.id.checkbox_light;
        CheckBox checkboxLight = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkboxLight == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_scan;
        ScannerView layoutScan = (ScannerView) ViewBindings.findChildViewById(rootView, id);
        if (layoutScan == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_scan_result;
        LinearLayout layoutScanResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutScanResult == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.tv_scan_result;
        TextView tvScanResult = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvScanResult == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // rootView is not cast here, so any View holding these four IDs can be bound.
        return new ActivityQrscanBinding(rootView, checkboxLight, layoutScan, layoutScanResult, tvScanResult);
    }
}
