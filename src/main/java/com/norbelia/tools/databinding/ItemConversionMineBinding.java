/*
 * Wraps an inflated item_conversion_mine row, keeping its RelativeLayout root together with the
 * header image and message text found inside it. Both inflate overloads hand the new tree to bind,
 * which looks up each required child by ID and builds the instance only when all of them are
 * found. Because the constructor is private, every instance comes through bind.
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
 * A view binding class for the layout named item_conversion_mine.xml.
 */
public final class ItemConversionMineBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgHeader;

  public final TextView tvMsg;

  private ItemConversionMineBinding(RelativeLayout rootView, ImageView imgHeader,
      TextView tvMsg) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvMsg = tvMsg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemConversionMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConversionMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // addView below. If attachToParent is true and parent is null, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_conversion_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConversionMineBinding bind(View view) {
    int id;
    // id always holds the ID being tried, so after a break the message names the first missing
    // child. For example, if img_header exists but tv_msg does not, the message names tv_msg.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a RelativeLayout. It runs
      // only after both children were found.
      return new ItemConversionMineBinding((RelativeLayout) view, imgHeader, tvMsg);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
