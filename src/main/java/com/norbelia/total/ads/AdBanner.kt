/*
 * Pins a full-width, wrap-content container to the bottom of the activity's content frame and
 * hands it to AnGuoAds.bannerAd.
 */
package com.norbelia.total.ads

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * 在 Activity 内容底部放一个横幅容器并加载横幅广告（未填充时容器为空）
 */
object AdBanner {
    fun install(activity: AppCompatActivity) {
        // Nothing is added if the content frame is missing.
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val container = FrameLayout(activity)
        content.addView(
            container,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
        AnGuoAds.bannerAd(activity, container)
    }
}
