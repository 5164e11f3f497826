/*
 * Keeps typed references to the activity_exchange_goods layout, whose LinearLayout root holds an
 * EmptyState, a SmartRefreshLayout, a RecyclerView, a Toolbar and a TextView. It follows the same
 * path as ActivityExchangeGiftsBinding: inflate without attaching, optionally add to the parent,
 * then bind. The difference is that there is no llAEG lookup, so five ids are required instead of
 * six. bind stops at the first id with no view and reports its resource name through
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityExchangeGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final EmptyState emptyStateSample;

    @NonNull
    public final SmartRefreshLayout mAIDRefreshLayout;

    @NonNull
    public final RecyclerView mAIDRv;

    @NonNull
    public final Toolbar tbAID;

    @NonNull
    public final TextView tvNewGiftSuggestion;

    /**
     * Arguments are positional; keep their order matched with the constructor call in bind.
     */
    private ActivityExchangeGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyState emptyStateSample,
            @NonNull SmartRefreshLayout mAIDRefreshLayout,
            @NonNull RecyclerView mAIDRv, @NonNull Toolbar tbAID,
            @NonNull TextView tvNewGiftSuggestion) {
        this.rootView = rootView;
        this.emptyStateSample = emptyStateSample;
        this.mAIDRefreshLayout = mAIDRefreshLayout;
        this.mAIDRv = mAIDRv;
        this.tbAID = tbAID;
        this.tvNewGiftSuggestion = tvNewGiftSuggestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so that the inflated root, rather than the parent, is passed to
        // bind.
        View root = inflater.inflate(R.layout.activity_exchange_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout, and all five ids to exist below it with the listed
     * classes. A wrong class throws ClassCastException instead of breaking out.
     */
    public static ActivityExchangeGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.emptyStateSample;
            EmptyState emptyStateSample = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateSample == null) {
                break missingId;
            }

            id = R.id.mAIDRefreshLayout;
            SmartRefreshLayout mAIDRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAIDRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mAIDRv;
            RecyclerView mAIDRv = ViewBindings.findChildViewById(rootView, id);
            if (mAIDRv == null) {
                break missingId;
            }

            id = R.id.tbAID;
            Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
            if (tbAID == null) {
                break missingId;
            }

            id = R.id.tvNewGiftSuggestion;
            TextView tvNewGiftSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvNewGiftSuggestion == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityExchangeGoodsBinding((LinearLayout) rootView, emptyStateSample,
                    mAIDRefreshLayout, mAIDRv, tbAID, tvNewGiftSuggestion
            );
        }
        // Example: if every view but tbAID resolves, id equals R.id.tbAID here and
        // tvNewGiftSuggestion is never checked. If BindingFailure.fail returns normally, bind
        // yields null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
