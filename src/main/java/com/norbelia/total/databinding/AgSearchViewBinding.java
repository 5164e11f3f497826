/*
 * Binds the ag_search_view layout, whose root is an appcompat SearchView exposed both through
 * getRoot and as agSearch.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class AgSearchViewBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  /**
   * Same instance as rootView; no child views are looked up.
   */
  @NonNull
  public final SearchView agSearch;

  private AgSearchViewBinding(@NonNull SearchView rootView, @NonNull SearchView agSearch) {
    this.rootView = rootView;
    this.agSearch = agSearch;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ag_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgSearchViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // This single cast makes up the whole binding; a root that is not an appcompat SearchView
    // throws ClassCastException.
    SearchView searchView = (SearchView) rootView;

    return new AgSearchViewBinding(searchView, searchView);
  }
}
