/*
 * Binds activity_concentration, a LinearLayout root holding a start button, a progress text and an
 * AppCompatSeekBar. inflate creates the view detached, adds it to the parent only when asked, and
 * hands it to bind. bind looks up the three children in order and builds the binding only if all
 * are found.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityConcentrationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnStart;

  public final TextView tvProgress;

  public final AppCompatSeekBar viewSeekbar;

  private ActivityConcentrationBinding(LinearLayout rootView, Button btnStart,
      TextView tvProgress, AppCompatSeekBar viewSeekbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvProgress = tvProgress;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityConcentrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since the root is added with addView.
   * When it is false, the parent only supplies layout parameters to the inflater.
   */
  public static ActivityConcentrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_concentration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConcentrationBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If tv_progress
    // is absent, btn_start passes, id becomes R.id.tv_progress, and the seekbar is never searched.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_seekbar;
      AppCompatSeekBar viewSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; a root of another type throws here, after all
      // children are found.
      return new ActivityConcentrationBinding((LinearLayout) rootView, btnStart, tvProgress,
          viewSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
