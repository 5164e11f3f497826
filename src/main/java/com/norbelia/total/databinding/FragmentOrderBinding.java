/*
 * Binds the fragment_order layout, whose root is a ConstraintLayout, to typed fields for an
 * EmptyState view, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind,
 * which looks up each required child by ID and only then calls the private constructor. As a
 * result, every public field of an instance that bind returns is non-null. The binding holds
 * nothing but these view references, so it is only as long-lived as the view tree it was built
 * from.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentOrderBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    public final EmptyState emptyStateSample;

    public final SmartRefreshLayout mAIDRefreshLayout;

    public final RecyclerView mAIDRv;

    private FragmentOrderBinding(ConstraintLayout rootView, EmptyState emptyStateSample,
                                 SmartRefreshLayout mAIDRefreshLayout, RecyclerView mAIDRv) {
        this.rootView = rootView;
        this.emptyStateSample = emptyStateSample;
        this.mAIDRefreshLayout = mAIDRefreshLayout;
        this.mAIDRv = mAIDRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root gets no layout params from a container and is never attached
     * anywhere.
     */
    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent; passing parent still lets the root's layout params be built for that container.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderBinding bind(View rootView) {
        int id;
        // Each step stores the ID in id before searching, so a break leaves id naming the first
        // required view not found, checked in the order emptyStateSample, mAIDRefreshLayout,
        // mAIDRv.
        missingId: {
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

            // The cast requires the bound view to be a ConstraintLayout; any other root type
            // raises ClassCastException here, after all three lookups succeed.
            return new FragmentOrderBinding((ConstraintLayout) rootView, emptyStateSample,
                    mAIDRefreshLayout, mAIDRv);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; the
        // null return is reached only if BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
