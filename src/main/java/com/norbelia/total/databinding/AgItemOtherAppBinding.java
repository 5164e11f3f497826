/*
 * Binds the ag_item_other_app layout, a CardView root carrying a RoundTextView, an
 * AppIconImageView and three TextViews. inflate builds the tree and calls bind. bind takes the
 * root itself as the cardview field, then resolves the five children in order. The first child not
 * found ends binding and its resource name is reported, so cardview can never be the reported id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.AppIconImageView;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class AgItemOtherAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView again, stored under its own name; it is the same object as rootView.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundTextView downBtn;

  @NonNull
  public final AppIconImageView ivIOALogo;

  @NonNull
  public final TextView tvIOATitle;

  @NonNull
  public final TextView tvIODesc;

  @NonNull
  public final TextView tvSize;

  private AgItemOtherAppBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull RoundTextView downBtn, @NonNull AppIconImageView ivIOALogo,
      @NonNull TextView tvIOATitle, @NonNull TextView tvIODesc, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.downBtn = downBtn;
    this.ivIOALogo = ivIOALogo;
    this.tvIOATitle = tvIOATitle;
    this.tvIODesc = tvIODesc;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent used for layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ag_item_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgItemOtherAppBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      // Cast first with no lookup, since the root is the card itself; a root of another type
      // throws ClassCastException before any child is checked.
      CardView cardview = (CardView) rootView;

      // Checked first: if downBtn and tvSize are both absent, the message names downBtn.
      id = R.id.downBtn;
      RoundTextView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.ivIOALogo;
      AppIconImageView ivIOALogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIOALogo == null) {
        break missingId;
      }

      id = R.id.tvIOATitle;
      TextView tvIOATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIOATitle == null) {
        break missingId;
      }

      id = R.id.tvIODesc;
      TextView tvIODesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIODesc == null) {
        break missingId;
      }

      // Last required child; reaching the constructor means all five lookups returned views.
      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as cardview.
      return new AgItemOtherAppBinding((CardView) rootView, cardview, downBtn, ivIOALogo, tvIOATitle,
          tvIODesc, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: " + missingId);
    return null;
  }
}
