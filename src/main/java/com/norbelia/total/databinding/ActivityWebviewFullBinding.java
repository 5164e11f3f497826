/*
 * Binds the activity_webview_full layout: a RelativeLayout root holding two ImageViews, a
 * ProgressBar and a ProgressX5WebView. inflate produces the tree and calls bind, which finds back,
 * close, progress_bar and webview in that order, each one required. When one is absent the block
 * is left with id still set to it, and its resource name goes into the failure message.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.ProgressX5WebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityWebviewFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressX5WebView webview;

  private ActivityWebviewFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull ProgressBar progressBar,
      @NonNull ProgressX5WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment follows attachToParent alone; parent must be
    // non-null when that flag is true.
    View root = inflater.inflate(R.layout.activity_webview_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewFullBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      // Order matters only for the failure message: with several children missing, the earliest in
      // this sequence is the one reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic lookup's result is cast to ProgressX5WebView on assignment, so a different
      // view class under this id throws ClassCastException rather than taking the missing-id path.
      ProgressX5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All four children were found; the root cast requires a RelativeLayout top element.
      return new ActivityWebviewFullBinding((RelativeLayout) rootView, back, close, progressBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: " + missingId);
    return null;
  }
}
