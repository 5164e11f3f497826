/*
 * A base splash screen that shows the app's name and fades and grows its icon. Over five seconds,
 * the icon's alpha and x and y scale all rise from 0.5 to 1 at once. The decelerating interpolator
 * makes the change slow down toward the end.
 */
package com.norbelia.total.activity.base

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.norbelia.total.R
import com.norbelia.total.utils.AppUtils

open class AGSplashActivity : AGBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_splash_activity)
        val tvAppName = findViewById<TextView>(R.id.tv_bsc_app_name)
        val ivIcon = findViewById<ImageView>(R.id.iv_bsc_icon)
        tvAppName.text = AppUtils.getAppName(this)

        val animatorSet = AnimatorSet()

        val animatorX = ObjectAnimator.ofFloat(ivIcon, "scaleX", 0.5f, 1f)
        val animatorA = ObjectAnimator.ofFloat(ivIcon, "alpha", 0.5f, 1f)
        val animatorY = ObjectAnimator.ofFloat(ivIcon, "scaleY", 0.5f, 1f)

        // Applies to all three animators, since the set's duration overrides each child's own.
        animatorSet.duration = 5000
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.playTogether(animatorA, animatorX, animatorY)
        animatorSet.start()

    }
}
