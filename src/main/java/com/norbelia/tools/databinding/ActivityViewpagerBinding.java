/*
 * Binds the activity_viewpager layout, whose root is itself the ViewPager, so no child lookup is
 * needed. inflate builds the view, and bind only checks it for null and casts it.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityViewpagerBinding implements ViewBinding {
  private final ViewPager rootView;

  public final ViewPager viewPager;

  private ActivityViewpagerBinding(ViewPager rootView, ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  public ViewPager getRoot() {
    return rootView;
  }

  public static ActivityViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewpagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityViewpagerBinding bind(View rootView) {
    if (rootView != null) {
      ViewPager viewPager = (ViewPager) rootView;
      // The same object is passed twice, so getRoot and viewPager refer to one ViewPager. A root
      // of any other type fails the cast with ClassCastException.
      return new ActivityViewpagerBinding(viewPager, viewPager);
    }
    BindingFailure.fail("rootView");
    return null;
  }
}
