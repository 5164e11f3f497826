/*
 * Binds the item_letter layout, whose whole content is a single TextView root, so there are no
 * children to look up and bind only guards against a null view before wrapping it.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ItemLetterBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * The root is the only view held; getRoot returns it typed as TextView.
     */
    private ItemLetterBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLetterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Returns the TextView root unattached; addView attaches it only on request and then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLetterBinding bind(View rootView) {
        // With no child lookups, a null root is the only failure checked; null is returned only if
        // BindingFailure.fail returns.
        if (rootView == null) {
            BindingFailure.fail("rootView");
            return null;
        }

        // A root that is not a TextView raises ClassCastException here.
        return new ItemLetterBinding((TextView) rootView);
    }
}
