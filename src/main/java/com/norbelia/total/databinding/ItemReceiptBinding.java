/*
 * Holds the views of one address-card layout: the root CardView and seven children, which include
 * a checkbox, a delete icon and three rounded text buttons. Inflating always goes through bind,
 * which checks that each child exists before building the object and otherwise reports the first
 * ID it could not find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final RoundTextView tvChange;

  @NonNull
  public final RoundTextView tvCopy;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final RoundTextView tvUse;

  private ItemReceiptBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CheckBox cbDefaultAddress, @NonNull ImageView ivDelete,
      @NonNull TextView tvAreaAddress, @NonNull RoundTextView tvChange,
      @NonNull RoundTextView tvCopy, @NonNull TextView tvNamePhone,
      @NonNull RoundTextView tvUse) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbDefaultAddress = cbDefaultAddress;
    this.ivDelete = ivDelete;
    this.tvAreaAddress = tvAreaAddress;
    this.tvChange = tvChange;
    this.tvCopy = tvCopy;
    this.tvNamePhone = tvNamePhone;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the failure report below.
    int id;
    // A lookup that returns null breaks out of this block. id then keeps the ID being searched
    // for, which is the ID the error reports.
    missingId: {
      // The search order decides which ID is reported when several are absent. If both tvCopy and
      // tvUse are missing, only tvCopy is named, because the search stops there.
      id = R.id.cbDefaultAddress;
      CheckBox cbDefaultAddress = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAreaAddress;
      TextView tvAreaAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAddress == null) {
        break missingId;
      }

      id = R.id.tvChange;
      RoundTextView tvChange = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      RoundTextView tvCopy = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      TextView tvNamePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvUse;
      RoundTextView tvUse = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the layout root is another
      // view class.
      return new ItemReceiptBinding((CardView) rootView, (CardView) rootView, cbDefaultAddress,
          ivDelete, tvAreaAddress, tvChange, tvCopy, tvNamePhone, tvUse);
    }
    // Converts the int ID to its full resource name so the failure message is readable, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
