/*
 * Wraps an item_layout_main row: a RelativeLayout root with a hint KonstantTextView, an image, a
 * title and subtitle, and a Switch. inflate passes the tree to bind, which looks up five children
 * in order. bind also exposes the root a second time as itemView, and the binding is created only
 * when every child is found.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_layout_main.xml.
 */
public final class ItemLayoutMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final KonstantTextView itemHint;

  public final ImageView itemImg;

  public final TextView itemSubTitle;

  public final TextView itemTitle;

  /**
   * itemView is not looked up by ID; bind assigns it the root view itself, so it is the same
   * object that getRoot returns.
   */
  public final RelativeLayout itemView;

  public final Switch switchView;

  private ItemLayoutMainBinding(RelativeLayout rootView,
      KonstantTextView itemHint, ImageView itemImg,
      TextView itemSubTitle, TextView itemTitle,
      RelativeLayout itemView, Switch switchView) {
    this.rootView = rootView;
    this.itemHint = itemHint;
    this.itemImg = itemImg;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
    this.switchView = switchView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemLayoutMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLayoutMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the flag below adds the root, and a null parent
    // with the flag set makes addView throw.
    View root = inflater.inflate(R.layout.item_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLayoutMainBinding bind(View view) {
    int id;
    // Lookups run item_hint, item_img, item_sub_title, item_title, switch_view, and id names the
    // one in progress. If only switch_view is missing, the message names switch_view.
    missingId: {
      id = R.id.item_hint;
      KonstantTextView itemHint = (KonstantTextView) ViewBindings.findChildViewById(view, id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_sub_title;
      TextView itemSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before switch_view is checked.
      RelativeLayout itemView = (RelativeLayout) view;

      id = R.id.switch_view;
      Switch switchView = (Switch) ViewBindings.findChildViewById(view, id);
      if (switchView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemView.
      return new ItemLayoutMainBinding((RelativeLayout) view, itemHint, itemImg, itemSubTitle,
          itemTitle, itemView, switchView);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
