/*
 * Wraps an item_main_config entry: a RelativeLayout root with an image and a title. inflate hands
 * the new tree to bind, which finds item_img and then item_title, and creates the binding only
 * when both exist.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_main_config.xml.
 */
public final class ItemMainConfigBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView itemImg;

  public final TextView itemTitle;

  private ItemMainConfigBinding(RelativeLayout rootView, ImageView itemImg,
      TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemMainConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent alone decides whether the root is added
    // to it.
    View root = inflater.inflate(R.layout.item_main_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMainConfigBinding bind(View view) {
    int id;
    // id keeps the ID being tried, so a missing item_title after a found item_img is reported by
    // the name of item_title. If fail returns, the caller gets null.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout.
      return new ItemMainConfigBinding((RelativeLayout) view, itemImg, itemTitle);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
