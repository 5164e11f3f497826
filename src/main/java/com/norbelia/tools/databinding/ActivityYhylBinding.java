/*
 * Binds the activity_yhyl layout, whose root is a TwinklingRefreshLayout holding one required
 * TextView. inflate builds the tree and hands the root to bind. bind casts the root first and then
 * looks up tv_content below it.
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

public final class ActivityYhylBinding implements ViewBinding {
  private final TwinklingRefreshLayout rootView;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView tvContent;

  private ActivityYhylBinding(TwinklingRefreshLayout rootView, TwinklingRefreshLayout refreshLayout,
      TextView tvContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
  }

  @Override
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityYhylBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYhylBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_yhyl, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityYhylBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // a missing view could be reported.
    TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      // refreshLayout fills both the root and the refreshLayout field, so both refer to the same
      // view.
      return new ActivityYhylBinding(refreshLayout, refreshLayout, tvContent);
    }
    // Reached only when tv_content is not found below the root. Null follows if
    // BindingFailure.fail returns.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
