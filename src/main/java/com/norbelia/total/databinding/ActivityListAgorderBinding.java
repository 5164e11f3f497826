/*
 * Binds the activity_list_agorder layout, a ConstraintLayout root with a toolbar, a nested
 * ConstraintLayout, a TabLayout and a ViewPager. inflate creates the tree and passes its root to
 * bind. bind checks four child ids in order and builds the binding only when all of them resolve.
 * Otherwise it passes the name of the first missing id to BindingFailure.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.norbelia.total.R;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityListAgorderBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Toolbar agToolbar;

   /**
    * Found by id among the root's descendants, so it is a different ConstraintLayout from
    * rootView.
    */
   @NonNull
   public final ConstraintLayout clALA;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager viewPager;

   private ActivityListAgorderBinding(@NonNull ConstraintLayout rootView,
         @NonNull Toolbar agToolbar, @NonNull ConstraintLayout clALA, @NonNull TabLayout tabLayout,
         @NonNull ViewPager viewPager) {
      this.rootView = rootView;
      this.agToolbar = agToolbar;
      this.clALA = clALA;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityListAgorderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityListAgorderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the inflated root as the return value; attaching happens in the addView below,
      // which requires a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_list_agorder, parent, false);
      if (attachToParent) {
        parent.addView(root);
    }
      return bind(root);
   }

   @Nullable
   public static ActivityListAgorderBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.agToolbar;
        Toolbar agToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (agToolbar == null) {
          break missingId;
        }

        id = R.id.clALA;
        ConstraintLayout clALA = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clALA == null) {
          break missingId;
        }

        // The resource entries tab_layout and view_pager are snake case while the fields are camel
        // case, so search the layout by the resource name.
        id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.view_pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // The root is cast only after all four children are found, so a wrong root type surfaces
        // as ClassCastException rather than as a missing-id report.
        return new ActivityListAgorderBinding((ConstraintLayout) rootView, agToolbar, clALA,
            tabLayout, viewPager);
      }
      // id holds the first unresolved id, and getResourceName gives its full package:type/entry
      // name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      BindingFailure.fail("Missing required view with ID: ".concat(missingId));
      return null;
   }
}
