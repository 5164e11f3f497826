/*
 * Binds the activity_express layout, whose views are inflated straight into a caller-given parent.
 * inflate then binds that parent, so getRoot returns it. bind finds listview_express and tv_tips
 * and names the first one that is absent.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityExpressBinding implements ViewBinding {
    private final View rootView;

    public final ListView listviewExpress;

    public final TextView tvTips;

    private ActivityExpressBinding(View rootView, ListView listviewExpress,
            TextView tvTips) {
        this.rootView = rootView;
        this.listviewExpress = listviewExpress;
        this.tvTips = tvTips;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityExpressBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches to a non-null parent, so the layout's top views
            // become parent's children and bind must search from parent.
            inflater.inflate(R.layout.activity_express, parent);
            return bind(parent);
        }
        // A null parent has no container to receive the views, so it is reported as "parent"
        // instead of inflating.
        BindingFailure.fail("parent");
        return null;
    }

    public static ActivityExpressBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order. If both views are missing, only listview_express is
            // reported, because the block exits at the first one.
            id = R.id.listview_express;
            ListView listviewExpress = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listviewExpress == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new ActivityExpressBinding(rootView, listviewExpress, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
