/*
 * Binds activity_h5_tools by inflating it into a caller-supplied parent, treating that parent as
 * the root, and locating its single KonstantWebView by the web_view id. A null parent or a missing
 * web view is passed to BindingFailure.fail instead of producing a binding.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantWebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityH5ToolsBinding implements ViewBinding {
    private final View rootView;

    public final KonstantWebView webView;

    private ActivityH5ToolsBinding(View rootView, KonstantWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityH5ToolsBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent != null) {
            // The views land inside parent, so bind(parent) searches parent rather than a separate
            // inflated root.
            inflater.inflate(R.layout.activity_h5_tools, parent);
            return bind(parent);
        }
        BindingFailure.fail("parent");
        return null;
    }

    public static ActivityH5ToolsBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.web_view;
            // If a view with this id exists but is not a KonstantWebView, the cast throws rather
            // than reporting it missing.
            KonstantWebView webView = (KonstantWebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityH5ToolsBinding(rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
