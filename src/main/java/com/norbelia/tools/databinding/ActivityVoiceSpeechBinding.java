/*
 * Gives typed access to the activity_voice_speech views: a button, an input field, two
 * AppCompatSeekBars and two text views. inflate builds the layout and passes the root to bind.
 * bind looks up the six children in a fixed order and builds the holder only when every one is
 * found. The first missing ID is reported by resource name, and the root must be a LinearLayout.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityVoiceSpeechBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCreate;

  public final EditText etInput;

  public final AppCompatSeekBar pitchSeekbar;

  public final AppCompatSeekBar speedSeekbar;

  public final TextView tvPitch;

  public final TextView tvSpeed;

  private ActivityVoiceSpeechBinding(LinearLayout rootView, Button btnCreate, EditText etInput,
      AppCompatSeekBar pitchSeekbar, AppCompatSeekBar speedSeekbar, TextView tvPitch,
      TextView tvSpeed) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etInput = etInput;
    this.pitchSeekbar = pitchSeekbar;
    this.speedSeekbar = speedSeekbar;
    this.tvPitch = tvPitch;
    this.tvSpeed = tvSpeed;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVoiceSpeechBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVoiceSpeechBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the root is returned and added by hand below. attachToParent true
    // therefore requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_voice_speech, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityVoiceSpeechBinding bind(View rootView) {
    // Set before each lookup so the failure message names the view that was absent. For example,
    // if et_input is missing, id stays at R.id.et_input and no later lookup runs.
    int id;
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }
      id = R.id.pitch_seekbar;
      AppCompatSeekBar pitchSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (pitchSeekbar == null) {
        break missingId;
      }
      id = R.id.speed_seekbar;
      AppCompatSeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }
      id = R.id.tv_pitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }
      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }
      // The cast happens only after all six lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityVoiceSpeechBinding((LinearLayout) rootView, btnCreate, etInput,
          pitchSeekbar, speedSeekbar, tvPitch, tvSpeed);
    }
    // Only reached through a break. The caller receives null if BindingFailure.fail returns.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
