/*
 * Gives typed references to the title_layout views: a LinearLayout root holding three image views,
 * a back image, two text views, a SegmentControl and a KonstantPagerIndicator. Both inflate
 * overloads produce a detached root and hand it to bind. bind resolves the eight children one
 * after another and creates the holder only if none is missing. Several children use project view
 * classes, so the casts in bind tie this class to the exact widget types declared in the layout.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantPagerIndicator;
import com.norbelia.tools.view.KonstantTextView;
import com.norbelia.tools.view.SegmentControl;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final KonstantTextView mainTitle;

  @NonNull
  public final SegmentControl segmentControl;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final KonstantPagerIndicator titleIndicator;

  private TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrawer,
      @NonNull ImageView imgSetting, @NonNull ImageView ivMore,
      @NonNull KonstantTextView mainTitle, @NonNull SegmentControl segmentControl,
      @NonNull TextView subTitle, @NonNull ImageView titleBarImgBack,
      @NonNull KonstantPagerIndicator titleIndicator) {
    this.rootView = rootView;
    this.imgDrawer = imgDrawer;
    this.imgSetting = imgSetting;
    this.ivMore = ivMore;
    this.mainTitle = mainTitle;
    this.segmentControl = segmentControl;
    this.subTitle = subTitle;
    this.titleBarImgBack = titleBarImgBack;
    this.titleIndicator = titleIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is inflated without parent layout params and left
    // for the caller to add to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own top view. The optional attach is
    // done separately with addView.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups writes its ID to id before checking for null. A break therefore
    // leaves id pointing at the first view not found. For example, if imgDrawer, imgSetting and
    // ivMore exist but mainTitle does not, the message names R.id.mainTitle.
    missingId: {
      id = R.id.imgDrawer;
      ImageView imgDrawer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      // The cast requires the view under mainTitle to be a KonstantTextView or a subclass. A plain
      // TextView with that ID throws ClassCastException rather than reaching the missing-ID
      // message.
      KonstantTextView mainTitle = (KonstantTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.segmentControl;
      SegmentControl segmentControl = (SegmentControl) ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase and snake_case, such as sub_title and title_indicator,
      // while the fields are all camelCase. Search the layout by the ID shown here, not by the
      // field name.
      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.titleBarImgBack;
      ImageView titleBarImgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarImgBack == null) {
        break missingId;
      }

      id = R.id.title_indicator;
      // Like segmentControl above, this lookup is cast to a project view type. The layout's
      // element for title_indicator must be that class or a subclass.
      KonstantPagerIndicator titleIndicator =
          (KonstantPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (titleIndicator == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new TitleLayoutBinding((LinearLayout) rootView, imgDrawer, imgSetting, ivMore,
          mainTitle, segmentControl, subTitle, titleBarImgBack, titleIndicator);
    }
    // Only reached after a break. The resource name of the failing id becomes part of the message
    // handed to BindingFailure.fail.
    String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingFailure.fail(missingId);
    return null;
  }

}
