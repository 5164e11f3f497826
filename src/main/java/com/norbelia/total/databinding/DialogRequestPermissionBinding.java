/*
 * Binds the dialog_request_permission layout, a LinearLayout root with three TextViews: a message
 * view and two action views. inflate passes the new tree to bind. bind looks the three up in order
 * and builds an instance only when all exist. At the first missing one, it hands that id's name to
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class DialogRequestPermissionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvDaMessage;

    /**
     * Bound to the id tv_dso_canel exactly as written, so the layout must use that spelling.
     */
    public final TextView tvDsoCanel;

    public final TextView tvDsoOk;

    private DialogRequestPermissionBinding(LinearLayout rootView, TextView tvDaMessage,
            TextView tvDsoCanel, TextView tvDsoOk) {
        this.rootView = rootView;
        this.tvDaMessage = tvDaMessage;
        this.tvDsoCanel = tvDsoCanel;
        this.tvDsoOk = tvDsoOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRequestPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // parent, if given, only shapes the root's layout parameters; the root is added to it just
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRequestPermissionBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.tv_da_message;
            TextView tvDaMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDaMessage == null) {
                break missingId;
            }

            id = R.id.tv_dso_canel;
            // Searched only after tv_da_message was found, and only if it is found is tv_dso_ok
            // searched next.
            TextView tvDsoCanel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDsoCanel == null) {
                break missingId;
            }

            id = R.id.tv_dso_ok;
            TextView tvDsoOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDsoOk == null) {
                break missingId;
            }

            // All three TextViews are non-null here, so callers can use the public fields without
            // null checks.
            return new DialogRequestPermissionBinding((LinearLayout) rootView, tvDaMessage,
                    tvDsoCanel, tvDsoOk);
        }
        // Example: if tv_dso_ok is the only absent view, the first two lookups succeed, id still
        // holds R.id.tv_dso_ok at the break, and the message ends with a resource name ending in
        // id/tv_dso_ok.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
