/*
 * Gives typed access to thirteen child views of the anguo_dialog_action layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and callers that already hold an inflated root
 * can call bind directly. bind looks up each child by id in a fixed order and builds an instance
 * only after all thirteen are found, so every public field of a built instance refers to a view
 * under the root. At the first id that finds nothing, that id's resource name is passed to
 * BindingFailure.fail and no instance is built.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class AnguoDialogActionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView dialogText;

    public final FrameLayout flAdcAd;

    public final ImageView ivAdcExit;

    public final ImageView ivAdcGift;

    public final ImageView ivAdcVip;

    public final ImageView ivDaShare;

    public final ImageView ivMyAccount;

    public final RelativeLayout rlActionOk;

    public final RelativeLayout rlDaAbout;

    public final RelativeLayout rlDaGift;

    public final RelativeLayout rlDaShare;

    public final RelativeLayout rlDaVip;

    public final View viewTop;

    private AnguoDialogActionBinding(LinearLayout rootView, TextView dialogText,
            FrameLayout flAdcAd, ImageView ivAdcExit, ImageView ivAdcGift, ImageView ivAdcVip,
            ImageView ivDaShare, ImageView ivMyAccount, RelativeLayout rlActionOk,
            RelativeLayout rlDaAbout, RelativeLayout rlDaGift, RelativeLayout rlDaShare,
            RelativeLayout rlDaVip, View viewTop) {
        this.rootView = rootView;
        this.dialogText = dialogText;
        this.flAdcAd = flAdcAd;
        this.ivAdcExit = ivAdcExit;
        this.ivAdcGift = ivAdcGift;
        this.ivAdcVip = ivAdcVip;
        this.ivDaShare = ivDaShare;
        this.ivMyAccount = ivMyAccount;
        this.rlActionOk = rlActionOk;
        this.rlDaAbout = rlDaAbout;
        this.rlDaGift = rlDaGift;
        this.rlDaShare = rlDaShare;
        this.rlDaVip = rlDaVip;
        this.viewTop = viewTop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view is created with no parent and stays
     * detached, so the caller must add getRoot() to a container or window itself.
     */
    public static AnguoDialogActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnguoDialogActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here. parent only supplies layout parameters for the new
        // root, and the explicit addView below does the attaching, so bind receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.anguo_dialog_action, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be this layout's LinearLayout. A root of another type passes every lookup but
     * makes the cast in the final constructor call throw ClassCastException.
     */
    public static AnguoDialogActionBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        // Each null lookup breaks out of this block, skipping the constructor and falling through
        // to the failure path. Only the first missing view is reported, even if several are
        // absent.
        missingId: {
            id = R.id.dialog_text;
            // If a view with this id exists but is not a TextView, this cast throws
            // ClassCastException; each typed lookup below behaves the same way.
            TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.fl_adc_ad;
            FrameLayout flAdcAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAdcAd == null) {
                break missingId;
            }

            id = R.id.iv_adc_exit;
            ImageView ivAdcExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdcExit == null) {
                break missingId;
            }

            id = R.id.iv_adc_gift;
            ImageView ivAdcGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdcGift == null) {
                break missingId;
            }

            id = R.id.iv_adc_vip;
            ImageView ivAdcVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdcVip == null) {
                break missingId;
            }

            id = R.id.iv_da_share;
            ImageView ivDaShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDaShare == null) {
                break missingId;
            }

            id = R.id.iv_my_account;
            ImageView ivMyAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMyAccount == null) {
                break missingId;
            }

            id = R.id.rl_action_ok;
            RelativeLayout rlActionOk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlActionOk == null) {
                break missingId;
            }

            id = R.id.rl_da_about;
            RelativeLayout rlDaAbout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDaAbout == null) {
                break missingId;
            }

            // This id, rlDaVip and viewTop are written in camelCase, unlike the snake_case ids
            // around them, and each must match the layout's id exactly as spelled.
            id = R.id.rlDaGift;
            RelativeLayout rlDaGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDaGift == null) {
                break missingId;
            }

            id = R.id.rl_da_share;
            RelativeLayout rlDaShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDaShare == null) {
                break missingId;
            }

            id = R.id.rlDaVip;
            RelativeLayout rlDaVip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDaVip == null) {
                break missingId;
            }

            id = R.id.viewTop;
            // The field is a plain View, so any view type carrying this id is accepted without a
            // cast.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new AnguoDialogActionBinding((LinearLayout) rootView, dialogText, flAdcAd,
                    ivAdcExit, ivAdcGift, ivAdcVip, ivDaShare, ivMyAccount, rlActionOk,
                    rlDaAbout, rlDaGift, rlDaShare, rlDaVip, viewTop);
        }
        // Example: if rl_da_about is the first absent view, the eight lookups before it succeed
        // and the break leaves id at R.id.rl_da_about. getResourceName turns that id into a
        // package:type/entry name ending in id/rl_da_about, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingFailure.fail returns normally, in which case the caller gets null
        // instead of a binding.
        return null;
    }
}
