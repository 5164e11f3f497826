/*
 * Binds activity_package_export, a CoordinatorLayout root holding a package_filter EditText and a
 * recycler_package RecyclerView. The layout is inflated detached, with an optional addView. bind
 * then looks up the filter and the list in that order, returns the holder only when both are
 * found, and otherwise passes the first missing id's resource name to BindingFailure.fail.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityPackageExportBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout, so callers of getRoot need no cast.
     */
    private final CoordinatorLayout rootView;

    public final EditText packageFilter;

    public final RecyclerView recyclerPackage;

    private ActivityPackageExportBinding(CoordinatorLayout rootView,
            EditText packageFilter, RecyclerView recyclerPackage) {
        this.rootView = rootView;
        this.packageFilter = packageFilter;
        this.recyclerPackage = recyclerPackage;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPackageExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPackageExportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // When given, parent only shapes layout parameters. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_package_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPackageExportBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.package_filter;
            EditText packageFilter = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (packageFilter == null) {
                break missingId;
            }

            id = R.id.recycler_package;
            RecyclerView recyclerPackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerPackage == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout runs only after both lookups succeed, and throws if
            // the layout root is another type.
            return new ActivityPackageExportBinding((CoordinatorLayout) rootView, packageFilter, recyclerPackage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
