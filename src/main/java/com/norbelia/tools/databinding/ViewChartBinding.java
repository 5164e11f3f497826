package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.tools.R;
import com.github.mikephil.charting.charts.LineChart;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * Binding for the chart view layout: a ConstraintLayout root holding one required LineChart.
 */
public final class ViewChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart lineChart;

  private ViewChartBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate this view binding from the given layout inflater
   *
   * @param parent an optional parent view to be used as the parent of the generated hierarchy.
   * @param attachToParent whether the hierarchy should be attached to the parent.
   */
  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done separately below.
    View view = inflater.inflate(R.layout.view_chart, parent, false);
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
  public static ViewChartBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports R.id.line_chart.
    missingId: {
      id = R.id.line_chart;
      // The cast requires the view with this id to be a LineChart or one of its subclasses.
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException for a root of another type.
      return new ViewChartBinding((ConstraintLayout) rootView, lineChart);
    }
    // getResourceName throws if the id is not found in the root's resources.
    String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingFailure.fail(missingId);
    return null;
  }

}
