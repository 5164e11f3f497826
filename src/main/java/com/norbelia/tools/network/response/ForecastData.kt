package com.norbelia.tools.network.response

/** One day of the forecast. */
data class ForecastData(
    val week: String,
    val date: String,
    val weather: String,
    val tempLow: String,
    val tempHigh: String
)
