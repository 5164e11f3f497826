/*
 * Hosts AGPersonalizedSettingScreen and passes it this activity. The activity itself keeps no
 * state, and both switches are handled inside that screen.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGPersonalizedSettingScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个性化推送和个性化广告推荐的开关
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGPersonalizedSettingActivity : Hilt_AGPersonalizedSettingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGPersonalizedSettingScreen(this)
        }
    }
}
