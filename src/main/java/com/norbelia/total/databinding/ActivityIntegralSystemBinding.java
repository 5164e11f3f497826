/*
 * Binds the views of the activity_integral_system layout, whose root is a ScrollView, to typed
 * final fields so callers reach them without repeated findViewById calls. A caller gets an
 * instance in one of two ways: inflate builds the layout from R.layout.activity_integral_system
 * and hands the new root to bind, or the caller runs bind directly on a root that is already
 * inflated. bind checks 35 child ids in a fixed order and stops at the first one that is absent,
 * reporting that id through BindingFailure. Only when every id resolves does it call the private
 * constructor, which stores each view reference.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.banner.BannerLayout;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * All fields are final and set only in the constructor, so a binding stays tied to the one view
 * tree it was built from; to bind a fresh tree, call bind or inflate again.
 */
public final class ActivityIntegralSystemBinding implements ViewBinding {
   /**
    * Returned by getRoot; bind passes the same ScrollView here and to AISSv, so both fields refer
    * to one object.
    */
   @NonNull
   private final ScrollView rootView;

   /**
    * Not looked up by id: bind casts the root view itself to ScrollView, because
    * ViewBindings.findChildViewById searches only the root's descendants and would never return
    * the root.
    */
   @NonNull
   public final ScrollView AISSv;

   @NonNull
   public final BannerLayout bannerLayout;

   /**
    * RoundTextView is a view class from this app's own package; bind casts the found view to it,
    * so a layout that gives this id another view class fails inside bind rather than later at use.
    */
   @NonNull
   public final RoundTextView btnAiExchangeVip;

   @NonNull
   public final RoundTextView btnAiPointsDetail;

   @NonNull
   public final RoundTextView btnAiShippingAddress;

   @NonNull
   public final RoundTextView btnAiTTS;

   @NonNull
   public final RoundTextView btnAiWithdrawEarnPoints;

   @NonNull
   public final CardView cvAiGift;

   @NonNull
   public final CardView cvAiOrderList;

   @NonNull
   public final CardView cvAiWeather;

   @NonNull
   public final CardView cvAiWithDraw;

   @NonNull
   public final CardView cvBanner;

   @NonNull
   public final CardView cvIntegral;

   @NonNull
   public final CardView cvJutuikeChwl;

   @NonNull
   public final CardView cvJutuikeMember;

   @NonNull
   public final ImageView ivHeaderClose;

   @NonNull
   public final ImageView ivJutuikeChwlBanner;

   @NonNull
   public final ImageView ivJutuikeMemberBanner;

   @NonNull
   public final LinearLayout llTop;

   @NonNull
   public final LottieAnimationView lottieJutuike;

   @NonNull
   public final LottieAnimationView lottieJutuikeVip;

   @NonNull
   public final TextView tvAiGiftSub;

   @NonNull
   public final TextView tvAiGiftTitle;

   @NonNull
   public final TextView tvAiIntegralSub;

   @NonNull
   public final TextView tvAiIntegralTitle;

   @NonNull
   public final TextView tvAiOrderListSub;

   @NonNull
   public final TextView tvAiOrderListTitle;

   @NonNull
   public final TextView tvAiWithdrawSub;

   @NonNull
   public final TextView tvAiWithdrawTitle;

   @NonNull
   public final TextView tvJutuikeChwlName;

   @NonNull
   public final TextView tvJutuikeChwlSubTitle;

   @NonNull
   public final TextView tvJutuikeMemberName;

   @NonNull
   public final TextView tvJutuikeSubTitle;

   @NonNull
   public final TextView tvWeatherDesc;

   @NonNull
   public final TextView tvWeatherIcon;

   @NonNull
   public final TextView tvWeatherTitle;

