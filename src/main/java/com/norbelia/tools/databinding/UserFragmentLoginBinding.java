/*
 * Gives typed references to the user_fragment_login layout: a ConstraintLayout root with two
 * AppCompatEditText inputs, several TextViews, an ImageView and a Guideline. The inflate overloads
 * always create the views detached and route them through bind. bind finds the eight children by
 * ID in a fixed order and builds the holder only if every lookup succeeds. Each field is final and
 * set once in the private constructor, so a binding always reflects the views it was created from.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class UserFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView to match the cast in bind. Only TextView members are available on it without
   * a further cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPsd;

  /**
   * The guideline is one of the required children like any other. Removing guide_line from the
   * layout makes bind take the missing-ID path even though it is only a layout helper.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPsd;

  private UserFragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPsd,
      @NonNull Guideline guideLine, @NonNull ImageView imgLogo, @NonNull TextView tvAccount,
      @NonNull TextView tvAppName, @NonNull TextView tvPsd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPsd = etPsd;
    this.guideLine = guideLine;
    this.imgLogo = imgLogo;
    this.tvAccount = tvAccount;
    this.tvAppName = tvAppName;
    this.tvPsd = tvPsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout params from the XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate this view binding from the given layout inflater
   *
   * @param parent an optional parent view to be used as the parent of the generated hierarchy.
   * @param attachToParent whether the hierarchy should be attached to the parent.
   */
  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout root. Attaching, if
    // requested, is done on the next lines.
    View view = inflater.inflate(R.layout.user_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a layout view to the layout binding that represents it.
   */
  @NonNull
  public static UserFragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null check. When the block is left by a break, id holds
    // the ID of the first missing child. For example, if btn_login, et_account and et_psd are
    // found but guide_line is absent, id is R.id.guide_line.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      // The cast needs an AppCompatEditText or a subclass under et_account. Another widget type
      // throws ClassCastException instead of producing the missing-view message; et_psd follows
      // the same rule.
      AppCompatEditText etAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_psd;
      AppCompatEditText etPsd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_psd;
      TextView tvPsd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPsd == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The root view itself must be a
      // ConstraintLayout for this cast.
      return new UserFragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etAccount, etPsd,
          guideLine, imgLogo, tvAccount, tvAppName, tvPsd);
    }
    // Converts the id left by the failed lookup into its full resource name for the error text
    // passed to BindingFailure.fail.
    String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingFailure.fail(missingId);
    return null;
  }

}
