package com.norbelia.tools.network.response

/**
 * Backend answer of the weather queries: code 20000 with the weather in data, else a message.
 */
data class NewWeatherResponse(
    val code: Int,
    val message: String?,
    val data: WeatherData?
)
