/*
 * Gives typed access to the views of the activity_translate layout. Either inflate overload builds
 * the layout and passes its root to bind. bind finds each of the seven required children by ID and
 * constructs the holder only once all of them are present. The first missing child stops the
 * lookup and is reported by its resource name, and the root must be a RelativeLayout.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityTranslateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnClean;

  public final Button btnCopy;

  public final Button btnTranslate;

  public final EditText etQuery;

  public final Spinner spinnerOrigin;

  public final Spinner spinnerResult;

  public final TextView tvResult;

  private ActivityTranslateBinding(RelativeLayout rootView, Button btnClean, Button btnCopy,
      Button btnTranslate, EditText etQuery, Spinner spinnerOrigin, Spinner spinnerResult,
      TextView tvResult) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnCopy = btnCopy;
    this.btnTranslate = btnTranslate;
    this.etQuery = etQuery;
    this.spinnerOrigin = spinnerOrigin;
    this.spinnerResult = spinnerResult;
    this.tvResult = tvResult;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTranslateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back and parent, when non-null,
    // only supplies layout params. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityTranslateBinding bind(View rootView) {
    // Holds the ID being tried so the failure path after the block can name the first view not
    // found. For example, if btn_clean and btn_copy resolve but btn_translate does not, the break
    // leaves id at R.id.btn_translate.
    int id;
    missingId: {
      id = R.id.btn_clean;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has this ID or rootView is not a ViewGroup.
      Button btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }
      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }
      id = R.id.et_query;
      EditText etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }
      id = R.id.spinner_origin;
      Spinner spinnerOrigin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrigin == null) {
        break missingId;
      }
      id = R.id.spinner_result;
      Spinner spinnerResult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResult == null) {
        break missingId;
      }
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }
      return new ActivityTranslateBinding((RelativeLayout) rootView, btnClean, btnCopy,
          btnTranslate, etQuery, spinnerOrigin, spinnerResult, tvResult);
    }
    // Only reached through a break. The caller gets null if BindingFailure.fail returns.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
