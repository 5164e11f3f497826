/*
 * Binds fragment_wallpaper_transparent: a LinearLayout root with a disable button and an enable
 * button. These are the same two ids the float layout uses, but there is no seekbar. inflate
 * builds the tree and passes it to bind. bind finds btn_disable, then btn_enable, below the root,
 * and builds the binding only when both are present.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentWallpaperTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnEnable;

  private FragmentWallpaperTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDisable, @NonNull Button btnEnable) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent sizes the root's layout params, but attachToRoot stays false. addView below
    // attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_wallpaper_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first. If both buttons are absent, the message names btn_disable.
      id = R.id.btn_disable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      // Reached only after btn_disable was found.
      id = R.id.btn_enable;
      Button btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      // Casting the root happens only after both lookups. A non-LinearLayout root throws
      // ClassCastException here.
      return new FragmentWallpaperTransparentBinding((LinearLayout) rootView, btnDisable, btnEnable);
    }
    // id is btn_disable or btn_enable, whichever broke out, shown as its full resource name.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
