/*
 * Binds the activity_toolbar_refresh_recyclerview layout: inflate creates the tree and bind
 * resolves five required children under a LinearLayout root. The toolbar child is not kept as a
 * raw view. It is wrapped through AgToolbarBinding.bind, so the Toolbar itself is reached as
 * agToolbar.agToolbar. Lookups run in a fixed order, and the first missing id ends binding with a
 * failure that names it.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityToolbarRefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgToolbarBinding agToolbar;

  @NonNull
  public final LinearLayout atrcLl;

  @NonNull
  public final EmptyState emptyStateSample;

  @NonNull
  public final SmartRefreshLayout mAIDRefreshLayout;

  /**
   * Found under the same root as mAIDRefreshLayout; bind only checks that each id exists somewhere
   * below rootView, not how the views nest.
   */
  @NonNull
  public final RecyclerView mAIDRv;

  private ActivityToolbarRefreshRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull AgToolbarBinding agToolbar, @NonNull LinearLayout atrcLl,
      @NonNull EmptyState emptyStateSample, @NonNull SmartRefreshLayout mAIDRefreshLayout,
      @NonNull RecyclerView mAIDRv) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.atrcLl = atrcLl;
    this.emptyStateSample = emptyStateSample;
    this.mAIDRefreshLayout = mAIDRefreshLayout;
    this.mAIDRv = mAIDRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarRefreshRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the view is added
    // after inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_toolbar_refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarRefreshRecyclerviewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.agToolbar;
      // Looked up as a plain View because the typed access comes from the nested binding created
      // next.
      View agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above; AgToolbarBinding.bind casts the view to Toolbar, so
      // a child of another type throws ClassCastException here rather than taking the missing-id
      // path.
      AgToolbarBinding binding_agToolbar = AgToolbarBinding.bind(agToolbar);

      id = R.id.atrcLl;
      LinearLayout atrcLl = ViewBindings.findChildViewById(rootView, id);
      if (atrcLl == null) {
        break missingId;
      }

      id = R.id.emptyStateSample;
      EmptyState emptyStateSample = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSample == null) {
        break missingId;
      }

      id = R.id.mAIDRefreshLayout;
      SmartRefreshLayout mAIDRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAIDRv;
      RecyclerView mAIDRv = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityToolbarRefreshRecyclerviewBinding((LinearLayout) rootView,
          binding_agToolbar, atrcLl, emptyStateSample, mAIDRefreshLayout, mAIDRv);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: " + missingId);
    return null;
  }
}
