/*
 * Binds the activity_scroll_txt layout, whose whole tree is a single KonstantTextView that serves
 * both as root and as the txt field. inflate builds it detached and optionally adds it to a
 * parent. bind only checks for null before casting.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantTextView;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityScrollTxtBinding implements ViewBinding {
    private final KonstantTextView rootView;

    /**
     * Same object as rootView, since the layout has no separate child to look up.
     */
    public final KonstantTextView txt;

    private ActivityScrollTxtBinding(final KonstantTextView rootView,
            final KonstantTextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    public KonstantTextView getRoot() {
        return rootView;
    }

    public static ActivityScrollTxtBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScrollTxtBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scroll_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScrollTxtBinding bind(View rootView) {
        // Null is the only check made: a root of another type fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            BindingFailure.fail("rootView");
            return null;
        }

        KonstantTextView txt = (KonstantTextView) rootView;

        return new ActivityScrollTxtBinding((KonstantTextView) rootView, txt);
    }
}
