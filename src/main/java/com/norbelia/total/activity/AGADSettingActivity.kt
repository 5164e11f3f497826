/*
 * Shows one switch whose state is read from AGPersonalizedUtils when the activity is created and
 * written back on each toggle. The Compose state drives the redraw.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGSwitchItems
import com.norbelia.total.utils.AGPersonalizedUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 广告设置：个性化广告推荐开关（保存在 "ad_shield"）
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGADSettingActivity : Hilt_AGADSettingActivity() {

    /**
     * Held in a field rather than remembered, so it lives as long as the activity instance and is
     * read again when the activity is recreated.
     */
    private val personalized = mutableStateOf(AGPersonalizedUtils.isPersonalizedAdsEnabled())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGBack(R.string.ad_settings, content = {
                AGSwitchItems(R.string.personalized_ad_recommendations, personalized.value, { checked ->
                    personalized.value = checked
                    AGPersonalizedUtils.setPersonalizedAdsEnabled(checked)
                })
            })
        }
    }
}
