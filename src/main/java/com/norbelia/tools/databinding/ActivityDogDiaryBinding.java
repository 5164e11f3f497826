/*
 * Binds activity_dog_diary, whose root is a TwinklingRefreshLayout wrapping a content TextView.
 * The root serves as both getRoot and refreshLayout, so bind searches only for tv_content. inflate
 * creates the root detached and attaches it only on request.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityDogDiaryBinding implements ViewBinding {
  private final TwinklingRefreshLayout rootView;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView tvContent;

  private ActivityDogDiaryBinding(TwinklingRefreshLayout rootView,
      TwinklingRefreshLayout refreshLayout, TextView tvContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
  }

  @Override
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityDogDiaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDogDiaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dog_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDogDiaryBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    missingId: {
      // The refresh layout is the root itself, taken by cast before any lookup, so a root of
      // another type throws ClassCastException before the missing-view check is reached.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

      id = R.id.tv_content;
      // tv_content is the only child searched for; if it is absent, id still holds R.id.tv_content
      // and the failure message names it.
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // refreshLayout and the root argument are the same object cast twice, so both fields point
      // to one view.
      return new ActivityDogDiaryBinding((TwinklingRefreshLayout) rootView, refreshLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
