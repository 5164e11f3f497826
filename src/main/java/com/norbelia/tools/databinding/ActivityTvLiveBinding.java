/*
 * Binds the activity_tv_live views, a KonstantVideoPlayer and a RecyclerView, into one holder.
 * inflate adds the layout's views straight into the caller's parent and then binds against that
 * parent, so the root of the holder is the caller's container rather than a freshly inflated view.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantVideoPlayer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityTvLiveBinding implements ViewBinding {
  private final View rootView;

  public final KonstantVideoPlayer videoPlayer;

  public final RecyclerView viewList;

  private ActivityTvLiveBinding(View rootView, KonstantVideoPlayer videoPlayer,
      RecyclerView viewList) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.viewList = viewList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityTvLiveBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent != null) {
      // With a non-null parent, this two-argument inflate attaches the new views to it. The
      // lookups in bind then see them alongside any children parent already held.
      inflater.inflate(R.layout.activity_tv_live, parent);
      return bind(parent);
    }
    // A null parent leaves nothing to inflate into, so it is reported before any inflation
    // happens.
    BindingFailure.fail("parent");
    return null;
  }

  public static ActivityTvLiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.video_player;
      KonstantVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }
      id = R.id.view_list;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }
      return new ActivityTvLiveBinding(rootView, videoPlayer, viewList);
    }
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
