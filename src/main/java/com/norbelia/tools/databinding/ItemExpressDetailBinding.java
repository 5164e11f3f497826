/*
 * Wraps an item_express_detail row: a RelativeLayout holding a circle image, a top and a bottom
 * line view, and location and time texts. inflate passes the tree to bind, which resolves the five
 * children in a fixed order and creates the binding only when all of them are found. The
 * constructor is private, so every instance comes through bind.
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
 * A view binding class for the layout named item_express_detail.xml.
 */
public final class ItemExpressDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView circle;

  /**
   * lineBottom and lineTop are plain View fields, so bind does not cast them and accepts any view
   * type with those IDs.
   */
  public final View lineBottom;

  public final View lineTop;

  public final TextView tvLocation;

  public final TextView tvTime;

  private ItemExpressDetailBinding(RelativeLayout rootView, ImageView circle,
      View lineBottom, View lineTop, TextView tvLocation,
      TextView tvTime) {
    this.rootView = rootView;
    this.circle = circle;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpressDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpressDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpressDetailBinding bind(View view) {
    int id;
    // Lookups run circle, line_bottom, line_top, tv_location, tv_time, and id holds the one being
    // tried. If circle and line_bottom exist but line_top does not, the message names line_top and
    // the later IDs are never looked up.
    missingId: {
      id = R.id.circle;
      ImageView circle = (ImageView) ViewBindings.findChildViewById(view, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(view, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(view, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout. It runs only
      // after all five children were found.
      return new ItemExpressDetailBinding((RelativeLayout) view, circle, lineBottom, lineTop,
          tvLocation, tvTime);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
