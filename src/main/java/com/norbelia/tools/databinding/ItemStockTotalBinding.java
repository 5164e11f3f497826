/*
 * Binds the item_stock_total layout, whose root is itself the only bound view. bind casts the root
 * to TextView and stores that one object both as the root and as tvAll.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ItemStockTotalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAll;

  private ItemStockTotalBinding(@NonNull TextView rootView, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTotalBinding bind(@NonNull View rootView) {
    // No child lookup happens here. The only check is for a null root, which goes to
    // BindingFailure.fail with the name rootView, and null is returned if that call comes back.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    // tvAll and getRoot therefore return the same TextView.
    TextView tvAll = (TextView) rootView;

    return new ItemStockTotalBinding((TextView) rootView, tvAll);
  }
}
