/*
 * Turns the activity_goods_detail layout into one object whose final fields hold its root and 35
 * of its child views, each typed to its own class. The inflate methods build the view tree, attach
 * it to a parent only when asked, and pass the root to bind. Bind looks up each required child by
 * resource ID, in a fixed order. On the first ID it cannot find it stops and reports that ID
 * through BindingFailure. When every lookup succeeds, the private constructor stores the views, so
 * callers reach them as fields and never search the tree again.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.norbelia.total.R;
import com.norbelia.total.view.StatusBarHeightView;
import com.norbelia.total.view.round.RoundTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

/**
 * Instances come only from bind, directly or through inflate, so every public field of a built
 * instance holds a view that bind found under the same root.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the exact view handed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout bannerContainer;

    public final ConstraintLayout clReceiptText;

    public final ConstraintLayout clShippingAddress;

    /**
     * Typed as a ConstraintLayout Group, a helper whose visibility setting can be applied to the
     * views it references, rather than a plain container.
     */
    public final Group contentGroup;

    public final Button copyWechatBtn;

    public final CardView cvContent;

    /**
     * The three divider fields are plain View, so bind accepts any view class under these IDs and
     * does no cast for them.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final ImageView ivBack;

    public final ImageView ivEnterArrow;

    public final ImageView ivFullscreen;

    public final ImageView ivLocation;

    public final ImageView ivVolume;

    public final LinearLayout llVideoControl;

    public final NumberPickerView numberPickerView;

    public final PlayerView playerView;

    public final RecyclerView rvItems;

    public final StatusBarHeightView statusBarHeight;

    public final TextView tvAddress;

    public final TextView tvContext;

    public final TextView tvDetailTitle;

    public final TextView tvIntegral;

    public final TextView tvIntegralDesc;

    public final TextView tvName;

    public final TextView tvNamePhoneArea;

    public final RoundTextView tvPayIntegral;

    public final TextView tvProductSpecifications;

    public final TextView tvReceiver;

    public final TextView tvReceiver2;

    public final TextView tvStock;

    public final TextView tvWechatContext;

    public final TextView tvWechatTitle;

    public final ViewPager vpAGD;

    /**
     * Another ConstraintLayout Group, found and stored the same way as contentGroup.
     */
    public final Group wechatGroup;

    /**
     * Private so that only bind, after all its null checks, can build an instance; it copies each
     * argument into its field and does no checks of its own.
     */
    private ActivityGoodsDetailBinding(ConstraintLayout rootView,
                                       ConstraintLayout bannerContainer, ConstraintLayout clReceiptText,
                                       ConstraintLayout clShippingAddress, Group contentGroup,
                                       Button copyWechatBtn, CardView cvContent, View divider1, View divider2,
                                       View divider3, ImageView ivBack, ImageView ivEnterArrow,
                                       ImageView ivFullscreen, ImageView ivLocation, ImageView ivVolume,
                                       LinearLayout llVideoControl, NumberPickerView numberPickerView,
                                       PlayerView playerView, RecyclerView rvItems, StatusBarHeightView statusBarHeight,
                                       TextView tvAddress, TextView tvContext, TextView tvDetailTitle,
                                       TextView tvIntegral, TextView tvIntegralDesc, TextView tvName,
                                       TextView tvNamePhoneArea, RoundTextView tvPayIntegral,
                                       TextView tvProductSpecifications, TextView tvReceiver,
                                       TextView tvReceiver2, TextView tvStock, TextView tvWechatContext,
                                       TextView tvWechatTitle, ViewPager vpAGD, Group wechatGroup) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.clReceiptText = clReceiptText;
        this.clShippingAddress = clShippingAddress;
        this.contentGroup = contentGroup;
        this.copyWechatBtn = copyWechatBtn;
        this.cvContent = cvContent;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivBack = ivBack;
        this.ivEnterArrow = ivEnterArrow;
        this.ivFullscreen = ivFullscreen;
        this.ivLocation = ivLocation;
        this.ivVolume = ivVolume;
        this.llVideoControl = llVideoControl;
        this.numberPickerView = numberPickerView;
        this.playerView = playerView;
        this.rvItems = rvItems;
        this.statusBarHeight = statusBarHeight;
        this.tvAddress = tvAddress;
        this.tvContext = tvContext;
        this.tvDetailTitle = tvDetailTitle;
        this.tvIntegral = tvIntegral;
        this.tvIntegralDesc = tvIntegralDesc;
        this.tvName = tvName;
        this.tvNamePhoneArea = tvNamePhoneArea;
        this.tvPayIntegral = tvPayIntegral;
        this.tvProductSpecifications = tvProductSpecifications;
        this.tvReceiver = tvReceiver;
        this.tvReceiver2 = tvReceiver2;
        this.tvStock = tvStock;
        this.tvWechatContext = tvWechatContext;
        this.tvWechatTitle = tvWechatTitle;
        this.vpAGD = vpAGD;
        this.wechatGroup = wechatGroup;
    }

    /**
     * Returns the root of the bound tree, the view an activity would hand to setContentView when
     * this layout fills the screen.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the new tree stands alone until the caller
     * places it somewhere.
     */
    public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or the addView call below fails with a
     * NullPointerException; with false, parent may be null.
     */
    public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates with attachToRoot fixed to false even when attaching is wanted. Any given
        // parent is still used to build the root's layout parameters, and the attach is then done
        // by hand below. Either way, the root returned to bind is the layout's own root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout parameters built during
            // inflation.
            parent.addView(root);
        }
        // Binding always starts from the inflated root, so the lookups search only this layout's
        // tree.
        return bind(root);
    }

    /**
     * rootView must be the layout's root and a ConstraintLayout. If it is another class, the cast
     * at the final return throws ClassCastException, and that only happens once all 35 lookups
     * have passed.
     */
    public static ActivityGoodsDetailBinding bind(View rootView) {
        // Each lookup stores its ID first so the error below can name the missing view.
        int id;
        // Any break out of this labeled block skips the successful return and lands on the error
        // path below, with id still holding the lookup that failed.
        missingId: {
            id = R.id.banner_container;
            // findChildViewById searches the descendants of rootView for the ID. A view that has
            // the right ID but another class fails here with ClassCastException, not with the
            // missing-ID message.
            ConstraintLayout bannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                // Stops at the first missing view; views later in the list are never looked up, so
                // only one ID is reported even when several are missing.
                break missingId;
            }

            id = R.id.clReceiptText;
            ConstraintLayout clReceiptText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clReceiptText == null) {
                break missingId;
            }

            id = R.id.clShippingAddress;
            ConstraintLayout clShippingAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clShippingAddress == null) {
                break missingId;
            }

            id = R.id.contentGroup;
            Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.copyWechatBtn;
            Button copyWechatBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (copyWechatBtn == null) {
                break missingId;
            }

            id = R.id.cvContent;
            CardView cvContent = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.divider1;
            // No cast here, because the field type is View.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEnterArrow;
            ImageView ivEnterArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEnterArrow == null) {
                break missingId;
            }

            id = R.id.iv_fullscreen;
            ImageView ivFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFullscreen == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_volume;
            ImageView ivVolume = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVolume == null) {
                break missingId;
            }

            id = R.id.ll_video_control;
            LinearLayout llVideoControl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llVideoControl == null) {
                break missingId;
            }

            id = R.id.numberPickerView;
            // NumberPickerView comes from an outside library; the cast needs the layout to declare
            // that exact class or a subclass of it under this ID.
            NumberPickerView numberPickerView = (NumberPickerView) ViewBindings.findChildViewById(rootView, id);
            if (numberPickerView == null) {
                break missingId;
            }

            id = R.id.player_view;
            // The cast needs a view of the player library's PlayerView class under this ID.
            // Binding only locates the view; it does not attach a player.
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.rvItems;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.statusBarHeight;
            // StatusBarHeightView is a project view class, and it is looked up and null-checked
            // like the library views.
            StatusBarHeightView statusBarHeight = (StatusBarHeightView) ViewBindings.findChildViewById(rootView, id);
            if (statusBarHeight == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvContext;
            TextView tvContext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tvDetailTitle;
            TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvIntegral;
            TextView tvIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tvIntegralDesc;
            TextView tvIntegralDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralDesc == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNamePhoneArea;
            TextView tvNamePhoneArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNamePhoneArea == null) {
                break missingId;
            }

            id = R.id.tvPayIntegral;
            // The one RoundTextView lookup; a plain TextView under this ID would fail the cast.
            RoundTextView tvPayIntegral = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayIntegral == null) {
                break missingId;
            }

            id = R.id.tvProductSpecifications;
            TextView tvProductSpecifications = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductSpecifications == null) {
                break missingId;
            }

            id = R.id.tvReceiver;
            TextView tvReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiver == null) {
                break missingId;
            }

            id = R.id.tvReceiver2;
            TextView tvReceiver2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiver2 == null) {
                break missingId;
            }

            id = R.id.tvStock;
            TextView tvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tvWechatContext;
            TextView tvWechatContext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWechatContext == null) {
                break missingId;
            }

            id = R.id.tvWechatTitle;
            TextView tvWechatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTitle == null) {
                break missingId;
            }

            id = R.id.vpAGD;
            ViewPager vpAGD = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpAGD == null) {
                break missingId;
            }

            id = R.id.wechatGroup;
            // Last lookup. Reaching the return below means all 35 checks found a view.
            Group wechatGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (wechatGroup == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Because several share a
            // type, such as the many TextViews, swapping two of them would still compile but would
            // fill the wrong fields.
            return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, bannerContainer,
                    clReceiptText, clShippingAddress, contentGroup, copyWechatBtn, cvContent, divider1,
                    divider2, divider3, ivBack, ivEnterArrow, ivFullscreen, ivLocation, ivVolume,
                    llVideoControl, numberPickerView, playerView, rvItems, statusBarHeight, tvAddress,
                    tvContext, tvDetailTitle, tvIntegral, tvIntegralDesc, tvName, tvNamePhoneArea,
                    tvPayIntegral, tvProductSpecifications, tvReceiver, tvReceiver2, tvStock,
                    tvWechatContext, tvWechatTitle, vpAGD, wechatGroup);
        }
        // Turns the failing ID back into its full resource name, in the package:type/entry form.
        // For example, if only tvStock were absent, id would hold R.id.tvStock, and the name would
        // end in id/tvStock.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message as the fixed prefix plus that name and passes it to
        // BindingFailure.fail, whose handling of the message is not shown here.
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingFailure.fail returns normally; the caller would then receive null
        // instead of a binding.
        return null;
    }
}
