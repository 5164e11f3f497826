/*
 * Binds the activity_policy_agreement layout: a LinearLayout root holding an ImageView, a
 * RoundTextView and three TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves the five ids in declaration order and constructs the binding only when each one is
 * present. The first absent id is reported by its resource name through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityPolicyAgreementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAppIcon;

  public final RoundTextView rtvAPAAgreeAndEnter;

  public final TextView tvAPAInfoStr;

  public final TextView tvAPAUnAgree;

  public final TextView tvApaAppname;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked that all five references are non-null.
   */
  private ActivityPolicyAgreementBinding(LinearLayout rootView, ImageView ivAppIcon,
      RoundTextView rtvAPAAgreeAndEnter, TextView tvAPAInfoStr, TextView tvAPAUnAgree,
      TextView tvApaAppname) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.rtvAPAAgreeAndEnter = rtvAPAAgreeAndEnter;
    this.tvAPAInfoStr = tvAPAInfoStr;
    this.tvAPAUnAgree = tvAPAUnAgree;
    this.tvApaAppname = tvApaAppname;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPolicyAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is never allowed to attach the view; this method adds the root itself when
   * asked, which requires a non-null parent.
   */
  public static ActivityPolicyAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPolicyAgreementBinding bind(View rootView) {
    int id;
missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // The view with this id must be a RoundTextView in the layout. A different view class under
      // this id fails the typed assignment with ClassCastException rather than producing a
      // missing-id report.
      id = R.id.rtvAPAAgreeAndEnter;
      RoundTextView rtvAPAAgreeAndEnter = ViewBindings.findChildViewById(rootView, id);
      if (rtvAPAAgreeAndEnter == null) {
        break missingId;
      }

      id = R.id.tvAPAInfoStr;
      TextView tvAPAInfoStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAPAInfoStr == null) {
        break missingId;
      }

      id = R.id.tvAPAUnAgree;
      TextView tvAPAUnAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAPAUnAgree == null) {
        break missingId;
      }

      id = R.id.tvApaAppname;
      TextView tvApaAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvApaAppname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPolicyAgreementBinding((LinearLayout) rootView, ivAppIcon,
          rtvAPAAgreeAndEnter, tvAPAInfoStr, tvAPAUnAgree, tvApaAppname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
