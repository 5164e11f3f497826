/*
 * A base activity that, after base setup, paints the status bar in the main color with light
 * (non-dark) text. SplashAdActivity extends it.
 */
package com.norbelia.total.activity.base

import android.os.Bundle
import com.norbelia.total.R
import com.norbelia.total.utils.StatusBarHelper
import com.norbelia.total.utils.SystemBarUtils

open class AGThemeActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
        SystemBarUtils.setStatusBarColor(this, false, R.color.color_main)
        SystemBarUtils.setStatusBarTextDark(this,false)
    }
}
