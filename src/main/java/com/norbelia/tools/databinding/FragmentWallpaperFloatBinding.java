/*
 * Binds fragment_wallpaper_float: a LinearLayout root with an enable button, a disable button and
 * an AppCompatSeekBar. inflate builds the tree from the layout and passes it to bind. bind looks
 * up btn_disable, btn_enable and view_seekbar in that order below the root. It creates the binding
 * only once all three are present, and otherwise reports the first absent id.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentWallpaperFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnEnable;

  /**
   * The lookup result is assigned to this type, so a different widget under view_seekbar throws
   * ClassCastException in bind rather than a missing-id report.
   */
  @NonNull
  public final AppCompatSeekBar viewSeekbar;

  private FragmentWallpaperFloatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDisable, @NonNull Button btnEnable,
      @NonNull AppCompatSeekBar viewSeekbar) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and the optional attach happens below via addView.
    View root = inflater.inflate(R.layout.fragment_wallpaper_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so with several ids absent the message names btn_disable whenever it is
      // among them.
      id = R.id.btn_disable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      Button btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      // Checked last, so it is reported only when both buttons exist.
      id = R.id.view_seekbar;
      AppCompatSeekBar viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // The root is cast after all lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentWallpaperFloatBinding((LinearLayout) rootView, btnDisable, btnEnable,
          viewSeekbar);
    }
    // Turns the failing id into its full resource name for the message.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
