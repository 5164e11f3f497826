/*
 * Keeps typed references to the activity_exchange_gifts layout. Its LinearLayout root holds an
 * EmptyState, a nested LinearLayout, a SmartRefreshLayout, a RecyclerView, a Toolbar and a
 * TextView. Inflating goes through bind, which resolves the six ids in order and builds the
 * binding only if every view exists with the expected class. A missing view stops the lookups and
 * sends its resource name to BindingFailure.fail. How the list, refresh layout and empty state
 * relate at run time is left to the caller; this class only finds them.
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

public final class ActivityExchangeGiftsBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;

    @NonNull
    public final EmptyState emptyStateSample;

    @NonNull
    public final LinearLayout llAEG;

    @NonNull
    public final SmartRefreshLayout mAIDRefreshLayout;

    @NonNull
    public final RecyclerView mAIDRv;

    @NonNull
    public final Toolbar tbAID;

    @NonNull
    public final TextView tvNewGiftSuggestion;

    /**
     * Arguments are positional. Keep their order matched with the constructor call at the end of
     * bind when adding or removing a view.
     */
    private ActivityExchangeGiftsBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyState emptyStateSample, @NonNull LinearLayout llAEG,
            @NonNull SmartRefreshLayout mAIDRefreshLayout, @NonNull RecyclerView mAIDRv,
            @NonNull Toolbar tbAID,
            @NonNull TextView tvNewGiftSuggestion) {
        this.rootView = rootView;
        this.emptyStateSample = emptyStateSample;
        this.llAEG = llAEG;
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
    public static ActivityExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, comes back for bind.
        // Attaching happens afterwards through addView when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_exchange_gifts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout, and all six ids to exist below it with the field
     * types listed above.
     */
    public static ActivityExchangeGiftsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.emptyStateSample;
            EmptyState emptyStateSample = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateSample == null) {
                break missingId;
            }

            id = R.id.llAEG;
            LinearLayout llAEG = ViewBindings.findChildViewById(rootView, id);
            if (llAEG == null) {
                break missingId;
            }

            id = R.id.mAIDRefreshLayout;
            // The assignment casts to SmartRefreshLayout. A view with this id but another class
            // throws ClassCastException rather than being reported as missing.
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

            // Reached only after every lookup succeeds; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityExchangeGiftsBinding((LinearLayout) rootView, emptyStateSample,
                    llAEG, mAIDRefreshLayout, mAIDRv, tbAID, tvNewGiftSuggestion
            );
        }
        // Example: if emptyStateSample resolves but llAEG does not, id equals R.id.llAEG and the
        // message names llAEG. The refresh layout, list, toolbar and text view are never checked.
        // If fail returns normally, bind yields null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
