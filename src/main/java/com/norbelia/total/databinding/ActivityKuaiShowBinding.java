/*
 * Binds the activity_kuai_show layout, a FrameLayout root holding one required child FrameLayout
 * flAkS, following the same inflate-then-bind path as the other bindings in this package.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityKuaiShowBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final FrameLayout flAkS;

   private ActivityKuaiShowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAkS) {
      this.rootView = rootView;
      this.flAkS = flAkS;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityKuaiShowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityKuaiShowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so the result is the layout root; if attachToParent is true,
      // addView then needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_kuai_show, parent, false);
      if (attachToParent) {
        parent.addView(root);
    }
      return bind(root);
   }

   @Nullable
   public static ActivityKuaiShowBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Only one lookup, so a failure report always names flAkS.
        id = R.id.flAkS;
        FrameLayout flAkS = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flAkS == null) {
          break missingId;
        }

        // The root is cast here rather than looked up by id; a root that is not a FrameLayout
        // throws ClassCastException only after flAkS was found.
        return new ActivityKuaiShowBinding((FrameLayout) rootView, flAkS);
      }
      String missingId = rootView.getResources().getResourceName(id);
      BindingFailure.fail("Missing required view with ID: ".concat(missingId));
      return null;
   }
}
