/*
 * Shows a white full-screen column holding one fixed line of text set 50 dp below the top. It has
 * no view model, no state and no actions, so nothing here depends on other code beyond the base
 * activity and the colour constants.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_WHITE
import dagger.hilt.android.AndroidEntryPoint

/**
 * 调试页（仅调试包可进入，见 AGPageUtils.enterDebugActivity）
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGDebugActivity : Hilt_AGDebugActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The background fills the whole window, so nothing of the base activity's layout
            // shows around the column.
            Column(modifier = Modifier.fillMaxSize().background(COLOR_WHITE)) {
                Spacer(modifier = Modifier.height(50.dp))
                Text("这是一个测试页面。。", color = COLOR_333333)
            }
        }
    }
}
