/*
 * Binds the main sample screen, whose root is a NestedScrollView holding three buttons, a
 * FrameLayout, a RadioGridView and two settings views. inflate creates the root without attaching
 * it, adds it to a parent only when asked, and passes it to bind. bind resolves the seven children
 * by id in a fixed order and builds the binding only when all are present. Otherwise it passes the
 * first missing id's resource name to BindingFailure.fail. getRoot and the cast in bind both use
 * NestedScrollView, so the layout's root must be one.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.norbelia.total.R;
import com.norbelia.total.image.sample.layout.RadioGridView;
import com.norbelia.total.image.sample.widget.GalleryConfigsSettingView;
import com.norbelia.total.image.sample.widget.GalleryUiSettingView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class SimpleActivityMainBinding implements ViewBinding {
  /**
   * Scrolling container around the whole screen; the children below may sit anywhere beneath it,
   * not only as direct children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button galleryDefault;

  @NonNull
  public final Button galleryLayout;

  @NonNull
  public final FrameLayout galleryRootView;

  @NonNull
  public final Button galleryWechat;

  /**
   * RadioGridView and the two settings views are typed by their fields, so a view of a different
   * class at these ids throws ClassCastException at assignment in bind rather than reaching the
   * missing-view path.
   */
  @NonNull
  public final RadioGridView radioView;

  @NonNull
  public final GalleryConfigsSettingView settingConfigsView;

  @NonNull
  public final GalleryUiSettingView settingUiConfigsView;

  private SimpleActivityMainBinding(@NonNull NestedScrollView rootView,
      @NonNull Button galleryDefault, @NonNull Button galleryLayout,
      @NonNull FrameLayout galleryRootView, @NonNull Button galleryWechat,
      @NonNull RadioGridView radioView, @NonNull GalleryConfigsSettingView settingConfigsView,
      @NonNull GalleryUiSettingView settingUiConfigsView) {
    this.rootView = rootView;
    this.galleryDefault = galleryDefault;
    this.galleryLayout = galleryLayout;
    this.galleryRootView = galleryRootView;
    this.galleryWechat = galleryWechat;
    this.radioView = radioView;
    this.settingConfigsView = settingConfigsView;
    this.settingUiConfigsView = settingUiConfigsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the root detached here; parent, if given, supplies layout params
    // only.
    View root = inflater.inflate(R.layout.simple_activity_main, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: with gallery_layout and radio_view both
      // absent, the message names gallery_layout, since it is checked second and radio_view fifth.
      id = R.id.gallery_default;
      Button galleryDefault = ViewBindings.findChildViewById(rootView, id);
      if (galleryDefault == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      Button galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.gallery_root_view;
      FrameLayout galleryRootView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRootView == null) {
        break missingId;
      }

      id = R.id.gallery_wechat;
      Button galleryWechat = ViewBindings.findChildViewById(rootView, id);
      if (galleryWechat == null) {
        break missingId;
      }

      id = R.id.radio_view;
      RadioGridView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.setting_configs_view;
      GalleryConfigsSettingView settingConfigsView = ViewBindings.findChildViewById(rootView, id);
      if (settingConfigsView == null) {
        break missingId;
      }

      id = R.id.setting_ui_configs_view;
      GalleryUiSettingView settingUiConfigsView = ViewBindings.findChildViewById(rootView, id);
      if (settingUiConfigsView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException when the
      // root is not a NestedScrollView.
      return new SimpleActivityMainBinding((NestedScrollView) rootView, galleryDefault, galleryLayout,
          galleryRootView, galleryWechat, radioView, settingConfigsView, settingUiConfigsView);
    }
    // id still holds the failing lookup's value, turned into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
