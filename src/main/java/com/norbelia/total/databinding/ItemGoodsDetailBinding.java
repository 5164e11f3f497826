/*
 * Binds the item_goods_detail layout, a ConstraintLayout root, to an ImageView and two
 * RoundTextViews. bind looks each child up by ID and constructs the binding only when all three
 * exist. The fields are final and set once, so an instance stays tied to the view tree it was
 * bound from.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemGoodsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIGD;

    /**
     * Typed as the app's RoundTextView; the generic lookup in bind is cast to this type on
     * assignment.
     */
    public final RoundTextView tvIGDNumber;

    public final RoundTextView tvIGDTAG;

    private ItemGoodsDetailBinding(ConstraintLayout rootView, ImageView ivIGD,
                                   RoundTextView tvIGDNumber, RoundTextView tvIGDTAG) {
        this.rootView = rootView;
        this.ivIGD = ivIGD;
        this.tvIGDNumber = tvIGDNumber;
        this.tvIGDTAG = tvIGDTAG;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGoodsDetailBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ItemGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Returns the layout root unattached; addView below attaches it on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGoodsDetailBinding bind(View rootView) {
        int id;
        // Checks run ivIGD, tvIGDNumber, tvIGDTAG, and id keeps the ID under search so a break
        // names the first absent view.
        missingId: {
            id = R.id.ivIGD;
            ImageView ivIGD = ViewBindings.findChildViewById(rootView, id);
            if (ivIGD == null) {
                break missingId;
            }

            id = R.id.tvIGDNumber;
            // findChildViewById is generic, so its result is cast to RoundTextView on assignment;
            // a view with this ID of another type raises ClassCastException rather than being
            // reported missing.
            RoundTextView tvIGDNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvIGDNumber == null) {
                break missingId;
            }

            id = R.id.tvIGDTAG;
            RoundTextView tvIGDTAG = ViewBindings.findChildViewById(rootView, id);
            if (tvIGDTAG == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other type raises ClassCastException.
            return new ItemGoodsDetailBinding((ConstraintLayout) rootView, ivIGD, tvIGDNumber,
                    tvIGDTAG);
        }
        // Resolves the missing ID to its resource name; null is returned only if
        // BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
