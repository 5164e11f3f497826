/*
 * Wraps an item_express_list row with a RelativeLayout root, a company image and three texts for
 * the number, the name and the state. inflate hands the tree to bind, which looks up the four
 * children in order and builds the binding only if every lookup succeeds.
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
 * A view binding class for the layout named item_express_list.xml.
 */
public final class ItemExpressListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgCompany;

  public final TextView tvExpressNum;

  public final TextView tvName;

  /**
   * This field is looked up by R.id.tvState, which is spelled in camel case unlike the other IDs
   * here, so the layout must keep that exact ID.
   */
  public final TextView tvState;

  private ItemExpressListBinding(RelativeLayout rootView, ImageView imgCompany,
      TextView tvExpressNum, TextView tvName, TextView tvState) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.tvExpressNum = tvExpressNum;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExpressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding happens below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_express_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpressListBinding bind(View view) {
    int id;
    // id tracks the lookup in progress, in the order img_company, tv_express_num, tv_name,
    // tvState. If only tvState is missing, the message names tvState after three successful
    // lookups.
    missingId: {
      id = R.id.img_company;
      ImageView imgCompany = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_num;
      TextView tvExpressNum = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout.
      return new ItemExpressListBinding((RelativeLayout) view, imgCompany, tvExpressNum, tvName,
          tvState);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
