/*
 * Binds activity_miyu_new: a TwinklingRefreshLayout root and four TextViews, tv_answer, tv_tip,
 * tv_topic and tv_type. The inflate overloads inflate the layout detached, optionally add it to
 * parent, and call bind. bind casts the root first, then resolves the four ids in order, leaving
 * the block at the first that is absent so BindingFailure.fail can name it.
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

public final class ActivityMiyuNewBinding implements ViewBinding {
    private final TwinklingRefreshLayout rootView;

    /**
     * Refers to the same view as rootView.
     */
    public final TwinklingRefreshLayout refreshLayout;

    public final TextView tvAnswer;

    public final TextView tvTip;

    public final TextView tvTopic;

    public final TextView tvType;

    private ActivityMiyuNewBinding(TwinklingRefreshLayout rootView,
            TwinklingRefreshLayout refreshLayout, TextView tvAnswer,
            TextView tvTip, TextView tvTopic, TextView tvType) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.tvAnswer = tvAnswer;
        this.tvTip = tvTip;
        this.tvTopic = tvTopic;
        this.tvType = tvType;
    }

    @Override
    public TwinklingRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityMiyuNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMiyuNewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_miyu_new, parent, false);
        // addView is used instead of inflating with attach true, because that would return parent,
        // and bind would then cast parent instead of the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMiyuNewBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

            // With tv_tip and tv_type both absent, the block exits at tv_tip and the message names
            // only that id.
            id = R.id.tv_answer;
            TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The four TextViews share one type, so their argument order must match the
            // constructor's; a swap would still compile.
            return new ActivityMiyuNewBinding((TwinklingRefreshLayout) rootView, refreshLayout, tvAnswer, tvTip, tvTopic, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
