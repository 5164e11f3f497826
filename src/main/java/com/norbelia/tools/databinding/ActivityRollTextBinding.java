/*
 * Binds the activity_roll_text layout's button and text field for typed access. inflate adds the
 * layout's content to a required parent and binds from that parent, so the parent serves as root.
 * bind can also be called on any existing view tree that has both IDs, and it fails on the first
 * one absent.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityRollTextBinding implements ViewBinding {
    private final View rootView;

    public final Button btnCreate;

    public final EditText etInput;

    private ActivityRollTextBinding(final View rootView, final Button btnCreate,
            final EditText etInput) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.etInput = etInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Parent must be non-null. The layout is attached into it and bind searches from it, so
     * getRoot returns parent.
     */
    public static ActivityRollTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            BindingFailure.fail("parent");
            return null;
        }
        inflater.inflate(R.layout.activity_roll_text, parent);
        return bind(parent);
    }

    public static ActivityRollTextBinding bind(View rootView) {
        int id;

        // The button is checked before the text field. A missing ID is reported by its resource
        // name and null is returned instead of a binding.
        id = R.id.btn_create;
        Button btnCreate = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnCreate == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.et_input;
        EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etInput == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        return new ActivityRollTextBinding(rootView, btnCreate, etInput);
    }
}
