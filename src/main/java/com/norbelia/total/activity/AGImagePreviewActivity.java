/*
 * Shows one image full screen from the URI passed in the image_uri extra, with a back button that
 * closes the screen. The base class inflates the binding through AGImagePreviewActivityInflater.
 * Glide then loads the image into the large image view, using the app icon as both the placeholder
 * and the error image.
 */
package com.norbelia.total.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.norbelia.total.activity.base.AGBaseBindingActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.databinding.ActivityAgimagePreviewBinding;
import com.norbelia.total.utils.AppIconUtils;
import com.norbelia.total.utils.LL;
import com.bumptech.glide.Glide;

/**
 * 大图预览页面
 */

public final class AGImagePreviewActivity extends AGBaseBindingActivity<ActivityAgimagePreviewBinding> {
    public static final int $stable = 8;

    private final String TAG = "AGImagePreviewActivity";

    @Override protected void onCreate(Bundle  savedInstanceState ) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {

        getMBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v ) {
                finish();
            }
        });
        // When the extra is missing, no load is started and the image view stays empty; only the
        // back button is wired.
        String image_uri = getIntent().getStringExtra("image_uri");

        if (image_uri != null) {
            try {
                loadImage(image_uri);
            } catch (OutOfMemoryError e) {
                LL.INSTANCE.e(TAG, "内存溢出");
            }
        }
    }

    private void loadImage(String uri) {
        Drawable appIcon = AppIconUtils.INSTANCE.getAppIcon(this);
        // If there is no app icon, no load is started at all and the view stays blank.
        if (appIcon == null) return;
        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this)
                .load(uri)
                .placeholder(appIcon)
                .error(appIcon)
                .into(getMBinding().ivLargeImage);
    }

    private ActionBarAndStatusBar actionBarAndStatusBar = ActionBarAndStatusBar.FullScreen;

    @Override public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return actionBarAndStatusBar;
    }

    public void setActionBarAndStatusBar(ActionBarAndStatusBar actionBarAndStatusBar) {
        this.actionBarAndStatusBar = actionBarAndStatusBar;
    }

    public AGImagePreviewActivity() {
        super(AGImagePreviewActivityInflater.INSTANCE);
    }
}
