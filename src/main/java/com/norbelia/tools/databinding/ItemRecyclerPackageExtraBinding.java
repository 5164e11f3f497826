/*
 * Wraps an item_recycler_package_extra row: a RelativeLayout root with an image and two texts for
 * the name and the number. inflate hands the new tree to bind, which looks up the three children
 * in order and creates the binding only when all are found.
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
 * A view binding class for the layout named item_recycler_package_extra.xml.
 */
public final class ItemRecyclerPackageExtraBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgPackage;

  public final TextView namePackage;

  public final TextView numberPackage;

  private ItemRecyclerPackageExtraBinding(RelativeLayout rootView,
      ImageView imgPackage, TextView namePackage,
      TextView numberPackage) {
    this.rootView = rootView;
    this.imgPackage = imgPackage;
    this.namePackage = namePackage;
    this.numberPackage = numberPackage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemRecyclerPackageExtraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecyclerPackageExtraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by attachToParent, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.item_recycler_package_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecyclerPackageExtraBinding bind(View view) {
    int id;
    // Lookups run img_package, name_package, number_package, and id names the one in progress. If
    // img_package and name_package exist but number_package does not, the message names
    // number_package.
    missingId: {
      id = R.id.img_package;
      ImageView imgPackage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgPackage == null) {
        break missingId;
      }

      id = R.id.name_package;
      TextView namePackage = (TextView) ViewBindings.findChildViewById(view, id);
      if (namePackage == null) {
        break missingId;
      }

      id = R.id.number_package;
      TextView numberPackage = (TextView) ViewBindings.findChildViewById(view, id);
      if (numberPackage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout. It runs only
      // after all three children were found.
      return new ItemRecyclerPackageExtraBinding((RelativeLayout) view, imgPackage, namePackage,
          numberPackage);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
