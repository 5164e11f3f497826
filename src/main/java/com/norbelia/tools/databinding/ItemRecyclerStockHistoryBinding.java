/*
 * Wraps an item_recycler_stock_history row: a LinearLayout root with a date text and a total text.
 * inflate passes the tree to bind, which looks up tv_date and then tv_total, and builds the
 * binding only if both exist.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_recycler_stock_history.xml.
 */
public final class ItemRecyclerStockHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDate;

  public final TextView tvTotal;

  private ItemRecyclerStockHistoryBinding(LinearLayout rootView,
      TextView tvDate, TextView tvTotal) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRecyclerStockHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecyclerStockHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params without attaching it; addView below attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_stock_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecyclerStockHistoryBinding bind(View view) {
    int id;
    // id tracks the current lookup, so if tv_date is found but tv_total is not, the message names
    // tv_total. If fail returns, the caller gets null.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a LinearLayout. It runs only
      // after both texts were found.
      return new ItemRecyclerStockHistoryBinding((LinearLayout) view, tvDate, tvTotal);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
