/*
 * Collects the views of the activity_wechat_fake layout into one holder with typed fields. These
 * are three buttons, three image views, a text view, a LinearLayout, a RecyclerView, a
 * RelativeLayout and a plain View. inflate places the layout inside a caller-given parent and
 * binds against that parent, so the root is the parent itself. bind checks eleven IDs in order and
 * builds the holder only when every one is found. The first missing one is reported by its
 * resource name.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityWechatFakeBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a view
   * taken from this layout.
   */
  private final View rootView;

  public final Button btnAdverse;

  public final Button btnMine;

  public final Button btnTime;

  public final ImageView imgBackFake;

  public final ImageView imgMoreFake;

  public final LinearLayout layoutBuild;

  public final RecyclerView layoutRecycler;

  public final RelativeLayout layoutStatusBar;

  public final TextView tvAdverse;

  public final ImageView viewBottom;

  /**
   * Declared as View, so any view type under view_divider satisfies the lookup.
   */
  public final View viewDivider;

  private ActivityWechatFakeBinding(View rootView, Button btnAdverse, Button btnMine,
      Button btnTime, ImageView imgBackFake, ImageView imgMoreFake, LinearLayout layoutBuild,
      RecyclerView layoutRecycler, RelativeLayout layoutStatusBar, TextView tvAdverse,
      ImageView viewBottom, View viewDivider) {
    this.rootView = rootView;
    this.btnAdverse = btnAdverse;
    this.btnMine = btnMine;
    this.btnTime = btnTime;
    this.imgBackFake = imgBackFake;
    this.imgMoreFake = imgMoreFake;
    this.layoutBuild = layoutBuild;
    this.layoutRecycler = layoutRecycler;
    this.layoutStatusBar = layoutStatusBar;
    this.tvAdverse = tvAdverse;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityWechatFakeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent != null) {
      // With a non-null parent, this inflate overload attaches the inflated views to parent.
      // Binding parent then finds the new children together with any it already had.
      inflater.inflate(R.layout.activity_wechat_fake, parent);
      return bind(parent);
    }
    // Without a parent there is nowhere to attach, so nothing is inflated on this path.
    BindingFailure.fail("parent");
    return null;
  }

  public static ActivityWechatFakeBinding bind(View rootView) {
    // Holds the ID last tried, so after a break it names the first view not found. For example,
    // with btn_adverse and btn_mine present but btn_time absent, the message names btn_time.
    int id;
    missingId: {
      id = R.id.btn_adverse;
      Button btnAdverse = ViewBindings.findChildViewById(rootView, id);
      if (btnAdverse == null) {
        break missingId;
      }
      id = R.id.btn_mine;
      Button btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }
      id = R.id.btn_time;
      Button btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }
      id = R.id.img_back_fake;
      ImageView imgBackFake = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFake == null) {
        break missingId;
      }
      id = R.id.img_more_fake;
      ImageView imgMoreFake = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreFake == null) {
        break missingId;
      }
      id = R.id.layout_build;
      LinearLayout layoutBuild = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuild == null) {
        break missingId;
      }
      id = R.id.layout_recycler;
      RecyclerView layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
        break missingId;
      }
      id = R.id.layout_status_bar;
      RelativeLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }
      id = R.id.tv_adverse;
      TextView tvAdverse = ViewBindings.findChildViewById(rootView, id);
      if (tvAdverse == null) {
        break missingId;
      }
      id = R.id.view_bottom;
      ImageView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // No cast is needed because the root is stored as a View, so any container type works as the
      // root.
      return new ActivityWechatFakeBinding(rootView, btnAdverse, btnMine, btnTime, imgBackFake, imgMoreFake, layoutBuild, layoutRecycler, layoutStatusBar, tvAdverse, viewBottom, viewDivider);
    }
    // Only reached through a break. Null is returned if BindingFailure.fail returns.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
