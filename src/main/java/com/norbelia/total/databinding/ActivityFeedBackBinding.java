/*
 * Binds the view tree of the activity_feed_back layout: a RelativeLayout root plus twenty-three
 * child views. These are a toolbar, a RoundTextView, an EditText, five numbered ImageViews, five
 * numbered cancel ImageViews, five numbered RelativeLayouts, another RelativeLayout, a CardView
 * and three TextViews. Either inflate overload inflates the layout and hands the root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds all twenty-three children in a
 * fixed order and builds the binding only when every one is present. Otherwise it reports the
 * first missing ID through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; all public fields are views found beneath it.
   */
  private final RelativeLayout rootView;

  /**
   * Each field matches the ID bind looks up for it, for example R.id.ag_toolbar for agToolbar and
   * R.id.iv_afb_cancel_1 for ivAfbCancel1.
   */
  public final Toolbar agToolbar;

  public final RoundTextView btAfbCommit;

  public final EditText edAfbProblem;

  public final ImageView ivAfb1;

  public final ImageView ivAfb2;

  public final ImageView ivAfb3;

  public final ImageView ivAfb4;

  public final ImageView ivAfb5;

  public final ImageView ivAfbCancel1;

  public final ImageView ivAfbCancel2;

  public final ImageView ivAfbCancel3;

  public final ImageView ivAfbCancel4;

  public final ImageView ivAfbCancel5;

  public final RelativeLayout rlAfbIv1;

  public final RelativeLayout rlAfbIv2;

  public final RelativeLayout rlAfbIv3;

  public final RelativeLayout rlAfbIv4;

  public final RelativeLayout rlAfbIv5;

  /**
   * Holds a RelativeLayout, because bind casts the view found under R.id.rvAFB to RelativeLayout.
   */
  public final RelativeLayout rvAFB;

  public final CardView topCard;

  public final TextView tvAfbCurrentText;

  public final TextView tvDesc;

  public final TextView tvRequired;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActivityFeedBackBinding(RelativeLayout rootView, Toolbar agToolbar,
      RoundTextView btAfbCommit, EditText edAfbProblem, ImageView ivAfb1, ImageView ivAfb2,
      ImageView ivAfb3, ImageView ivAfb4, ImageView ivAfb5, ImageView ivAfbCancel1,
      ImageView ivAfbCancel2, ImageView ivAfbCancel3, ImageView ivAfbCancel4,
      ImageView ivAfbCancel5, RelativeLayout rlAfbIv1, RelativeLayout rlAfbIv2,
      RelativeLayout rlAfbIv3, RelativeLayout rlAfbIv4, RelativeLayout rlAfbIv5,
      RelativeLayout rvAFB, CardView topCard, TextView tvAfbCurrentText, TextView tvDesc,
      TextView tvRequired) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.btAfbCommit = btAfbCommit;
    this.edAfbProblem = edAfbProblem;
    this.ivAfb1 = ivAfb1;
    this.ivAfb2 = ivAfb2;
    this.ivAfb3 = ivAfb3;
    this.ivAfb4 = ivAfb4;
    this.ivAfb5 = ivAfb5;
    this.ivAfbCancel1 = ivAfbCancel1;
    this.ivAfbCancel2 = ivAfbCancel2;
    this.ivAfbCancel3 = ivAfbCancel3;
    this.ivAfbCancel4 = ivAfbCancel4;
    this.ivAfbCancel5 = ivAfbCancel5;
    this.rlAfbIv1 = rlAfbIv1;
    this.rlAfbIv2 = rlAfbIv2;
    this.rlAfbIv3 = rlAfbIv3;
    this.rlAfbIv4 = rlAfbIv4;
    this.rlAfbIv5 = rlAfbIv5;
    this.rvAFB = rvAFB;
    this.topCard = topCard;
    this.tvAfbCurrentText = tvAfbCurrentText;
    this.tvDesc = tvDesc;
    this.tvRequired = tvRequired;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params.
   * Attaching is done afterwards with addView, which means attachToParent true needs a non-null
   * parent.
   */
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported when several are missing. For example, with both
   * iv_afb_3 and tvDesc absent, the block breaks at iv_afb_3 and only that name reaches the
   * failure message.
   */
  public static ActivityFeedBackBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the failure code below, skipping
    // the constructor call. id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.ag_toolbar;
      Toolbar agToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      id = R.id.btAfbCommit;
      RoundTextView btAfbCommit = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btAfbCommit == null) {
        break missingId;
      }

      id = R.id.edAfbProblem;
      EditText edAfbProblem = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAfbProblem == null) {
        break missingId;
      }

      id = R.id.iv_afb_1;
      ImageView ivAfb1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfb1 == null) {
        break missingId;
      }

      id = R.id.iv_afb_2;
      ImageView ivAfb2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfb2 == null) {
        break missingId;
      }

      id = R.id.iv_afb_3;
      ImageView ivAfb3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfb3 == null) {
        break missingId;
      }

      id = R.id.iv_afb_4;
      ImageView ivAfb4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfb4 == null) {
        break missingId;
      }

      id = R.id.iv_afb_5;
      ImageView ivAfb5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfb5 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_1;
      ImageView ivAfbCancel1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel1 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_2;
      ImageView ivAfbCancel2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel2 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_3;
      ImageView ivAfbCancel3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel3 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_4;
      ImageView ivAfbCancel4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel4 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_5;
      ImageView ivAfbCancel5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel5 == null) {
        break missingId;
      }

      // The RelativeLayouts are looked up after all ten ImageViews, so a missing ImageView is
      // reported ahead of any missing RelativeLayout.
      id = R.id.rl_afb_iv_1;
      RelativeLayout rlAfbIv1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv1 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_2;
      RelativeLayout rlAfbIv2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv2 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_3;
      RelativeLayout rlAfbIv3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv3 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_4;
      RelativeLayout rlAfbIv4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv4 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_5;
      RelativeLayout rlAfbIv5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv5 == null) {
        break missingId;
      }

      id = R.id.rvAFB;
      RelativeLayout rvAFB = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvAFB == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tv_afb_current_text;
      TextView tvAfbCurrentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfbCurrentText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, agToolbar, btAfbCommit,
          edAfbProblem, ivAfb1, ivAfb2, ivAfb3, ivAfb4, ivAfb5, ivAfbCancel1, ivAfbCancel2,
          ivAfbCancel3, ivAfbCancel4, ivAfbCancel5, rlAfbIv1, rlAfbIv2, rlAfbIv3, rlAfbIv4,
          rlAfbIv5, rvAFB, topCard, tvAfbCurrentText, tvDesc, tvRequired);
    }
    // Reached only after a break. It converts the failed ID to its resource name for the message,
    // and null is returned if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
