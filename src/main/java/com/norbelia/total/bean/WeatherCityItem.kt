package com.norbelia.total.bean

/**
 * One chip of the weather city selector: the located city (isCurrentLocation) or a city the user
 * added by name.
 */
data class WeatherCityItem(
    val name: String,
    val isCurrentLocation: Boolean = false,
)
