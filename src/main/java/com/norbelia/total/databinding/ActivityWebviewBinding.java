/*
 * Binds the activity_webview layout: a LinearLayout root with a nested toolbar, a ProgressWebView
 * and an inner LinearLayout. inflate builds the tree and hands it to bind, which resolves
 * agToolbar, forum_context and llAW in that order. The toolbar is wrapped by AgToolbarBinding.bind
 * rather than stored as a view. The first id not found stops binding and is named in the failure
 * message.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.ProgressWebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the agToolbar child; the Toolbar itself is reached through this binding's own agToolbar
   * field.
   */
  @NonNull
  public final AgToolbarBinding agToolbar;

  @NonNull
  public final ProgressWebView forumContext;

  @NonNull
  public final LinearLayout llAW;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AgToolbarBinding agToolbar, @NonNull ProgressWebView forumContext,
      @NonNull LinearLayout llAW) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.forumContext = forumContext;
    this.llAW = llAW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent used for layout params; attaching with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.agToolbar;
      View agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }
      // Created before the remaining lookups, so a toolbar of the wrong type fails here even if
      // later views are also missing.
      AgToolbarBinding binding_agToolbar = AgToolbarBinding.bind(agToolbar);

      id = R.id.forum_context;
      ProgressWebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.llAW;
      LinearLayout llAW = ViewBindings.findChildViewById(rootView, id);
      if (llAW == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, binding_agToolbar, forumContext,
          llAW);
    }
    // id is whichever lookup returned null, e.g. R.id.llAW when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: " + missingId);
    return null;
  }
}