   /**
    * Private so that instances come only from bind, which has already null-checked every argument;
    * the constructor itself only copies references without checks.
    */
   private ActivityIntegralSystemBinding(@NonNull ScrollView rootView, @NonNull ScrollView AISSv,
         @NonNull BannerLayout bannerLayout, @NonNull RoundTextView btnAiExchangeVip,
         @NonNull RoundTextView btnAiPointsDetail, @NonNull RoundTextView btnAiShippingAddress,
         @NonNull RoundTextView btnAiTTS, @NonNull RoundTextView btnAiWithdrawEarnPoints,
         @NonNull CardView cvAiGift, @NonNull CardView cvAiOrderList, @NonNull CardView cvAiWeather,
         @NonNull CardView cvAiWithDraw, @NonNull CardView cvBanner, @NonNull CardView cvIntegral,
         @NonNull CardView cvJutuikeChwl, @NonNull CardView cvJutuikeMember,
         @NonNull ImageView ivHeaderClose, @NonNull ImageView ivJutuikeChwlBanner,
         @NonNull ImageView ivJutuikeMemberBanner, @NonNull LinearLayout llTop,
         @NonNull LottieAnimationView lottieJutuike, @NonNull LottieAnimationView lottieJutuikeVip,
         @NonNull TextView tvAiGiftSub, @NonNull TextView tvAiGiftTitle,
         @NonNull TextView tvAiIntegralSub, @NonNull TextView tvAiIntegralTitle,
         @NonNull TextView tvAiOrderListSub, @NonNull TextView tvAiOrderListTitle,
         @NonNull TextView tvAiWithdrawSub, @NonNull TextView tvAiWithdrawTitle,
         @NonNull TextView tvJutuikeChwlName, @NonNull TextView tvJutuikeChwlSubTitle,
         @NonNull TextView tvJutuikeMemberName, @NonNull TextView tvJutuikeSubTitle,
         @NonNull TextView tvWeatherDesc, @NonNull TextView tvWeatherIcon,
         @NonNull TextView tvWeatherTitle) {
      this.rootView = rootView;
      this.AISSv = AISSv;
      this.bannerLayout = bannerLayout;
      this.btnAiExchangeVip = btnAiExchangeVip;
      this.btnAiPointsDetail = btnAiPointsDetail;
      this.btnAiShippingAddress = btnAiShippingAddress;
      this.btnAiTTS = btnAiTTS;
      this.btnAiWithdrawEarnPoints = btnAiWithdrawEarnPoints;
      this.cvAiGift = cvAiGift;
      this.cvAiOrderList = cvAiOrderList;
      this.cvAiWeather = cvAiWeather;
      this.cvAiWithDraw = cvAiWithDraw;
      this.cvBanner = cvBanner;
      this.cvIntegral = cvIntegral;
      this.cvJutuikeChwl = cvJutuikeChwl;
      this.cvJutuikeMember = cvJutuikeMember;
      this.ivHeaderClose = ivHeaderClose;
      this.ivJutuikeChwlBanner = ivJutuikeChwlBanner;
      this.ivJutuikeMemberBanner = ivJutuikeMemberBanner;
      this.llTop = llTop;
      this.lottieJutuike = lottieJutuike;
      this.lottieJutuikeVip = lottieJutuikeVip;
      this.tvAiGiftSub = tvAiGiftSub;
      this.tvAiGiftTitle = tvAiGiftTitle;
      this.tvAiIntegralSub = tvAiIntegralSub;
      this.tvAiIntegralTitle = tvAiIntegralTitle;
      this.tvAiOrderListSub = tvAiOrderListSub;
      this.tvAiOrderListTitle = tvAiOrderListTitle;
      this.tvAiWithdrawSub = tvAiWithdrawSub;
      this.tvAiWithdrawTitle = tvAiWithdrawTitle;
      this.tvJutuikeChwlName = tvJutuikeChwlName;
      this.tvJutuikeChwlSubTitle = tvJutuikeChwlSubTitle;
      this.tvJutuikeMemberName = tvJutuikeMemberName;
      this.tvJutuikeSubTitle = tvJutuikeSubTitle;
      this.tvWeatherDesc = tvWeatherDesc;
      this.tvWeatherIcon = tvWeatherIcon;
      this.tvWeatherTitle = tvWeatherTitle;
   }

