/*
 * Binds the activity_open_vip layout to thirty-six typed child references plus the root, so screen
 * code can reach every view without its own lookups. inflate creates the view tree and hands the
 * root to bind. bind looks up each child by resource ID in a fixed order, stops at the first one
 * it cannot find, and reports that ID's resource name. Only when all lookups succeed does it call
 * the private constructor, which copies each reference into a final field. The binding therefore
 * holds either every view or is never created; callers never see a partly filled instance.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.NiceImageView;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * Every public field is final and non-null, and all of them are assigned exactly once, in the
 * constructor. The root is kept private and reached only through getRoot.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AOVLL;

  /**
   * Several RadioGroup and RadioButton fields are bound one by one. The binding does not record
   * which buttons sit inside which group, so any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioGroup aovRG;

  @NonNull
  public final RadioGroup aovRGPay;

  /**
   * The four numbered buttons are looked up and stored independently. Nothing in this class checks
   * whether they are checked or connected to each other.
   */
  @NonNull
  public final RadioButton aviRadio1;

  @NonNull
  public final RadioButton aviRadio2;

  @NonNull
  public final RadioButton aviRadio3;

  @NonNull
  public final RadioButton aviRadio4;

  /**
   * The four buttons from aviRadioAliPay to aviRadioWechatPay are plain RadioButton references.
   * Any logic that acts on which one is checked must live in the code that uses this binding.
   */
  @NonNull
  public final RadioButton aviRadioAliPay;

  @NonNull
  public final RadioButton aviRadioAppPay;

  @NonNull
  public final RadioButton aviRadioQRCodePay;

  @NonNull
  public final RadioButton aviRadioWechatPay;

  @NonNull
  public final CheckBox cbAgreeToTermsOfUse;

  @NonNull
  public final TextView idDeviceInfo;

  /**
   * Typed as the project's RoundTextView. findChildViewById is generic, so the type is enforced
   * only by the cast at assignment in bind: a view of another class under this ID throws
   * ClassCastException there rather than taking the missing-view path.
   */
  @NonNull
  public final RoundTextView idLoginLogout;

  /**
   * Same cast rule as the RoundTextView fields, here applied to the project's NiceImageView type.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llAgreeToTermsOfUse;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout mALLPay;

  @NonNull
  public final TextView mAOVTvTitle;

  @NonNull
  public final TextView mAOVTvVipDays;

  /**
   * A third RadioGroup, separate from aovRG and aovRGPay. It has its own lookup and its own
   * failure point in bind.
   */
  @NonNull
  public final RadioGroup paymentTypeSelector;

  @NonNull
  public final TextView tvAgreeToTermsOfUse;

  @NonNull
  public final TextView tvAgreeToTermsOfUse2;

  @NonNull
  public final RoundTextView tvFinishPay;

  @NonNull
  public final TextView tvIntegralGetVip;

  @NonNull
  public final TextView tvInviteGetVip;

  @NonNull
  public final TextView tvLanguagesSettings;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvQRTips;

  @NonNull
  public final RoundTextView tvSaveQr;

  @NonNull
  public final TextView tvThemeSettings;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView vipTips;

  /**
   * Only bind calls this constructor, and only after every argument has been found. The parameter
   * order must match the argument list at the end of bind; because many parameters share a type, a
   * swap between two TextView arguments would still compile but would store the wrong view in a
   * field.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout AOVLL,
      @NonNull RadioGroup aovRG, @NonNull RadioGroup aovRGPay, @NonNull RadioButton aviRadio1,
      @NonNull RadioButton aviRadio2, @NonNull RadioButton aviRadio3,
      @NonNull RadioButton aviRadio4, @NonNull RadioButton aviRadioAliPay,
      @NonNull RadioButton aviRadioAppPay, @NonNull RadioButton aviRadioQRCodePay,
      @NonNull RadioButton aviRadioWechatPay, @NonNull CheckBox cbAgreeToTermsOfUse,
      @NonNull TextView idDeviceInfo, @NonNull RoundTextView idLoginLogout,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivHeaderClose, @NonNull ImageView ivMore,
      @NonNull ImageView ivQRCode, @NonNull LinearLayout llAgreeToTermsOfUse,
      @NonNull LinearLayout llQr, @NonNull LinearLayout mALLPay, @NonNull TextView mAOVTvTitle,
      @NonNull TextView mAOVTvVipDays, @NonNull RadioGroup paymentTypeSelector,
      @NonNull TextView tvAgreeToTermsOfUse, @NonNull TextView tvAgreeToTermsOfUse2,
      @NonNull RoundTextView tvFinishPay, @NonNull TextView tvIntegralGetVip,
      @NonNull TextView tvInviteGetVip, @NonNull TextView tvLanguagesSettings,
      @NonNull RoundTextView tvPay, @NonNull TextView tvQRTips, @NonNull RoundTextView tvSaveQr,
      @NonNull TextView tvThemeSettings, @NonNull TextView tvVipDesc, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.AOVLL = AOVLL;
    this.aovRG = aovRG;
    this.aovRGPay = aovRGPay;
    this.aviRadio1 = aviRadio1;
    this.aviRadio2 = aviRadio2;
    this.aviRadio3 = aviRadio3;
    this.aviRadio4 = aviRadio4;
    this.aviRadioAliPay = aviRadioAliPay;
    this.aviRadioAppPay = aviRadioAppPay;
    this.aviRadioQRCodePay = aviRadioQRCodePay;
    this.aviRadioWechatPay = aviRadioWechatPay;
    this.cbAgreeToTermsOfUse = cbAgreeToTermsOfUse;
    this.idDeviceInfo = idDeviceInfo;
    this.idLoginLogout = idLoginLogout;
    this.ivAvatar = ivAvatar;
    this.ivHeaderClose = ivHeaderClose;
    this.ivMore = ivMore;
    this.ivQRCode = ivQRCode;
    this.llAgreeToTermsOfUse = llAgreeToTermsOfUse;
    this.llQr = llQr;
    this.mALLPay = mALLPay;
    this.mAOVTvTitle = mAOVTvTitle;
    this.mAOVTvVipDays = mAOVTvVipDays;
    this.paymentTypeSelector = paymentTypeSelector;
    this.tvAgreeToTermsOfUse = tvAgreeToTermsOfUse;
    this.tvAgreeToTermsOfUse2 = tvAgreeToTermsOfUse2;
    this.tvFinishPay = tvFinishPay;
    this.tvIntegralGetVip = tvIntegralGetVip;
    this.tvInviteGetVip = tvInviteGetVip;
    this.tvLanguagesSettings = tvLanguagesSettings;
    this.tvPay = tvPay;
    this.tvQRTips = tvQRTips;
    this.tvSaveQr = tvSaveQr;
    this.tvThemeSettings = tvThemeSettings;
    this.tvVipDesc = tvVipDesc;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a container until something else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only for layout parameters and addView
    // below does the attaching. A true attachToParent therefore needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the failure below.
    int id;
    missingId: {
      // Lookups follow field order, and id is set before each one so that after a break it holds
      // the ID of the first missing view. For example, if both aovRG and vipTips are absent, only
      // aovRG is named.
      id = R.id.AOVLL;
      // findChildViewById searches the children of rootView for the ID. A miss returns null, which
      // this block treats as a missing required view.
      LinearLayout AOVLL = ViewBindings.findChildViewById(rootView, id);
      if (AOVLL == null) {
        break missingId;
      }

      id = R.id.aovRG;
      RadioGroup aovRG = ViewBindings.findChildViewById(rootView, id);
      if (aovRG == null) {
        break missingId;
      }

      id = R.id.aovRGPay;
      RadioGroup aovRGPay = ViewBindings.findChildViewById(rootView, id);
      if (aovRGPay == null) {
        break missingId;
      }

      id = R.id.aviRadio1;
      RadioButton aviRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio1 == null) {
        break missingId;
      }

      id = R.id.aviRadio2;
      RadioButton aviRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio2 == null) {
        break missingId;
      }

      id = R.id.aviRadio3;
      RadioButton aviRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio3 == null) {
        break missingId;
      }

      id = R.id.aviRadio4;
      RadioButton aviRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio4 == null) {
        break missingId;
      }

      id = R.id.aviRadioAliPay;
      RadioButton aviRadioAliPay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioAliPay == null) {
        break missingId;
      }

      id = R.id.aviRadioAppPay;
      RadioButton aviRadioAppPay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioAppPay == null) {
        break missingId;
      }

      id = R.id.aviRadioQRCodePay;
      RadioButton aviRadioQRCodePay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioQRCodePay == null) {
        break missingId;
      }

      id = R.id.aviRadioWechatPay;
      RadioButton aviRadioWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioWechatPay == null) {
        break missingId;
      }

      id = R.id.cbAgreeToTermsOfUse;
      CheckBox cbAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.idDeviceInfo;
      TextView idDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (idDeviceInfo == null) {
        break missingId;
      }

      id = R.id.idLoginLogout;
      RoundTextView idLoginLogout = ViewBindings.findChildViewById(rootView, id);
      if (idLoginLogout == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel-cased. The error message shows
      // the resource name, so a failure here names iv_avatar, not ivAvatar.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The same naming split applies here and at iv_more and tv_vip_desc below. Search the layout
      // by the resource name, not the field name, when one of these lookups fails.
      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llAgreeToTermsOfUse;
      LinearLayout llAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.llQr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.mALLPay;
      LinearLayout mALLPay = ViewBindings.findChildViewById(rootView, id);
      if (mALLPay == null) {
        break missingId;
      }

      id = R.id.mAOVTvTitle;
      TextView mAOVTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mAOVTvTitle == null) {
        break missingId;
      }

      id = R.id.mAOVTvVipDays;
      TextView mAOVTvVipDays = ViewBindings.findChildViewById(rootView, id);
      if (mAOVTvVipDays == null) {
        break missingId;
      }

      id = R.id.paymentTypeSelector;
      RadioGroup paymentTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSelector == null) {
        break missingId;
      }

      id = R.id.tvAgreeToTermsOfUse;
      TextView tvAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvAgreeToTermsOfUse2;
      TextView tvAgreeToTermsOfUse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToTermsOfUse2 == null) {
        break missingId;
      }

      id = R.id.tvFinishPay;
      RoundTextView tvFinishPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPay == null) {
        break missingId;
      }

      id = R.id.tvIntegralGetVip;
      TextView tvIntegralGetVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGetVip == null) {
        break missingId;
      }

      id = R.id.tvInviteGetVip;
      TextView tvInviteGetVip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGetVip == null) {
        break missingId;
      }

      id = R.id.tvLanguagesSettings;
      TextView tvLanguagesSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesSettings == null) {
        break missingId;
      }

      id = R.id.tvPay;
      RoundTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvQRTips;
      TextView tvQRTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQRTips == null) {
        break missingId;
      }

      id = R.id.tvSaveQr;
      RoundTextView tvSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQr == null) {
        break missingId;
      }

      id = R.id.tvThemeSettings;
      TextView tvThemeSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeSettings == null) {
        break missingId;
      }

      // Last but one lookup. A layout that lacks only vipTips still passes every earlier check
      // before failing at the next step.
      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.vipTips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type passes every lookup and then throws ClassCastException here.
      return new ActivityOpenVipBinding((LinearLayout) rootView, AOVLL, aovRG, aovRGPay, aviRadio1,
          aviRadio2, aviRadio3, aviRadio4, aviRadioAliPay, aviRadioAppPay, aviRadioQRCodePay,
          aviRadioWechatPay, cbAgreeToTermsOfUse, idDeviceInfo, idLoginLogout, ivAvatar,
          ivHeaderClose, ivMore, ivQRCode, llAgreeToTermsOfUse, llQr, mALLPay, mAOVTvTitle,
          mAOVTvVipDays, paymentTypeSelector, tvAgreeToTermsOfUse, tvAgreeToTermsOfUse2,
          tvFinishPay, tvIntegralGetVip, tvInviteGetVip, tvLanguagesSettings, tvPay, tvQRTips,
          tvSaveQr, tvThemeSettings, tvVipDesc, vipTips);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
