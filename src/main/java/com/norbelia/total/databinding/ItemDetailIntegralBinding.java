/*
 * Binds the item_detail_integral layout, whose root is a CardView, to four TextViews plus the root
 * itself. inflate creates the tree and delegates to bind. bind checks the four text views in a
 * fixed order before it builds the binding. cardview and the private rootView refer to the same
 * CardView.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemDetailIntegralBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * Same object as rootView; it comes from casting the root, not from a child lookup.
     */
    public final CardView cardview;

    public final TextView tvIDIIntegral;

    public final TextView tvIDITime;

    public final TextView tvIDITotalIntegral;

    public final TextView tvIOATitle;

    private ItemDetailIntegralBinding(CardView rootView, CardView cardview, TextView tvIDIIntegral,
                                      TextView tvIDITime, TextView tvIDITotalIntegral, TextView tvIOATitle) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.tvIDIIntegral = tvIDIIntegral;
        this.tvIDITime = tvIDITime;
        this.tvIDITotalIntegral = tvIDITotalIntegral;
        this.tvIOATitle = tvIOATitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemDetailIntegralBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemDetailIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The root is returned unattached so bind receives the layout root; addView attaches it
        // only when asked and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_detail_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailIntegralBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast first because ViewBindings.findChildViewById searches only
            // descendants and would not find the root. A non-CardView root therefore raises
            // ClassCastException before any missing-ID check runs.
            CardView cardview = (CardView) rootView;

            // Order of checks: tvIDIIntegral, tvIDITime, tvIDITotalIntegral, tvIOATitle; e.g. if
            // only tvIDITime is absent, id equals R.id.tvIDITime at the break.
            id = R.id.tvIDIIntegral;
            TextView tvIDIIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIDIIntegral == null) {
                break missingId;
            }

            id = R.id.tvIDITime;
            TextView tvIDITime = ViewBindings.findChildViewById(rootView, id);
            if (tvIDITime == null) {
                break missingId;
            }

            id = R.id.tvIDITotalIntegral;
            TextView tvIDITotalIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIDITotalIntegral == null) {
                break missingId;
            }

            id = R.id.tvIOATitle;
            TextView tvIOATitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIOATitle == null) {
                break missingId;
            }

            return new ItemDetailIntegralBinding((CardView) rootView, cardview, tvIDIIntegral,
                    tvIDITime, tvIDITotalIntegral, tvIOATitle);
        }
        // Builds the message from the resource name of the failing ID; null comes back only if
        // BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
