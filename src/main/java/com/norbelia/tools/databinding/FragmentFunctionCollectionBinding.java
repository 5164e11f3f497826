/*
 * Binds the fragment_function_collection layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up
 * the collection_empty TextView below that root and wraps both views in one instance. A caller
 * that already holds an inflated tree can call bind directly and skip inflate.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentFunctionCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants, never the root itself, because the lookup only
   * searches the root's children and below.
   */
  @NonNull
  public final TextView collectionEmpty;

  private FragmentFunctionCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectionEmpty) {
    this.rootView = rootView;
    this.collectionEmpty = collectionEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
    // false. Attaching is done by addView below, so the same root view reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_function_collection, parent, false);
    // A true flag needs a non-null parent. The one-argument overload passes null together with
    // false, so it never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.collection_empty;
      TextView collectionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (collectionEmpty == null) {
        break missingId;
      }

      return new FragmentFunctionCollectionBinding((RelativeLayout) rootView, collectionEmpty);
    }
    // Reached only through the break, with id still holding collection_empty. getResourceName
    // turns that int into its full package:type/name form for the message.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
