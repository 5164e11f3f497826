/*
 * Wraps an item_history_event card with a CardView root and date and title texts. inflate passes
 * the inflated tree to bind, which looks up tv_date and then tv_title, and builds the binding only
 * when both are present.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_history_event.xml.
 */
public final class ItemHistoryEventBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvDate;

  public final TextView tvTitle;

  private ItemHistoryEventBinding(CardView rootView, TextView tvDate,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemHistoryEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHistoryEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attaching is left to attachToParent. If
    // that flag is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_history_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryEventBinding bind(View view) {
    int id;
    // id holds the lookup in progress, so if tv_date exists but tv_title does not, the message
    // names tv_title. If fail returns, the caller gets null.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a CardView. It runs only after
      // both texts were found.
      return new ItemHistoryEventBinding((CardView) view, tvDate, tvTitle);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
