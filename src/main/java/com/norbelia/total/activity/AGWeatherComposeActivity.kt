/*
 * Shows the weather screen in Compose in a window that can appear over the lock screen, turn the
 * display on and stay lit. onCreate enables edge-to-edge before super, sets the window behaviour,
 * initialises the view model with this activity, sets the content, then runs the view model's
 * permission step. Users who are not VIP also get an ad requested.
 */
package com.norbelia.total.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.norbelia.total.activity.ui.screen.AGWeatherScreen
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.viewmodel.AGWeatherViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AGWeatherComposeActivity : Hilt_AGWeatherComposeActivity() {

    val agWeatherViewModel: AGWeatherViewModel by viewModels()

    @Composable
    private fun WeatherContent(activity: AGWeatherComposeActivity) {
        AGWeatherScreen(viewModel = activity.agWeatherViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // API 27 added these activity methods, and older versions fall back to the matching window
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        // 打开屏幕常亮标识位
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        agWeatherViewModel.initViewModel(this)
        setContent {
            WeatherContent(this)
        }
        agWeatherViewModel.initPermission()
        if (!AGVipUtils.isVip()) {
            AnGuoAds.insertAd(this)
        }
    }

}
