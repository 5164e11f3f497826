/*
 * Wraps an item_recycler_live row: a RelativeLayout root with one name TextView. inflate builds
 * the tree and passes it to bind, which looks up tv_name and creates the binding only when it is
 * found.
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
 * A view binding class for the layout named item_recycler_live.xml.
 */
public final class ItemRecyclerLiveBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvName;

  private ItemRecyclerLiveBinding(RelativeLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemRecyclerLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecyclerLiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-based layout params.
    // addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_recycler_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecyclerLiveBinding bind(View view) {
    int id;
    // If tv_name is absent, the message names R.id.tv_name by its resource name, and null is
    // returned if fail returns.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a RelativeLayout.
      return new ItemRecyclerLiveBinding((RelativeLayout) view, tvName);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
