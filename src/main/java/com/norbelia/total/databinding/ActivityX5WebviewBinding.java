/*
 * Binds the activity_x5_webview layout, a LinearLayout root with one required ProgressX5WebView
 * under the id forum_context. inflate creates the tree and defers to bind. If the lookup fails,
 * bind reports the missing id by its resource name.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.ProgressX5WebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityX5WebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; it uses the same id name, forum_context, as in activity_webview, but
   * is typed as ProgressX5WebView here.
   */
  @NonNull
  public final ProgressX5WebView forumContext;

  private ActivityX5WebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressX5WebView forumContext) {
    this.rootView = rootView;
    this.forumContext = forumContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; attachToParent true adds the view afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5WebviewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.forum_context;
      ProgressX5WebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      return new ActivityX5WebviewBinding((LinearLayout) rootView, forumContext);
    }
    // With a single lookup, id here is always R.id.forum_context.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: " + missingId);
    return null;
  }
}
