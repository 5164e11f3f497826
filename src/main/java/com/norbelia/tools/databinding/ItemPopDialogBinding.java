/*
 * Wraps an item_pop_dialog entry: a LinearLayout root with one required TextView. inflate passes
 * the tree to bind, which finds tv_item under the root and builds the binding only when that child
 * is present.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_pop_dialog.xml.
 */
public final class ItemPopDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvItem;

  private ItemPopDialogBinding(LinearLayout rootView, TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPopDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPopDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done below; with the flag set, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPopDialogBinding bind(View view) {
    int id;
    // When tv_item is missing, the break skips the constructor and the message uses the resource
    // name of R.id.tv_item. If fail returns, null is returned.
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not a LinearLayout.
      return new ItemPopDialogBinding((LinearLayout) view, tvItem);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
