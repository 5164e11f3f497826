/*
 * Binds layout_konstant_webview, a RelativeLayout root holding a RelativeLayout placeholder, a
 * ProgressBar and a WebView. inflate creates the tree and passes it to bind. bind finds the three
 * children by id and builds the holder only if all exist.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutKonstantWebviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout layoutPlaceholder;

  public final ProgressBar viewProgress;

  public final WebView webViewInner;

  private LayoutKonstantWebviewBinding(RelativeLayout rootView,
      RelativeLayout layoutPlaceholder, ProgressBar viewProgress,
      WebView webViewInner) {
    this.rootView = rootView;
    this.layoutPlaceholder = layoutPlaceholder;
    this.viewProgress = viewProgress;
    this.webViewInner = webViewInner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutKonstantWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true. parent
   * must then be non-null, or addView throws NullPointerException.
   */
  public static LayoutKonstantWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_konstant_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutKonstantWebviewBinding bind(View rootView) {
    int id;
    // Lookups run in the order layout_placeholder, view_progress, web_view_inner. id is reassigned
    // before each one, so if view_progress and web_view_inner are both absent, view_progress is
    // reported.
    missingId: {
      id = R.id.layout_placeholder;
      RelativeLayout layoutPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ProgressBar viewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.web_view_inner;
      WebView webViewInner = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewInner == null) {
        break missingId;
      }

      // All three children were found. The root cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      return new LayoutKonstantWebviewBinding((RelativeLayout) rootView, layoutPlaceholder,
          viewProgress, webViewInner);
    }
    // Turns the failing id into its full resource name for the message. The null return applies
    // only when BindingFailure.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
