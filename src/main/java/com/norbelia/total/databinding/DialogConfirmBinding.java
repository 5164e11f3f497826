/*
 * Binds the dialog_confirm layout, whose root is a ConstraintLayout, to one icon, three TextViews
 * and a plain bottom View. Both inflate methods end in bind. bind checks the five children in
 * order and builds an instance only when all are found. Otherwise it reports the first missing
 * id's name through BindingFailure.fail.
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

public final class DialogConfirmBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind's final cast rejects a LinearLayout or RelativeLayout
     * root with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivTipIcon;

    public final TextView tvAffirm;

    public final TextView tvTipDesc;

    public final TextView tvTipTitle;

    /**
     * A plain View: bind applies no cast to it, so any view type with the view_bottom id is
     * accepted.
     */
    public final View viewBottom;

    private DialogConfirmBinding(ConstraintLayout rootView, ImageView ivTipIcon, TextView tvAffirm,
            TextView tvTipDesc, TextView tvTipTitle, View viewBottom) {
        this.rootView = rootView;
        this.ivTipIcon = ivTipIcon;
        this.tvAffirm = tvAffirm;
        this.tvTipDesc = tvTipDesc;
        this.tvTipTitle = tvTipTitle;
        this.viewBottom = viewBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, because addView is called on it
     * when the flag is true.
     */
    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConfirmBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.iv_tip_icon;
            // If the ImageView lookup fails, nothing else is searched and the failure message
            // names iv_tip_icon.
            ImageView ivTipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTipIcon == null) {
                break missingId;
            }

            id = R.id.tv_affirm;
            TextView tvAffirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAffirm == null) {
                break missingId;
            }

            id = R.id.tv_tip_desc;
            TextView tvTipDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipDesc == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // This is the last lookup, so reaching it means the icon and all three TextViews were
            // already found.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup has succeeded.
            return new DialogConfirmBinding((ConstraintLayout) rootView, ivTipIcon, tvAffirm,
                    tvTipDesc, tvTipTitle, viewBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
