/*
 * Holds the views of the activity_dutang layout as final fields, filled once by bind, which both
 * inflate overloads call on the newly inflated root. The root must be a TwinklingRefreshLayout and
 * also serves as refreshLayout. tv_content is the only child looked up, and if it is absent its
 * resource name goes to BindingFailure.fail.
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

public final class ActivityDutangBinding implements ViewBinding {
    /**
     * Same object as refreshLayout; bind passes the one root view for both.
     */
    private final TwinklingRefreshLayout rootView;

    public final TwinklingRefreshLayout refreshLayout;

    public final TextView tvContent;

    private ActivityDutangBinding(TwinklingRefreshLayout rootView,
            TwinklingRefreshLayout refreshLayout, TextView tvContent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.tvContent = tvContent;
    }

    @Override
    public TwinklingRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityDutangBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDutangBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout parameters from parent
        // without adding the view. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dutang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDutangBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityDutangBinding((TwinklingRefreshLayout) rootView, refreshLayout, tvContent);
        }
        // For example, a missing tv_content gives a name like com.norbelia.tools:id/tv_content.
        // The return below is reached only if fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
