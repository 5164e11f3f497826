/*
 * Binds the activity_pick layout, whose root is a LinearLayout, to four views: a search EditText,
 * a RecyclerView, a SideBar and a letter TextView. inflate builds the view tree, and bind resolves
 * the four ids in order. It constructs the binding only when all four are found; otherwise it
 * reports the first missing id's resource name through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.norbelia.total.country.SideBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityPickBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final RecyclerView rvPick;

  public final SideBar side;

  public final TextView tvLetter;

  private ActivityPickBinding(LinearLayout rootView, EditText etSearch, RecyclerView rvPick,
      SideBar side, TextView tvLetter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvPick = rvPick;
    this.side = side;
    this.tvLetter = tvLetter;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, and attaching is done by addView.
   * Because of that, passing attachToParent as true with a null parent throws
   * NullPointerException.
   */
  public static ActivityPickBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if rv_pick is absent, et_search is found, id is left at R.id.rv_pick, and the
   * block breaks before side or tv_letter is looked up.
   */
  public static ActivityPickBinding bind(View rootView) {
    int id;
missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_pick;
      RecyclerView rvPick = ViewBindings.findChildViewById(rootView, id);
      if (rvPick == null) {
        break missingId;
      }

      id = R.id.side;
      SideBar side = ViewBindings.findChildViewById(rootView, id);
      if (side == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ActivityPickBinding((LinearLayout) rootView, etSearch, rvPick, side, tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    // null is returned only if BindingFailure.fail returns.
    return null;
  }
}
