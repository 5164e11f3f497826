/*
 * Binds layout_drawer_left, a RelativeLayout root containing an ImageView, a RecyclerView and two
 * TextViews. inflate builds the tree and passes it to bind, which looks up four children by id.
 * The fifth field, layoutLeft, is taken from the root itself rather than looked up. bind returns
 * the holder only when every lookup succeeds.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDrawerLeftBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView drawerHeader;

  /**
   * Refers to the same object as rootView, exposed under its own name.
   */
  public final RelativeLayout layoutLeft;

  public final RecyclerView recyclerViewDrawerLeft;

  public final TextView textMain;

  public final TextView textSetting;

  private LayoutDrawerLeftBinding(RelativeLayout rootView,
      ImageView drawerHeader, RelativeLayout layoutLeft,
      RecyclerView recyclerViewDrawerLeft, TextView textMain,
      TextView textSetting) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.layoutLeft = layoutLeft;
    this.recyclerViewDrawerLeft = recyclerViewDrawerLeft;
    this.textMain = textMain;
    this.textSetting = textSetting;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without a container's layout parameters and unattached.
   */
  public static LayoutDrawerLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDrawerLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDrawerLeftBinding bind(View rootView) {
    int id;
    // id is set before each of the four lookups: drawerHeader, recycler_view_drawer_left,
    // textMain, textSetting. A break therefore reports the first of these that is absent.
    missingId: {
      id = R.id.drawerHeader;
      ImageView drawerHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }

      // No lookup or null check happens here, so id still holds drawerHeader's id. This cast
      // throws ClassCastException if the root is not a RelativeLayout, before the remaining
      // lookups run.
      RelativeLayout layoutLeft = (RelativeLayout) rootView;

      id = R.id.recycler_view_drawer_left;
      RecyclerView recyclerViewDrawerLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrawerLeft == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextView textMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.textSetting;
      TextView textSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      // layoutLeft and the cast root are the same view, so both fields point at one object.
      return new LayoutDrawerLeftBinding((RelativeLayout) rootView, drawerHeader, layoutLeft,
          recyclerViewDrawerLeft, textMain, textSetting);
    }
    // Only the four looked-up ids can reach this point, since layoutLeft never breaks. null is
    // returned only if BindingFailure.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
