/*
 * Binds the activity_market_other_app layout to typed view references so callers can reach its
 * views without repeated lookups. inflate builds the view tree and passes its root to bind, which
 * finds the five required children, wraps the toolbar child in its own AgToolbarBinding, and only
 * then calls the private constructor. The fields are final and set once, so a binding keeps
 * pointing at the tree it was built from.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * An instance exists only after every lookup in bind has found its view, which is why each field
 * can be marked non-null.
 */
public final class ActivityMarketOtherAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAMOA;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvOtherApp;

  /**
   * Holds the nested binding for the toolbar child rather than the raw view, so that subtree's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final AgToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoContent;

  private ActivityMarketOtherAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAMOA, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rvOtherApp, @NonNull AgToolbarBinding toolbar,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llAMOA = llAMOA;
    this.mRefreshLayout = mRefreshLayout;
    this.rvOtherApp = rvOtherApp;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and addView below does the attaching; a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_market_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOtherAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the failure below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it holds the ID that was
      // missing. Lookups stop at the first miss, so if both rvOtherApp and tvNoContent are absent
      // only rvOtherApp is reported.
      id = R.id.llAMOA;
      LinearLayout llAMOA = ViewBindings.findChildViewById(rootView, id);
      if (llAMOA == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOtherApp;
      RecyclerView rvOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view goes through AgToolbarBinding.bind before construction, so the constructor
      // receives a binding object rather than a bare View.
      AgToolbarBinding binding_toolbar = AgToolbarBinding.bind(toolbar);

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout passes
      // every check and then throws ClassCastException here.
      return new ActivityMarketOtherAppBinding((LinearLayout) rootView, llAMOA, mRefreshLayout,
          rvOtherApp, binding_toolbar, tvNoContent);
    }
    // getResourceName gives the package-qualified resource name, so the message names the missing
    // ID instead of showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
