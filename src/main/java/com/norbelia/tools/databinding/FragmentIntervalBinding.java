/*
 * Binds fragment_interval, whose root RelativeLayout is exposed both through getRoot and as
 * layoutContent. Three TextViews are looked up by id beneath that root. inflate feeds the inflated
 * tree into bind. bind checks tv_end, tv_result and tv_start in that order and stops at the first
 * one that is absent.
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

public final class FragmentIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child. It is never looked up by id, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStart;

  private FragmentIntervalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull TextView tvEnd, @NonNull TextView tvResult,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvEnd = tvEnd;
    this.tvResult = tvResult;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another view type therefore throws
      // ClassCastException here, ahead of any missing-id report.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // Runs only after tv_end was found. If tv_end and tv_result are both absent, the message
      // names tv_end.
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new FragmentIntervalBinding((RelativeLayout) rootView, layoutContent, tvEnd, tvResult,
          tvStart);
    }
    // id is the last value assigned before the break. For example, it is tv_start when tv_end and
    // tv_result were both found.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
