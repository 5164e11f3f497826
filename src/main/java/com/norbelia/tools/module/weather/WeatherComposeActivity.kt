/*
 * Hosts the Compose weather screen and owns the location-permission flow around WeatherViewModel.
 * onCreate seeds hasLocationPermission from the current grant, then renders WeatherScreen from the
 * view model's uiState flow. A click on the permission card either loads by location at once or
 * runs the permission request, whose callback records the result and triggers the same load.
 * Because hasLocationPermission is Compose state, changing it recomposes the screen and removes
 * the permission card.
 */
package com.norbelia.tools.module.weather

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import com.norbelia.tools.module.weather.ui.WeatherScreen
import com.norbelia.tools.module.weather.ui.theme.Typography
import com.norbelia.total.activity.base.AGBaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 天气：打开时按 IP 定位加载，授权定位权限后按经纬度加载
 */
@AndroidEntryPoint(AGBaseActivity::class)
class WeatherComposeActivity : Hilt_WeatherComposeActivity() {

    private val viewModel: WeatherViewModel by viewModels()

    /**
     * Kept in mutableStateOf so the composition reads it and recomposes when the permission
     * callback updates it.
     */
    private var hasLocationPermission by mutableStateOf(false)

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            hasLocationPermission = result.values.any { it }
            if (hasLocationPermission) {
                viewModel.loadWeatherByLocation()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before setContent so that a grant already held hides the permission card from the
        // first frame.
        hasLocationPermission = isLocationGranted()
        setContent {
            MaterialTheme(typography = Typography) {
                // collectAsState re-renders the screen for each new WeatherUiState the view model
                // emits.
                val state by viewModel.uiState.collectAsState()
                WeatherScreen(
                    state = state,
                    onRefreshClick = viewModel::refreshWeather,
                    onLocationPermissionClick = ::onLocationPermissionClick,
                    hasLocationPermission = hasLocationPermission
                )
            }
        }
    }

    private fun onLocationPermissionClick() {
        // Rechecks at click time instead of reading the state field, and skips the system dialog
        // when either permission is already held.
        if (isLocationGranted()) {
            viewModel.loadWeatherByLocation()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    /**
     * True when either fine or coarse location is granted, which matches the any-grant rule in the
     * launcher callback.
     */
    private fun isLocationGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
