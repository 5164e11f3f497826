/*
 * Holds activity_lishi's views after one lookup pass in bind, which both inflate overloads call on
 * the freshly inflated root. That root must be a TwinklingRefreshLayout and is stored twice, as
 * rootView and refreshLayout. tv_content is the only child searched for, and its absence goes to
 * BindingFailure.fail with the id's resource name.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityLishiBinding implements ViewBinding {
    private final TwinklingRefreshLayout rootView;

    public final TwinklingRefreshLayout refreshLayout;

    public final TextView tvContent;

    private ActivityLishiBinding(TwinklingRefreshLayout rootView,
            TwinklingRefreshLayout refreshLayout, TextView tvContent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.tvContent = tvContent;
    }

    @Override
    public TwinklingRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityLishiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLishiBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lishi, parent, false);
        if (attachToParent) {
            // Attaching here rather than through the inflater means bind always receives the
            // inflated view, not the parent. A true flag with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLishiBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // The unconditional cast throws ClassCastException for a root of another type, before
            // any lookup.
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityLishiBinding((TwinklingRefreshLayout) rootView, refreshLayout, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
