/*
 * Binds the dialog_announcement layout, a LinearLayout root with two ImageViews and three
 * TextViews. inflate creates the view tree and passes it to bind. bind looks up the close, image,
 * action, content and title views in that order. It builds an instance only when all five are
 * present; at the first absent one, it passes that id's resource name to BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class DialogAnnouncementBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivAnnouncementClose;

    public final ImageView ivAnnouncementImage;

    public final TextView tvAnnouncementAction;

    public final TextView tvAnnouncementContent;

    public final TextView tvAnnouncementTitle;

    private DialogAnnouncementBinding(LinearLayout rootView, ImageView ivAnnouncementClose,
            ImageView ivAnnouncementImage, TextView tvAnnouncementAction,
            TextView tvAnnouncementContent, TextView tvAnnouncementTitle) {
        this.rootView = rootView;
        this.ivAnnouncementClose = ivAnnouncementClose;
        this.ivAnnouncementImage = ivAnnouncementImage;
        this.tvAnnouncementAction = tvAnnouncementAction;
        this.tvAnnouncementContent = tvAnnouncementContent;
        this.tvAnnouncementTitle = tvAnnouncementTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets default layout parameters and is not added anywhere, so
     * showing it is left to the caller.
     */
    public static DialogAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
        // parameters without the inflater returning the parent in place of the root.
        View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAnnouncementBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        // The lookup order decides which id is reported. If tv_announcement_content is the first
        // absent view, the close, image and action lookups succeed, the message names
        // tv_announcement_content, and tv_announcement_title is never searched.
        missingId: {
            id = R.id.iv_announcement_close;
            // A view with this id that is not an ImageView makes this cast throw
            // ClassCastException; the typed lookups below work the same way.
            ImageView ivAnnouncementClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncementClose == null) {
                break missingId;
            }

            id = R.id.iv_announcement_image;
            ImageView ivAnnouncementImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncementImage == null) {
                break missingId;
            }

            id = R.id.tv_announcement_action;
            TextView tvAnnouncementAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementAction == null) {
                break missingId;
            }

            id = R.id.tv_announcement_content;
            TextView tvAnnouncementContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementContent == null) {
                break missingId;
            }

            id = R.id.tv_announcement_title;
            TextView tvAnnouncementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementTitle == null) {
                break missingId;
            }

            // All five locals are non-null by this point, so every public field of the new binding
            // refers to a view under the root.
            return new DialogAnnouncementBinding((LinearLayout) rootView, ivAnnouncementClose,
                    ivAnnouncementImage, tvAnnouncementAction, tvAnnouncementContent,
                    tvAnnouncementTitle);
        }
        // Runs only after a break, with id still holding the id of the first view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
