/*
 * Keeps typed references to the activity_entertainment layout: a LinearLayout root holding one
 * Toolbar and five CardViews. The inflate overloads create the layout and pass its root to bind.
 * bind checks the six ids in declaration order and builds the binding only when all of them
 * resolve. The first gap is reported by resource name through BindingFailure.fail. Fields are
 * final and set once, so one binding describes one inflated tree.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityEntertainmentBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout; it is returned by getRoot and is not
     * among the six child fields.
     */
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar mTLBAe;

    @NonNull
    public final CardView rvAEBook;

    @NonNull
    public final CardView rvAEComic;

    @NonNull
    public final CardView rvAEGetMoney;

    @NonNull
    public final CardView rvAEVideo;

    @NonNull
    public final CardView rvPlayAppgetMoney;

    private ActivityEntertainmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mTLBAe,
            @NonNull CardView rvAEBook, @NonNull CardView rvAEComic,
            @NonNull CardView rvAEGetMoney, @NonNull CardView rvAEVideo,
            @NonNull CardView rvPlayAppgetMoney) {
        this.rootView = rootView;
        this.mTLBAe = mTLBAe;
        this.rvAEBook = rvAEBook;
        this.rvAEComic = rvAEComic;
        this.rvAEGetMoney = rvAEGetMoney;
        this.rvAEVideo = rvAEVideo;
        this.rvPlayAppgetMoney = rvPlayAppgetMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the layout root itself, which bind
        // needs. When attachToParent is set, the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.activity_entertainment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only below rootView. A view with the right id but another class throws
     * ClassCastException at its assignment instead of taking the break.
     */
    public static ActivityEntertainmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.mTLBAe;
            Toolbar mTLBAe = ViewBindings.findChildViewById(rootView, id);
            if (mTLBAe == null) {
                break missingId;
            }

            id = R.id.rvAEBook;
            CardView rvAEBook = ViewBindings.findChildViewById(rootView, id);
            if (rvAEBook == null) {
                break missingId;
            }

            id = R.id.rvAEComic;
            CardView rvAEComic = ViewBindings.findChildViewById(rootView, id);
            if (rvAEComic == null) {
                break missingId;
            }

            id = R.id.rvAEGetMoney;
            CardView rvAEGetMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvAEGetMoney == null) {
                break missingId;
            }

            id = R.id.rvAEVideo;
            CardView rvAEVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvAEVideo == null) {
                break missingId;
            }

            id = R.id.rvPlayAppgetMoney;
            CardView rvPlayAppgetMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayAppgetMoney == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast requires the inflated root to
            // be a LinearLayout.
            return new ActivityEntertainmentBinding((LinearLayout) rootView, mTLBAe, rvAEBook,
                    rvAEComic, rvAEGetMoney, rvAEVideo, rvPlayAppgetMoney
            );
        }
        // Example: if mTLBAe and rvAEBook resolve but rvAEComic does not, id equals R.id.rvAEComic
        // here and the message names only that view. The last three cards are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingFailure.fail returns normally; bind then yields null.
        return null;
    }
}
