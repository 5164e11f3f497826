package com.norbelia.tools.network.response

/** Air quality: AQI value, its level and the PM2.5 reading when there is one. */
data class AqiData(
    val aqi: Int,
    val level: String,
    val pm25: String?
)
