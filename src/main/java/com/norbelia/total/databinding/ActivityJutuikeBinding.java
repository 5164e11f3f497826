/*
 * Binds the activity_jutuike layout, whose root is a LinearLayout, to typed fields. inflate builds
 * the layout and passes its root to bind. bind looks up six child ids in order and either
 * constructs the binding or reports the first missing id through BindingFailure. The root is
 * stored twice, as rootView and as llAJ.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityJutuikeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EmptyState emptyStateSample;

   @NonNull
   public final EditText etAJSearch;

   @NonNull
   public final ImageView ivAJBanner;

   /**
    * Same object as rootView; it is the cast root, not a child found by id.
    */
   @NonNull
   public final LinearLayout llAJ;

   @NonNull
   public final SmartRefreshLayout mAJRefreshLayout;

   @NonNull
   public final RecyclerView mAJRv;

   @NonNull
   public final Toolbar tbAJ;

   private ActivityJutuikeBinding(@NonNull LinearLayout rootView,
         @NonNull EmptyState emptyStateSample, @NonNull EditText etAJSearch,
         @NonNull ImageView ivAJBanner, @NonNull LinearLayout llAJ,
         @NonNull SmartRefreshLayout mAJRefreshLayout, @NonNull RecyclerView mAJRv,
         @NonNull Toolbar tbAJ) {
      this.rootView = rootView;
      this.emptyStateSample = emptyStateSample;
      this.etAJSearch = etAJSearch;
      this.ivAJBanner = ivAJBanner;
      this.llAJ = llAJ;
      this.mAJRefreshLayout = mAJRefreshLayout;
      this.mAJRv = mAJRv;
      this.tbAJ = tbAJ;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityJutuikeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityJutuikeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is this layout's own root; the addView below
      // does the attaching and needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_jutuike, parent, false);
      if (attachToParent) {
        parent.addView(root);
    }
      return bind(root);
   }

   @Nullable
   public static ActivityJutuikeBinding bind(@NonNull View rootView) {
      // Keeps the last id tried so the failure path can name it after a break.
      int id;
      missingId: {
        id = R.id.emptyStateSample;
        EmptyState emptyStateSample = (EmptyState) ViewBindings.findChildViewById(rootView, id);
        if (emptyStateSample == null) {
          break missingId;
        }

        id = R.id.etAJSearch;
        EditText etAJSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etAJSearch == null) {
          break missingId;
        }

        id = R.id.ivAJBanner;
        ImageView ivAJBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAJBanner == null) {
          break missingId;
        }

        // The cast sits between lookups, so a missing emptyStateSample, etAJSearch or ivAJBanner
        // is reported before a wrong root type would throw ClassCastException; findChildViewById
        // could not supply the root itself.
        LinearLayout llAJ = (LinearLayout) rootView;

        id = R.id.mAJRefreshLayout;
        SmartRefreshLayout mAJRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (mAJRefreshLayout == null) {
          break missingId;
        }

        id = R.id.mAJRv;
        RecyclerView mAJRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (mAJRv == null) {
          break missingId;
        }

        id = R.id.tbAJ;
        Toolbar tbAJ = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (tbAJ == null) {
          break missingId;
        }

        // llAJ is passed twice, once for rootView and once for the llAJ field.
        return new ActivityJutuikeBinding(llAJ, emptyStateSample, etAJSearch,
            ivAJBanner, llAJ, mAJRefreshLayout, mAJRv, tbAJ);
      }
      // Reached only through a break, when id holds the first id that findChildViewById could not
      // resolve.
      String missingId = rootView.getResources().getResourceName(id);
      BindingFailure.fail("Missing required view with ID: ".concat(missingId));
      return null;
   }
}
