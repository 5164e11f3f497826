/*
 * Keeps typed references to the nineteen required child views of the activity_agcontact layout,
 * whose root must be a LinearLayout. The inflate overloads inflate the layout without attaching
 * it, add it to the parent when asked, and pass the root to bind. bind resolves the children one
 * id at a time in a fixed order and hands them, in that same order, to the private constructor. At
 * the first id with no matching view, bind stops and reports that view's resource name through
 * BindingFailure.fail. Every field is final, so one instance describes one inflated view tree for
 * its whole life.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundLinearLayout;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityAgcontactBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout, and returned by getRoot; it is not one
     * of the nineteen child fields.
     */
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar agToolbar;

    @NonNull
    public final CardView cardViewOnlineChat;

    @NonNull
    public final RoundTextView copyDesc;

    @NonNull
    public final RoundTextView copyEmail;

    @NonNull
    public final RoundTextView copyQQBtn;

    @NonNull
    public final RoundTextView copyWechatBtn;

    @NonNull
    public final CardView cvAG1;

    @NonNull
    public final CardView cvAG2;

    /**
     * llMain is a LinearLayout found below the root by id, so it is a different view from rootView
     * even though both have the same type.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RoundLinearLayout onlineChat;

    @NonNull
    public final RoundTextView sendEmailBtn;

    @NonNull
    public final ScrollView slMain;

    @NonNull
    public final TextView tvEmailTitle;

    @NonNull
    public final TextView tvEmilaContext;

    @NonNull
    public final TextView tvQQContext;

    @NonNull
    public final TextView tvQQTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvWechatContext;

    @NonNull
    public final TextView tvWechatTitle;

    /**
     * Arguments are matched by position only. Several neighbours share a type, such as the four
     * RoundTextView copy buttons or the seven TextViews, so swapping two of them in a call still
     * compiles but connects fields to the wrong views.
     */
    private ActivityAgcontactBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar agToolbar, @NonNull CardView cardViewOnlineChat,
            @NonNull RoundTextView copyDesc,
            @NonNull RoundTextView copyEmail,
            @NonNull RoundTextView copyQQBtn,
            @NonNull RoundTextView copyWechatBtn,
            @NonNull CardView cvAG1,
            @NonNull CardView cvAG2,
            @NonNull LinearLayout llMain,
            @NonNull RoundLinearLayout onlineChat, @NonNull RoundTextView sendEmailBtn,
            @NonNull ScrollView slMain, @NonNull TextView tvEmailTitle,
            @NonNull TextView tvEmilaContext,
            @NonNull TextView tvQQContext,
            @NonNull TextView tvQQTitle,
            @NonNull TextView tvTips,
            @NonNull TextView tvWechatContext,
            @NonNull TextView tvWechatTitle) {
        this.rootView = rootView;
        this.agToolbar = agToolbar;
        this.cardViewOnlineChat = cardViewOnlineChat;
        this.copyDesc = copyDesc;
        this.copyEmail = copyEmail;
        this.copyQQBtn = copyQQBtn;
        this.copyWechatBtn = copyWechatBtn;
        this.cvAG1 = cvAG1;
        this.cvAG2 = cvAG2;
        this.llMain = llMain;
        this.onlineChat = onlineChat;
        this.sendEmailBtn = sendEmailBtn;
        this.slMain = slMain;
        this.tvEmailTitle = tvEmailTitle;
        this.tvEmilaContext = tvEmilaContext;
        this.tvQQContext = tvQQContext;
        this.tvQQTitle = tvQQTitle;
        this.tvTips = tvTips;
        this.tvWechatContext = tvWechatContext;
        this.tvWechatTitle = tvWechatTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgcontactBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgcontactBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
        // than the layout root. The parent, if non-null, still supplies the root's layout params
        // before the optional addView below.
        View root = inflater.inflate(R.layout.activity_agcontact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when every required view exists below rootView with the expected
     * class, and rootView itself is a LinearLayout.
     */
    public static ActivityAgcontactBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call. Because id
        // is assigned just before each lookup, it names the view that caused the break.
        missingId:
        {
            id = R.id.ag_toolbar;
            // findChildViewById searches only the children of rootView, never rootView itself. The
            // assignment casts to Toolbar, so a view with this id but another class throws
            // ClassCastException instead of breaking out.
            Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
            if (agToolbar == null) {
                break missingId;
            }

            id = R.id.cardViewOnlineChat;
            CardView cardViewOnlineChat = ViewBindings.findChildViewById(rootView, id);
            if (cardViewOnlineChat == null) {
                break missingId;
            }

            id = R.id.copyDesc;
            RoundTextView copyDesc = ViewBindings.findChildViewById(rootView, id);
            if (copyDesc == null) {
                break missingId;
            }

            id = R.id.copyEmail;
            RoundTextView copyEmail = ViewBindings.findChildViewById(rootView, id);
            if (copyEmail == null) {
                break missingId;
            }

            id = R.id.copyQQBtn;
            RoundTextView copyQQBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyQQBtn == null) {
                break missingId;
            }

            id = R.id.copyWechatBtn;
            RoundTextView copyWechatBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyWechatBtn == null) {
                break missingId;
            }

            id = R.id.cvAG1;
            CardView cvAG1 = ViewBindings.findChildViewById(rootView, id);
            if (cvAG1 == null) {
                break missingId;
            }

            id = R.id.cvAG2;
            CardView cvAG2 = ViewBindings.findChildViewById(rootView, id);
            if (cvAG2 == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.onlineChat;
            RoundLinearLayout onlineChat = ViewBindings.findChildViewById(rootView, id);
            if (onlineChat == null) {
                break missingId;
            }

            id = R.id.sendEmailBtn;
            RoundTextView sendEmailBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailBtn == null) {
                break missingId;
            }

            id = R.id.slMain;
            ScrollView slMain = ViewBindings.findChildViewById(rootView, id);
            if (slMain == null) {
                break missingId;
            }

            id = R.id.tvEmailTitle;
            TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailTitle == null) {
                break missingId;
            }

            id = R.id.tvEmilaContext;
            TextView tvEmilaContext = ViewBindings.findChildViewById(rootView, id);
            if (tvEmilaContext == null) {
                break missingId;
            }

            id = R.id.tvQQContext;
            TextView tvQQContext = ViewBindings.findChildViewById(rootView, id);
            if (tvQQContext == null) {
                break missingId;
            }

            id = R.id.tvQQTitle;
            TextView tvQQTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQQTitle == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvWechatContext;
            TextView tvWechatContext = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatContext == null) {
                break missingId;
            }

            id = R.id.tvWechatTitle;
            TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTitle == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The cast throws ClassCastException
            // if the inflated root is not a LinearLayout.
            return new ActivityAgcontactBinding((LinearLayout) rootView, agToolbar,
                    cardViewOnlineChat, copyDesc, copyEmail, copyQQBtn, copyWechatBtn, cvAG1, cvAG2,
                    llMain, onlineChat, sendEmailBtn, slMain, tvEmailTitle, tvEmilaContext,
                    tvQQContext, tvQQTitle, tvTips, tvWechatContext, tvWechatTitle
            );
        }
        // Example: if ag_toolbar, cardViewOnlineChat and copyDesc are found but copyEmail is not,
        // id equals R.id.copyEmail here. Lookups after it never ran, so another missing view such
        // as tvTips would not appear in the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingFailure.fail returns normally; bind then yields null.
        return null;
    }
}
