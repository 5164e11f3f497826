/*
 * Menu page listing extra tools. Each row is a full-width clickable title with a divider beneath
 * it. Tapping a row passes this activity to MoreFunctionPageUtils, which opens the weather or
 * currency page. The rows hold no state, so adding a tool means adding another FunctionRow call
 * with its title and opener.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.MoreFunctionPageUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 更多功能：天气、汇率换算
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGMoreFunctionComposeActivity : Hilt_AGMoreFunctionComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGBack(R.string.more_feature, content = {
                FunctionRow(stringResource(R.string.weather_entrance_title)) {
                    MoreFunctionPageUtils.openWeather(this@AGMoreFunctionComposeActivity)
                }
                FunctionRow(stringResource(R.string.currency_converter)) {
                    MoreFunctionPageUtils.openCurrency(this@AGMoreFunctionComposeActivity)
                }
            })
        }
    }
}

@Composable
private fun FunctionRow(title: String, onClick: () -> Unit) {
    // clickable sits on the whole column, so the touch area spans the full width. It also covers
    // the padding around the title and the divider.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title, modifier = Modifier.padding(16.dp))
        HorizontalDivider()
    }
}
