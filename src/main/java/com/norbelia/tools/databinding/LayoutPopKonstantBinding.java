/*
 * Binds layout_pop_konstant, a LinearLayout root holding a RelativeLayout content area, a
 * KonstantListView and a plain spacer View. inflate builds the tree and calls bind. bind looks up
 * the three children by id and exposes the root a second time as popRoot, failing on the first
 * missing child.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutPopKonstantBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout layoutContent;

  /**
   * The same object as rootView, under a separate field name.
   */
  public final LinearLayout popRoot;

  public final KonstantListView viewList;

  public final View viewTitleSpace;

  private LayoutPopKonstantBinding(LinearLayout rootView,
      RelativeLayout layoutContent, LinearLayout popRoot,
      KonstantListView viewList, View viewTitleSpace) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.popRoot = popRoot;
    this.viewList = viewList;
    this.viewTitleSpace = viewTitleSpace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPopKonstantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPopKonstantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_konstant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopKonstantBinding bind(View rootView) {
    int id;
    // Three ids are looked up in the order layout_content, view_list, view_title_space. id names
    // the one that failed when control breaks out.
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Not looked up or null-checked; this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout popRoot = (LinearLayout) rootView;

      id = R.id.view_list;
      KonstantListView viewList = (KonstantListView) ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_title_space;
      // No cast is applied, so a view of any class carrying this id is accepted.
      View viewTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleSpace == null) {
        break missingId;
      }

      return new LayoutPopKonstantBinding((LinearLayout) rootView, layoutContent, popRoot, viewList,
          viewTitleSpace);
    }
    // Only the three looked-up ids can reach here, since popRoot never breaks. null is returned
    // only if BindingFailure.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
