/*
 * Binds the activity_yulu layout, whose root is a TwinklingRefreshLayout containing one required
 * TextView. inflate creates the tree and passes its root to bind. bind casts the root and then
 * looks up tv_content among its descendants.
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

public final class ActivityYuluBinding implements ViewBinding {
  private final TwinklingRefreshLayout rootView;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView tvContent;

  private ActivityYuluBinding(TwinklingRefreshLayout rootView, TwinklingRefreshLayout refreshLayout,
      TextView tvContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
  }

  @Override
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityYuluBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYuluBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_yulu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityYuluBinding bind(View rootView) {
    // The cast precedes the lookup, so a root of another type throws ClassCastException before any
    // missing view is reported.
    TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      // The cast root is passed twice, making getRoot and refreshLayout the same view.
      return new ActivityYuluBinding(refreshLayout, refreshLayout, tvContent);
    }
    // Reached only when tv_content is absent. The result is null if BindingFailure.fail returns.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
