/*
 * Starts the weather and currency screens with plain explicit intents. No task flag is added, so
 * the context passed must be an Activity.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import com.norbelia.total.activity.AGCurrencyActivity
import com.norbelia.total.activity.AGWeatherComposeActivity

/**
 * 更多功能里的各页面入口
 */
object MoreFunctionPageUtils {

    fun openWeather(context: Context) {
        context.startActivity(Intent(context, AGWeatherComposeActivity::class.java))
    }

    fun openCurrency(context: Context) {
        context.startActivity(Intent(context, AGCurrencyActivity::class.java))
    }
}
