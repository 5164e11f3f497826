/*
 * Binds item_conversion_adverse: a RelativeLayout root with an ImageView and a TextView. inflate
 * builds the tree from the layout and passes it to bind. bind looks up img_header, then tv_msg,
 * below the root and wraps all three views once both are present. Otherwise bind reports the first
 * absent id.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemConversionAdverseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvMsg;

  private ItemConversionAdverseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeader, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversionAdverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversionAdverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching is done below
    // only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversion_adverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversionAdverseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if both children are absent the message names img_header.
      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // Reached only after img_header was found.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new ItemConversionAdverseBinding((RelativeLayout) rootView, imgHeader, tvMsg);
    }
    // id holds whichever of the two lookups failed, converted to its full resource name.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
