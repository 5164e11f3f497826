package com.norbelia.tools.network.response

/** One hour of the forecast. */
data class HourlyData(
    val time: String,
    val weather: String,
    val temperature: String
)
