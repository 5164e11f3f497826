/*
 * Binds the item_gift_exchange layout, a ConstraintLayout root, to an ImageView and four
 * TextViews, and also exposes the root as parentView. inflate produces the tree and bind validates
 * it. Lookups and the root cast are interleaved in a fixed order, and that order decides which
 * failure a malformed layout produces. A returned binding has every field set.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemGiftExchangeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIGE;

    /**
     * Same ConstraintLayout as rootView, obtained by casting the root rather than by searching its
     * children.
     */
    public final ConstraintLayout parentView;

    public final TextView tvButCount;

    public final TextView tvIGEIntegral;

    public final TextView tvIGEName;

    public final TextView tvIGEPrice;

    private ItemGiftExchangeBinding(ConstraintLayout rootView, ImageView ivIGE,
                                    ConstraintLayout parentView, TextView tvButCount, TextView tvIGEIntegral, TextView tvIGEName,
                                    TextView tvIGEPrice) {
        this.rootView = rootView;
        this.ivIGE = ivIGE;
        this.parentView = parentView;
        this.tvButCount = tvButCount;
        this.tvIGEIntegral = tvIGEIntegral;
        this.tvIGEName = tvIGEName;
        this.tvIGEPrice = tvIGEPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGiftExchangeBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemGiftExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root for bind; attachment
        // happens only through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_gift_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftExchangeBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view in the
        // order ivIGE, tvButCount, tvIGEIntegral, tvIGEName, tvIGEPrice.
        missingId: {
            id = R.id.ivIGE;
            ImageView ivIGE = ViewBindings.findChildViewById(rootView, id);
            if (ivIGE == null) {
                break missingId;
            }

            // The cast sits after the ivIGE check. For example, a root missing ivIGE reports that
            // ID without casting, while a root that has ivIGE but is not a ConstraintLayout raises
            // ClassCastException here before tvButCount is checked.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.tvButCount;
            TextView tvButCount = ViewBindings.findChildViewById(rootView, id);
            if (tvButCount == null) {
                break missingId;
            }

            id = R.id.tvIGEIntegral;
            TextView tvIGEIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIGEIntegral == null) {
                break missingId;
            }

            id = R.id.tvIGEName;
            TextView tvIGEName = ViewBindings.findChildViewById(rootView, id);
            if (tvIGEName == null) {
                break missingId;
            }

            id = R.id.tvIGEPrice;
            TextView tvIGEPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvIGEPrice == null) {
                break missingId;
            }

            // The second cast of rootView cannot fail, because the same object already passed the
            // cast above.
            return new ItemGiftExchangeBinding((ConstraintLayout) rootView, ivIGE, parentView,
                    tvButCount, tvIGEIntegral, tvIGEName, tvIGEPrice);
        }
        // Turns the failing ID into its resource name for the message; the null return is reached
        // only if BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
