/*
 * Binds activity_miyu. Its inflated root must be a TwinklingRefreshLayout, which also serves as
 * the refresh layout, with a tv_content TextView inside it. Both inflate overloads go through bind
 * on the inflated view, and a missing tv_content is reported via BindingFailure.fail using the
 * id's resource name.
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

public final class ActivityMiyuBinding implements ViewBinding {
    private final TwinklingRefreshLayout rootView;

    public final TwinklingRefreshLayout refreshLayout;

    public final TextView tvContent;

    private ActivityMiyuBinding(TwinklingRefreshLayout rootView,
            TwinklingRefreshLayout refreshLayout, TextView tvContent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.tvContent = tvContent;
    }

    @Override
    public TwinklingRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent for layout parameters and no attachment.
     */
    public static ActivityMiyuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMiyuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true, so the returned view is the
        // layout root that bind expects, not parent.
        View root = inflater.inflate(R.layout.activity_miyu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMiyuBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // refreshLayout is the root cast, not a lookup, so it can never be the missing id.
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityMiyuBinding((TwinklingRefreshLayout) rootView, refreshLayout, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
