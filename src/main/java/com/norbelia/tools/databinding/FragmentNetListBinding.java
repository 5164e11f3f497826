/*
 * Binds fragment_net_list: a LinearLayout root holding six Buttons and one ImageView. inflate
 * builds the tree from the layout and passes it to bind. bind fetches each child by id in a fixed
 * order and constructs the binding only once all seven are present. Code holding the binding then
 * reaches every child through its final fields without further lookups.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentNetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIqiyi;

  @NonNull
  public final Button btnLetv;

  @NonNull
  public final Button btnPptv;

  @NonNull
  public final Button btnSohu;

  @NonNull
  public final Button btnTencent;

  @NonNull
  public final Button btnYouku;

  /**
   * The image is the last lookup in bind, so it is checked only after all six buttons have been
   * found.
   */
  @NonNull
  public final ImageView imgIntroduce;

  private FragmentNetListBinding(@NonNull LinearLayout rootView, @NonNull Button btnIqiyi,
      @NonNull Button btnLetv, @NonNull Button btnPptv, @NonNull Button btnSohu,
      @NonNull Button btnTencent, @NonNull Button btnYouku, @NonNull ImageView imgIntroduce) {
    this.rootView = rootView;
    this.btnIqiyi = btnIqiyi;
    this.btnLetv = btnLetv;
    this.btnPptv = btnPptv;
    this.btnSohu = btnSohu;
    this.btnTencent = btnTencent;
    this.btnYouku = btnYouku;
    this.imgIntroduce = imgIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent affects only the layout params of the root. Actual attachment happens in the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_net_list, parent, false);
    // The one-argument overload passes null with false, so it skips this branch. A true flag with
    // a null parent would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and the block exits at the first gap. If btn_letv and btn_sohu
      // are both missing, id is left at btn_letv, so only that one is named.
      id = R.id.btn_iqiyi;
      Button btnIqiyi = ViewBindings.findChildViewById(rootView, id);
      if (btnIqiyi == null) {
        break missingId;
      }

      id = R.id.btn_letv;
      Button btnLetv = ViewBindings.findChildViewById(rootView, id);
      if (btnLetv == null) {
        break missingId;
      }

      id = R.id.btn_pptv;
      Button btnPptv = ViewBindings.findChildViewById(rootView, id);
      if (btnPptv == null) {
        break missingId;
      }

      id = R.id.btn_sohu;
      Button btnSohu = ViewBindings.findChildViewById(rootView, id);
      if (btnSohu == null) {
        break missingId;
      }

      id = R.id.btn_tencent;
      Button btnTencent = ViewBindings.findChildViewById(rootView, id);
      if (btnTencent == null) {
        break missingId;
      }

      id = R.id.btn_youku;
      Button btnYouku = ViewBindings.findChildViewById(rootView, id);
      if (btnYouku == null) {
        break missingId;
      }

      id = R.id.img_introduce;
      ImageView imgIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduce == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type fails with ClassCastException instead of a missing-id report.
      return new FragmentNetListBinding((LinearLayout) rootView, btnIqiyi, btnLetv, btnPptv,
          btnSohu, btnTencent, btnYouku, imgIntroduce);
    }
    // Builds the message from the full resource name of whichever id stopped the lookups.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
