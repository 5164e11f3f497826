/*
 * Immutable snapshot that the weather screen renders and that is replaced as a whole on each
 * change. The computed properties are plain aliases read by the UI, and error merges the two
 * message sources into one.
 */
package com.norbelia.tools.module.weather

import android.location.Location
import com.norbelia.tools.network.response.WeatherData

/**
 * What the weather screen shows. The IP path reports through isLoading and notice, the location
 * path through isLocating and errorMessage; the screen reads them under its own names below.
 */
data class WeatherUiState(
    val isLoading: Boolean = false,
    val isLocating: Boolean = false,
    val weather: WeatherData? = null,
    val currentLocation: Location? = null,
    val locationLabel: String = "",
    val notice: String? = null,
    val errorMessage: String? = null
) {
    val weatherData: WeatherData? get() = weather

    val dataSource: String get() = locationLabel

    val isLoadingLocation: Boolean get() = isLocating

    /**
     * A location error hides an IP notice when both are set. The result is null only when both are
     * null.
     */
    val error: String? get() = errorMessage ?: notice
}
