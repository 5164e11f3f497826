/*
 * Wraps an item_drawer_left row: a RelativeLayout root with one required title TextView. inflate
 * builds the view tree and passes it to bind, which finds tv_title under the root and creates the
 * binding only when that child exists.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_drawer_left.xml.
 */
public final class ItemDrawerLeftBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvTitle;

  private ItemDrawerLeftBinding(RelativeLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDrawerLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDrawerLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params derived from
    // the parent. Whether it is actually added is left to attachToParent.
    View root = inflater.inflate(R.layout.item_drawer_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDrawerLeftBinding bind(View view) {
    int id;
    // When tv_title is missing, the break skips the constructor and the message uses the resource
    // name of R.id.tv_title. If fail returns, null is returned.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a RelativeLayout.
      return new ItemDrawerLeftBinding((RelativeLayout) view, tvTitle);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
