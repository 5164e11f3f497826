/*
 * Binds the activity_integral layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up every required child id under that root and either builds the
 * binding or reports the first id it could not find. All fields are final and set once in the
 * private constructor, so a binding only exists when every view was found with the expected type.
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
 * Holds the 32 views of activity_integral plus the root, as IntegralActivity uses them.
 */
public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the root view to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aiIntegral;

  @NonNull
  public final RadioGroup aiRG;

  @NonNull
  public final RadioGroup aiRGPay;

  /**
   * Each RadioButton field is looked up by its own id. Which RadioGroup it sits in is set by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioButton aiRadio2;

  @NonNull
  public final RadioButton aiRadio25;

  @NonNull
  public final RadioButton aiRadio3;

  @NonNull
  public final RadioButton aiRadio4;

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
   * RoundTextView and NiceImageView are the project's own view classes. bind assigns whatever view
   * carries the id, so a layout that uses another class under that id fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView idLoginLogout;

  /**
   * Found under the id iv_avatar; the field name is the camel-case form of that id.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Found under the id iv_header_close, the only other field whose id is spelled with underscores.
   */
  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llQr;

  /**
   * A third RadioGroup besides aiRG and aiRGPay, bound from its own id like the other two.
   */
  @NonNull
  public final RadioGroup paymentTypeSelector;

  @NonNull
  public final TextView tvAIIntegral;

  @NonNull
  public final TextView tvAgreeToTermsOfUse;

  @NonNull
  public final TextView tvCustomRechargeEntry;

  @NonNull
  public final TextView tvExchangeGift;

  @NonNull
  public final TextView tvExchangeVip;

  @NonNull
  public final RoundTextView tvFinishPay;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvQRTips;

  @NonNull
  public final RoundTextView tvSaveQr;

  @NonNull
  public final TextView tvUserAiFunctionUsages;

  @NonNull
  public final TextView tvVipFunctionUsages;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Private, so a binding can only come from bind, which passes views already checked for null.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aiIntegral,
      @NonNull RadioGroup aiRG,
      @NonNull RadioGroup aiRGPay,
      @NonNull RadioButton aiRadio2,
      @NonNull RadioButton aiRadio25,
      @NonNull RadioButton aiRadio3,
      @NonNull RadioButton aiRadio4,
      @NonNull RadioButton aviRadioAliPay,
      @NonNull RadioButton aviRadioAppPay,
      @NonNull RadioButton aviRadioQRCodePay,
      @NonNull RadioButton aviRadioWechatPay,
      @NonNull CheckBox cbAgreeToTermsOfUse,
      @NonNull TextView idDeviceInfo,
      @NonNull RoundTextView idLoginLogout,
      @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivHeaderClose,
      @NonNull ImageView ivHistory,
      @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llQr,
      @NonNull RadioGroup paymentTypeSelector,
      @NonNull TextView tvAIIntegral,
      @NonNull TextView tvAgreeToTermsOfUse,
      @NonNull TextView tvCustomRechargeEntry,
      @NonNull TextView tvExchangeGift,
      @NonNull TextView tvExchangeVip,
      @NonNull RoundTextView tvFinishPay,
      @NonNull RoundTextView tvPay,
      @NonNull TextView tvQRTips,
      @NonNull RoundTextView tvSaveQr,
      @NonNull TextView tvUserAiFunctionUsages,
      @NonNull TextView tvVipFunctionUsages,
      @NonNull TextView tvWithDraw) {
    // The assignments only store the given views; no listeners or state are set up here.
    this.rootView = rootView;
    this.aiIntegral = aiIntegral;
    this.aiRG = aiRG;
    this.aiRGPay = aiRGPay;
    this.aiRadio2 = aiRadio2;
    this.aiRadio25 = aiRadio25;
    this.aiRadio3 = aiRadio3;
    this.aiRadio4 = aiRadio4;
    this.aviRadioAliPay = aviRadioAliPay;
    this.aviRadioAppPay = aviRadioAppPay;
    this.aviRadioQRCodePay = aviRadioQRCodePay;
    this.aviRadioWechatPay = aviRadioWechatPay;
    this.cbAgreeToTermsOfUse = cbAgreeToTermsOfUse;
    this.idDeviceInfo = idDeviceInfo;
    this.idLoginLogout = idLoginLogout;
    this.ivAvatar = ivAvatar;
    this.ivHeaderClose = ivHeaderClose;
    this.ivHistory = ivHistory;
    this.ivQRCode = ivQRCode;
    this.llQr = llQr;
    this.paymentTypeSelector = paymentTypeSelector;
    this.tvAIIntegral = tvAIIntegral;
    this.tvAgreeToTermsOfUse = tvAgreeToTermsOfUse;
    this.tvCustomRechargeEntry = tvCustomRechargeEntry;
    this.tvExchangeGift = tvExchangeGift;
    this.tvExchangeVip = tvExchangeVip;
    this.tvFinishPay = tvFinishPay;
    this.tvPay = tvPay;
    this.tvQRTips = tvQRTips;
    this.tvSaveQr = tvSaveQr;
    this.tvUserAiFunctionUsages = tvUserAiFunctionUsages;
    this.tvVipFunctionUsages = tvVipFunctionUsages;
    this.tvWithDraw = tvWithDraw;
  }

  /**
   * Returns the same root object that bind received, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than the parent.
    // Passing the parent still gives the root layout params from it. The root is added to the
    // parent afterwards, only when asked.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view tree already inflated from activity_integral, or one with the same ids and view
   * types; it never inflates anything itself.
   */
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that when a lookup fails the code after the block
    // knows which id was missing.
    int id;
    // Every lookup runs inside this labeled block. A null result breaks out of it, skips the
    // constructor and goes straight to the failure report, so the first missing id in this order
    // is the one reported.
    missingId: {
      id = R.id.aiIntegral;
      // findChildViewById searches below rootView for the id, and the result is cast to the
      // declared local type, here LinearLayout.
      LinearLayout aiIntegral = ViewBindings.findChildViewById(rootView, id);
      if (aiIntegral == null) {
        break missingId;
      }

      id = R.id.aiRG;
      RadioGroup aiRG = ViewBindings.findChildViewById(rootView, id);
      if (aiRG == null) {
        break missingId;
      }

      id = R.id.aiRGPay;
      RadioGroup aiRGPay = ViewBindings.findChildViewById(rootView, id);
      if (aiRGPay == null) {
        break missingId;
      }

      id = R.id.aiRadio2;
      RadioButton aiRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio2 == null) {
        break missingId;
      }

      id = R.id.aiRadio25;
      RadioButton aiRadio25 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio25 == null) {
        break missingId;
      }

      id = R.id.aiRadio3;
      RadioButton aiRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio3 == null) {
        break missingId;
      }

      id = R.id.aiRadio4;
      RadioButton aiRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio4 == null) {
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

      // The check box is looked up like the others; its checked state is left as the layout
      // defines it.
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

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llQr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.paymentTypeSelector;
      RadioGroup paymentTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSelector == null) {
        break missingId;
      }

      id = R.id.tvAIIntegral;
      TextView tvAIIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAIIntegral == null) {
        break missingId;
      }

      id = R.id.tvAgreeToTermsOfUse;
      TextView tvAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvCustomRechargeEntry;
      TextView tvCustomRechargeEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRechargeEntry == null) {
        break missingId;
      }

      id = R.id.tvExchangeGift;
      TextView tvExchangeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGift == null) {
        break missingId;
      }

      id = R.id.tvExchangeVip;
      TextView tvExchangeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeVip == null) {
        break missingId;
      }

      id = R.id.tvFinishPay;
      RoundTextView tvFinishPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPay == null) {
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

      id = R.id.tvUserAiFunctionUsages;
      TextView tvUserAiFunctionUsages = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAiFunctionUsages == null) {
        break missingId;
      }

      id = R.id.tvVipFunctionUsages;
      TextView tvVipFunctionUsages = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFunctionUsages == null) {
        break missingId;
      }

      // The last lookup; passing it means every required id was present.
      id = R.id.tvWithDraw;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The arguments follow the constructor's
      // parameter order, and rootView itself is cast to LinearLayout here.
      return new ActivityIntegralBinding((LinearLayout) rootView, aiIntegral, aiRG, aiRGPay, aiRadio2, aiRadio25, aiRadio3, aiRadio4, aviRadioAliPay, aviRadioAppPay, aviRadioQRCodePay, aviRadioWechatPay, cbAgreeToTermsOfUse, idDeviceInfo, idLoginLogout, ivAvatar, ivHeaderClose, ivHistory, ivQRCode, llQr, paymentTypeSelector, tvAIIntegral, tvAgreeToTermsOfUse, tvCustomRechargeEntry, tvExchangeGift, tvExchangeVip, tvFinishPay, tvPay, tvQRTips, tvSaveQr, tvUserAiFunctionUsages, tvVipFunctionUsages, tvWithDraw);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/tvPay when tvPay is absent. That name goes into the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