   /**
    * Returns the ScrollView that bind received, which inflate has already added to the parent when
    * attachToParent was true.
    */
   @Override
   @NonNull
   public ScrollView getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and the caller
    * must place it itself, for example through an activity's setContentView.
    */
   @NonNull
   public static ActivityIntegralSystemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
    * throws NullPointerException. With a parent and attachToParent false, the parent only supplies
    * layout params for the root.
    */
   @NonNull
   public static ActivityIntegralSystemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false here and calling addView below keeps the returned view as the layout's own
      // root; with true, LayoutInflater would return the parent instead, and the ScrollView cast
      // in bind would then apply to the wrong view.
      View root = inflater.inflate(R.layout.activity_integral_system, parent, false);
      if (attachToParent) {
        parent.addView(root);
    }
      // bind runs after attaching, so on a missing id the root is already in the parent when the
      // failure is reported.
      return bind(root);
   }

   /**
    * Marked Nullable because the failure path ends in return null if BindingFailure.fail returns;
    * a non-null result has every field set.
    */
   @Nullable
   public static ActivityIntegralSystemBinding bind(@NonNull View rootView) {
      // Holds the id currently being looked up; declared outside the labeled block so that after a
      // break it still names the view that was not found.
      int id;
      // Each lookup breaks out of this block at the first missing view, so later ids are never
      // checked and only the first missing id in this order is reported; the return inside the
      // block runs only when all 35 are present.
      missingId: {
        // The cast happens before any lookup, so a root that is not a ScrollView throws
        // ClassCastException instead of producing a missing-id report.
        final ScrollView AISSv = (ScrollView) rootView;
        id = R.id.bannerLayout;
        // findChildViewById returns null when no descendant has the id; a view that has the id but
        // a different class makes the cast throw ClassCastException instead of taking the
        // missing-id path.
        BannerLayout bannerLayout = (BannerLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout == null) {
          break missingId;
        }

        id = R.id.btnAiExchangeVip;
        RoundTextView btnAiExchangeVip = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnAiExchangeVip == null) {
          break missingId;
        }

        id = R.id.btnAiPointsDetail;
        RoundTextView btnAiPointsDetail = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnAiPointsDetail == null) {
          break missingId;
        }

        id = R.id.btnAiShippingAddress;
        RoundTextView btnAiShippingAddress = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnAiShippingAddress == null) {
          break missingId;
        }

        id = R.id.btnAiTTS;
        RoundTextView btnAiTTS = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnAiTTS == null) {
          break missingId;
        }

        id = R.id.btnAiWithdrawEarnPoints;
        RoundTextView btnAiWithdrawEarnPoints = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnAiWithdrawEarnPoints == null) {
          break missingId;
        }

        id = R.id.cvAiGift;
        CardView cvAiGift = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvAiGift == null) {
          break missingId;
        }

        id = R.id.cvAiOrderList;
        CardView cvAiOrderList = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvAiOrderList == null) {
          break missingId;
        }

        id = R.id.cvAiWeather;
        CardView cvAiWeather = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvAiWeather == null) {
          break missingId;
        }

        id = R.id.cvAiWithDraw;
        CardView cvAiWithDraw = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvAiWithDraw == null) {
          break missingId;
        }

        id = R.id.cvBanner;
        CardView cvBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvBanner == null) {
          break missingId;
        }

        id = R.id.cvIntegral;
        CardView cvIntegral = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvIntegral == null) {
          break missingId;
        }

        id = R.id.cvJutuikeChwl;
        CardView cvJutuikeChwl = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvJutuikeChwl == null) {
          break missingId;
        }

        id = R.id.cvJutuikeMember;
        CardView cvJutuikeMember = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvJutuikeMember == null) {
          break missingId;
        }

        // The resource entry here is iv_header_close, unlike the camel-case entries of the other
        // ids, so searching the layout for the field name ivHeaderClose finds nothing.
        id = R.id.iv_header_close;
        ImageView ivHeaderClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivHeaderClose == null) {
          break missingId;
        }

        id = R.id.ivJutuikeChwlBanner;
        ImageView ivJutuikeChwlBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivJutuikeChwlBanner == null) {
          break missingId;
        }

        id = R.id.ivJutuikeMemberBanner;
        ImageView ivJutuikeMemberBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivJutuikeMemberBanner == null) {
          break missingId;
        }

        id = R.id.llTop;
        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llTop == null) {
          break missingId;
        }

        // LottieAnimationView comes from the Lottie library; the lookup works like the others and
        // needs the layout to declare this class or a subclass of it.
        id = R.id.lottieJutuike;
        LottieAnimationView lottieJutuike = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lottieJutuike == null) {
          break missingId;
        }

        id = R.id.lottieJutuikeVip;
        LottieAnimationView lottieJutuikeVip = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lottieJutuikeVip == null) {
          break missingId;
        }

        id = R.id.tvAiGiftSub;
        TextView tvAiGiftSub = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiGiftSub == null) {
          break missingId;
        }

        id = R.id.tvAiGiftTitle;
        TextView tvAiGiftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiGiftTitle == null) {
          break missingId;
        }

        id = R.id.tvAiIntegralSub;
        TextView tvAiIntegralSub = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiIntegralSub == null) {
          break missingId;
        }

        id = R.id.tvAiIntegralTitle;
        TextView tvAiIntegralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiIntegralTitle == null) {
          break missingId;
        }

        id = R.id.tvAiOrderListSub;
        TextView tvAiOrderListSub = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiOrderListSub == null) {
          break missingId;
        }

        id = R.id.tvAiOrderListTitle;
        TextView tvAiOrderListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiOrderListTitle == null) {
          break missingId;
        }

        id = R.id.tvAiWithdrawSub;
        TextView tvAiWithdrawSub = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiWithdrawSub == null) {
          break missingId;
        }

        id = R.id.tvAiWithdrawTitle;
        TextView tvAiWithdrawTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAiWithdrawTitle == null) {
          break missingId;
        }

        id = R.id.tvJutuikeChwlName;
        TextView tvJutuikeChwlName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvJutuikeChwlName == null) {
          break missingId;
        }

        id = R.id.tvJutuikeChwlSubTitle;
        TextView tvJutuikeChwlSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvJutuikeChwlSubTitle == null) {
          break missingId;
        }

        id = R.id.tvJutuikeMemberName;
        TextView tvJutuikeMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvJutuikeMemberName == null) {
          break missingId;
        }

        id = R.id.tvJutuikeSubTitle;
        TextView tvJutuikeSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvJutuikeSubTitle == null) {
          break missingId;
        }

        id = R.id.tvWeatherDesc;
        TextView tvWeatherDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWeatherDesc == null) {
          break missingId;
        }

        id = R.id.tvWeatherIcon;
        TextView tvWeatherIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWeatherIcon == null) {
          break missingId;
        }

        id = R.id.tvWeatherTitle;
        TextView tvWeatherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWeatherTitle == null) {
          break missingId;
        }

        // The cast root goes in twice, filling both the private rootView and the public AISSv,
        // which the constructor lists as its first two parameters.
        return new ActivityIntegralSystemBinding(AISSv, AISSv, bannerLayout,
            btnAiExchangeVip, btnAiPointsDetail, btnAiShippingAddress, btnAiTTS,
            btnAiWithdrawEarnPoints, cvAiGift, cvAiOrderList, cvAiWeather, cvAiWithDraw, cvBanner,
            cvIntegral, cvJutuikeChwl, cvJutuikeMember, ivHeaderClose, ivJutuikeChwlBanner,
            ivJutuikeMemberBanner, llTop, lottieJutuike, lottieJutuikeVip, tvAiGiftSub,
            tvAiGiftTitle, tvAiIntegralSub, tvAiIntegralTitle, tvAiOrderListSub, tvAiOrderListTitle,
            tvAiWithdrawSub, tvAiWithdrawTitle, tvJutuikeChwlName, tvJutuikeChwlSubTitle,
            tvJutuikeMemberName, tvJutuikeSubTitle, tvWeatherDesc, tvWeatherIcon, tvWeatherTitle);
      }
      // getResourceName turns the numeric id into its package:type/entry name, for example one
      // ending in id/tvWeatherTitle when the last lookup failed; it throws
      // Resources.NotFoundException if these resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      // The message is handed to BindingFailure.fail; this method goes on to return null only if
      // that call returns.
      BindingFailure.fail("Missing required view with ID: ".concat(missingId));
      // A caller that receives null here got no field references at all, so it must check the
      // result before using any field.
      return null;
   }
}
