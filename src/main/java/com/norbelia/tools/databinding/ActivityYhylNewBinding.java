/*
 * Binds the activity_yhyl_new layout, whose root is a TwinklingRefreshLayout, together with two
 * required TextViews. inflate builds the tree and passes the root to bind. bind casts the root and
 * then looks up tv_content and tv_note in that order, building the holder only when both are
 * found.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityYhylNewBinding implements ViewBinding {
  private final TwinklingRefreshLayout rootView;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView tvContent;

  public final TextView tvNote;

  private ActivityYhylNewBinding(TwinklingRefreshLayout rootView,
      TwinklingRefreshLayout refreshLayout, TextView tvContent, TextView tvNote) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
  }

  @Override
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityYhylNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYhylNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_yhyl_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityYhylNewBinding bind(View rootView) {
    // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
    // rather than producing a missing-view report.
    TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      // Checked only after tv_content is found. If both are missing, the message names tv_content,
      // because the first break wins.
      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }
      // The same refreshLayout fills the root and the refreshLayout field.
      return new ActivityYhylNewBinding(refreshLayout,
          refreshLayout, tvContent, tvNote);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
