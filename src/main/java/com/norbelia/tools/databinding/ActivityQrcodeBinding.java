/*
 * Holds typed references to the views of the activity_qrcode layout, so callers can reach two
 * buttons, a text field and an image without doing their own lookups. The inflate overloads turn
 * the layout into a view tree and hand its root to bind. bind finds each required child by ID and
 * then builds the immutable holder. A missing child is reported by resource name through
 * BindingFailure.fail, and the root itself must be a LinearLayout because bind casts it.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityQrcodeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as rootLayoutQrcode.
     */
    private final LinearLayout rootView;

    public final Button btnCreate;

    public final Button btnScane;

    public final EditText etQr;

    public final ImageView imgResult;

    /**
     * Points to the root itself rather than to a child, because bind passes the cast root view
     * both here and as rootView.
     */
    public final LinearLayout rootLayoutQrcode;

    private ActivityQrcodeBinding(final LinearLayout rootView, final Button btnCreate,
            final Button btnScane, final EditText etQr, final ImageView imgResult,
            final LinearLayout rootLayoutQrcode) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.btnScane = btnScane;
        this.etQr = etQr;
        this.imgResult = imgResult;
        this.rootLayoutQrcode = rootLayoutQrcode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQrcodeBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container until the caller places it.
        return inflate(inflater, null, false);
    }

    public static ActivityQrcodeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here and the root is added by hand afterwards, so the returned
        // binding wraps the layout root even when attached. If attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQrcodeBinding bind(View rootView) {
        int id;

        // Each lookup searches under rootView for one ID. A null result reports the full resource
        // name in getResourceName's package:id/btn_create form, then returns null so no partial
        // binding is built.
        id = R.id.btn_create;
        Button btnCreate = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnCreate == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.btn_scane;
        Button btnScane = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnScane == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.et_qr;
        EditText etQr = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etQr == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.img_result;
        ImageView imgResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgResult == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // The root doubles as rootLayoutQrcode, and this cast throws ClassCastException if the
        // layout root is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) rootView;

        return new ActivityQrcodeBinding((LinearLayout) rootView, btnCreate, btnScane, etQr, imgResult, rootLayout);
    }
}
