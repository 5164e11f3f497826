/*
 * Binds the dialog_confirm_or_cancel layout, a ConstraintLayout root, to seven children: a plain
 * background View, a CircleImageView, two RoundTextViews and three TextViews. inflate produces the
 * tree and bind resolves it. bind looks up the children in a fixed order starting with ivDcocBg.
 * It returns an instance only when every lookup succeeds; the first failure sends that id's
 * resource name to BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class DialogConfirmOrCancelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so bind takes whatever view carries this id without a cast.
     */
    public final View ivDcocBg;

    /**
     * The view with iv_tip_icon must be a CircleImageView from the de.hdodenhof library, not just
     * any ImageView, or bind's cast throws ClassCastException.
     */
    public final CircleImageView ivTipIcon;

    /**
     * tvAffirm and tvCancel must both be RoundTextView instances in the layout, and bind's casts
     * enforce this.
     */
    public final RoundTextView tvAffirm;

    public final RoundTextView tvCancel;

    public final TextView tvTipDesc;

    public final TextView tvTipSamll;

    public final TextView tvTipTitle;

    private DialogConfirmOrCancelBinding(ConstraintLayout rootView, View ivDcocBg,
            CircleImageView ivTipIcon, RoundTextView tvAffirm, RoundTextView tvCancel,
            TextView tvTipDesc, TextView tvTipSamll, TextView tvTipTitle) {
        this.rootView = rootView;
        this.ivDcocBg = ivDcocBg;
        this.ivTipIcon = ivTipIcon;
        this.tvAffirm = tvAffirm;
        this.tvCancel = tvCancel;
        this.tvTipDesc = tvTipDesc;
        this.tvTipSamll = tvTipSamll;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload leaves the root detached, so the caller must attach getRoot() before the views
     * show.
     */
    public static DialogConfirmOrCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmOrCancelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm_or_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConfirmOrCancelBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.ivDcocBg;
            // This lookup comes first, so when several views are absent, the message always names
            // ivDcocBg if it is among them.
            View ivDcocBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDcocBg == null) {
                break missingId;
            }

            id = R.id.iv_tip_icon;
            CircleImageView ivTipIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTipIcon == null) {
                break missingId;
            }

            id = R.id.tv_affirm;
            RoundTextView tvAffirm = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAffirm == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            RoundTextView tvCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_tip_desc;
            TextView tvTipDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipDesc == null) {
                break missingId;
            }

            // The id is looked up exactly as tv_tip_samll, so the layout must declare it with that
            // same spelling.
            id = R.id.tv_tip_samll;
            TextView tvTipSamll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipSamll == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            // By this point all seven children have been found and cast, and only the root cast to
            // ConstraintLayout can still fail.
            return new DialogConfirmOrCancelBinding((ConstraintLayout) rootView, ivDcocBg,
                    ivTipIcon, tvAffirm, tvCancel, tvTipDesc, tvTipSamll, tvTipTitle);
        }
        // Example: if only tv_cancel is absent, the first three lookups succeed, the break leaves
        // id at R.id.tv_cancel, and its resource name is appended to the failure message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
