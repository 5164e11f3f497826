package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

/**
 * Binding for a layout whose root is the RecyclerView, so recyclerMain and the root are the same
 * object.
 */
public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView; changes through either field affect one view.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  private LayoutRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerMain) {
    this.rootView = rootView;
    this.recyclerMain = recyclerMain;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate this view binding from the given layout inflater
   *
   * @param parent an optional parent view to be used as the parent of the generated hierarchy.
   * @param attachToParent whether the hierarchy should be attached to the parent.
   */
  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step so the root
    // still goes through bind.
    View view = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a layout view to the layout binding that represents it.
   */
  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    if (rootView != null) {
      // Only the root is checked; a root of another type throws ClassCastException rather than
      // reporting a missing view.
      RecyclerView recyclerView = (RecyclerView) rootView;
      // The root is passed twice because the layout's root carries the recycler id, so no child
      // lookup is needed.
      return new LayoutRecyclerViewBinding(recyclerView, recyclerView);
    }
    BindingFailure.fail("rootView");
    return null;
  }

}
