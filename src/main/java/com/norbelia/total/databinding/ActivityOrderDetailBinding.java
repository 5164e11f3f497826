/*
 * Binds the activity_order_detail layout to typed view references. inflate turns that layout into
 * a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up thirty
 * ids in a fixed order and constructs the binding only when every one is found, so each public
 * field of a returned instance holds a view. On the first missing id it stops and reports that
 * id's resource name through BindingFailure.fail. The root must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityOrderDetailBinding implements ViewBinding {
  
/**
 * The same object bind received, kept with its ConstraintLayout type so getRoot can return it
 * without a cast.
 */
private final ConstraintLayout rootView;
  

  /**
   * Each public view field is final and set once by the private constructor. Only bind calls that
   * constructor, after every lookup has succeeded, so none of these fields is null in a
   * constructed binding.
   */
  public final Toolbar agToolbar;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clGoodsDetail;

  public final ConstraintLayout clReceiptText;

  public final ConstraintLayout clRootACD;

  public final ConstraintLayout clShippingAddress;

  public final View divider3;

  public final View divider4;

  public final ImageView icon;

  public final ImageView ivLocation;

  public final ScrollView scrollView;

  public final TextView tvAddress;

  /**
   * The RoundTextView fields need the layout to declare those ids with that view class. bind's
   * generic lookup is checked against the local variable's type, so a mismatch throws
   * ClassCastException during bind instead of producing a missing-id report.
   */
  public final RoundTextView tvBuyAgain;

  public final RoundTextView tvChange;

  public final RoundTextView tvCopyOrderId;

  public final TextView tvCount;
  public final TextView tvCreateTime;

  public final TextView tvDeliverytime;

  public final TextView tvExpress;

  public final TextView tvExpressNo;

  public final RoundTextView tvExpressNoCopy;

  public final TextView tvIntegralTop;

  public final TextView tvName;

  public final TextView tvNamePhoneArea;

  public final TextView tvOrderId;

  public final TextView tvPayType;

  public final RoundTextView tvReceiptGoods;

  public final TextView tvSubName;

  public final TextView tvTransactiontime;

  public final RoundTextView tvViewLogistics;

  /**
   * The constructor stores the references without checking them and relies on the null checks
   * already done in bind.
   */
  private ActivityOrderDetailBinding(ConstraintLayout rootView, Toolbar agToolbar,
      ConstraintLayout clBottom, ConstraintLayout clGoodsDetail, ConstraintLayout clReceiptText,
      ConstraintLayout clRootACD, ConstraintLayout clShippingAddress, View divider3, View divider4,
      ImageView icon, ImageView ivLocation, ScrollView scrollView, TextView tvAddress,
      RoundTextView tvBuyAgain, RoundTextView tvChange, RoundTextView tvCopyOrderId, TextView tvCount,
      TextView tvCreateTime, TextView tvDeliverytime, TextView tvExpress, TextView tvExpressNo,
      RoundTextView tvExpressNoCopy, TextView tvIntegralTop, TextView tvName,
      TextView tvNamePhoneArea, TextView tvOrderId, TextView tvPayType,
      RoundTextView tvReceiptGoods, TextView tvSubName, TextView tvTransactiontime,
      RoundTextView tvViewLogistics) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.clBottom = clBottom;
    this.clGoodsDetail = clGoodsDetail;
    this.clReceiptText = clReceiptText;
    this.clRootACD = clRootACD;
    this.clShippingAddress = clShippingAddress;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.icon = icon;
    this.ivLocation = ivLocation;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBuyAgain = tvBuyAgain;
    this.tvChange = tvChange;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliverytime = tvDeliverytime;
    this.tvExpress = tvExpress;
    this.tvExpressNo = tvExpressNo;
    this.tvExpressNoCopy = tvExpressNoCopy;
    this.tvIntegralTop = tvIntegralTop;
    this.tvName = tvName;
    this.tvNamePhoneArea = tvNamePhoneArea;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvReceiptGoods = tvReceiptGoods;
    this.tvSubName = tvSubName;
    this.tvTransactiontime = tvTransactiontime;
    this.tvViewLogistics = tvViewLogistics;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which is the top of the tree in which every
    // field was found.
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, so the caller must place getRoot()
   * somewhere itself.
   */
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
    }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to build the root's layout
    // parameters, so inflate returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after attaching, so a root that was already added to parent stays there
    // even when bind reports a missing id.
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * thirty ids exist under it.
   */
  public static ActivityOrderDetailBinding bind(View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and names
    // the lookup that failed.
    int id;
// Each step sets id before its lookup and breaks out on null. Falling through the whole block
// returns the finished binding, so the code after the block runs only when a view is missing.
missingId: {
      id = R.id.ag_toolbar;
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if the layout lacked clBottom, ag_toolbar
      // would be found, this step would break with id equal to R.id.clBottom, and none of the
      // later ids would be checked.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGoodsDetail;
      ConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.clReceiptText;
      ConstraintLayout clReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptText == null) {
        break missingId;
      }

      id = R.id.clRootACD;
      ConstraintLayout clRootACD = ViewBindings.findChildViewById(rootView, id);
      if (clRootACD == null) {
        break missingId;
      }

      id = R.id.clShippingAddress;
      ConstraintLayout clShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyAgain;
      RoundTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tvChange;
      RoundTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderId;
      RoundTextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDeliverytime;
      TextView tvDeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverytime == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvExpressNoCopy;
      RoundTextView tvExpressNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNoCopy == null) {
        break missingId;
      }

      id = R.id.tvIntegralTop;
      TextView tvIntegralTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNamePhoneArea;
      TextView tvNamePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhoneArea == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvReceiptGoods;
      RoundTextView tvReceiptGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptGoods == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvTransactiontime;
      TextView tvTransactiontime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactiontime == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      RoundTextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // The cast runs only after all child lookups have succeeded. A root of any other type throws
      // ClassCastException at this point.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, agToolbar, clBottom,
          clGoodsDetail, clReceiptText, clRootACD, clShippingAddress, divider3, divider4, icon,
          ivLocation, scrollView, tvAddress, tvBuyAgain, tvChange, tvCopyOrderId, tvCount,
          tvCreateTime, tvDeliverytime, tvExpress, tvExpressNo, tvExpressNoCopy, tvIntegralTop,
          tvName, tvNamePhoneArea, tvOrderId, tvPayType, tvReceiptGoods, tvSubName,
          tvTransactiontime, tvViewLogistics);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvCount
    // is reported as a name of the form package:id/tvCount rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingFailure.fail returns, in which case the caller receives null instead
    // of a binding.
    return null;
  }
}
